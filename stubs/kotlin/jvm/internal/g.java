// Stand-in for Kotlin's ClassReference under its shortened name: the m2.c_2 (KClass) of a Java class;
// e() is its simple name. Java, as Kotlin sources may not declare classes in the kotlin package.
package kotlin.jvm.internal;

public final class g implements m2.c_2 {
    private final Class<?> jClass;

    public g(Class<?> jClass) { this.jClass = jClass; }

    @Override public Class<?> getJClass() { return jClass; }

    public String e() { return jClass.getSimpleName(); }

    @Override public String toString() { return jClass.toString(); }
}

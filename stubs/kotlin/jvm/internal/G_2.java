// Stand-in for Kotlin's Ref.ObjectRef under its shortened name: the holder (field a) of a value that a
// lambda captured. Java, as Kotlin sources may not declare classes in the kotlin package.
package kotlin.jvm.internal;

public final class G_2 {
    public Object a;

    public G_2(Object a) { this.a = a; }
}

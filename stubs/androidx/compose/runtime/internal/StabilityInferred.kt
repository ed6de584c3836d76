// Stand-in for Compose's androidx.compose.runtime.internal.StabilityInferred: the build includes
// no Compose, and the compiler-written marker does nothing at run time.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
annotation class StabilityInferred(val parameters: Int)

// Stand-in for androidx.window's Version (the build includes no androidx.window): a gives the version
// as one number, major, minor and patch in 32 bits each.
package androidx.window.core

import java.math.BigInteger

class Version(@JvmField val major: Int, @JvmField val minor: Int, @JvmField val patch: Int) {
    companion object {
        fun a(v: Version): BigInteger = BigInteger.valueOf(v.major.toLong()).shiftLeft(32).or(BigInteger.valueOf(v.minor.toLong()))
            .shiftLeft(32).or(BigInteger.valueOf(v.patch.toLong()))
    }
}

// Stand-in for kotlinx.serialization's `nullable`, which the shrinker filed under Glide's package
// (Glide is not in the build): k(serializer) is serializer.nullable.
@file:Suppress("UNCHECKED_CAST")
package com.bumptech.glide

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object d {
    fun k(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}

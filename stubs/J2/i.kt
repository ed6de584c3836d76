// Stand-in for kotlinx.serialization's shortened empty module: i.a is EmptySerializersModule().
package J2

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object i { @JvmField val a: SerializersModule = EmptySerializersModule() }

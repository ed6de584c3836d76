// Stand-in for kotlinx-serialization-json's element types (not in the build): o is JsonElement,
// r(thunk) a descriptor that asks thunk for its original on first read.
@file:OptIn(ExperimentalSerializationApi::class)
package H2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

abstract class o

fun r(deferred: () -> SerialDescriptor): SerialDescriptor = object : SerialDescriptor {
    private val original by lazy(deferred)
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}

// Stand-in for kotlinx.serialization's KSerializer under the name the merged serialization files use.
package serialization

typealias Serializer = kotlinx.serialization.KSerializer<*>

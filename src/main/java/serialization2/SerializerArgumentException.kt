/*
 * Marks a serialization argument failure as its own IllegalArgumentException subtype, carrying
 * only a message.
 */
package serialization2

class SerializerArgumentException(msg: String) : IllegalArgumentException(msg)

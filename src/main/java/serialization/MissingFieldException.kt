/*
 * Serialization error that carries missing field names, an optional message and a cause of the
 * same type.
 */
package serialization

import kotlinx.serialization.SerializationException

class MissingFieldException(
    @JvmField public val missingFields: ArrayList<String>,
    message: String?,
    cause: MissingFieldException?,
) : SerializationException(message, cause)

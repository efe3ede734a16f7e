/*
 * Serializable form read from the "fields" key, possibly null and possibly holding null entries.
 * Equality and hashing follow that list, with null hashing as 0.
 */
package app.core

@kotlinx.serialization.Serializable
class FormResponse(
    @kotlinx.serialization.SerialName("fields") val fieldsList: List<FieldsResponse?>? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormResponse) return false

        if (fieldsList != other.fieldsList) return false

        return true
    }

    override fun hashCode(): Int {
        return fieldsList?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "FormResponse(fieldsList=$fieldsList)"
    }
}

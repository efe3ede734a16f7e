/*
 * Holds a last name and whether it is required, with value equality over both fields.
 */
package app.core

class LastNameValue(val lastName: String, val isRequired: Boolean) : FieldValue() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastNameValue) return false
        if (isRequired != other.isRequired) return false
        if (lastName != other.lastName) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 * isRequired.hashCode() + lastName.hashCode(), which agrees with equals.
        var result = isRequired.hashCode()
        result = 31 * result + lastName.hashCode()
        return result
    }

    override fun toString(): String {
        return "LastName(isRequired=$isRequired, lastName=$lastName)"
    }
}

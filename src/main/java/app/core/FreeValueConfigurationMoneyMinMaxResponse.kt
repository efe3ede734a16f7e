/*
 * Holds one money bound from a serialized configuration as a nullable amount and currency.
 * Equality and hashing cover both fields.
 */
package app.core

@SerializedWith
class FreeValueConfigurationMoneyMinMaxResponse(
    val value: Double? = null,
    val currency: String? = null
) {
    public companion object {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FreeValueConfigurationMoneyMinMaxResponse) {
            return false
        }
        if (this.value != other.value) {
            return false
        }
        if (this.currency != other.currency) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // This equals value.hashCode() * 31 + currency.hashCode(), with 0 standing in for a null
        // field. If both fields are null, the hash is 0.
        return (if (this.currency == null) 0 else this.currency.hashCode()) + ((if (this.value == null) 0 else this.value.hashCode()) * 31)
    }

    public override fun toString(): String = "FreeValueConfigurationMoneyMinMaxResponse(value=" + this.value + ", currency=" + this.currency + ")"
}

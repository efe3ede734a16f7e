/*
 * Holds a guid, a code placeholder, an amount string, a balance id and a product id as a
 * kotlinx.serialization class that is compared by value over all five fields.
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * The generated serializer uses the property names as field names, so renaming a property changes
 * the encoded form.
 */
@Serializable
public class MoneyTransferWithSmsRequest(
    public val guid: String,
    public val codePlaceholder: String,
    public val amount: String,
    public val balanceId: Long,
    public val productId: Long,
) {
    /**
     * Fields are compared in a different order than hashCode combines them, but both use the same
     * five fields, so equal requests hash alike.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MoneyTransferWithSmsRequest) return false
        if (guid != other.guid) return false
        if (codePlaceholder != other.codePlaceholder) return false
        if (balanceId != other.balanceId) return false
        if (amount != other.amount) return false
        if (productId != other.productId) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = guid.hashCode()
        result = 31 * result + codePlaceholder.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + balanceId.hashCode()
        result = 31 * result + productId.hashCode()
        return result
    }

    public override fun toString(): String =
        "MoneyTransferWithSmsRequest(guid=$guid, codePlaceholder=$codePlaceholder, amount=$amount, balanceId=$balanceId, productId=$productId)"
}

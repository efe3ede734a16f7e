package app.core

internal data class AdditionalInfoRowsV2(
    val additionalInfoRows: ItemCollection,
) : V3Contract {
    /**
     * Printed under the short name V2.
     */
    override fun toString(): String = "V2(additionalInfoRows=$additionalInfoRows)"
}

package app.core

data class V3Model(
    val additionalInfoRows: ItemCollection
) : V3Contract {
    /**
     * Prints under the short name "V3", not the class name.
     */
    override fun toString(): String = "V3(additionalInfoRows=$additionalInfoRows)"
}

package app.core

/**
 * V1ContractInfoUiModel
 *
 * <p> Информация V1.
 */
public data class V1ContractInfoUiModel(val info: String) {
    /**
     * Prints as "V1" instead of the class name.
     */
    override fun toString(): String = "V1(info=$info)"
}

/*
 * UI model that holds one rule text, with a constant key and id.
 */
package app.core

data class CrystalInfoUiModel(val rule: String) : DiffItem, KeyedModel {
    val id: Long = 1
    override val key: String = CRYSTAL_INFO_KEY

    /**
     * key and id are constants, so this hash varies only with rule, which matches the generated
     * equals that compares rule alone.
     */
    override fun hashCode(): Int = (key.hashCode() * 31 + id.hashCode()) * 31 + rule.hashCode()

    override fun toString(): String = "CrystalInfoUiModel(key=$key, id=$id, rule=$rule)"
}

private const val CRYSTAL_INFO_KEY = "CRYSTAL_INFO_KEY"

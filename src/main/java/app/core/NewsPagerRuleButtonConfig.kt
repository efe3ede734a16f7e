package app.core

data class NewsPagerRuleButtonConfig(
    val label: String,
    val visible: Boolean
) {

    // The flag comes first in both the hash and the printed form.
    override fun hashCode(): Int = visible.hashCode() * 31 + label.hashCode()

    /**
     * Prints visible before label, matching the field order used in hashCode.
     */
    override fun toString(): String = "NewsPagerRuleButtonConfig(visible=$visible, label=$label)"
}

package app.core

/**
 * Wraps one label string, and its toString prints it as LabelChanged(value=...).
 */
data class LabelChangedModel(
    val label: String
) {
    override fun toString(): String = "LabelChanged(value=$label)"
}

/*
 * Button label made of text and colour; its hash is the labelText hash times 31 plus the hash of
 * labelColor.color.
 */
package app.core

data class MediumLabel(
    val labelText: String,
    val labelColor: ColorValue
) : ButtonLabelModel {
    override fun hashCode(): Int = labelText.hashCode() * 31 + labelColor.color.hashCode()
}

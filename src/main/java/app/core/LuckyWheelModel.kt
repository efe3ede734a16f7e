/*
 * Describes the content and styling of a bonus wheel card: image URL, description, button text,
 * three colors, a maintenance flag and a shadow. It acts as a LuckyWheelUiModel value whose
 * equality covers all eight constructor fields.
 */
package app.core

import org.starz888.vac.R

class LuckyWheelModel(
    @JvmField val bonusImageUrl: String,
    @JvmField val bonusDescription: String,
    @JvmField val buttonText: String,
    val bgColor: ColorValue,
    val descriptionColor: ColorValue,
    val buttonColor: ColorValue,
    @JvmField val underMaintenance: Boolean,
    @JvmField val shadow: ShadowStyle
) : LuckyWheelUiModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LuckyWheelModel) return false
        // For a non-null String, calling equals() directly behaves the same as ==.
        return bonusImageUrl.equals(other.bonusImageUrl) &&
                (bonusDescription == other.bonusDescription) &&
                buttonText == other.buttonText &&
                (bgColor == other.bgColor) &&
                descriptionColor == other.descriptionColor &&
                (buttonColor == other.buttonColor) &&
                underMaintenance == other.underMaintenance &&
                shadow == other.shadow
    }

    override fun hashCode(): Int {
        // Folds in R.drawable.ic_games_placeholder as a fixed second term. Because that term is
        // the same for every instance, the hash stays consistent with equals, which does not check
        // it.
        return (((((((bonusImageUrl.hashCode() * 31 + R.drawable.ic_games_placeholder) * 31 + bonusDescription.hashCode()) * 31 + buttonText.hashCode()) * 31 + bgColor.hashCode()) * 31 + descriptionColor.hashCode()) * 31 + buttonColor.hashCode()) * 31 + underMaintenance.hashCode()) * 31 + shadow.hashCode()
    }

    override fun toString(): String {
        val bgColorText = bgColor.toString();
        val descriptionColorText = descriptionColor.toString();
        val buttonColorText = buttonColor.toString();
        // Prints under the label LuckyWheel and reports the placeholder drawable id as
        // bonusImagePlaceholderRes, although no field stores it.
        return "LuckyWheel(" + "bonusImageUrl=$bonusImageUrl, " + "bonusImagePlaceholderRes=${R.drawable.ic_games_placeholder}, " + "bonusDescription=$bonusDescription, " + "buttonText=$buttonText, " + "bgColor=$bgColorText, " + "descriptionColor=$descriptionColorText, " + "buttonColor=$buttonColorText, " + "underMaintenance=$underMaintenance, " + "shadow=$shadow" + ")";
    }
}

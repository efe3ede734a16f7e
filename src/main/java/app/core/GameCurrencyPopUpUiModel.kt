/*
 * Immutable popup model with title, image, switched and enable, and hand-written equality, hash
 * and string forms over all four. The constructor takes them in the order switched, enable, title,
 * image, which differs from the order used by toString.
 */
package app.core

class GameCurrencyPopUpUiModel(
    switched: Boolean,
    enable: Boolean,
    title: String,
    image: Int
) : PopUpUiModel {

    override val title: String = title

    override val image: Int = image

    override val switched: Boolean = switched

    val enable: Boolean = enable

    /**
     * Two models are equal only when all four fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GameCurrencyPopUpUiModel) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (image != other.image) {
            return false
        }
        if (switched != other.switched) {
            return false
        }
        return enable == other.enable
    }

    /**
     * Combines the same fields in the same order with multiplier 31, so equal models hash equally.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + image.hashCode()
        result = result * 31 + switched.hashCode()
        return result * 31 + enable.hashCode()
    }

    override fun toString(): String =
        "GameCurrencyPopUpUiModel(title=" + title + ", image=" + image + ", switched=" + switched + ", enable=" + enable + ")"
}

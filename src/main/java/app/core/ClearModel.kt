/*
 * Style value for clear text that compares by its optional text color and static flag. Two
 * instances with equal fields are therefore interchangeable in equality checks and hash lookups.
 */
package app.core

class ClearModel(val textColor: ColorValue? = null, override val isStatic: Boolean = false) : TextColorStyle {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClearModel) return false
        if (textColor != other.textColor) return false
        if (isStatic != other.isStatic) return false
        return true
    }

    override fun hashCode(): Int {
        var result = textColor?.hashCode() ?: 0
        result = 31 * result + isStatic.hashCode()
        return result
    }

    override fun toString(): String {
        return "Clear(textColor=$textColor, isStatic=$isStatic)"
    }
}

/*
 * Fixed styling spec: every getter returns a constant, so all Theme instances compare equal and
 * share one hash code. A plain class would otherwise compare by identity.
 */
package app.core

class Theme : ThemeSpec {
    override val labelTint: BadgeBorderColorKey
        get() = BadgeBorderColorKey.TEXT_PRIMARY

    override val iconTint: BadgeBorderColorKey
        get() = BadgeBorderColorKey.SECONDARY

    override val buttonColorType: ButtonColorType
        get() = DefaultButtonColorType

    override val buttonSize: ActionSize
        get() = ActionSize.EXTRA_SMALL

    /**
     * Compares the four getter values rather than identity. Because those values are constants,
     * any two Themes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Theme) return false
        return labelTint == other.labelTint &&
            iconTint == other.iconTint &&
            buttonColorType == other.buttonColorType &&
            buttonSize == other.buttonSize
    }

    /**
     * Combines the same four values that equals uses, with multiplier 31, so equal Themes always
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = labelTint.hashCode()
        result = 31 * result + iconTint.hashCode()
        result = 31 * result + buttonColorType.hashCode()
        result = 31 * result + buttonSize.hashCode()
        return result
    }

    override fun toString(): String {
        return "Theme(labelTint=$labelTint, iconTint=$iconTint, buttonColorType=$buttonColorType, buttonSize=$buttonSize)"
    }
}

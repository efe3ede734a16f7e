/*
 * Value model for a label with an icon on its right, plus an optional placeholder and tint flag.
 * Equality and hashing cover the label, icon, placeholder and tint. The icon radius is not a field
 * and appears in the hash and text only as the constant 0.
 */
package app.core

class LabelWithRightIcon(
    val label: String,
    val icon: ImageRes,
    val placeholder: Int? = null,
    val tintEnable: Boolean? = true
) : LabelItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabelWithRightIcon) return false
        if (label != other.label) return false
        if (icon != other.icon) return false
        if (!DimensionValue.areEqual(0.0f, 0.0f)) return false
        if (placeholder != other.placeholder) return false
        if (tintEnable != other.tintEnable) return false
        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        // The hash reads the icon's resource id, while equality compares the whole icon.
        result = 31 * result + icon.resId.hashCode()
        result = 31 * result + 0.0f.hashCode()
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        result = 31 * result + (tintEnable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val s = DimensionValue.asString(0.0f)
        val sb = StringBuilder("LabelWithRightIcon(label=")
        sb.append(label)
        sb.append(", icon=")
        sb.append(icon)
        sb.append(", iconRadius=")
        sb.append(s)
        sb.append(", placeholder=")
        sb.append(placeholder)
        sb.append(", tintEnable=")
        // The helper appends the tint flag and the closing parenthesis and returns the finished
        // string.
        return ErrorReporter7.appendAndClose(sb, tintEnable, ")")
    }
}

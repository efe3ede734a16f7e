/*
 * Describes a button's text, visibility and enabled state, with one fixed style and hand-written
 * value equality over text, visible and enabled.
 */
package app.core

import org.starz888.vac.R

class ButtonModel(
    text: String,
    val visible: Boolean,
    val enabled: Boolean
) {
    /**
     * The String is stored as a CharSequence, and equals compares it with that type's equals.
     */
    val text: CharSequence = text
    val style: Int = R.style.DSButton_Large_Secondary

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonModel) return false

        if (text != other.text) return false
        if (visible != other.visible) return false
        if (enabled != other.enabled) return false

        return true
    }

    /**
     * style is the same constant for every instance, so hashing it still gives equal objects equal
     * hashes even though equals skips it.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style
        result = 31 * result + visible.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "ButtonModel(text=$text, style=$style, visible=$visible, enable=$enabled)"
    }
}

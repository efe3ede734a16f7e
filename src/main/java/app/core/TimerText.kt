/*
 * A TimerUiModel that carries one display string; equality and hash depend on text alone.
 */
package app.core

data class TimerText(val text: String) : TimerUiModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimerText) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "TimerText(text=$text)"
    }
}

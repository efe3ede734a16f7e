/*
 * Value object for one cell, holding its text and a bonus flag, compared and hashed on both
 * fields.
 */
package app.core

class CellUiModel(@JvmField val text: String, val bonus: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CellUiModel) return false
        if (text != other.text) return false
        if (bonus != other.bonus) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + bonus.hashCode()
        return result
    }

    override fun toString(): String = "CellIUiModel(text=" + text + ", bonus=" + bonus + ")"
}

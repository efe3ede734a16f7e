/*
 * Text value paired with a TextColor and an Int textColor, served to TextColorHolder consumers
 * through getColor. value and color are private and read through getters. Equality and hashing use
 * all three fields, so the same text in a different color is a different TextData.
 */
package app.core

class TextData(color: TextColor, value: String, val textColor: Int) : TextColorHolder {
    private val value: String

    private val color: TextColor
    fun getValue(): String {
        return value
    }

    override fun getColor(): TextColor {
        return color
    }

    init {
        this.value = value
        this.color = color
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextData) return false
        if (color != other.color) return false
        if (value != other.value) return false
        return textColor == other.textColor
    }

    override fun hashCode(): Int {
        var result: Int = color.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + textColor
        return result
    }

    override fun toString(): String {
        return "TextData(color=" + color +
                ", value=" + value +
                ", textColor=" + textColor +
                ")"
    }
}

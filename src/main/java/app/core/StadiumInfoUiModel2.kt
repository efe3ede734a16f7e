/*
 * Title and value pair with value-based equality, where hashCode is 31 times the title hash plus
 * the value hash, which keeps it consistent with equals.
 */
package app.core

class StadiumInfoUiModel2(val title: String, val value: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StadiumInfoUiModel2) return false

        if (title != other.title) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "StadiumInfoUiModel(title=$title, value=$value)"
    }
}

/*
 * Pairs a numeric value with its display text; equality uses Double.compareTo, so NaN equals NaN
 * and 0.0 differs from -0.0, which is consistent with Double.hashCode.
 */
package app.core

class FreeValueConfigurationMinMaxModel(
    val valueView: String,
    val value: Double
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreeValueConfigurationMinMaxModel) return false
        if (value.compareTo(other.value) != 0) return false
        if (valueView != other.valueView) return false
        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + valueView.hashCode()
        return result
    }

    override fun toString(): String {
        return "FreeValueConfigurationMinMaxModel(value=$value, valueView=$valueView)"
    }
}

/*
 * List item wrapping a text value with an optional gravity. The base item is built with type 1 and
 * an empty list, and getItems returns this item's backgroundColors, which is always empty here.
 */
package app.core

class DataItem(
    val value: String,
    gravity: Gravity?,
    defaults: Int,
) : BaseListItem(1, emptyList()) {

    val image: String = ""

    // bit 4 of defaults selects the default gravity
    val gravity: Gravity? = if ((defaults and 4) != 0) Gravity.CENTER_HORIZONTAL else gravity

    val backgroundColors: List<Any> = emptyList()

    override fun getItems(): List<Any> {
        return backgroundColors
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DataItem) {
            return false
        }
        val that = other
        if (value != that.value) {
            return false
        }
        if (image != that.image) {
            return false
        }
        if (gravity != that.gravity) {
            return false
        }
        if (backgroundColors != that.backgroundColors) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines value and image first, then gravity, then backgroundColors, which are the same
        // fields that equals compares.
        val b = StringHashUtils.combineStringHash(value.hashCode() * 31, 31, image)
        // A null gravity hashes to zero.
        val h2 = gravity?.hashCode() ?: 0
        val i = (h2 + b) * 31
        return backgroundColors.hashCode() + i
    }

    override fun toString(): String {
        return "DataItem(" +
                "value=" + value +
                ", image=" + image +
                ", gravity=" + gravity +
                ", backgroundColors=" + backgroundColors + ")"
    }
}

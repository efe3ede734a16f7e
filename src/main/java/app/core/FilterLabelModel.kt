/*
 * A label item whose equality and hash depend only on its label string, while getKey returns one
 * fixed string for every instance.
 */
package app.core

class FilterLabelModel(
    val label: String
) : LabelItem {
    override fun toString(): String {
        return "Filter(" +
                "label=$label)"
    }

    override fun equals(other: Any?): Boolean {
        val otherModel = other as? FilterLabelModel
        return label == otherModel?.label
    }

    override fun hashCode(): Int {
        return label.hashCode()
    }

    fun getKey() = "Filter"
}

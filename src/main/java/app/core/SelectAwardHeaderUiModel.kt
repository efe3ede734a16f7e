/*
 * Header row for a diffable list. Equality uses both id and dsModel, so a header whose label
 * changes stops being equal even though its id stays the same.
 */
package app.core

class SelectAwardHeaderUiModel(
    val dsModel: LabelUiModel2,
    val id: String
) : DiffItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectAwardHeaderUiModel) return false

        if (id != other.id) return false
        if (dsModel != other.dsModel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Uses the usual 31-multiplier combination over the same two fields that equals compares.
        result = 31 * result + dsModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectAwardHeaderUiModel(id=$id, dsModel=$dsModel)"
    }
}

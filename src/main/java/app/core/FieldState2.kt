/*
 * Immutable value for a field state, made of a GamesManiaFieldModel, the indices of previously
 * selected cells and a bonus flag, with equality over all three fields.
 */
package app.core

public class FieldState(
    public val fieldModel: GamesManiaFieldModel,
    public val previousSelectedCellsList: List<Int>,
    public val showBonus: Boolean,
) : FieldStateBase {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FieldState) {
            return false
        }
        if (fieldModel != other.fieldModel) {
            return false
        }
        if (previousSelectedCellsList != other.previousSelectedCellsList) {
            return false
        }
        if (showBonus != other.showBonus) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the fields as (fieldModel*31 + list)*31 + showBonus; for example, hashes 1 and
        // 2 with showBonus false (Boolean hash 1237) give (31+2)*31 + 1237 = 2260.
        val i = fieldModel.hashCode() * 31
        val listHash = (i + previousSelectedCellsList.hashCode()) * 31
        return java.lang.Boolean.hashCode(showBonus) + listHash
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("Field(fieldModel=")
        sb.append(fieldModel)
        sb.append(", previousSelectedCellsList=")
        sb.append(previousSelectedCellsList)
        sb.append(", showBonus=")
        sb.append(showBonus)
        sb.append(")")
        return sb.toString()
    }
}

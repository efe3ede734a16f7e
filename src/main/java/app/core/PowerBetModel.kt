/*
 * Bet value holding type, param, sum and two lists, with value equality and a matching hash over
 * all five fields.
 */
package app.core

class PowerBetModel(
    val type: Int,
    val param: Double,
    val sum: Double,
    val params: List<Any?>,
    val playerNames: List<Any?>
) {
    override fun toString(): String {
        return "PowerBetModel(type=" + this.type + ", param=" + this.param + ", sum=" + this.sum + ", params=" + this.params + ", playerNames=" + this.playerNames + ")"
    }
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is PowerBetModel) {
            return false
        }
        val powerBetModel = obj as PowerBetModel
        // Doubles go through compareTo, so NaN equals NaN and 0.0 differs from -0.0, which keeps
        // equals in line with Double.hashCode.
        return this.type == powerBetModel.type && this.param.compareTo(powerBetModel.param) == 0 && this.sum.compareTo(
            powerBetModel.sum
        ) == 0 && this.params == powerBetModel.params && this.playerNames == powerBetModel.playerNames
    }

    override fun hashCode(): Int {
        return (((this.type.hashCode() * 31 + this.param.hashCode()) * 31 + this.sum.hashCode()) * 31 + this.params.hashCode()) * 31 + this.playerNames.hashCode()
    }
}

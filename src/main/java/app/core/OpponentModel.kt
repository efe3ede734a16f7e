/*
 * An opponent's label and icon; toString names the type Default.
 */
package app.core

data class OpponentModel(val opponentLabel: String, val opponentIcon: DrawableSource) {
    override fun toString(): String = "Default(opponentLabel=$opponentLabel, opponentIcon=$opponentIcon)"
}

package app.core

/**
 * Соперник, заданный подписью и необязательной иконкой.
 */
data class DefaultOpponent(
    val opponentLabel: String,
    val opponentIcon: LogoPlaceholder?
) {

    /**
     * Prints Default as the name instead of the class name.
     */
    override fun toString(): String = "Default(opponentLabel=$opponentLabel, opponentIcon=$opponentIcon)"
}

package app.core

data class DefaultOpponentModel(
    val redCardCounter: Int,
    val opponentIcon: LogoPlaceholder?,
    val opponentLabel: String,
) {
    // Hash and text follow the field order, not the constructor order.
    override fun hashCode(): Int {
        var result = opponentLabel.hashCode()
        result = result * 31 + redCardCounter.hashCode()
        result = result * 31 + (opponentIcon?.hashCode() ?: 0)
        return result
    }

    /**
     * The printed name is "Default", not the class name.
     */
    override fun toString(): String =
        "Default(opponentLabel=$opponentLabel, redCardCounter=$redCardCounter, opponentIcon=$opponentIcon)"
}

/*
 * Holds an alert dialog's text, plus the game, iframe and bonus details that go with it.
 */
package app.core

/**
 * @param [title] заголовок алерта.
 */
data class AlertDialogData(
    val title: String,
    val message: String,
    val secondButtonText: String,
    val gameId: Long,
    val forceIFrame: Boolean,
    val gameBonusType: BonusState,
    val freeBetSumEur: Double,
) : DialogData {
    /**
     * For text-only alerts: empty second button text, game 0, no iframe, BonusState.NOTHING and
     * zero free bet.
     */
    constructor(title: String, message: String) : this(title, message, "", 0L, false, BonusState.NOTHING, 0.0)
}

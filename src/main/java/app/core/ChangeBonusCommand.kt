package app.core

/**
 * Команда на изменение бонуса.
 */
internal data class ChangeBonusCommand(val bonus: GameBonus) : GameEvent3()

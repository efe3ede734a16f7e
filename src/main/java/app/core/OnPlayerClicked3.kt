package app.core

/**
 * Нажатие на игрока; [playerId] — идентификатор игрока.
 */
data class OnPlayerClicked3(
    val playerId: String
) : PlayerListAction {

    /**
     * Printed without the 3 in the class name.
     */
    override fun toString(): String = "OnPlayerClicked(playerId=$playerId)"
}

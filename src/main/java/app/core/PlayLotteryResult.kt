package app.core

/**
 * Результат розыгрыша лотереи.
 *
 * @param userId идентификатор пользователя.
 * @param bonusBalance бонусный баланс.
 * @param rotationCount количество вращений.
 * @param winPoints очки выигрыша.
 * @param winnings список выигрышей.
 */
data class PlayLotteryResult(
    val userId: Long,
    val bonusBalance: Int,
    val rotationCount: Int,
    val winPoints: Int,
    val winnings: List<Any?>
)

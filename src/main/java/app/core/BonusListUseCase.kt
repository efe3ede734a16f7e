/*
 * Builds the bonus list rows from the remote bonus list and the lucky wheel enabled flag. The flag
 * comes from the game repository, read for the current session. The constructor that is used fixes
 * mode, and mode decides whether loadBonuses returns TimerItem cards or BonusTypeItem rows. Both
 * branches read the wheel flag and drop LUCKY_WHEEL entries when it is off.
 */
package app.core

import org.starz888.vac.R

class BonusListUseCase {
    val bonusRepository: AvailabilityLoader
    val gameRepository: ScenarioRepository
    val sessionProvider: ConfigUrlProvider

    // 0 builds the bonus game cards, any other value builds the bonus type list
    val mode: Int

    /**
     * Both constructors take the same three types, and only the parameter order selects between
     * them. Bonus repository then game repository gives mode 0.
     */
    constructor(
        bonusRepository: AvailabilityLoader,
        gameRepository: ScenarioRepository,
        sessionProvider: ConfigUrlProvider,
    ) {
        this.mode = 0
        this.bonusRepository = bonusRepository
        this.gameRepository = gameRepository
        this.sessionProvider = sessionProvider
    }

    /**
     * Session provider second and game repository last gives mode 1.
     */
    constructor(
        bonusRepository: AvailabilityLoader,
        sessionProvider: ConfigUrlProvider,
        gameRepository: ScenarioRepository,
    ) {
        this.mode = 1
        this.bonusRepository = bonusRepository
        this.sessionProvider = sessionProvider
        this.gameRepository = gameRepository
    }

    suspend fun loadBonuses(): List<Any> {
        return when (this.mode) {
            0 -> {
                val items = this.bonusRepository.remoteSource()
                // Reads the full list before filtering, so the card's active flag reflects any
                // active lucky wheel entry.
                val hasActiveWheel = items.any { it.type == BonusType.LUCKY_WHEEL && it.info.active }
                val types = items.map { it.type }
                    .filter { listOf(BonusType.LUCKY_WHEEL).contains(it) }
                val wheelEnabled = loadFlag()
                // With the flag off, every wheel entry is removed. For example, [LUCKY_WHEEL
                // active, CASHBACK] with the flag on yields one TimerItem whose image path ends in
                // BonusLuckyWheel.webp and whose last argument is true.
                types.filter { !(it == BonusType.LUCKY_WHEEL && !wheelEnabled) }
                    .map { type ->
                        val isWheel = type == BonusType.LUCKY_WHEEL
                        TimerItem(
                            if (isWheel) R.string.bonuses_empty_stub else R.string.empty_str,
                            type,
                            "/static/img/android/games/game_preview/square/" +
                                (if (isWheel) "BonusLuckyWheel.webp" else ""),
                            isWheel && hasActiveWheel,
                        )
                    }
            }
            else -> {
                val gameId = GameType.LUCKY_WHEEL.gameId
                val session = sessionProvider.getSession()
                // The flag is fetched before the bonus list is loaded, so this branch makes two
                // remote calls in that order.
                val wheelEnabled = gameRepository.buildInstructionImages(gameId, session).enabled
                val items = this.bonusRepository.remoteSource()
                    .filter { it.type != BonusType.CASHBACK }
                    .filter { wheelEnabled || it.type != BonusType.LUCKY_WHEEL }
                    .map {
                        BonusTypeItem(
                            it.type,
                            it.info.active && it.type == BonusType.LUCKY_WHEEL,
                            it.info.title,
                            it.info.subtitle,
                        )
                    }
                // If any BONUS row remains, one BONUS_INFO row with empty title and subtitle is
                // appended at the end. For example, [BONUS, CASHBACK] becomes [BONUS, BONUS_INFO].
                if (items.any { it.type == BonusType.BONUS }) {
                    items + BonusTypeItem(BonusType.BONUS_INFO, false, "", "")
                } else {
                    items
                }
            }
        }
    }

    /**
     * Same flag lookup as the mode 1 branch: it uses the lucky wheel game id and the current
     * session.
     */
    suspend fun loadFlag(): Boolean {
        val session = sessionProvider.getSession()
        return gameRepository.buildInstructionImages(GameType.LUCKY_WHEEL.gameId, session).enabled
    }
}

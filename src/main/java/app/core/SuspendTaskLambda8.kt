/*
 * Runs one of five background jobs for a WebGameViewModel, picked by kind: 0 to 3 select a named
 * branch and any other value runs the last one. Each branch takes a dependency from one of the
 * owner's providers, casts it to the type it needs, and reports back through the owner's event
 * channel, event bus or update methods.
 */
package app.core

// Background jobs of WebGameViewModel; the kind picks which one runs.
class SuspendTaskLambda8(
    private val kind: Int,
    private val owner: WebGameViewModel,
    private var state: Int
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                val loader = (owner.cacheProvider.get() as ItemLoader2)
                // This local state shadows the constructor field, which only the last branch uses.
                val state = loader.load()
                owner.postEvent(
                    owner.eventChannel,
                    CacheStateEvent(state)
                )
            }
            1 -> {
                val result = (owner.spinProvider.get() as GameAvailabilityChecker).checkGamesEnabled()
                if (result) {
                    owner.postEvent(
                        owner.eventChannel,
                        GameConfigEvent(
                            owner.gameConfig.current()
                        )
                    )
                } else {
                    owner.postEvent(
                        owner.eventChannel,
                        GamesDisabledEvent
                    )
                    owner.refreshCurrencyAsync()
                }

                // Runs whether or not games are enabled, after the matching event has been posted.
                owner.resumeSession()
            }
            2 -> {
                // collect suspends while the combined flow keeps emitting, so for kind 2 run does
                // not return until that flow ends.
                CoroutineUtils2.combineFlows3(
                    owner.stateFlowSource.observe(),
                    owner.soundEnabledState,
                    owner.bonusState,
                    TripleBooleanCombiner(
                        4, 2, null)
                ).collect(
                    SuspendBlock9(
                        owner, 9
                    )
                )
            }
            3 -> {
                owner.isBackgrounded = false

                if (owner.connectivityCheck.isConnected()) {
                    (owner.purchaseProvider.get() as TargetResolver).resolveTarget(owner.returnToMainMenu)
                        .value
                } else {
                    // Without a connection the target is not resolved and the win limit is set to
                    // 0.
                    0L
                }.let {
                    owner.updateWinLimit(it)
                }

            }
            else -> {
                (owner.bonusStoreProvider.get() as BonusStore).setStatus(StatusModel.DEFAULT)
                owner.sendAnalyticsInit()
                owner.eventBus.post(
                    ActionHandler9(
                        owner,
                        state,
                        23,
                    )
                )
            }
        }

    }
}

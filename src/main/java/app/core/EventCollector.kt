/*
 * Handles view model actions for one of two set-ups, picked by the constructor used. Variant 0
 * holds a bet slip store and two analytics sinks and reacts to navigate, click and
 * simulation-toggle actions. Variant 1 holds a store holder, shared state and a market action
 * handler, and sends every action through handleState. The untyped first, second and third fields
 * are cast back to the types of that variant, so the variant field must match the constructor that
 * filled them.
 */
package app.core

class EventCollector : BaseActionViewModel {
    /**
     * 0 for the analytics constructor, 1 for the market constructor. onEvent branches on this
     * value.
     */
    val variant: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(
        params: GameAnalyticsParams,
        betSlipStore: BetSlipStore,
        gameAnalyticsEvents: Logger3,
        analyticsEvents: AnalyticsEvents3,
    ) : super(ProviderLambda9(params, 20)) {
        variant = 0
        first = betSlipStore
        second = gameAnalyticsEvents
        third = analyticsEvents
    }

    constructor(
        storeHolder: StoreHolder2,
        sharedState: SharedStateHolder,
        actionHandler: MarketActionHandler,
    ) : super(DefaultStateLambda(18)) {
        variant = 1
        first = storeHolder
        second = sharedState
        third = actionHandler
    }

    override suspend fun onEvent(o: Any?): Any? {
        // Any variant other than 0 treats the action as a MarketGroupAction.
        if (variant != 0) {
            return handleState(o as MarketGroupAction)
        }
        when (o) {
            is NavigateAction -> {
                val params = (getState() as GameAnalyticsState).gameAnalyticsParams
                (first as BetSlipStore).post(EventFactory.wrap(TaskDispatcher(params, 12)))
            }

            is TrackClickAction -> {
                val params = (getState() as GameAnalyticsState).gameAnalyticsParams
                // Example: sportId 40 with subSportId 7 reports 7. Any other sportId reports null,
                // whatever subSportId holds.
                val subSportId: Long?
                val sportId = params.sportId
                // The sub-sport id is only reported for sport 40.
                subSportId =
                    if (sportId == 40L) {
                        params.subSportId
                    } else {
                        null
                    }
                val analytics = third as AnalyticsEvents3
                // Both sinks get the same arguments in the same order, so their records match.
                analytics.trackClick(subSportId, sportId)
                val logger = second as Logger3
                logger.trackClick(subSportId, sportId)
            }

            is ToggleSimulationAction -> {
                val toSimulation = o.toSimulation
                val params = (getState() as GameAnalyticsState).gameAnalyticsParams
                val subSportId: Long? =
                    if (params.sportId == 40L) {
                        params.subSportId
                    } else {
                        null
                    }
                val analytics = third as AnalyticsEvents3
                val sportId = params.sportId
                analytics.trackSimulationToggle(params.gameId, sportId, subSportId, toSimulation)
                val logger = second as Logger3
                val loggedSportId = params.sportId
                logger.trackSimulationToggle(params.gameId, loggedSportId, subSportId, toSimulation)
            }

            else -> {
                // An action of an unhandled type returns null. Handled actions return Unit.
                Unreachable.raise()
                return null
            }
        }
        return Unit
    }

    suspend fun handleState(i: MarketGroupAction): Any? {
        val store = second as SharedStateHolder
        // The base class sees every action before the type-specific handling below.
        super.onEvent(i)

        if (i is ToggleMarketAction) {
            // The new checked value is the inverse of the action's. For example, i.checked true
            // stores false.
            val subGame = (getState() as MarketGroupsDelegateStateModel).currentSubGame
            when (subGame) {
                is MainGameModel -> {
                    (store.kind as SelectionTracker).setChecked(i.kind, subGame.id, !i.checked, true)
                }

                is Insight -> {
                    val holder = first as StoreHolder2
                    val s = TextBuilder.build(i.kind, i.lastItem)
                    val checked = !i.checked
                    val promoStore = holder.holder.store
                    // The store is flagged as changed before the selection is applied.
                    promoStore.changed = true
                    promoStore.select(s, checked)
                }

                is Duel -> {
                    (store.kind as SelectionTracker).setChecked(i.kind, subGame.id, !i.checked, true)
                }

                is RegularTeam -> {
                    (store.kind as SelectionTracker).setChecked(i.kind, subGame.id, !i.checked, true)
                }

                // With no current sub game a toggle does nothing and still returns Unit.
                null -> {
                }

                else -> {
                    Unreachable.raise()
                    return null
                }
            }
        } else if (i is ExpandMarketAction) {
            val actionHandler = third as MarketActionHandler
            val request = MarketRequest(0, i.kind, i.lastItem, false)
            // Unlike the other branches, this returns the handler's result instead of Unit.
            return actionHandler.handler.handle(request)
        } else if (i is SelectSubGameAction) {
            val flow = stateHolder.kind
            var o: Any?
            var subGame: Timestamped?
            // Retry until the new sub game is stored without a concurrent change.
            do {
                // The read value is only used for the compare. The new state holds just the
                // selected sub game, so earlier fields in the state are not carried over.
                o = flow.value
                subGame = i.subGame
            } while (!flow.compareAndSet(o, MarketGroupsDelegateStateModel(subGame)))
        } else {
            Unreachable.raise()
            return null
        }
        return Unit
    }
}

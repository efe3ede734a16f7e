/*
 * Derives one of three results from a favorites state holder, picked by a fixed mode: a bottom bar
 * state with a single bet button, a mapped selection, or a Boolean flag. Every branch reads the
 * holder's current game state and, as needed, its slip mode, button value, selected id, currency
 * or providers, casting each to the type it expects. The holder must keep values of those types,
 * or the casts throw.
 */
package app.core

/**
 * Mode 0 builds the bar state, mode 1 maps the selection, and any other value computes the flag.
 */
class BetStateSelector(
    private val source: FavoritesStateHolder2,
    private val mode: Int
) : Function1<StateValue3<FavoritesViewStatesAlt3>, Any?> {
    /**
     * The argument is never read, so the result always reflects the holder's values at the moment
     * of the call.
     */
    override fun invoke(
        value: StateValue3<FavoritesViewStatesAlt3>
    ): Any? {
        // The mode selects what is derived from the holder's current state.
        return when (mode) {
            0 -> {
                val state = source.gameState.value.current() as GameDataState
                val betSlipMode = source.betSlipMode.value.current() as BetSlipMode
                // Both a loaded game and a slip mode other than None are required; otherwise the
                // branch yields null instead of a bar state.
                if (
                    state is GameDataLoaded &&
                    betSlipMode != BetSlipMode.None
                ) {

                    val betMode = GameMapperAlt.toBetMode(betSlipMode)

                    val factor = state.data

                    // A null button value is accepted and passed to the button config as is.
                    val value =
                        (source.buttonValue.value.current() as Boolean?)

                    // The button is built active and enabled, not loading, and the tab
                    // title comes from the bonus mode, slip mode and factor.
                    val button = DsBottomBarButtonModel(
                        config = ButtonConfig(
                            buttonStatus = ButtonStatus.ACTIVE,
                            size = ActionSize.LARGE,
                            label = LabelModel(
                                text = BorderModifierFactory.getTabTitle(
                                    bonusBetMode = factor.bonusBetMode,
                                    betSlipMode = betSlipMode,
                                    factor = source.factor
                                )
                            ),
                            isEnable = true,
                            value = value,
                            isLoading = false
                        ),
                        kind = MarkerSingletons.kindL
                    )

                    // The result pairs the one-button bar with the bet mode mapped from the slip
                    // mode and the loaded data's source type.
                    BetBottomBarState(
                        BottomBarModel(
                            buttons = listOf(button)
                        ),
                        betMode,
                        factor.sourceType
                    )
                } else {
                    null
                }
            }

            // Mode 1 reads the selected id as any Number and widens it to Long before mapping,
            // with false as the final argument.
            1 -> FavoritesUiMapper.mapSelection(
                source.gameState.value.current() as GameDataState,
                (source.selectedId.value.current() as Number).toLong(),
                source.factor,
                source.currency.value.current() as String,
                false
            )

            else -> when (val state = source.gameState.value.current() as GameDataState) {
                is GameDataLoaded -> {
                    val info = state.data
                    // If no event's id equals the selected id, including when the event list is
                    // empty, selected is null.
                    val selected = info.events.items.firstOrNull {
                        it.id == (source.selectedId.value.current() as Number).toLong()
                    }
                    // Only a provider game without a selected event and with providers available qualifies.
                    selected == null &&
                        info.sourceType == GameSourceType.PROVIDER &&
                        (source.providers.value.latest() as Collection<*>).isNotEmpty()
                }

                // An idle game never qualifies, so this mode returns false.
                GameDataIdle -> false
            }
        }
    }
}

/*
 * Acts as a no-argument function whose behaviour is chosen by the id it was built with, so one
 * class can serve several callbacks for a MarketsSettingsFragment. Ids 0, 1, 2 and 4 return
 * something taken from or built around the fragment: its view model factory, a content preview of
 * its adapter, a new MarketsSettingsAdapter, or the application. Id 3, id 5 and any other number
 * instead run a side effect on the fragment's screen view model, and the call returns Unit.
 */
package app.core

import androidx.lifecycle.viewModelScope

class MarketsSettingsActions(
    val viewModel: MarketsSettingsFragment,
    val id: Int
) : Function0<Any> {
    override operator fun invoke(): Any {
        when(id) {
            0 -> return viewModel.viewModelFactory
            1 -> return contentPreview(viewModel.adapter)
            // The new adapter's callbacks are bound to the view model fetched here, so they call
            // that instance's action, market, move and position-change handlers.
            2 -> return MarketsSettingsAdapter(
                MarketsSettingsHandler(viewModel, 0),
                ReceiverFunction(1, viewModel.getViewModel(), StatisticScreenImpl::class.java, "onActionClicked", "onActionClicked(Lorg/galtalin/sportgame/markets_settings/impl/presentation/models/SettingActionType;)V", 0, 13),
                ReceiverFunction(1, viewModel.getViewModel(), StatisticScreenImpl::class.java, "onMarketClicked", "onMarketClicked(Lorg/galtalin/sportgame/markets_settings/impl/presentation/models/MarketSettingUiModel;)V", 0, 14),
                TwoArgReceiverFunction(2, viewModel.getViewModel(), StatisticScreenImpl::class.java, "onItemMoved", "onItemMoved(II)V", 0, 25),
                DispatchingFunction02(0, viewModel.getViewModel(), StatisticScreenImpl::class.java, "onMarketsPositionChanged", "onMarketsPositionChanged()V", 0, 11)
            )
            // This branch has no return, so control falls out of the when and the call yields
            // Unit.
            3 -> viewModel.getViewModel().onBackClicked()
            4 -> return viewModel.requireActivity().application
            5 -> {
                val screen = viewModel.getViewModel()
                val analytics = screen.marketsAnalytics
                ComposeErrors.logAnalyticsEvent(
                    "action",
                    "clear",
                    analytics.tracker,
                    "bet_game_market_set_clear"
                )

                // The clear action is recorded twice. It goes once to the analytics tracker above
                // and once here through the event logger, under number 3185 with a single "clear"
                // parameter.
                val eventLogger = screen.eventLogger
                var event: Event = eventLogger.event
                val id = 3185
                event.log(id.toLong(), IdListUtils.singletonSet(
                    EventParam(
                        "clear"
                    )
                ))
                // The follow-up work is handed the view model's viewModelScope, together with a
                // reference to the screen's errorHandler.handleError and a ChipsSyncCoroutine
                // built for this screen.
                ButtonRow.launchWithDefaults(
                    screen.viewModelScope,
                    ReceiverFunction(
                        1,
                        screen.errorHandler,
                        Analytics2::class.java,
                        "handleError",
                        "handleError(Ljava/lang/Throwable;)V",
                        0,
                        25
                    ),
                    null,
                    null,
                    ChipsSyncCoroutine(screen, null, 2),
                    14
                )
            }
            else -> {
                // Every id outside 0 to 5 lands here. It logs the cancel choice under the same
                // analytics label and event number that the clear branch uses.
                val screen = viewModel.getViewModel()
                val analytics = screen.marketsAnalytics
                ComposeErrors.logAnalyticsEvent(
                    "action",
                    "cancel",
                    analytics.tracker,
                    "bet_game_market_set_clear"
                )
                ComposeErrors.postEventMessage(
                    "cancel", screen.eventLogger.event, 3185.toLong()
                )
            }
        }

        return Unit
    }
}

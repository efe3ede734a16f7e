/*
 * Collects values from a flow and turns each one into dispatches on the owning view model, with
 * taskType fixed at construction deciding how each value is read. Type 0 maps game header events
 * to a GameStateUpdate for the event's game; the first-tab, second-tab and visibility events also
 * dispatch a ScrollEvent. Type 1 wraps an EventTarget in a TargetUpdate. Any other type reads a
 * Boolean for StyleApplier2.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class EventCollector4(
    val owner: SportGameLiteViewModel,
    val taskType: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (taskType) {
            0 -> {
                // The cast throws if a type-0 collector receives anything but a GameHeaderEvent,
                // so each collector must be attached to a flow of the matching type.
                val homeParserResult = value as GameHeaderEvent
                when (homeParserResult) {
                    is HeaderClickEvent -> {
                        val runner = homeParserResult.gameId
                        owner.dispatch(GameStateUpdate(runner, false, false, true, owner, 2))
                    }

                    is LogoClickEvent -> {
                        val runner = homeParserResult.gameId
                        owner.dispatch(GameStateUpdate(runner, true, false, false, owner, 2))
                    }

                    is FirstTabClickEvent -> {
                        val runner = homeParserResult.gameId
                        owner.dispatch(GameStateUpdate(runner, false, true, false, owner, 2))
                        owner.dispatch(ScrollEvent(0, 0))
                    }

                    is SecondTabClickEvent -> {
                        val runner = homeParserResult.gameId
                        owner.dispatch(GameStateUpdate(runner, false, true, false, owner, 2))
                        owner.dispatch(ScrollEvent(1, 0))
                    }

                    is VisibilityChangeEvent -> {
                        val runner = homeParserResult.gameId
                        val visible = homeParserResult.visible
                        owner.dispatch(GameStateUpdate(runner, visible, false, false, owner, 2))
                        owner.dispatch(ScrollEvent(2, 0))
                    }

                    // These two events are accepted and produce no dispatch.
                    IdleEvent, ResetEvent -> {}
                }
            }

            1 -> {
                val icq1 = value as EventTarget
                val mlq1 = TargetUpdate(icq1, owner, 1)
                owner.dispatch(mlq1)
            }

            else -> {
                val visible = value as Boolean
                owner.dispatch(StyleApplier2(visible, 11))
            }
        }
    }
}

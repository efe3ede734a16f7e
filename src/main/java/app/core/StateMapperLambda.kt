/*
 * One function object whose id picks a mapping. Loading state becomes shimmer state, navigator
 * entries get dialog params, effects become actions, labels and opponents give text or key, stage
 * lists become stage cards, and holders get item listeners. Some ids only print a Throwable or do
 * nothing.
 */
package app.core

import kotlinx.collections.immutable.toPersistentList
import org.galtalin.uikit.compose.color.StaticColors

class StateMapperLambda(
    val id: Int
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (id) {
            0 -> {
                arg as ContentLoadingState
                // The shimmer stays visible until all three parts load; for example, top and
                // middle loaded but bottom not gives true.
                val shimmerVisible = !(arg.isTopLoaded && arg.isMiddleLoaded && arg.isBottomLoaded)
                return LoadingState(
                    shimmerVisible,
                    StaticColors.White40
                )
            }

            // Ids 1, 4 and 6 set the ModalTarget entry's params and rebuild its command's
            // navigator; ids 2, 3, 5 and 8 do the same for SheetTarget.
            1, 4, 6, -> {
                arg as ScreenNavigator
                val event = arg.entryFor(ModalTarget)
                val state = event.paramsBuilder()
                state.params = DialogParams(null, false, false, true)
                val fragment = event.command as CommandEntry
                fragment.navigator = event.paramsBuilder().build()
            }
            2, 3, 5, 8, -> {
                arg as ScreenNavigator
                val event = arg.entryFor(SheetTarget)
                val state = event.paramsBuilder()
                state.params = DialogParams(null, false, false, true)
                val fragment = event.command as CommandEntry
                fragment.navigator = event.paramsBuilder().build()
            }

            7 -> {
                arg as FilterChangedEffect
                return FilterChangedAction(arg)
            }

            22 -> {}
            24 -> return (arg as OpponentUiModel).key
            // These ids only print the stack trace; arg must be a Throwable or the cast throws.
            9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21 -> (arg as Throwable).printStackTrace()
            23 -> {
                val marker = arg as LabelSource
                if (marker is PlainLabel) {
                    return (marker as PlainLabel).text
                } else if (marker is FormattedLabel) {
                    return (marker as FormattedLabel).text
                } else {
                    // Any other label type is reported and mapped to null.
                    ErrorLogger4.unexpectedBranch()
                    return null
                }
            }
            27, 29, -> Unit
            28 -> {
                val holder = arg as BindingHolder
                // Registers a listener with id 29, which does nothing.
                holder.setItemsListener(StateMapperLambda(29))
            }
            25 -> {
                val stateFlow = arg as StageListState
                val opponents = mutableListOf<OpponentInfo>()
                for (flow in stateFlow.stages) {
                    // Only stages matching the event kind contribute. For example, with
                    // GroupEventKind only the group whose id equals selectedGroupId (empty when
                    // null) is used, and a missing group adds nothing.
                    if (flow is FinalStage && stateFlow.eventKind == FinalMarker) {
                        opponents.addAll(Appearance.eventsCard(flow.opponents, flow.games))
                        continue
                    }
                    if (flow is GroupStage && stateFlow.eventKind == GroupEventKind) {
                        val groupId = stateFlow.selectedGroupId ?: ""
                        val group = flow.groups.firstOrNull { it.id == groupId } ?: continue
                        opponents.addAll(Appearance.eventsCard(group.opponents, flow.games))
                        continue
                    }
                    if (flow is PlayOffStage && stateFlow.eventKind == PlayOffEventKind) {
                        opponents.addAll(Appearance.eventsCard(flow.opponents, flow.games))
                    }
                }
                return StageCardsState(opponents.toPersistentList())
            }
            26 -> {
                val holder = arg as BindingHolder
                holder.setItemsListener(StateMapperLambda(27))
            }
            else -> {}
        }

        // Branches without their own return, including unknown ids, end here with Unit.
        return Unit
    }
}

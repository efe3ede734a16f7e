/*
 * Runs one of two onboarding actions on a shared OnboardingState, chosen by caseId. Case 0 loads
 * the row texts for the current locale and config and publishes them as UI models. Every other
 * case emits a start event, navigates, and reports the skip to both analytics and the logger.
 */
package app.core

import com.github.terrakok.cicerone.Command
import org.starz888.vac.R
import kotlinx.coroutines.CoroutineScope

/** Loads the onboarding rows (case 0) or skips the onboarding and reports it (other cases). */
class OnboardingSuspendAction(
    private val caseId: Int,
    private val state: OnboardingState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val loader = state.loader
                val rowsRaw = (loader.repository as OnboardingRepository).loadTexts(
                    (loader.localeProvider as LocaleProvider).current(),
                    (loader.configProvider as ConfigProvider).current()
                ) as List<*>
                // Each text becomes a row whose image and background come from state.first and
                // state.second at the same index, with 0 when a list is shorter: with three texts
                // and two images, the third row gets image 0.
                val itemModels = rowsRaw.mapIndexed { index: Int, item: Any? ->
                    val rowBackground =
                        if (ThemeChecks.isSame(state.theme, ThemeTypes.dark)) R.attr.uikitBackgroundLight60
                        else R.attr.uikitStaticTransparent

                    val image = state.first.getOrNull(index) ?: 0
                    val background = state.second.getOrNull(index) ?: 0

                    OnboardingUiModel(rowBackground, image, background, item as String)
                }
                // All rows go into one group, a single-element list.
                state.rows = listOf(itemModels.toList())
                val mutableStateFlow = state.stateFlow
                while (true) {
                    // Retries the copy until compareAndSet applies it; dimmed appearance gives
                    // alpha 0.8, otherwise 1.0.
                    val oldState = mutableStateFlow.value as OnboardingViewState
                    val newState = oldState.copy(
                        rows = state.rows,
                        alpha = if (state.appearance.isDimmed()) 0.8f else 1.0f
                    )
                    if (mutableStateFlow.compareAndSet(oldState, newState))
                        break
                }
            }

            else -> {
                val mutableStateFlow = state.stateFlow
                state.onboardingEvents.emit(OnboardingStartEvent)
                val router: OutRouter = state.router
                // The chain first goes back to root, then opens the screen for screenArgs, so the
                // new screen sits alone on the stack.
                val chain = RouterChains.begin(router, router)
                chain.then(BackToRoot)
                chain.thenOpen(ScreenRoutes.forArgs(state.screenArgs))
                val commands = chain.commands
                val commandsIterator = RouterChains.iterate(commands, router, commands, 0)
                while (commandsIterator.hasNext())
                    router.send(commandsIterator.next() as Command)
                val analytics = state.tracker.analytics
                // The option uses the one-based page index, for example index 0 gives concat(1,
                // "onboard"), and is logged with the action "miss".
                val option = Helper.concat((mutableStateFlow.value as OnboardingViewState).index + 1, "onboard")
                analytics.logEvent(
                    "swipex_onboard_action",
                    ParamMaps.of("option" to option, "action" to "miss")
                )
                val sender = state.logger.sender
                // The same one-based step is sent again to the logger together with "miss".
                val step = Helper.concat((mutableStateFlow.value as OnboardingViewState).index + 1, "onboard")
                sender.send(
                    3124L,
                    ParamLists.of(EventParam(step), EventParam2("miss"))
                )
            }
        }
    }
}

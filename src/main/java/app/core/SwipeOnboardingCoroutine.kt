/*
 * Drives the swipe onboarding by writing screen states into the view model's shared state and
 * posting UI effects with fixed pauses between them. The swipe-left and swipe-right steps repeat a
 * swipe offset every 3 seconds while their own state stays current, so they finish only when
 * another step replaces that state or the coroutine is cancelled.
 */
package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal class SwipeOnboardingCoroutine(private val viewModel: SwipeOnboardingViewModel) {

    suspend fun runSwipeLeft() {
        val resources = viewModel.resources
        val state = viewModel.state
        state.value = SwipeLeftState(resources.strings.getString(org.starz888.vac.R.string.swipe_left_onboarding))
        delay(500L)
        // Checked after each delay, so a state change made during the 3-second wait ends the loop
        // without posting another offset.
        while (state.value is SwipeLeftState) {
            // Shorter swipe distance on narrow screens.
            val width = if (resources.screenWidth() <= 380) 75 else 150
            // With screenWidth 360 this posts SwipeOffset(75); with 400 it posts SwipeOffset(150).
            viewModel.effects.post(SwipeOffset(width))
            delay(3000L)
        }
    }

    /**
     * collectLatest cancels a still-running onStateChanged when a newer value arrives, and this
     * call suspends for as long as the flow keeps emitting.
     */
    suspend fun observeState() {
        val source = viewModel.stateSource
        val stateFlow = source.provider.store.holder.state
        // Kind 21 selects the mapping applied to the shared state.
        MappedFlow(21, stateFlow, source).collectLatest { value -> viewModel.onStateChanged(value) }
    }

    suspend fun runSwipeHint() {
        viewModel.effects.post(ShowButtonsHint)
        viewModel.effects.post(ResetCards)
        delay(500L)
        val hintSwipeX = viewModel.text
        // A null text yields an empty title, subtitle and description.
        viewModel.state.value = OnboardingHint(viewModel.resources.strings.getString(org.starz888.vac.R.string.swipex_buttons_for_bet_onboarding), hintSwipeX?.title ?: "", hintSwipeX?.subtitle ?: "", hintSwipeX?.description ?: "")
        viewModel.effects.post(ButtonsHintShown)
        delay(500L)
        viewModel.effects.post(HighlightButtons)
        delay(500L)
        viewModel.effects.post(ButtonsHintDone)
    }

    suspend fun runBetSumHint() {
        viewModel.effects.post(ShowBetSumHint)
        delay(500L)
        val hintBetSum = viewModel.text
        viewModel.state.value = OnboardingBetSumHint(viewModel.resources.strings.getString(org.starz888.vac.R.string.swipex_bet_sum_onboarding), hintBetSum?.title ?: "", hintBetSum?.subtitle ?: "", hintBetSum?.description ?: "")
        viewModel.effects.post(BetSumHintShown)
        viewModel.effects.post(BetSumHintDone)
    }

    suspend fun runSwipeRight() {
        val resources = viewModel.resources
        val state = viewModel.state
        viewModel.effects.post(ResetCards)
        delay(500L)
        state.value = SwipeRightState(resources.strings.getString(org.starz888.vac.R.string.swipe_right_onboarding))
        viewModel.effects.post(SwipeRightHintShown)
        viewModel.effects.post(ChangeEnableCards(true))
        delay(500L)
        while (state.value is SwipeRightState) {
            // Same loop as runSwipeLeft with the offset negated, e.g. -75 on a 380-wide screen.
            viewModel.effects.post(SwipeOffset(-(if (resources.screenWidth() <= 380) 75 else 150)))
            delay(3000L)
        }
    }
}

/*
 * Runs a fling through the animator, then tidies the slider so it does not come to rest a tiny
 * fraction away from a page.
 */
package app.core

import kotlin.math.abs

class FloatAnimator(
    val animator: StateRef,
    val sliderState: SelectionHolder
) : FlowSource5 {
    override suspend fun emit(value: FlingScope, initialVelocity: Float): Float {
        // The fling itself is delegated to the animator, and the float it returns is passed back
        // unchanged after the cleanup below.
        val remaining: Float = animator.perform(
            value,
            initialVelocity,
            StatisticActionHandler(
                this,
                value
            )
        )

        val state = sliderState

        // Settles the position when only a negligible offset is left.
        val offset = state.offsetFraction()
        // offsetFraction is read a second time here rather than reusing offset. For example,
        // 0.0004 is snapped to zero, while 0.002 or exactly 0 is left alone.
        if (offset != 0f && abs(state.offsetFraction()) < 0.001) {
            val index = state.currentIndex()
            // A job is started on the holder's coroutine scope only while a scroll is active. The
            // snap below runs in both cases and keeps the current index.
            if (state.scrollState.isActive()) {
                Concurrency.launchAsyncWithDefaults(
                    (state.scopeHolder as LazyValueHolder<AnimationScopeHolder>).value.coroutineScope,
                    null,
                    null,
                    CounterJob(
                        state,
                        null,
                        4
                    ),
                    3
                )
            }
            state.snapTo(0.0f, index, false)
        }
        return remaining
    }
}

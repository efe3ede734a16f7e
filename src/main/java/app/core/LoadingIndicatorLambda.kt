/*
 * Scrolls a lazy list by a fixed offset with an eased animation, but only while the loading flag
 * is false.
 */
package app.core

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.State

class LoadingIndicatorLambda(
  private val scrollState: LazyListState,
  private val targetOffset: Float,
  private val isLoading: State<*>
) {
  public suspend operator fun invoke() {
    // The flag is read from an untyped State and cast, so a value that is not a Boolean throws
    // ClassCastException.
    if ((this.isLoading.value as Boolean)) return
    // 800 ms animation with the default start delay
    val anim = tween<Float>(800, 0, FastOutSlowInEasing)
    this.scrollState.animateScrollBy(this.targetOffset, anim)
  }
}

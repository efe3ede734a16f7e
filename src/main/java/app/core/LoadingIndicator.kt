/*
 * Drives a Compose progress Animatable: showing it records a start time, and hiding it waits until
 * the indicator has been visible long enough.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay

class LoadingIndicator(private val progress: Animatable<Float, AnimationVector1D>) {
    private var startTime: Long = 0L

    suspend fun showProgress() {
        startTime = System.currentTimeMillis()
        // animateTo suspends until the value reaches 1, so callers resume only after the show
        // animation ends.
        progress.animateTo(1.0f)
    }

    // keeps the indicator visible for at least 800 ms after it was shown
    suspend fun hideAfterMinDelay() {
        // If showProgress never ran, startTime is 0, so elapsed is huge and no delay occurs.
        val elapsed = System.currentTimeMillis() - startTime
        // Example: shown 300 ms ago gives remaining = 500, so it waits 500 ms.
        val remaining = 800L - elapsed
        if (remaining > 0) {
            delay(remaining)
        }
        progress.animateTo(0.0f)
    }

    fun getProgress(): Float {
        return progress.value
    }
}

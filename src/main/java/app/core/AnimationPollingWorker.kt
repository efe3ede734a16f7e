/*
 * Drives the host's animatable through 3-second tweens toward the target value, each snapped back
 * to rest, while the host is enabled and was updated within the last 200 ms. Polling stops when
 * the host's animation job ends or after three plays, then calls onFinished.
 */
package app.core

import android.content.Context
import android.provider.Settings
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.node.currentValueOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class AnimationPollingWorker(
    private val context: Context,
    private val host: AnimationHost,
) {
    suspend fun run(scope: CoroutineScope) {
        val host = this.host
        val animatable = host.animatable

        // Короткий путь: анимации отключены
        var scale = 1f
        try {
            scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f
            )
        } catch (_: Exception) {
        }
        // With the animator duration scale at zero, the value jumps to rest and the coroutine
        // suspends until cancelled, so onFinished is not called on this path.
        if (scale == 0f) {
            animatable.snapTo(host.config.restValue)
            awaitCancellation()
        }

        // Read before the loop and re-read on each pass; a not-ready state keeps polling
        // every 500 ms.
        var spacedBy = host.currentValueOf(PickerLocals.readyState)
        var attempts = 0

        while (true) {
            val job = host.animationJob
            // attempts counts completed plays, so the loop ends after the third one.
            if (job == null || !job.isActive || attempts >= 3) {
                // Завершение: задача неактивна или исчерпаны попытки
                host.onFinished.invoke()
                return
            }
            scope.ensureActive()
            spacedBy = host.currentValueOf(PickerLocals.readyState)

            if (!spacedBy.isReady) {
                delay(500)
                continue
            }

            val now = System.currentTimeMillis()
            // For example, now 10000 and lastUpdateTime 9850 give 150 ms, which is under 200, so a
            // play starts.
            val recentlyInteracting = now - host.lastUpdateTime < 200

            val shouldShow = host.isEnabled && recentlyInteracting
            if (shouldShow) {
                animatable.animateTo(host.config.targetValue, TweenSpec(3000, 0, host.config.easing))
                // Возврат к исходному значению
                animatable.snapTo(host.config.restValue)
                attempts++
                continue
            }

            // When the host is enabled but idle, dismissIfEnabled runs and the loop checks again
            // after 200 ms.
            if (host.isEnabled) host.dismissIfEnabled()
            // Пауза логического опроса
            delay(200)
        }
    }
}

/*
 * Drives one shared Animatable float for a card. flip either spins it or settles it back to 0, and
 * fade moves it toward 1 or 0. fromFront picks the target in both.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/**
 * Анимации значения [flipState].
 *
 * @property fromFront выбирает целевое значение анимаций
 * @property flipState анимируемое значение
 */
class CardFlipAnimation(
    private val fromFront: Boolean,
    private val flipState: Animatable<Float, AnimationVector1D>
) {
    /**
     * When fromFront is true, this call suspends and does not return. It keeps repeating a
     * 2-second linear run to 360 until its coroutine is cancelled. A later animateTo on the same
     * Animatable also cancels it.
     */
    suspend fun flip() {
        if (fromFront) {
            // Бесконечное вращение до полного оборота
            flipState.animateTo(
                targetValue = 360f,
                animationSpec = infiniteRepeatable(
                    tween(
                        durationMillis = 2000,
                        easing = LinearEasing
                    )
                )
            )
        } else {
            // A single 250 ms eased run to 0, which also undoes any partial spin.
            flipState.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
            )
        }
    }

    /**
     * Shares flipState with flip, so the 1 or 0 this leaves is where the next flip starts. The 500
     * ms tween uses its default easing.
     */
    suspend fun fade() {
        flipState.animateTo(
            targetValue = if (fromFront) 1f else 0f,
            animationSpec = tween(
                durationMillis = 500
            )
        )
    }
}

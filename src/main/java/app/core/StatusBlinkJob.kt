/*
 * Runs one step of the cricket card blink. If shouldBlink is set, the six card and player
 * animations are reset, the flag is cleared, and nothing blinks. Otherwise, if the batsman or
 * bowler card is visible, the top group is pulsed with blinkValue and the bottom group with its
 * negation. After a 400 ms wait, the player animations are faded and the card animations finished.
 */
package app.core

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun runStatusBlinkJob(
    cardTopBlinkAnimation: Animatable<Float, AnimationVector1D>,
    playerThreeBlinkAnimation: Animatable<Float, AnimationVector1D>,
    playerFourBlinkAnimation: Animatable<Float, AnimationVector1D>,
    cardBottomBlinkAnimation: Animatable<Float, AnimationVector1D>,
    playerOneBlinkAnimation: Animatable<Float, AnimationVector1D>,
    playerTwoBlinkAnimation: Animatable<Float, AnimationVector1D>,
    content: CardCricketGameCardsInfoUiModel,
    blinkAnimation: Animatable<Float, AnimationVector1D>,
    blinkValue: Float,
    blinkBottomAnimation: Animatable<Float, AnimationVector1D>,
    shouldBlink: MutableState<Boolean>
) {
    if (shouldBlink.value) {
        resetBlink(
            cardTopBlinkAnimation,
            playerThreeBlinkAnimation,
            playerFourBlinkAnimation,
            cardBottomBlinkAnimation,
            playerOneBlinkAnimation,
            playerTwoBlinkAnimation
        )
        // With the flag cleared, a later call on the same state skips the reset and goes on to the
        // visibility check and pulse.
        shouldBlink.value = false
        return
    }
    // For example, with both visibility flags false, no animation is touched and the call ends
    // here.
    if (!content.batsmanCardVisibility && !content.bowlerCardVisibility) return
    pulseBlink(
        cardTopBlinkAnimation,
        playerThreeBlinkAnimation,
        playerFourBlinkAnimation,
        blinkAnimation,
        blinkValue
    )
    pulseBlink(
        cardBottomBlinkAnimation,
        playerOneBlinkAnimation,
        playerTwoBlinkAnimation,
        blinkBottomAnimation,
        -blinkValue
    )
    delay(400L)
    fadeBlink(
        playerThreeBlinkAnimation,
        playerFourBlinkAnimation,
        playerOneBlinkAnimation,
        playerTwoBlinkAnimation
    )
    finishBlink(
        cardTopBlinkAnimation,
        blinkAnimation,
        cardBottomBlinkAnimation,
        blinkBottomAnimation
    )
}

/*
 * Builds a suspend block that animates one player of playerState, reading the player and its spec
 * only when the block runs; useDefaultSpec selects a linear spec instead of playerState.spec.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

// Animates the first (classId 0) or the second player's animatable to the given value.
fun ratingChartLoadLambda(
    playerState: PlayerState,
    value: Float,
    classId: Int,
): suspend CoroutineScope.() -> Unit = when (classId) {
    // Any classId other than 0 picks the second player, and a null player ends the block without
    // animating.
    0 -> {
        {
            val firstPlayer = playerState.firstPlayer
            if (firstPlayer != null) {
                firstPlayer.animateTo(
                    value,
                    if (playerState.useDefaultSpec) AnimationDefaults.linear else playerState.spec,
                )
            }
        }
    }
    else -> {
        {
            val secondPlayer = playerState.secondPlayer
            if (secondPlayer != null) {
                secondPlayer.animateTo(
                    value,
                    if (playerState.useDefaultSpec) AnimationDefaults.linear else playerState.spec,
                )
            }
        }
    }
}

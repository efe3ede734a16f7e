package app.core

import androidx.compose.runtime.State

/**
 * Compares the state's current value with the given target value.
 * If they do not match, calls scrollTo(0, 0) on the owner.
 *
 * @param targetValue The value to compare against.
 * @receiver The state to match.
 * @param owner The object that is moved back to position 0 with offset 0.
 */
public suspend fun State<*>.matchValue(
    targetValue: String,
    owner: CaptchaViewModel
) {
    // Equal values need no action, so the owner keeps its current position.
    if (value == targetValue) return

    // Any mismatch, including a null value, resets the owner to offset zero.
    owner.scrollTo(0, 0)
}

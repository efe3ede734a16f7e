/*
 * Passes all seven arguments unchanged and in order to GestureHandling.handleGestures, and
 * suspends until that call returns.
 */
package app.core

suspend fun runGestureBlock(
    param1: GestureScope,
    param2: HandlerScope,
    param3: AnimatableState,
    callback1: (Any?) -> Any?,
    callback2: (Any?) -> Any?,
    callback3: GestureCallbacks,
    callback4: (Any?) -> Any?
) {
    GestureHandling.handleGestures(param1, param2, param3, callback1, callback2, callback3, callback4)
}

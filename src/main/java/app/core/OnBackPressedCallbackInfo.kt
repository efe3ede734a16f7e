/*
 * Pairs a back-press callback with an optional owner, as a ServiceLocator.
 */
package app.core

data class OnBackPressedCallbackInfo(
    val callback: BooleanBase,
    val owner: CoroutineContextHolder?,
): ServiceLocator()

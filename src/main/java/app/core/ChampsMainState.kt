/*
 * Holds segment, button state, error and loading flags, pages, champs result and discipline ids.
 */
package app.core

data class ChampsMainState(
    val segmentType: ChampsSegmentType,
    val lottieButtonState: LottieButtonState,
    val error: Boolean,
    val loading: Boolean,
    val segmentPages: List<Any?>,
    val champs: Result<Any?>,
    val disciplinesIds: List<Any?>
)

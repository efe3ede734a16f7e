/*
 * Runs one suspending float action chosen by caseIndex, casting target to the type that case
 * needs. Cases 0, 3 and 4 pass value to an animation call, case 1 scrolls to the rounded value,
 * and case 2 assigns it to rotationState directly. Any index other than 0 to 3 uses the
 * AnimatableB branch.
 */
package app.core

import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

class SuspendFunctionRunner(
    val target: Any?,
    val value: Float,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val viewModel = target as BetZipViewModel
                viewModel.animateTo(value)
            }
            1 -> {
                val nodeKey = target as NodeKey
                // The float is rounded to the nearest Int before scrolling, so 12.5 becomes 13.
                nodeKey.animateScrollTo(
                    value.roundToInt(),
                    ComposeComponents.createScrollConfig(300, 0, AnimationEasing.INSTANCE, 2)
                )
            }
            2 -> {
                val presenter = target as LuckyWheelPresenter
                presenter.rotationState.value = value
            }
            3 -> {
                AppUtils3.awaitFloatResult((target as AnimatableC).animatable, value)
            }
            else -> {
                AppUtils3.awaitFloatResult((target as AnimatableB).animatable, value)
            }
        }
    }
}

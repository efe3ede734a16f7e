/*
 * Suspend function object whose variant picks one action on viewModel.scrollLogic: 0 runs a
 * ScrollByLambda built from delayMillis under user-input priority, 1 and 2 call stopScroll with
 * the flag false or true, and any other value awaits through ScrollActions using the call
 * argument.
 */
package app.core

import androidx.compose.foundation.MutatePriority

internal class PollLambda(
    private val viewModel: ScrollNode,
    private val delayMillis: Long,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    /**
     * Sets delayMillis to 0, which the variant 3 branch does not read.
     */
    constructor(viewModel: ScrollNode) : this(viewModel, 0, 3)

    override suspend fun invoke(argument: Any?): Any? = when (variant) {
        0 -> {
            val priority = MutatePriority.UserInput
            val block = ScrollByLambda(delayMillis, null)
            viewModel.scrollLogic.scrollWithPriority(priority, block)
            Unit
        }
        1 -> {
            viewModel.scrollLogic.stopScroll(delayMillis, false)
            Unit
        }
        2 -> {
            viewModel.scrollLogic.stopScroll(delayMillis, true)
            Unit
        }
        // Вариант 3 берёт значение из аргумента вызова, а не из конструктора.
        else -> ScrollActions.awaitWithTimeout(viewModel.scrollLogic, (argument as ScrollOffset).packedValue)
    }
}

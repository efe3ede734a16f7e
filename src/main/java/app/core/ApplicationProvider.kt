/*
 * Lazily supplies a value by index: 0 wraps the owner's viewModelFactory in a ComponentWrapper,
 * and any other index returns the host activity's Application.
 */
package app.core

import kotlin.jvm.functions.Function0

class ApplicationProvider(
    private val owner: MarketsFragment,
    private val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (index) {
            0 -> ComponentWrapper(owner.viewModelFactory)
            else -> {
                owner.requireActivity().application
            }
        }
    }
}

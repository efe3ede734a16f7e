/*
 * logType 0 yields pin's viewModelFactory; any other value builds a SelectorAdapter that forwards
 * clicks to pin.
 */
package app.core

class LazyFragmentProvider2<T>(
    val pin: SelectorsBottomSheet,
    private val logType: Int,
) : Function0<T> {
    override fun invoke(): T {
        return when (logType) {
            0 -> pin.viewModelFactory as T
            else -> SelectorAdapter(pin::onItemClick) as T
        }
    }
}

/*
 * By kind, wraps the fragment's viewModelFactory (0), sends PrimaryActionEvent (1), or for any
 * other kind sends SecondaryActionEvent.
 */
package app.core

class ScreenActionCallback2(
    private val fragment: SwitchTabFragment,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ComponentWrapper(fragment.viewModelFactory)
        1 -> {
            fragment.getViewModel().onEvent(PrimaryActionEvent)
            Unit
        }
        else -> {
            fragment.getViewModel().onEvent(SecondaryActionEvent)
            Unit
        }
    }
}

package app.core

/**
 * An icon at a text field's end; the state is the field's error state.
 */
interface StyleableIcon : EndIconView {
    fun applyState(active: Boolean)

    override fun setActive(active: Boolean) = applyState(active)
}

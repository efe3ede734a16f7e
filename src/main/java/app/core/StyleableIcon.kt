package app.core

/**
 * An icon at a text field's end; the state is the field's error state.
 */
interface StyleableIcon : AttributeConfigurable {
    fun applyState(active: Boolean)
}

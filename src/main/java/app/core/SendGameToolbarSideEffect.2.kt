package app.core

/**
 * Side effect that carries the toolbar state to apply.
 */
data class SendGameToolbarSideEffect(val value: ToolbarState) :
    SideEffectSupertype

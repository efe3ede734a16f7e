package app.core

/**
 * Side effect that carries the toolbar state to apply.
 */
data class SendGameToolbarSideEffect3(val value: ToolbarState) :
    SideEffectSupertype

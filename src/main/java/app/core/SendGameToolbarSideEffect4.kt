package app.core

/**
 * Side effect that carries the toolbar state to apply.
 */
data class SendGameToolbarSideEffect4(val value: ToolbarState) :
    SideEffectSupertype

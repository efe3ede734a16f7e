package app.core

/**
 * Whether a collapsible block is open or shut. AnchoredDraggableState reports it after a fling,
 * JackpotScreenState starts Expanded (FactoryFunction), and SportUiHelper, EffectSuspendLambda and
 * ComposeUtils read it.
 */
enum class ExpandState {
    Expanded,
    Collapsed,
}

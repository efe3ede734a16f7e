package app.core

/** An action the cyber market filter dialog offers; stored by name in its FilterActionDialogUiModel. */
enum class CyberFilterActionKind {
    HIDE,
    PINE,
    SHOW,
    UNPINE,
}

package app.core

/** An action the market filter dialog offers; stored by name in FilterActionDialogUiModel. */
enum class FilterActionKind {
    HIDE,
    PINE,
    SHOW,
    UNPINE,
}

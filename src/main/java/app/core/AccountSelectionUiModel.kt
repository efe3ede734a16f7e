package app.core

/** Account selection shown by the selection component. */
interface AccountSelectionUiModel

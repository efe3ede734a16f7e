package app.core

/** A coefficient type row of the settings list. */
interface CoefTypeUiModel : ListItem

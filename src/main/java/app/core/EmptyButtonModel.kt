package app.core

/** The button a card shows where none is given: no text, hidden and disabled. */
val EmptyButtonModel: ButtonModel = ButtonModel("", visible = false, enabled = false)

package app.core

/** A button label model. */
interface ButtonLabelModel

package app.core

/** A tap on one of a form's picker fields. */
interface PickerEvent

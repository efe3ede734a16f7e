package app.core

/** An event of a picker. */
interface PickerEvent

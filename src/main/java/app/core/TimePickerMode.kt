package app.core

/** The picker mode that the time picker's `Time` is; no member is called. */
interface TimePickerMode

package app.core

/** The value DateRangeView's (empty) start and end setters take; no file shows its members. */
class yw1

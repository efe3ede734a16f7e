package app.core

/** Whether the date-range picker also picks a time of day (ON) or dates alone (OFF). */
enum class SheetPosition {
    ON,
    OFF,
}

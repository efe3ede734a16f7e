package app.core

/** Time filters of the line feed; [minutes] is the window sent, 0 for none. */
enum class PeriodType(val minutes: Int) {
    ALL(0),
    ONE_HOUR(60),
    TWO_HOURS(120),
    FOUR_HOURS(240),
    SIX_HOURS(360),
    TWELVE_HOURS(720),
    DAY(1440),
    CUSTOM_DATE(0),
}

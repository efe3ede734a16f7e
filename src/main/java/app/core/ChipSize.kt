package app.core

/**
 * The line/live feed a screen shows. SportsUtils maps the ordinals (0 line, 1 and 2 live, 3 cyber),
 * so the order stays. Stored by name in the feed screen params.
 */
enum class ChipSize {
    LINE_GROUP,
    LIVE_GROUP,
    LIVE_STREAM,
    CYBER_GROUP,
}

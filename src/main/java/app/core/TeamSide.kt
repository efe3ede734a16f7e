package app.core

/**
 * Which side of a match a value belongs to; NONE/UNKNOWN when no side applies.
 */
enum class TeamSide {
    FIRST_TEAM,
    SECOND_TEAM,
    FIRST,
    SECOND,
    HOME,
    AWAY,
    RADIANT,
    RED,
    ATTACK,
    DEFEND,
    UNKNOWN,
    NONE,
}

package app.core

/**
 * How many teams a game header shows (TwoTeamHeaderUiModel, CoreHeadView). Only the two constants
 * CoreHeadView names; no file fixes their order, so they keep the order of first use.
 */
enum class TeamCount {
    TWO_TEAM,
    ONE_TEAM,
}

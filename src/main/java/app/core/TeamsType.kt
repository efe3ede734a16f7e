/*
 * Enum of four kinds; only its constants are declared, with no behaviour.
 */
package app.core

enum class TeamsType {
    ONE_TEAM,
    TWO_TEAM,
    HLTV,
    VALVE,
}

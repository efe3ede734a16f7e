/*
 * Six role constants carrying no data, one of which is UNKNOWN.
 */
package app.core

enum class PlayerRole {
    TOP,
    MID,
    SUP,
    JUN,
    ADC,
    UNKNOWN,
}

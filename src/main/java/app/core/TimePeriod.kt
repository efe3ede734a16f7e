/*
 * Six constants in declared order, from NOT with ordinal 0 to PERIOD_5 with ordinal 5.
 */
package app.core

enum class TimePeriod {
    NOT,
    H_24,
    D_3,
    D_7,
    D_30,
    PERIOD_5
}

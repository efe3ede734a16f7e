/*
 * Declares an enum with two constants, MAIN and STAGE, in that order.
 */
package app.core

enum class StageType {
    MAIN,
    STAGE
}

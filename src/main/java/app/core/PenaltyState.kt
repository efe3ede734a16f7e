/*
 * An interface exposing a single read-only penalty number, held as a string.
 */
package app.core

interface PenaltyState {
    val penaltyNumber: String
}

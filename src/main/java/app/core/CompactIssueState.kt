/*
 * Single-constant enum: NONE is its only value, so entries holds one.
 */
package app.core

enum class CompactIssueState {
    NONE
}

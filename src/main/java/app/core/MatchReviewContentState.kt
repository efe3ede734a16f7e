/*
 * Implementers must expose a style of type Placeholder11; nothing else is required.
 */
package app.core

interface MatchReviewContentState {
    val style: Placeholder11
}

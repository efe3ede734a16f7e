/*
 * An empty interface; MatchReviewUiActionPlayerClick in this package implements it.
 */
package app.core

interface MatchReviewUiAction

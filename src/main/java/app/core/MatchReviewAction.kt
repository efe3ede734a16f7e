/*
 * Declares an empty interface; implementers share only the type itself.
 */
package app.core

interface MatchReviewAction

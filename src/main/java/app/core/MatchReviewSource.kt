package app.core

/** The items of a match review block. */
interface MatchReviewSource

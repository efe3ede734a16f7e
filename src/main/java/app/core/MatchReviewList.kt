package app.core

/** The hero indicators of a match review. */
interface MatchReviewList : MatchReviewSource

package app.core

interface MatchReviewSource

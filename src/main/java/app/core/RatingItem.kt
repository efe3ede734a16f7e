package app.core

/** A rating item. */
interface RatingItem

package app.core

/** Marker type that RelatedGamesState2 (the related-games state with its params) implements. */
interface mnl

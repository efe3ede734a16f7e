package app.core

/** A point by points UI model. */
interface PointByPointsUiModel

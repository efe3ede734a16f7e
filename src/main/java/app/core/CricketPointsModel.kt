package app.core

/** Points of a cricket ball-by-ball model. */
interface CricketPointsModel

package app.core

/** A period score of the card-football game (CardFootballModel.periodScores); no member is called. */
interface CyberStandVideo

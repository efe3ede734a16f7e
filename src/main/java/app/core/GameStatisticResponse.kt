package app.core

/** One entry of [GameInfoResponse.gameStatistics]; no file reads its fields, so it carries none. */
@SerializedWith
class GameStatisticResponse

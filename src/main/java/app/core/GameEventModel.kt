/*
 * An immutable model of one bet event in a game: ids for the bet, group, game, player and sub
 * sport, coefficient values and their text, names, and flags for blocking, tracking and coupon
 * state.
 */
package app.core

data class GameEventModel(val betId: Long, val groupId: Long, val gameId: Long, val kind: BetEventKind, val coefState: CoefState, val blocked: Boolean, val relation: Boolean, val playerId: Long, val playerName: String, val betParam: String, val param: Double, val paramStr: String, val betCoef: Double, val betCoefV: String, val coefViewName: String, val betName: String, val groupName: String, val startingPrice: Boolean, val isTracked: Boolean, val finishedGame: Boolean, val subSportId: Long, val bannedExpress: Boolean, val addedToCoupon: Boolean, val canMakeBet: Boolean)

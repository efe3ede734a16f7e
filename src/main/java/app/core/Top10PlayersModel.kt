/*
 * Pairs a list of top-ten player models with a Top10Model.
 */
package app.core

data class Top10PlayersModel(val players: List<Top10PlayerModel>, val model: Top10Model)

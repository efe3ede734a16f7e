/*
 * Wraps subgameText as a DsModel.
 */
package app.core

data class Subgame(val subgameText: String) : DsModel

/*
 * Action data that carries a game id; data class equality compares that id.
 */
package app.core

data class AdditionalInfoAction(val gameId: Long) : DsActionData

/*
 * Holds a player's round info as an untyped, mutable list.
 */
package app.core

data class CrystalPlayerInfoModel(val roundInfo: MutableList<Any>)

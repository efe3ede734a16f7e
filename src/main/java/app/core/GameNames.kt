/*
 * Header info holding a match name and a championship name.
 */
package app.core

data class GameNames(val matchName: String, val champName: String) : GameHeaderInfo

/*
 * Declares an abstract java.io.Serializable base class, also aliased as BetEventPlayersDuelModel.
 */
package app.core

import java.io.Serializable

abstract class GameType4 : Serializable

typealias BetEventPlayersDuelModel = GameType4

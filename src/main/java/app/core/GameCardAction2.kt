/*
 * Game card event carrying one DsActionData, and its toString prints that action with the class
 * name.
 */
package app.core

internal data class GameCardAction(val action: DsActionData) : GameCardEvent {
   override fun toString(): String {
      return "GameCardAction(action=${this.action})"
   }
}

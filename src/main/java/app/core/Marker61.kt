/*
 * An abstract class whose subclasses must supply a sub-game id and a name.
 */
package app.core

abstract class Marker61 {
    abstract val subGameId: Long
    abstract val name: String
}

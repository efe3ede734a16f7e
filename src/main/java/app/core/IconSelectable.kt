/*
 * Extends Selectable with an Int icon value that implementers must give.
 */
package app.core

interface IconSelectable : Selectable {
    val icon: Int
}

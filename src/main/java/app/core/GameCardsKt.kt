/*
 * An open class with no members, so other classes may extend it.
 */
package app.core

open class GameCardsKt

/*
 * Dice poker game state: an interface with no members, only a type.
 */
package app.core

interface DicePokerGameState

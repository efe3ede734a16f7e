/*
 * Dice score model: an interface with no members, only a type.
 */
package app.core

interface DiceScoreModel

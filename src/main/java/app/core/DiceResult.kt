/*
 * Dice result type with no members; DiceResultFighting implements it.
 */
package app.core

interface DiceResult

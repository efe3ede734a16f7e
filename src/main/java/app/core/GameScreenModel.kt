/*
 * Declares an empty interface; GameScreenModelDicePoker is one implementer of it.
 */
package app.core

interface GameScreenModel

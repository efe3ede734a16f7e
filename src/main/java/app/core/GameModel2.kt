/*
 * Declares a memberless interface; implementers gain no behavior from it.
 */
package app.core

interface GameModel2

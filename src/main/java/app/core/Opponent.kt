/*
 * Declares a memberless interface; implementers gain no methods from it.
 */
package app.core

interface Opponent

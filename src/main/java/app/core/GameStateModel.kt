/*
 * Declares a memberless interface that serves only as a type.
 */
package app.core

interface GameStateModel

/*
 * Declares a memberless interface; implementing it requires no methods at all.
 */
package app.core

interface GamesDataState

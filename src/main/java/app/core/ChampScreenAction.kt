/*
 * Declares no members; it exists purely as a type for implementers.
 */
package app.core

interface ChampScreenAction

/*
 * Declares an interface with no members, so it defines no behavior.
 */
package app.core

interface GameItemAction

/*
 * Interface with no members; implementing it requires no color methods.
 */
package app.core

interface BetButtonColor

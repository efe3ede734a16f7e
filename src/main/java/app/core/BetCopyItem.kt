/*
 * Interface with no members; implementing it adds no copy methods.
 */
package app.core

interface BetCopyItem

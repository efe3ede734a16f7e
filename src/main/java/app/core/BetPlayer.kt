/*
 * An interface with no members, so it declares no behaviour for implementers.
 */
package app.core

interface BetPlayer

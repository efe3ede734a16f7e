/*
 * An interface with no members, so implementers gain a type and no methods.
 */
package app.core

interface BetModelItem2

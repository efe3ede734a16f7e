/*
 * Abstract class with no members, usable only as a base type.
 */
package app.core

abstract class WalletBalanceEvent

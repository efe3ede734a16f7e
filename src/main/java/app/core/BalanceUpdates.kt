/*
 * Declares BalanceUpdate, an interface that has no members.
 */
package app.core

interface BalanceUpdate

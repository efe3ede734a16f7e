/*
 * Declares a member-free interface that acts purely as a type.
 */
package app.core

interface BalanceState

/*
 * Declares an empty interface that is usable only as a type.
 */
package app.core

interface BalanceResult

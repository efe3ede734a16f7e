/*
 * Declares an empty interface that works as a shared type only.
 */
package app.core

interface BalanceViewEvent

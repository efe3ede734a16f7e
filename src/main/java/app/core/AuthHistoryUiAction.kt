/*
 * Declares an empty interface, a shared type with no required methods.
 */
package app.core

interface AuthHistoryUiAction

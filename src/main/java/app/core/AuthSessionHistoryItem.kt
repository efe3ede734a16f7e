/*
 * Declares an interface with no members, purely a shared type.
 */
package app.core

interface AuthSessionHistoryItem

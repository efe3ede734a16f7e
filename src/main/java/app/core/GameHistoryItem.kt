/*
 * Declares an empty interface; implementers gain no members or behavior from it.
 */
package app.core

interface GameHistoryItem

/*
 * Declares an empty interface; implementing it adds no members or obligations.
 */
package app.core

interface DsChipCounter

/*
 * No members are declared, so any class can implement this interface.
 */
package app.core

interface WeekdaysCellState

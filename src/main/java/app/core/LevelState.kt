/*
 * Declares no members, so any class can implement it.
 */
package app.core

interface LevelState

/*
 * Declares no members, so implementers need write no code.
 */
package app.core

interface KillsStatistic

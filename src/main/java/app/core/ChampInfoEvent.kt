/*
 * No declared members, so any class can implement it as is.
 */
package app.core

interface ChampInfoEvent

/*
 * A marker interface with no members, used only to group implementing types together.
 */
package app.core

interface ScoreOptions

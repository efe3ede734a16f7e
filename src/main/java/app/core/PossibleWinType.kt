/*
 * An empty interface that declares no members, only a type.
 */
package app.core

interface PossibleWinType

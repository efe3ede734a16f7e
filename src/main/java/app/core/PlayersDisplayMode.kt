/*
 * An interface with no members; implementers gain only this type.
 */
package app.core

interface PlayersDisplayMode

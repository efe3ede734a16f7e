/*
 * An interface with no members, usable only as a marker type.
 */
package app.core

interface PlayerListItem

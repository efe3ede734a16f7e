/*
 * Marker type for Seka table payloads, such as SecondPlayerCardsSum; it has no members.
 */
package app.core

interface SekaTableState

/*
 * Declares no members; implementers share only this interface type.
 */
package app.core

interface UpcomingEventUiModel

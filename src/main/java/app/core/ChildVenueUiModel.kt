/*
 * Declares no members; implementing it adds only this type.
 */
package app.core

interface ChildVenueUiModel

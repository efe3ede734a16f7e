/*
 * Declares an interface with no members, so implementing types share only this common supertype.
 */
package app.core

interface TotalCellUiModel

/*
 * A marker interface with no members, serving only as a common type.
 */
package app.core

interface AccountSelectionItemUiModel

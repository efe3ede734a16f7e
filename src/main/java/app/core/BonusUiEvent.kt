/*
 * Declares an interface with no members.
 */
package app.core

interface BonusUiEvent

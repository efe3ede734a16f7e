/*
 * A marker interface with no members for the game cards model.
 */
package app.core

interface GameCardsUiModel

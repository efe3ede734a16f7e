/*
 * Sub-game UI model type; it declares no members.
 */
package app.core

interface SubGameUiModel

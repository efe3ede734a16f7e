/*
 * Abstract base with no members for the popular games UI models.
 */
package app.core

abstract class BasePopularGamesUiModel

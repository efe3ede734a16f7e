/*
 * Abstract base with no members; subclasses carry the actual UI state.
 */
package app.core

abstract class BaseUiState2

/*
 * An interface without members, so implementers share only the type itself, not any behaviour.
 */
package app.core

interface EventDescriptionUiState

/*
 * A member-less interface, so it only serves as a type that others can implement.
 */
package app.core

interface BetInfoUiState2

/*
 * Declares no members and serves only as a type.
 */
package app.core

interface ProgressTextUiState

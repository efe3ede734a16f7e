/*
 * An empty interface, serving only as a type that its implementing classes share.
 */
package app.core

interface FieldValueUiState

/*
 * Memberless marker interface that acts as a shared type.
 */
package app.core

interface ContentUiState

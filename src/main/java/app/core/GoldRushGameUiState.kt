/*
 * An interface declaring nothing, so it serves only as a supertype.
 */
package app.core

interface GoldRushGameUiState

/*
 * Placeholder state that carries a DsEmptyConfig and implements PlaceholderContract2.
 */
package app.core

data class EmptyConfigState2(val emptyConfig: DsEmptyConfig) : PlaceholderContract2

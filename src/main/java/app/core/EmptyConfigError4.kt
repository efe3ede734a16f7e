/*
 * Wraps a DsEmptyConfig as a ConfigErrorState, and toString prints it as Error.
 */
package app.core

data class EmptyConfigError4(val emptyConfig: DsEmptyConfig) : ConfigErrorState {
    override fun toString() = "Error(emptyConfig=$emptyConfig" + ")"
}

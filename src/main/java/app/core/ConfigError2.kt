/*
 * ChipsState2 error variant carrying a DsEmptyConfig, printed as Error(config=...).
 */
package app.core

data class ConfigError2(val config: DsEmptyConfig) : ChipsState2 {
    override fun toString(): String = "Error(config=$config)"
}

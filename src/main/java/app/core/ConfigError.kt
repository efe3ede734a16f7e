/*
 * PartnerMarker wrapping an empty config; toString prints it as Error.
 */
package app.core

data class ConfigError(val emptyConfig: DsEmptyConfig) :
    PartnerMarker {

    override fun toString(): String = "Error(emptyConfig=$emptyConfig)"
}

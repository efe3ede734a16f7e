/*
 * Two boolean flags and three titles, public to Java; equality compares all five.
 */
package app.core

data class CyberRemoteConfigModel(
    @JvmField val cyberEnabled: Boolean,
    @JvmField val hasCyberSection: Boolean,
    @JvmField val customTitle: String,
    @JvmField val realTitle: String,
    @JvmField val virtualTitle: String,
)

/*
 * A data class of three flags and two strings, so equality and copy cover all five fields.
 */
package app.core

data class BettingRemoteConfigModel(
    @JvmField val betAllowed: Boolean,
    @JvmField val betHeaderEnabled: Boolean,
    @JvmField val betSubtitle: String,
    @JvmField val hasBetSettings: Boolean,
    @JvmField val totoName: String,
)

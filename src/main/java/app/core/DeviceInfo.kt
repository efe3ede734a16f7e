/*
 * Device and app details as one value; equality compares all seven fields.
 */
package app.core

data class DeviceInfo(
    val sdkVersion: Int,
    val appVersion: String,
    val configValue: String,
    val language: String,
    val deviceName: String,
    val arch: String,
    val abi: String,
)

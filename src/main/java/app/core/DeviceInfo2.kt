/*
 * Holds a device's manufacturer and model, printed under the name DeviceInfo.
 */
package app.core

data class DeviceInfo2(val manufacturer: String, val model: String) {
    override fun toString(): String = "DeviceInfo(manufacturer=$manufacturer, model=$model)"
}

/*
 * Bundles the package name, version name, build version and process details with the device
 * manufacturer into one value object that is compared by all six fields.
 */
package app.core

import android.os.Build
import java.util.ArrayList

internal class AndroidApplicationInfo(
    val packageName: String,
    val versionName: String,
    val appBuildVersion: String,
    val currentProcessDetails: ProcessDetails,
    val appProcessDetails: ArrayList<Any>
) {
    /**
     * Read from Build.MANUFACTURER once at construction instead of being passed in, yet it still
     * takes part in equality, hashing and toString.
     */
    val deviceManufacturer: String = Build.MANUFACTURER

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidApplicationInfo) return false
        // ArrayList.equals checks size and elements in order, so the same process details in a
        // different order make two instances unequal.
        return packageName == other.packageName &&
            versionName == other.versionName &&
            appBuildVersion == other.appBuildVersion &&
            deviceManufacturer == other.deviceManufacturer &&
            currentProcessDetails == other.currentProcessDetails &&
            appProcessDetails == other.appProcessDetails
    }

    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = 31 * result + versionName.hashCode()
        result = 31 * result + appBuildVersion.hashCode()
        result = 31 * result + deviceManufacturer.hashCode()
        result = 31 * result + currentProcessDetails.hashCode()
        result = 31 * result + appProcessDetails.hashCode()
        return result
    }

    override fun toString(): String = "AndroidApplicationInfo(packageName=$packageName, versionName=$versionName, appBuildVersion=$appBuildVersion, deviceManufacturer=$deviceManufacturer, currentProcessDetails=$currentProcessDetails, appProcessDetails=$appProcessDetails)"
}

/*
 * Immutable value holding background-work constraints: a required network type and a wrapped
 * network request, charging, device-idle, battery and storage flags, and content-trigger delays
 * and URIs. Instances come from one of three constructors (defaults, copy, or every field given),
 * and NONE is a shared all-defaults instance. equals and hashCode cover every field and compare
 * the network request after unwrapping it. Two instances with different wrappers around equal
 * requests are therefore equal.
 */
package app.core

import android.net.NetworkRequest
import androidx.work.NetworkType

class WorkConstraints {

    val requiredNetworkType: NetworkType

    val networkRequestWrapper: NetworkRequestWrapper

    /**
     * The wrapped value must be null or a NetworkRequest; anything else makes this getter throw
     * ClassCastException, and both equals and hashCode call it.
     */
    val networkRequest: NetworkRequest?
        get() = networkRequestWrapper.wrapped as NetworkRequest?
    val requiresCharging: Boolean

    val requiresDeviceIdle: Boolean

    val requiresBatteryNotLow: Boolean

    val requiresStorageNotLow: Boolean

    val contentTriggerUpdateDelayMillis: Long

    val contentTriggerMaxDelayMillis: Long

    val contentUriTriggers: Set<Any>

    constructor() {
        // Defaults: no network needed, every flag false, both delays -1L and no trigger URIs. The
        // wrapper holds null, so networkRequest is null.
        networkRequestWrapper = NetworkRequestWrapper(null)
        requiredNetworkType = NetworkType.NOT_REQUIRED
        requiresCharging = false
        requiresDeviceIdle = false
        requiresBatteryNotLow = false
        requiresStorageNotLow = false
        contentTriggerUpdateDelayMillis = -1L
        contentTriggerMaxDelayMillis = -1L
        contentUriTriggers = emptySet<Any>()
    }

    /**
     * @param other A [WorkConstraints] object.
     */
    constructor(other: WorkConstraints) {
        // References are copied, so the new instance shares the other's wrapper and trigger URI
        // set.
        requiresCharging = other.requiresCharging
        requiresDeviceIdle = other.requiresDeviceIdle
        requiresBatteryNotLow = other.requiresBatteryNotLow
        requiresStorageNotLow = other.requiresStorageNotLow
        contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis
        contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis
        contentUriTriggers = other.contentUriTriggers
        requiredNetworkType = other.requiredNetworkType
        networkRequestWrapper = other.networkRequestWrapper
    }

    constructor(
        networkRequestWrapper: NetworkRequestWrapper,
        requiredNetworkType: NetworkType,
        requiresCharging: Boolean,
        requiresDeviceIdle: Boolean,
        requiresBatteryNotLow: Boolean,
        requiresStorageNotLow: Boolean,
        contentTriggerUpdateDelayMillis: Long,
        contentTriggerMaxDelayMillis: Long,
        contentUriTriggers: Set<Any>
    ) {
        this.networkRequestWrapper = networkRequestWrapper
        this.requiredNetworkType = requiredNetworkType
        this.requiresCharging = requiresCharging
        this.requiresDeviceIdle = requiresDeviceIdle
        this.requiresBatteryNotLow = requiresBatteryNotLow
        this.requiresStorageNotLow = requiresStorageNotLow
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis
        this.contentUriTriggers = contentUriTriggers
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // An exact class match is required, so a subclass instance never equals a WorkConstraints,
        // even with the same field values.
        if (o == null || javaClass != o.javaClass) return false
        val that = o as WorkConstraints
        if (requiresCharging != that.requiresCharging) return false
        if (requiresDeviceIdle != that.requiresDeviceIdle) return false
        if (requiresBatteryNotLow != that.requiresBatteryNotLow) return false
        if (requiresStorageNotLow != that.requiresStorageNotLow) return false
        if (contentTriggerUpdateDelayMillis != that.contentTriggerUpdateDelayMillis) return false
        if (contentTriggerMaxDelayMillis != that.contentTriggerMaxDelayMillis) return false
        // Compares the unwrapped requests rather than the wrapper objects.
        if (networkRequest != that.networkRequest) return false
        return if (requiredNetworkType != that.requiredNetworkType) false else contentUriTriggers == that.contentUriTriggers
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal instances get equal hashes.
        var result = requiredNetworkType.hashCode()
        result = 31 * result + if (requiresCharging) 1 else 0
        result = 31 * result + if (requiresDeviceIdle) 1 else 0
        result = 31 * result + if (requiresBatteryNotLow) 1 else 0
        result = 31 * result + if (requiresStorageNotLow) 1 else 0
        // Folds the 64-bit delay into 32 bits. For the default -1L, ushr 32 gives
        // 0x00000000FFFFFFFF, xor with -1 gives 0xFFFFFFFF00000000, and toInt keeps the low 32
        // bits, which are 0.
        result = 31 * result + (contentTriggerUpdateDelayMillis xor (contentTriggerUpdateDelayMillis ushr 32)).toInt()
        result = 31 * result + (contentTriggerMaxDelayMillis xor (contentTriggerMaxDelayMillis ushr 32)).toInt()
        result = 31 * result + contentUriTriggers.hashCode()
        // A null request contributes 0.
        result = 31 * result + (networkRequest?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Constraints{" +
            "requiredNetworkType=" + requiredNetworkType +
            ", requiresCharging=" + requiresCharging +
            ", requiresDeviceIdle=" + requiresDeviceIdle +
            ", requiresBatteryNotLow=" + requiresBatteryNotLow +
            ", requiresStorageNotLow=" + requiresStorageNotLow +
            ", contentTriggerUpdateDelayMillis=" +
            contentTriggerUpdateDelayMillis +
            ", contentTriggerMaxDelayMillis=" +
            contentTriggerMaxDelayMillis +
            ", contentUriTriggers=" +
            contentUriTriggers +
            ", }"
    }

    companion object {

        /**
         * Built by the no-argument constructor; every field is a val, so holders of this shared
         * instance cannot reassign its fields.
         */
        val NONE = WorkConstraints()
    }
}

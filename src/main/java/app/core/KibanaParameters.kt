/*
 * Pairs a log type name with a map of values. Equality and hash code use both fields, so instances
 * with the same type and values are interchangeable. The companion holds a shared "event" instance
 * with no values.
 */
package app.core

import java.util.Objects

public class KibanaParameters(
    public val logType: String,
    public val values: Map<String, Any>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KibanaParameters) return false
        if (values != other.values) return false
        if (logType != other.logType) return false
        return true
    }

    override fun hashCode(): Int = values.hashCode() * 31 + logType.hashCode()

    override fun toString(): String = "KibanaParameters(values=$values, logType=$logType)"

    public companion object {
        /**
         * Shared "event" parameters, with an empty map of values.
         */
        public val EVENT_PARAMETERS: KibanaParameters = KibanaParameters("event", Objects.requireNonNull(emptyMap<String, Any>()))
    }
}

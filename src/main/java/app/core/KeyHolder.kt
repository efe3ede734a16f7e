package app.core

/**
 * Holds one value for the code that reads it back: key material, a component or one of its
 * parts, or a key string. Each reader names the value by its role; type tells which role the
 * holder was made for (0 when made with the value alone).
 */
class KeyHolder(value: Any?, @JvmField val type: Int) {
    constructor(value: Any?) : this(value, 0)

    @JvmField val keyMaterial: Any? = value
    @JvmField val key: String? = value as? String
    @JvmField val component: Any? = value
    @JvmField val screenComponent: Any? = value
    @JvmField val analytics: Any? = value
    @JvmField val aggregatorAnalytics: Any? = value
    @JvmField val delegate: Any? = value
    @JvmField val holder: Any? = value
    @JvmField val provider: Any? = value
    @JvmField val storage: Any? = value
    @JvmField val request: Any? = value
}

package app.core

/** A proxy found in the system or Wi-Fi settings. */
data class ProxyAddress(val host: String, val port: Int) {
    override fun toString(): String = "$host:$port"
}

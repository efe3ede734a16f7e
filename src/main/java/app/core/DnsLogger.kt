package app.core

/** The log `DnsOverHttpsResolver` writes its outcome lines to; [success] marks a success line. */
interface DnsLogger {
    fun log(message: String, success: Boolean)
}

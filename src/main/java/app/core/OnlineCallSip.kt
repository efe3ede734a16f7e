package app.core

/**
 * The online-call (SIP) client; the application asks it to connect when the device supports SIP.
 */
interface OnlineCallSip {
    fun connect()
}

package app.core

/**
 * The ping service: its [EventSender] pings the server while the application keeps it running.
 */
interface PingFeature {
    fun getSender(): EventSender
}

package app.core

/** The server's maintenance status, with the time it was requested. */
abstract class ProphylaxisStatus {
    abstract val requestTimeMillis: Long
}

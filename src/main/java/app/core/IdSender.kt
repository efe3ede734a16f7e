package app.core

/** Sends an id to the server. */
interface IdSender {
    suspend fun send(id: String)
}

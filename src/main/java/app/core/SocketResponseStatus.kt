package app.core

/**
 * The notification status a [SocketResponseModel] carries. FlowMapper (listed) fills it with the
 * kinds it parses from the socket message type; no built file names a constant yet.
 */
enum class SocketResponseStatus

/*
 * Wraps a socket connection in typed suspend requests and routes pushed server updates into one
 * shared flow per update kind. connect() builds a SocketConnection under connectMutex and replaces
 * any earlier one. Every request method follows one pattern: take the next id from requestCounter,
 * wrap the payload in a SocketRequest with a type string, pass a send callback and a response
 * deserializer to SocketConnection.request, then unwrap result.data. Incoming messages go the
 * other way: the connection's onMessage callback launches dispatchUpdate in scope, which decodes
 * the JSON by its type string and emits it to the matching flow.
 */
package app.core

import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer
import org.json.JSONObject

/**
 * Holds the current connection, its status and the update flows. connect() replaces the connection
 * field and disconnect() clears it. Each request reads it once through requireConnection, so a
 * request keeps using the connection it started with.
 */
internal class NetworkClient2(
    val json: Json,
    coroutineDispatchers: CoroutineDispatchers,
    val clientFactory: ClientFactory,
) {
    val chatMutex = Mutex()
    val historyMutex = Mutex()
    val messageMutex = Mutex()
    val messageEventFlow = MutableSharedFlow<UpdateChatMessageMessage>()
    /**
     * These flows use the MutableSharedFlow defaults of no replay and no buffer. An emit in
     * dispatchUpdate therefore suspends until every current collector has taken the value, and an
     * update that arrives while nobody is collecting is lost.
     */
    val newMessageFlow = MutableSharedFlow<UpdateNewMessage>()
    val editMessageFlow = MutableSharedFlow<UpdateEditMessage>()
    val trackMessageFlow = MutableSharedFlow<UpdateTrackMessage>()
    val typingFlow = MutableSharedFlow<UpdateParticipantTyping>()
    val feedbackRequiredFlow = MutableSharedFlow<UpdateFeedbackRequired>()
    val slowModeFlow = MutableSharedFlow<UpdateSlowMode>()
    val newParticipantsFlow = MutableSharedFlow<UpdateNewParticipants>()
    val leaveParticipantsFlow = MutableSharedFlow<UpdateLeaveParticipants>()
    val operatorAvailabilityFlow = MutableSharedFlow<UpdateOperatorInvokeAvailability>()
    val chatFlow = MutableSharedFlow<UpdateChat>()

    var connection: SocketConnection? = null

    /**
     * Runs update dispatch on the io dispatcher. The SupervisorJob keeps one failed dispatch, such
     * as a decode exception, from cancelling the scope and every later dispatch.
     */
    val scope = CoroutineScope(coroutineDispatchers.io + SupervisorJob())
    /**
     * This goes true once connect() has started the socket, and false again on an error or close
     * callback or on disconnect().
     */
    val connectedState = MutableStateFlow(false)
    /**
     * Shared by all request methods. getAndIncrement gives concurrent callers distinct ids
     * starting at 0, and past Int.MAX_VALUE the ids wrap to negative values.
     */
    val requestCounter = AtomicInteger(0)

    /**
     * Serializes connect() calls so that two callers cannot tear down and replace the connection
     * at the same time; disconnect() does not take this lock.
     */
    val connectMutex = Mutex()

    /**
     * With no connection present, this only resets connectedState. Requests already in flight keep
     * their own reference to the old connection.
     */
    fun disconnect() {
        connection?.close(true)
        connection = null
        connectedState.value = false
    }

    /**
     * Sends a GetChat request with a JSON null payload and decodes the reply data as Chat. The
     * `!!` throws NullPointerException when the reply has no result or no data, or when the data
     * is of another type.
     */
    suspend fun getChat(): Chat {
        val requestId = requestCounter.getAndIncrement()
        val requestMessage = SocketRequest(
            type = "GetChat",
            requestId = requestId,
            payload = JsonNull
        )

        val socketConnection = requireConnection()
        val response = socketConnection
            .request(
                requestId,
                { socketConnection.send(requestMessage) },
                WebSocketServerMessageResponse.serializer(
                    BaseWebSocketResponse.serializer(
                        socketConnection.json.serializersModule.serializer(Chat::class.java)
                    )
                )
            )

        val result = response.result?.data as? Chat
        return result!!
    }

    /**
     * Follows the getChat pattern, sending the three arguments unchanged as offsetId, addOffset
     * and limit in a JSON object.
     */
    suspend fun getChatHistory(offsetId: Int, addOffset: Int, limit: Int): ChatHistory {
        val requestId = requestCounter.getAndIncrement()
        val requestMessage = SocketRequest(
            type = "GetChatHistory",
            requestId = requestId,
            payload = buildJsonObject {
                put("offsetId", offsetId)
                put("addOffset", addOffset)
                put("limit", limit)
            }
        )

        val socketConnection = requireConnection()
        val response = socketConnection
            .request(
                requestId,
                { socketConnection.send(requestMessage) },
                WebSocketServerMessageResponse.serializer(
                    BaseWebSocketResponse.serializer(
                        socketConnection.json.serializersModule.serializer(ChatHistory::class.java)
                    )
                )
            )

        val result = response.result?.data as? ChatHistory
        return result!!
    }

    suspend fun getConfig(): ChatConfig {
        val requestId = requestCounter.getAndIncrement()
        val requestMessage = SocketRequest(
            type = "GetConfig",
            requestId = requestId,
            payload = JsonNull
        )

        val socketConnection = requireConnection()
        val response = socketConnection
            .request(
                requestId,
                { socketConnection.send(requestMessage) },
                WebSocketServerMessageResponse.serializer(
                    BaseWebSocketResponse.serializer(
                        socketConnection.json.serializersModule.serializer(ChatConfig::class.java)
                    )
                )
            )

        val result = response.result?.data as? ChatConfig
        return result!!
    }

    /**
     * Sends only mediaId. getMediaDownloadLinkWithSize uses the same GetDownloadMediaLink type and
     * adds imageSize, taken from the value property of ImageSize.
     */
    suspend fun getMediaDownloadLink(mediaId: String): MediaLink {
        val requestId = requestCounter.getAndIncrement()
        val requestMessage = SocketRequest(
            type = "GetDownloadMediaLink",
            requestId = requestId,
            payload = buildJsonObject {
                put("mediaId", mediaId)
            }
        )

        val socketConnection = requireConnection()
        val response = socketConnection.request(
            requestId,
            { socketConnection.send(requestMessage) },
            WebSocketServerMessageResponse.serializer(
                BaseWebSocketResponse.serializer(
                    socketConnection.json.serializersModule.serializer(MediaLink::class.java)
                )
            ),
        )

        val result = response.result?.data as? MediaLink
        return result!!
    }

    suspend fun getMediaDownloadLinkWithSize(mediaId: String, size: ImageSize): MediaLink {
        val requestId = requestCounter.getAndIncrement()
        val requestMessage = SocketRequest(
            type = "GetDownloadMediaLink",
            requestId = requestId,
            payload = buildJsonObject {
                put("mediaId", mediaId)
                put("imageSize", size.value)
            }
        )

        val socketConnection = requireConnection()
        val response = socketConnection.request(
            requestId,
            { socketConnection.send(requestMessage) },
            WebSocketServerMessageResponse.serializer(
                BaseWebSocketResponse.serializer(
                    socketConnection.json.serializersModule.serializer(MediaLink::class.java)
                )
            ),
        )

        val result = response.result?.data as? MediaLink
        return result!!
    }

    /**
     * Throws IllegalStateException through error() before connect() has stored a connection or
     * after disconnect() has cleared it. Callers build their SocketRequest first, so a request id
     * is still used up in that case.
     */
    fun requireConnection(): SocketConnection {
        return connection
            ?: error("""WebSocket connection is not stated. Start WebSocket connection before request""")
    }

    /**
     * The payload carries contentType and length exactly as given; nothing here checks them.
     */
    suspend fun getUploadMediaLink(length: Long, contentType: String): MediaLink {
        val requestId = requestCounter.getAndIncrement()
        val requestMessage = SocketRequest(
            type = "GetUploadMediaLink",
            requestId = requestId,
            payload = buildJsonObject {
                put("contentType", contentType)
                put("length", length)
            }
        )

        val socketConnection = requireConnection()
        val response = socketConnection.request(
            requestId,
            { socketConnection.send(requestMessage) },
            WebSocketServerMessageResponse.serializer(
                BaseWebSocketResponse.serializer(
                    socketConnection.json.serializersModule.serializer(MediaLink::class.java)
                )
            ),
        )

        val result = response.result?.data as? MediaLink
        return result!!
    }

    /**
     * The reply is decoded as a raw JsonElement and discarded. The method returns when request
     * returns, and any exception from request reaches the caller.
     */
    suspend fun invokeOperator() {
        val requestId = requestCounter.getAndIncrement()
        val requestMessage = SocketRequest(
            type = "InvokeOperator",
            requestId = requestId,
            payload = JsonNull
        )

        val socketConnection = requireConnection()
        socketConnection.request(
            requestId,
            { socketConnection.send(requestMessage) },
            WebSocketServerMessageResponse.serializer(
                BaseWebSocketResponse.serializer(JsonElement.serializer())
            ),
        )
    }

    suspend fun connect(settings: WSSettingsContainer) {
        // The lock is held across the whole replacement, so a concurrent connect() waits until
        // this one has stored its connection.
        connectMutex.lock()
        try {
            disconnect()
            // onMessage launches dispatchUpdate UNDISPATCHED, so each update starts on the
            // socket's callback thread before the callback returns and moves to the io dispatcher
            // only at its first suspension. onError and onClose only clear connectedState.
            val newConnection = SocketConnection(
                settings = settings,
                client = clientFactory.clientProvider(),
                onMessage = { type: String, data: JSONObject -> scope.launch(start = CoroutineStart.UNDISPATCHED) { dispatchUpdate(type, data) } },
                onError = { connectedState.value = false },
                onClose = { connectedState.value = false },
                json = json,
            )
            newConnection.active = true
            // A failed start is reported through the connection's error callback instead of thrown
            try {
                newConnection.socket.connect()
                connectedState.value = true
            } catch (e: Exception) {
                newConnection.onError?.invoke(e)
            }
            // The new connection is stored even when connect() failed, so later requests reach it
            // rather than failing in requireConnection; after a failed start connectedState is
            // left to the callbacks.
            connection = newConnection
        } finally {
            // Released in finally so that a throw from disconnect(), clientProvider or the
            // constructor does not leave later connect() calls waiting forever.
            connectMutex.unlock()
        }
    }

    /**
     * The timestamp is taken before the request is sent, so it marks the send rather than the
     * reply.
     */
    suspend fun sendMessage(payload: OutgoingMessage): SentMessage {
        val date: Date = Date()
        val requestId = requestCounter.getAndIncrement()
        val requestMessage = SocketRequest(
            type = "SendMessage",
            requestId = requestId,
            payload = payload
        )

        val socketConnection = requireConnection()
        val response = socketConnection.request(
            requestId,
            { socketConnection.send(requestMessage) },
            WebSocketServerMessageResponse.serializer(
                BaseWebSocketResponse.serializer(
                    socketConnection.json.serializersModule.serializer(SentMessage::class.java)
                )
            ),
        )

        val result = response.result?.data as? SentMessage
        // sendTime is Unix seconds from the local clock; integer division drops the milliseconds,
        // so 12_345 ms gives 12. It replaces whatever sendTime the server returned.
        return result!!.copy(sendTime = date.time / 1000)
    }

    /**
     * Sends rate, dialogId and resolved without checking them. As in invokeOperator, the reply
     * body is ignored.
     */
    suspend fun setFeedback(rate: Int, dialogId: String, resolved: Boolean) {
        val requestId = requestCounter.getAndIncrement()
        val requestMessage = SocketRequest(
            type = "SetFeedback",
            requestId = requestId,
            payload = buildJsonObject {
                put("dialogId", dialogId)
                put("rate", rate)
                put("resolved", resolved)
            }
        )

        val socketConnection = requireConnection()
        socketConnection.request(
            requestId,
            { socketConnection.send(requestMessage) },
            WebSocketServerMessageResponse.serializer(
                BaseWebSocketResponse.serializer(JsonElement.serializer())
            ),
        )
    }

    /**
     * A type string that matches no branch is dropped without notice. The org.json object is
     * turned back into text so that kotlinx.serialization can decode it, and a decode failure
     * throws inside the launched coroutine.
     */
    private suspend fun dispatchUpdate(type: String, jsonObject: JSONObject) {
        val jsonString = jsonObject.toString()
        when (type) {
            "UpdateFeedbackRequired" -> feedbackRequiredFlow.emit(
                json.decodeFromString(
                    UpdateFeedbackRequired.serializer(),
                    jsonString
                )
            )
            "UpdateLeaveParticipants" -> leaveParticipantsFlow.emit(
                json.decodeFromString(
                    UpdateLeaveParticipants.serializer(),
                    jsonString
                )
            )
            "UpdateSlowMode" -> slowModeFlow.emit(
                json.decodeFromString(
                    UpdateSlowMode.serializer(),
                    jsonString
                )
            )
            "UpdateNewParticipants" -> newParticipantsFlow.emit(
                json.decodeFromString(
                    UpdateNewParticipants.serializer(),
                    jsonString
                )
            )
            "UpdateNewMessage" -> {
                // New-message, edit-message and chat updates are emitted while holding
                // messageMutex, so they never interleave with each other or with other holders of
                // that lock. Because emit waits for collectors, one slow collector keeps the lock
                // and stalls the other two kinds.
                messageMutex.lock()
                try {
                    newMessageFlow.emit(
                        json.decodeFromString(
                            UpdateNewMessage.serializer(),
                            jsonString
                        )
                    )
                } finally {
                    messageMutex.unlock()
                }
            }

            "UpdateTrackMessage" -> trackMessageFlow.emit(
                json.decodeFromString(
                    UpdateTrackMessage.serializer(),
                    jsonString
                )
            )
            "UpdateParticipantTyping" -> typingFlow.emit(
                json.decodeFromString(
                    UpdateParticipantTyping.serializer(),
                    jsonString
                )
            )
            "UpdateOperatorInvokeAvailability" -> operatorAvailabilityFlow.emit(
                json.decodeFromString(
                    UpdateOperatorInvokeAvailability.serializer(),
                    jsonString
                )
            )
            "UpdateEditMessage" -> {
                // This uses the same lock as UpdateNewMessage, so an edit is not emitted while a
                // new message is still being delivered.
                messageMutex.lock()
                try {
                    editMessageFlow.emit(
                        json.decodeFromString(
                            UpdateEditMessage.serializer(),
                            jsonString
                        )
                    )
                } finally {
                    messageMutex.unlock()
                }
            }

            "UpdateChat" -> {
                // Chat updates take the same lock, which orders them against the message emits.
                messageMutex.lock()
                try {
                    chatFlow.emit(
                        json.decodeFromString(
                            UpdateChat.serializer(),
                            jsonString
                        )
                    )
                } finally {
                    messageMutex.unlock()
                }
            }

        }
    }
}

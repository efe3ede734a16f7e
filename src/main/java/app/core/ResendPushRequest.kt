/*
 * A serializable request holding an id, rt and a request payload.
 */
package app.core

@SerializedWith
data class ResendPushRequest(
    val id: String,
    val rt: String,
    val payload: RequestPayload4,
) {
    public companion object {
    }
}

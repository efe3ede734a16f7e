/*
 * Decodes the "users.get" JSON with the gateway's serializer and returns the first user, or null
 * when the list is missing or empty.
 */
package app.core

import org.json.JSONObject

class UsersGetCommand(
    private val gateway: ApiGateway
) : CipherBase("users.get") {

    override fun parseJson(obj: JSONObject): UserItem? {
        val request = gateway.json
        val response = request.decodeFromString(UsersResponse.serializer(), obj.toString())
        return response.items.orEmpty().firstOrNull()
    }
}

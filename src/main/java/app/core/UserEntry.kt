/*
 * A plain holder of a VK UserId with its access token, optional secret, expiry and creation time.
 */
package app.core

import com.vk.dto.common.id.UserId

class UserEntry(
    val expiresIn: Int,
    val createdMs: Long,
    val userId: UserId,
    val accessToken: String,
    val secret: String?,
)

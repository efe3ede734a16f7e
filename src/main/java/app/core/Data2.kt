package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param time время
 * @param userId идентификатор пользователя
 * @param password Пароль пользователя
 */
@Serializable
public data class Data2(
    @SerialName(value = "Password")
    val password: String? = null,
    @SerialName(value = "Time")
    val time: Long? = null,
    @SerialName(value = "UserId")
    val userId: Long? = null
)

/*
 * Serializable optional password and time, both null by default; toString labels it Data.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PasswordTimeData(
    @JvmField val password: String? = null,
    @JvmField val time: Long? = null
) {

    override fun toString(): String = "Data(password=" + password + ", time=" + time + ")"
}

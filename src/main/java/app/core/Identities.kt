/*
 * Holds a user's login and email identity lists for serialization; only the email key may be
 * missing, which leaves that list null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Identities(
    @SerialName("loginUserIdentities")
    val loginList: List<SimpleLoginInfo?>?,

    @SerialName("userIdentityEmail")
    val emailList: List<EmailInfo?>? = null
)

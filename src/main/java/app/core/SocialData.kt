/*
 * Serializable social account record in which every property has a default: -1 for socialType and
 * empty strings elsewhere. SocialData() therefore builds with no arguments, and toString prints
 * every property, tokens included.
 */
package app.core

import java.io.Serializable

@SerializedWith
data class SocialData(val socialType: kotlin.Int = -1, val token: kotlin.String = "", val tokenSecret: kotlin.String = "", val id: kotlin.String = "", val name: kotlin.String = "", val surname: kotlin.String = "", val email: kotlin.String = "", val phone: kotlin.String = ""
) : Serializable {
    override fun toString(): kotlin.String {
        return "SocialData(socialType=" + this.socialType + ", token=" + this.token + ", tokenSecret=" + this.tokenSecret + ", id=" + this.id + ", name=" + this.name + ", surname=" + this.surname + ", email=" + this.email + ", phone=" + this.phone + ")"
    }
}

/*
 * Social log-in action carrying the social data it was triggered with.
 */
package app.core

internal data class OnSocialLogIn2(
    val socialData: SocialData,
) : SocialLogInAction {
    override fun toString(): String =
        "OnSocialLogIn(socialData=$socialData)"
}

/*
 * Login action that carries the social data for a social sign-in.
 */
package app.core

public data class OnSocialLogIn(
    public val socialData: SocialData,
) : LoginAction

/*
 * A Credentials value made of an Int type and four Strings, equal when all five match.
 */
package app.core

data class SocialCredentials(
    val socialType: Int,
    val socialToken: String,
    val socialTokenSecret: String,
    val socialAppKey: String,
    val payload: String,
) : Credentials

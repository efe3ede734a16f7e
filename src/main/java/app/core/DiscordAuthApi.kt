/*
 * Retrofit client for Discord's OAuth2 flow: exchangeCodeForToken posts a form-encoded
 * authorization code, together with its PKCE code verifier, and gets back a token. Callers then
 * send that token as the Authorization header to fetchUserProfile.
 */
package app.core

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Tag

interface DiscordAuthApi {

    /**
     * The caller supplies Content-Type as a header argument; it is not fixed here.
     */
    @POST("https://discord.com/api/oauth2/token")
    @FormUrlEncoded
    suspend fun exchangeCodeForToken(
        @Field("code") code: String,
        @Field("client_id") clientId: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("code_verifier") codeVerifier: String,
        @Field("grant_type") grantType: String,
        @Header("Content-Type") contentType: String
    ): DiscordTokenResponse

    @GET("https://discord.com/api/users/@me")
    suspend fun fetchUserProfile(
        @Header("Authorization") authHeader: String,
        @Tag tag: Any?
    ): DiscordUserResponse
}

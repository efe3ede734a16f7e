/*
 * Declares two suspend Retrofit POST calls that edit the user's account, each sending the X-Auth
 * and AppGuid headers with a request body.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface AccountApi4 {
    @POST("Account/v1/Mb/ChangeUser")
    suspend fun changeUser(@Header("X-Auth") auth: String, @Header("AppGuid") appGuid: String, @Body body: EditProfileRequest): ApiResponse<EditProfileResponse, ApiFailure>

    /**
     * A successful call carries no payload, only Unit.
     */
    @POST("Account/v1/Mb/ChangeUserSettings")
    suspend fun changeUserSettings(@Header("X-Auth") auth: String, @Header("AppGuid") appGuid: String, @Body body: EditProfileSettingsRequest): ApiResponse<Unit, ApiFailure>
}

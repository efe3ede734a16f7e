package app.core

import app.core.hca0
import app.core.tnp

interface AccountRequirementsApi {
    /**
     * The language value is sent as a parameter of this request.
     */
    @tnp("Account/v1/GetAccountRequirements")
    suspend fun getAccountRequirements(
        @hca0("language") language: String
    ): ApiResponse<List<String>, ApiFailure>
}

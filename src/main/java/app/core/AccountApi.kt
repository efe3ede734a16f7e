package app.core

interface AccountApi {
    /**
     * The token goes in the X-Auth header; the other arguments are sent as query parameters.
     */
    @HttpGet("Account/v1/Mb/GetUserBalance")
    suspend fun getUserBalance(@HttpHeader("X-Auth") auth: String, @QueryParam("Language") language: String, @QueryParam("Partner") partner: Int, @QueryParam("Group") group: Int, @QueryParam("Whence") whence: Int): ApiResponse<List<BalanceItem>, ApiFailure>
}

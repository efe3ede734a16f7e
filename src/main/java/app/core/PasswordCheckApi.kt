package app.core

interface PasswordCheckApi {
    /**
     * Request body is sent wrapped; failures come back as ApiError rather than thrown.
     */
    @Endpoint("Account/v1/Mb/PasswordCheckForm")
    suspend fun checkPassword(
        @BodyParam body: WrappedPayload2
    ): ApiResponse<ConfigDto, ApiError>
}

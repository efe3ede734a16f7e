package app.core

interface AccountApi2 {

    /**
     * Result arrives inside ResponseWrapper, either as a Boolean or as an ApiFailure.
     */
    @PostEndpoint("Account/v1/CheckPassword")
    suspend fun checkPassword(
        @BodyParam body: CheckPasswordRequest
    ): ResponseWrapper<Boolean, ApiFailure>
}

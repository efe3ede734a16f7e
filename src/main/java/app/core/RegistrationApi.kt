package app.core

interface RegistrationApi {

    /**
     * Registration is a POST with an X-Auth header and a JSON body built from a map of request
     * values.
     */
    @PostRequest("cupservice/users/registration")
    @StaticHeaders(
        "Accept: application/vnd.xenvelop+json"
    )
    suspend fun register(
        @QueryParam("skipPhone") skipPhone: Boolean,
        @HeaderParam("X-Auth") xAuth: String,
        @JsonBody requestJson: Map<String, RequestValue>
    ): EnvelopeResponse<CupServicePersonalDataResponse>
}

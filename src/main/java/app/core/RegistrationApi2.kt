package app.core

import app.core.hqt
import app.core.lj50
import app.core.zo7

interface RegistrationApi2 {
    /**
     * All five methods post to the same endpoint; they differ only in the response type they
     * parse.
     */
    @lj50("/Account/v1.1/Mb/Register/Registration")
    suspend fun register(
        @hqt("Advertising-ID") advertisingId: String,
        @zo7 request: RegistrationRequest<Map<String, SerializableEnvelope>>,
    ): ApiResponse<RegistrationResponse, ApiFailure>

    @lj50("/Account/v1.1/Mb/Register/Registration")
    suspend fun registerSummary(
        @hqt("Advertising-ID") advertisingId: String,
        @zo7 request: RegistrationRequest<Map<String, SerializableEnvelope>>,
    ): ApiResponse<RegistrationSummaryResponse, ApiFailure>

    @lj50("/Account/v1.1/Mb/Register/Registration")
    suspend fun registerRetry(
        @hqt("Advertising-ID") advertisingId: String,
        @zo7 request: RegistrationRequest<Map<String, SerializableEnvelope>>,
    ): ApiResponse<RegistrationResponse, ApiFailure>

    @lj50("/Account/v1.1/Mb/Register/Registration")
    suspend fun registerAlternate(
        @hqt("Advertising-ID") advertisingId: String,
        @zo7 request: RegistrationRequest<Map<String, SerializableEnvelope>>,
    ): ApiResponse<RegistrationResponse, ApiFailure>

    @lj50("/Account/v1.1/Mb/Register/Registration")
    suspend fun registerSummaryAlternate(
        @hqt("Advertising-ID") advertisingId: String,
        @zo7 request: RegistrationRequest<Map<String, SerializableEnvelope>>,
    ): ApiResponse<RegistrationSummaryResponse, ApiFailure>
}

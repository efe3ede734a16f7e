package app.core

interface PromoService {
    /**
     * Both calls take the Accept and Authorization headers from the caller on every request;
     * nothing here adds them.
     */
    @HttpPost("PromoServiceUser/v4/confirmations/Confirm")
    suspend fun confirm(
        @HttpHeader("Accept") acceptHeader: String,
        @HttpHeader("Authorization") auth: String,
        @HttpBody promoCmsConfirmRequest: PromoCmsConfirmRequest,
    ): ApiResponse<PromoConfirmResponse>

    /**
     * promotionId is sent as a query string, not in the body.
     */
    @HttpGet("PromoServiceUser/v5/Promotions/GetPromotionInfo")
    suspend fun getPromotionInfo(
        @HttpHeader("Accept") acceptHeader: String,
        @HttpHeader("Authorization") auth: String,
        @HttpQuery("promotionId") promotionId: String,
    ): ApiResponse<PromotionInfoResponse>
}

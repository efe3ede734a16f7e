package app.core

interface TaxService {

    /**
     * Both calls send their numbers and amounts as query parameters; betSum and coef are strings,
     * so the caller owns their format.
     */
    @ptt("Accept: application/vnd.xenvelop+json")
    @tnp("/TaxService/v1/GetTax")
    suspend fun getTax(
        @hca0("ref") refId: Int,
        @hca0("gr") groupId: Int,
        @hca0("country") countryId: Int,
        @hca0("betSum") betSum: String,
        @hca0("cf") coef: String,
        @hca0("currency") currencyId: Long,
        @hca0("lng") lang: String,
        @hca0("taxMode") taxMode: Int?,
        @hca0("docType") docType: Int?
    ): ApiResult<TaxResponse>

    /**
     * Same parameters as getTax, without amount, odds, currency or tax mode.
     */
    @ptt("Accept: application/vnd.xenvelop+json")
    @tnp("/TaxService/v1/TaxStatus")
    suspend fun getTaxStatus(
        @hca0("ref") refId: Int,
        @hca0("gr") groupId: Int,
        @hca0("country") countryId: Int,
        @hca0("lng") lang: String,
        @hca0("docType") docType: Int?
    ): ApiResult<TaxStatusResponse>

}

package app.core

/**
 * Gets the base rate between two currencies; the Accept header is passed in by the caller.
 */
interface CurrencyRateApi {
    @tnp("RestCoreService/v1/Mb/GetCurrencyBaseRate")
    suspend fun GetCurrencyBaseRate(
        @hca0("idCurrency") currencyTo: Long,
        @hca0("fromCurrency") currencyFrom: Long,
        @hqt("Accept") acceptHeader: String,
    ): ApiResponse<Double>
}

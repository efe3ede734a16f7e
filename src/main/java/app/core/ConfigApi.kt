package app.core

interface ConfigApi {
    /**
     * All three path values are placed in the URL, and whence is written out as a decimal integer.
     */
    @HttpGet("configuration/v2/config/{bundle}/{whence}/{version}")
    suspend fun fetchConfig(
        @PathParam("bundle") bundle: String,
        @PathParam("whence") whence: Int,
        @PathParam("version") version: String,
        @HeaderParam("Accept") acceptHeader: String
    ): ApiResponse2<EncryptedConfigResponse?>
}

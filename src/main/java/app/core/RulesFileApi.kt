/*
 * Retrofit declaration of one GET call that fetches a rules file by five query parameters,
 * returned as a raw, unparsed response body.
 */
package app.core

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface RulesFileApi {
    @GET("Account/v1/Rules/GetRulesFileByPartner")
    suspend fun getRulesFile(
        @Query("Group") group: Int,
        @Query("DocType") docType: Int,
        @Query("Language") language: String,
        @Query("Whence") whence: Int,
        @Query("Ref") ref: Int
    ): ResponseBody
}

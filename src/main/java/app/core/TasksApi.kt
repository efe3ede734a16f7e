/*
 * Retrofit interface for task endpoints. Three suspend GETs fetch active, available and history
 * tasks using the same X-Auth header and the same account, language, whence and country query
 * parameters. One POST sends a status-update body. All four request the same vendor JSON media
 * type.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface TasksApi {
    // Получить активные задания
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MobileS/ActiveTasks")
    suspend fun fetchActiveTasks(
        @Header("X-Auth") token: String,
        @Query("accId") accountId: Long,
        @Query("lng") lang: String,
        @Query("whence") whence: Int,
        @Query("fcountry") fcountry: Int,
    ): ApiResult<TasksResponse>

    // アベイラブルタスクを取得
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MobileS/AvailableTasks")
    suspend fun fetchAvailableTasks(
        @Header("X-Auth") token: String,
        @Query("accId") accountId: Long,
        @Query("lng") lang: String,
        @Query("whence") whence: Int,
        @Query("fcountry") fcountry: Int,
    ): ApiResult<TasksResponse>

    /**
     * Differs from the other fetches only by the optional dtfrom lower bound and its history
     * response type. Retrofit leaves a null dtfrom out of the query.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MobileS/HistoryTasks")
    suspend fun fetchHistoryTasks(
        @Header("X-Auth") token: String,
        @Query("accId") accountId: Long,
        @Query("lng") lang: String,
        @Query("whence") whence: Int,
        @Query("fcountry") fcountry: Int,
        @Query("dtfrom") dateFrom: Long?, // Можно передавать null, если не нужен
    ): ApiResult<HistoryTasksResponse>

    /**
     * Has no declared return type, so the caller gets only completion or a thrown error.
     */
    @POST("MobileS/UpdateStatus")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun updateTaskStatus(
        @Header("X-Auth") token: String,
        @Body params: UpdateStatusParams,
    )
}

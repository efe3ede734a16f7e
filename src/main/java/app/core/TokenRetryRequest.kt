/*
 * Runs a call through RequestExecutor and handles API errors with codes 4, 5 and 3610. It retries
 * while retries remain and the failed call's access token differs from the current account's
 * token. Otherwise it checks the token against the stored accounts before rethrowing. Other codes
 * are rethrown at once.
 */
package app.core

import com.vk.dto.common.id.UserId

class TokenRetryRequest(
    service: ApiManager,
    val request: RequestExecutor
) : RequestBase(service) {
    val maxRetries: Int = 1

    override fun execute(args: CallArgs): Any = requestWithRetry(args, 0)

    /**
     * retryCount starts at 0 from execute; with maxRetries 1, one retry runs at count 1, and a
     * second failure no longer passes retryCount < maxRetries.
     */
    fun requestWithRetry(args: CallArgs, retryCount: Int): Any {
        try {
            return request.execute(args)
        } catch (e: ApiExecutionException) {
            if (e.code == 4 || e.code == 5 || e.code == 3610) {
                if (this.maxRetries > 0 && retryCount < this.maxRetries) {
                    val string: String? = e.extra?.getString("access_token", null)
                    val currentToken = SportsUiMapper.getFirstValue((this.source as ApiManager).getLogger().accounts.value)
                    // Retry only when the failed request was made with a token other than the current one.
                    if (string != null && string != currentToken) {
                        return requestWithRetry(args, retryCount + 1)
                    }
                }
                checkAccountToken(e)
                synchronized(TokenRetryRequest::class.java) { checkAccountToken(e) }
            }
            throw e
        }
    }

    /**
     * Throws e when no stored account has the failed token or its user id is null or 0; if it
     * returns, the caller still rethrows e.
     */
    fun checkAccountToken(e: ApiExecutionException) {
        val list = (this.source as ApiManager).getLogger().accounts.value
        val string: String? = e.extra?.getString("access_token", null)
        val tokenEntry = list.find { it.accessToken == string }
        val userId: UserId? = tokenEntry?.userId
        if (userId == null || userId.value == 0L) {
            throw e
        }
    }
}

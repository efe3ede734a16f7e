/*
 * Sends an error code to the support service and maps the outcome to an ErrorSendResult. Sending
 * is skipped when the settings are disabled or the category is not CRM. Otherwise a token is
 * fetched and the code is posted. Exceptions other than cancellation become failures, which map to
 * server, connection or unknown error results.
 */
package app.core

import java.util.concurrent.CancellationException

class RequestErrorMapper(
    private val api: Navigator,
    private val connectivity: BetAnalytics
) {
    companion object {
        // коды ошибок сервера, которые отдаются вместе с сообщением
        private val ALLOWED_ERROR_CODES = (0..18).toList().toIntArray()
    }

    suspend operator fun invoke(errorCode: Long, category: SupportChannel3): ErrorSendResult {
        val result: OperationResult<ErrorSendResult> = try {
            OperationSuccess(
                when {
                    !connectivity.settings.isEnabled() -> ErrorSendDisabled
                    category != SupportChannel3.CRM -> ErrorSendSkipped
                    else -> {
                        val repository = api.repository as SupportErrorRepository
                        val serviceHolder = repository.serviceHolder as ServiceHolder
                        val token = (repository.tokenProvider as TokenProvider).getToken()
                        val service = (serviceHolder.serviceFactory as SupportServiceFactory)() as SupportService
                        service.setCodeError(token, ErrorCodeRequest(errorCode))
                        ErrorSendSuccess
                    }
                }
            )
        } catch (exception: Exception) {
            // Rethrows cancellation so a cancelled coroutine is not reported as a send error.
            if (exception is CancellationException) throw exception

            OperationFailure(exception)
        }

        val failure = (result as? OperationFailure)?.exception
        if (failure == null) {
            if (result !is OperationSuccess) error("Result is not success")
            return result.value
        }
        // Only a ServerException with an allowed code keeps its message. An empty string is used
        // when the message is null.
        if (failure is ServerException && failure.response.errorCode in ALLOWED_ERROR_CODES) {
            return ErrorSendServerError(failure.message.orEmpty(), failure.response.errorCode)
        }
        return if (failure is ConnectionException) ErrorSendConnectionError else ErrorSendUnknownError
    }
}

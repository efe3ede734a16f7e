package app.core

/**
 * Repository whose suspended calls the continuation frames ContinuationWrapper14,
 * FlowCollectContinuation6, LoadContinuation8, SendConsentContinuation, SuspendContinuation31,
 * SuspendingContinuation13, SuspendingContinuation21 and ZbsContinuation re-enter on resume.
 */
interface UserRepository2 {
    suspend fun loadVerificationCache(value: Int): Any?

    suspend fun updateSelection(id: Long, value: Any?): Any?

    suspend fun observeRecords(timestamp: Long, isFirstPage: Boolean, isLastPage: Boolean): Any?

    suspend fun sendConsent(value: Int): Any?

    suspend fun loadSecretQuestions(): Any?

    suspend fun getRecoveryToken(): Any?

    suspend fun removeSelectionBet(value: Int): Any?

    suspend fun fetchWithRetry(key: Any?): Any?
}

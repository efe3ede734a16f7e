package app.core

/**
 * Groups the failing game ids with the failure type and its message.
 */
data class MakeBetErrorModel(
    val gameIds: List<Long>,
    val errorCode: ApiFailure,
    val errorMessage: String
): BetErrorModel

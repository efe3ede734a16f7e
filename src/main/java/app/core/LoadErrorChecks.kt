package app.core

/** A ServerException whose code lies in the server-error range. */
fun Throwable.isServerError(): Boolean =
    this is ServerException && code in HttpStatusRanges.serverErrorCodes

/** A ServerException whose code lies in the client-error range. */
fun Throwable.isRetryableError(): Boolean =
    this is ServerException && code in HttpStatusRanges.clientErrorCodes

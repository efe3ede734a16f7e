package app.core

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object GameUiHelpers {
    /** True for failures of the connection itself (no network, unreachable host, timeout). */
    @JvmStatic
    fun isNetworkError(e: Throwable): Boolean =
        e is SocketTimeoutException || e is UnknownHostException || e is ConnectException ||
            e is NetworkNotAvailableException
}

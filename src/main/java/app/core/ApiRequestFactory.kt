package app.core

/** Builds API requests for one request kind through [apiService]. */
class ApiRequestFactory(@JvmField val apiService: ApiService, @JvmField val kind: Int)

/*
 * Submits requests through a RequestSubmitter looked up from the container by class on every call.
 */
package app.core

class ServiceProvider(
    val container: MappingSource,
    i: Int
) {

    fun getService(): RequestSubmitter {
        val kClass = RequestSubmitter::class
        return container.get(kClass) as RequestSubmitter
    }

    suspend fun submitRequest(first: String, params: SubmitParams, second: String, i: Int) {
        val service = getService()
        // Argument order differs here: params is passed last.
        service.submit(first, second, i, params)
    }

}

/*
 * Loads a page by id from the repository's source, using a value read from the provider on each
 * call.
 */
package app.core

class PageProcessor(val repository: DataRepository, val valueProvider: IntValueProvider) {
    suspend fun load(id: Int): Any? {
        val repository = this.repository
        val value = valueProvider.getValue()
        return repository.source.load(id, value)
    }
}

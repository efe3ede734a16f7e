package app.core

/**
 * The domain resolver component's module: the host lookup that the application's start uses.
 */
class JsGameFactory {
    fun hostProvider(service: DomainResolverService): () -> String = service::currentHost
}

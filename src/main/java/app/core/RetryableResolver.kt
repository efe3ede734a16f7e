package app.core

/** A host resolver whose addresses are asked for again on retry (`ErrorLoggingResolver`, `DnsOverHttpsResolver`). */
interface RetryableResolver {
    suspend fun resolve(): Collection<String>
}

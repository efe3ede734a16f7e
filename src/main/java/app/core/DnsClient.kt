package app.core

/**
 * Asks a DNS-over-HTTPS server about [domainName] (`DnsOverHttpsResolver`, which reads the first
 * answer's data); [tag] names the request, [acceptHeader] is the Accept header sent.
 */
interface DnsClient {
    suspend fun query(domainName: String, tag: String, acceptHeader: String): DomainOverHttpsResponse
}

/*
 * Queries the DNS client for hostName, asking for a JSON answer, and parses the first answer's
 * data into addresses. The outcome is logged. Query and parse failures are logged and become an
 * empty list. Cancellation is rethrown. An UnknownHostException while the network reports no
 * connection also propagates.
 */
package app.core

import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Resolves a domain name using DNS over HTTPS protocol.
 */
internal class DnsOverHttpsResolver(
    private val hostName: String,
    private val tag: String,
    private val addressParser: DnsAnswerParser,
    private val dnsClient: DnsClient,
    private val logger: DnsLogger,
    private val connectionSettings: NetworkStateProvider
) : RetryableResolver {
    override suspend fun resolve(): Collection<String> {
        val data = runCatching {
            val response = dnsClient.query(
                domainName = hostName,
                tag = tag,
                acceptHeader = "application/dns-json"
            )
            // Only the first answer record is used. A missing answer list or missing data gives an
            // empty string, not null.
            response.answer?.firstOrNull()?.data ?: ""
        }.onFailure {
            // Rethrown so that coroutine cancellation is never swallowed into a null result.
            if (it is CancellationException) throw it
            logger.log("$tag error -> ${it.message}", false)
            if (it is UnknownHostException && !connectionSettings.isConnected()) throw it
        }.getOrNull()

        val result: Result<Collection<String>> = runCatching {
            // data is null only when the query failed and the failure was not rethrown.
            if (data == null) {
                emptyList()
            } else {
                addressParser.parse(data).also { addresses ->
                    logger.log("$hostName -> ${addresses.joinToString().ifBlank { "empty" }}", true)
                }
            }
        }
        val exception = result.exceptionOrNull() ?: return result.getOrThrow()
        logger.log("$tag error -> ${exception.message}", false)
        if (exception is UnknownHostException && !connectionSettings.isConnected()) {
            throw exception
        }
        return emptyList()
    }
}

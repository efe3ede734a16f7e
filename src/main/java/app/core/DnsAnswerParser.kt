package app.core

/** Turns the data of a DNS-over-HTTPS answer into addresses (`DnsOverHttpsResolver`). */
interface DnsAnswerParser {
    fun parse(data: String): Collection<String>
}

package app.core

/**
 * The log that resolvers write their outcome lines to (`ErrorLoggingResolver`, held by
 * `DomainResolver`; `LogReporter` keeps such lines for its report); [e] marks a success line.
 */
interface Logger2 {
    suspend fun addLog(message: String, e: Boolean)
}

package app.core

/**
 * Holds the app's User-Agent header value, worked out on first use; UserAgentInterceptor puts it
 * on every request.
 */
class UserAgentProvider(@JvmField val userAgent: Lazy<String>)

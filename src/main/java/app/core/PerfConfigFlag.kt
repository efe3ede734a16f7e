/*
 * A base flag whose cache key, remote key and name all stay null unless a subclass overrides them.
 */
package app.core

abstract class PerfConfigFlag {
    open fun getCacheKey(): String? = null

    open fun getRemoteKey(): String? = null

    open fun getFlagName(): String? = null
}

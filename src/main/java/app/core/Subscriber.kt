package app.core

/**
 * Held and cast by several files; CacheHolder4 builds its shared instance with the number 5, which
 * tells this merged class's kinds apart. No member is called on it.
 */
class Subscriber(@JvmField val kind: Int)

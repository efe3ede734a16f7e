package app.core

/**
 * Reads the common (remote) configuration through its [source].
 */
class GetCommonConfigUseCase(@JvmField val source: Source) {
    interface Source {
        fun config(): CommonConfig
    }

    class CommonConfig(@JvmField val pingEnabled: Boolean)
}

package app.core

interface AppSettings {
    fun appLanguage(): String

    fun refId(): Int

    /** The navigation bar's icon style; its ordinal picks the [IconsMode]. */
    val iconsStyle: Enum<*>

    val updateConfig: UpdateConfig

    val tickerEnabled: Boolean

    val features: Features

    /** Whether the casino has its own place, apart from the home screen. */
    val separateCasino: Boolean

    interface UpdateConfig {
        val versionInfo: VersionInfo
    }

    interface VersionInfo {
        val updateType: UpdateType
    }

    interface Features {
        val showPromo: Boolean
        val showPromoOnStart: Boolean
        val showBanners: Boolean
        val showHome: Boolean
        val showLive: Boolean
        val showCasino: Boolean
        val showResolution: Boolean
    }
}

package app.core

interface AppSettings {
    fun appLanguage(): String

    fun refId(): Int
}

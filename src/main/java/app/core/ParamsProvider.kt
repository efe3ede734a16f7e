package app.core

/** Extra parameters sent with a game request. */
interface ParamsProvider {
    fun params(): Map<String, String>
}

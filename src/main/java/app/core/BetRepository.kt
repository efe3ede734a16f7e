/*
 * Holds the RemoteConfigModel given at construction and returns that same reference from all five
 * getters, so they are interchangeable.
 */
package app.core

class BetRepository(private val remoteConfigModel: RemoteConfigModel) {
    fun getSettings(): RemoteConfigModel = remoteConfigModel

    fun config(): RemoteConfigModel = remoteConfigModel

    fun getRemoteConfig(): RemoteConfigModel = remoteConfigModel

    fun remoteConfig(): RemoteConfigModel = remoteConfigModel

    fun getRemoteConfigModel(): RemoteConfigModel = remoteConfigModel
}

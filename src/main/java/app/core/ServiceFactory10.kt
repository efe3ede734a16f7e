package app.core

/** Factory over [apiService] for one service kind (StoreHolder3 builds it with 15). */
class ServiceFactory10(@JvmField val apiService: ApiService, @JvmField val kind: Int)

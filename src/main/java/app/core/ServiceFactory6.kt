package app.core

/** Factory over [apiService] for one service kind (ProviderHolder12 builds it with 9; ConfigLoader, BridgeAdapter and MultiRoleAdapter with other kinds). */
class ServiceFactory6(@JvmField val apiService: ApiService, @JvmField val kind: Int)

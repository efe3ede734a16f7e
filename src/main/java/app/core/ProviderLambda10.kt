/*
 * Zero-argument function whose behavior is chosen by index. Each index casts target to one type,
 * then returns it, reads an owner from it, or invokes it and casts the result to StateValue. Index
 * 5 instead rebuilds the network module's HTTP client and must run off the main thread. Several
 * indices wrap another ProviderLambda10, so chains of these objects resolve to a StateValue only
 * when invoked.
 */
package app.core

import android.os.Looper
import kotlin.jvm.internal.Lambda

class ProviderLambda10(
    val target: Any,
    val index: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * A target of the wrong type for its index fails with ClassCastException, and any index above
     * 28 is treated as a ViewModelInitializer9.
     */
    override fun invoke(): Any? =
        when (index) {
            0 -> (target as OwnerProducerLambda).invoke() as StateValue
            1 -> (target as ScreenComponent).owner
            2 -> (target as OwnerScreen).requireOwner()
            3 -> target as NewsCatalogFragment
            4 -> (target as ProviderLambda10).invoke() as StateValue
            5 -> {
                // On the main looper's thread this branch throws IllegalStateException, so it must
                // be invoked from a background thread.
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    val b = target as NetworkModule
                    val httpProvider = b.component.config.okHttpProvider as DefaultOkHttpProvider

                    // Starts from a builder of the current client, so its existing settings carry
                    // over to the new one.
                    val builder =
                        httpProvider
                            .currentClient()
                            .newBuilder()
                    b.component.config.let { config ->
                        if (HttpLogLevel.NONE != config.logger.state.value) {
                            builder.interceptors().add(
                                HttpLogInterceptor(
                                    config.logFilterCredentials,
                                    config.logger,
                                    config.loggingPrefixer,
                                ),
                            )
                        }
                    }
                    val okHttpClient =
                        builder.build()
                    // Stores the new client back in the provider, then returns the provider
                    // itself, not the client.
                    httpProvider.client = okHttpClient
                    (target as NetworkModule).component.config.okHttpProvider
                } else {
                    error("UI thread")
                }
            }
            6 -> target as List<*>
            7 -> target as AddWalletFragment
            8 -> (target as ProviderLambda10).invoke() as StateValue
            9 -> target as NewsCatalogState
            10 -> (target as ProviderLambda10).invoke() as StateValue
            11 -> target as PhoneBindingFragment
            12 -> (target as ProviderLambda10).invoke() as StateValue
            13 -> target as OnboardingSectionsFragment
            14 -> (target as ProviderLambda10).invoke() as StateValue
            15 -> target as OneTeamStatisticFragment
            16 -> (target as ProviderLambda10).invoke() as StateValue
            17 -> target as BonusesFragment
            18 -> (target as ProviderLambda10).invoke() as StateValue
            19 -> target as StatisticsFragment
            20 -> (target as ProviderLambda10).invoke() as StateValue
            21 -> target as OneXGameTitleFragment
            22 -> (target as ProviderLambda10).invoke() as StateValue
            23 -> target as ResultsFragment
            24 -> (target as ProviderLambda10).invoke() as StateValue
            25 -> (target as FragmentOwnerLambda).invoke() as StateValue
            26 -> (target as ScreenOwnerLambda).invoke() as StateValue
            27 -> target as SettingsFragment
            28 -> (target as ProviderLambda10).invoke() as StateValue
            else -> (target as ViewModelInitializer9).invoke() as StateValue
        }
}

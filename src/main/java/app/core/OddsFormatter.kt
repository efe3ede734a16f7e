/*
 * Wraps one untyped value1 whose real type depends on the constructor used: a ServiceFactory, a
 * StateSource, a ConfigSource, a DataProviderLazy or a value given by the caller. Each method
 * casts value1 to the one type it needs. A method therefore works only on an instance built with
 * that type; otherwise the cast throws ClassCastException. Apart from this, the methods are
 * independent: they forward to the held object, retry loads, filter providers, pad a view for
 * insets or build a Compose state.
 */
package app.core

import android.view.View
import java.net.UnknownHostException
import kotlinx.coroutines.delay

internal class OddsFormatter(
    var value1: Any? = null
) : InterceptorFinder, WindowInsetsCallback, SlotProvider {

    /**
     * n only picks the ServiceFactory's second argument: 9 gives 9, 16 gives 25 and any other
     * value gives 4.
     */
    constructor(factory: ServiceGenerator, n: Int) : this(value1 = null) {
        when (n) {
            9  -> value1 = ServiceFactory(factory, 9)
            16 -> value1 = ServiceFactory(factory, 25)
            else -> value1 = ServiceFactory(factory, 4)
        }
    }

    constructor(item: StateSource) : this(value1 = null) {
        value1 = item
    }

    constructor(item: ConfigSource) : this(value1 = null) {
        value1 = item
    }

    constructor(item: DataProvider) : this(value1 = null) {
        value1 = DataProviderLazy(item, 1)
    }

    /**
     * Index 5 always returns Slot.EMPTY without touching value1. Any other index creates Slot(1)
     * in value1 when it is null and returns the held slot.
     */
    override fun getSlot(i: Int): Slot {
        if (i == 5) {
            return Slot.EMPTY
        }
        if ((value1 as Slot?) == null) {
            value1 = Slot(1)
        }
        return value1 as Slot
    }

    val isEnabled: Boolean
        get() = ((value1 as FeatureHolder).feature as FeatureFlag).enabled

    suspend fun loadStatistics(
        str: String,
        str2: String,
        str3: String,
        str4: String,
        i: Int,
        value: RequestOptions,
    ) {
        ((value1 as ServiceFactory).invoke() as StatisticsService).sendStatistics(str, str2, str3, str4, i, value)
    }

    fun getSource(): SourceInfo {
        return (value1 as SourceContainer).state.source
    }

    // Retries failed loads with a delay; unknown host and recoverable errors are retried up to three times.
    suspend fun fetchWithRetry(): List<*>? {
        // attempt starts at 0 and is compared before it is incremented, so retryable errors allow
        // three retries and four calls in all. Failures at attempts 0, 1 and 2 each delay and
        // retry; a fourth failure stops with the wrapped error.
        val maxRetries = 3L
        val retryDelay = RetryDefaults.DELAY
        var error: Throwable? = null
        val retryOnUnknownHost = true
        var attempt = 0
        var shouldRetry = true
        while (shouldRetry) {
            try {
                return (value1 as ResultLoader).getResultData() as List<*>
            } catch (e: Throwable) {
                // Unknown hosts end as NetworkUnavailableException once the retries are spent, and
                // other recoverable errors end as RetryExhaustedException. Any other error stops
                // at once: it is wrapped as ServerErrorException when classified as a server error
                // and otherwise rethrown as is.
                if (e is UnknownHostException) {
                    if (!retryOnUnknownHost) {
                        error = NetworkUnavailableException(e)
                        shouldRetry = false
                    } else {
                        shouldRetry = attempt < maxRetries
                        attempt++
                        if (shouldRetry) {
                            delay(retryDelay)
                        } else {
                            error = NetworkUnavailableException(e)
                        }
                    }
                } else if (ErrorClassifier.isRecoverable(e)) {
                    shouldRetry = attempt < maxRetries
                    attempt++
                    if (shouldRetry) {
                        delay(retryDelay)
                    } else {
                        error = RetryExhaustedException(e)
                    }
                } else {
                    error = if (ErrorClassifier.isServerError(e)) ServerErrorException(e) else e
                    shouldRetry = false
                }
            }
        }
        if (error != null) {
            throw error
        }
        ErrorUtils.illegalState("Unexpected error")
        return null
    }

    override fun findMatchingInterceptor(
        chain: InterceptorChain,
    ): InterceptorEntry? {
        // Nodes are checked in the order collectNodes returns them. The first non-null match from
        // an InterceptorNode wins, and other node types are skipped.
        for (item in NodeTrees.collectNodes(value1 as NodeTree, chain.key) as ArrayList<TreeNode>) {
            if (item is InterceptorNode) {
                val interceptor = item.finder.findMatchingInterceptor(chain)
                if (interceptor != null) {
                    return interceptor
                }
            }
        }
        return null
    }

    fun buildProviderList(
        dx: ProviderSettings,
    ): List<ProviderType> {
        val providers = mutableListOf<ProviderType>()
        // Each disabled section is removed from the configured provider list, which keeps its
        // order; for example, configured [AGGREGATOR, CYBER, RESULTS] with cyber disabled yields
        // [AGGREGATOR, RESULTS].
        if (!dx.aggregator.enabled) {
            providers.add(ProviderType.AGGREGATOR)
        }
        if (!dx.xGames.enabled) {
            providers.add(ProviderType.XGAMES)
        }
        if (!dx.cyber.enabled) {
            providers.add(ProviderType.CYBER)
        }
        if (!dx.searchEnabled) {
            providers.add(ProviderType.SEARCH)
        }
        if (!dx.resultsEnabled) {
            providers.add(ProviderType.RESULTS)
        }
        return (((value1 as ProviderConfigHolder).config as ProviderConfig).providers as List<*>).minus(providers.toSet() as Iterable<*>) as List<ProviderType>
    }

    override fun onApplyWindowInsets(
        root: View,
        insets: WindowInsetsState,
    ): WindowInsetsState {
        // The top of the insets from getInsets(1) becomes the content view's top padding, with 0
        // passed for the other sides, and the consumed state is returned instead of the incoming
        // insets.
        val Bounds = insets.impl.getInsets(1)
        val newPadding = Bounds.top

        ViewPaddingUtils.updatePadding((value1 as StatisticContentFragment).binding.contentView, 0, newPadding, 0, 0, 13)
        return WindowInsetsState.CONSUMED
    }

    fun createBooleanState(): ValueState {
        val composer = LoadStatusSource.getInstance()
        // When the load state is already 1, a fixed true state is returned. Otherwise a false
        // mutable state is returned, and the same state is handed to a registered callback
        // together with this instance.
        if (composer.getLoadState() == 1) {
            return FixedState(true)
        } else {
            val myMutableState = androidx.compose.runtime.mutableStateOf(false)
            composer.registerCallback(LoadStateCallback(myMutableState, this))
            return myMutableState
        }
    }
}

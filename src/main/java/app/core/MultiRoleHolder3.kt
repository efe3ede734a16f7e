/*
 * One class plays many unrelated roles: each constructor fixes kind and stores or builds the
 * collaborator in target, and every instance method casts target to the type its role expects, so
 * calling a method meant for another role throws ClassCastException. The insets callback k also
 * branches on kind. The companion keeps a lazily created kind-0 shared instance, a kind-1 holder
 * for a nine-value matrix, factory defaults read by the kind-2 and kind-3 constructors, and a
 * static helper that routes through a kind-8 holder's router.
 */
package app.core

import app.core.anr
import app.core.g900
import app.core.rcs0
import app.core.t4d
import app.core.ul10
import app.core.xfr0
import app.core.ycp0
import app.core.ygg0
import app.core.z5r0
import android.graphics.Rect
import android.media.Image
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.gms.common.internal.RootTelemetryConfiguration
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.ResponseBody
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel

/**
 * Holder whose behaviour is selected by [kind]; [target] keeps the object the selected role works on.
 */
class MultiRoleHolder3 : ImagePlane, t4d {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    /**
     * Kinds 19, 21, 22 and 23 wrap the generator in ServiceProvider with 18, 21, 24 and 25. Kind
     * 26 keeps the generator itself, and 27 and 28 build ApiProvider with 6 and 8. Any other kind
     * gets ServiceProvider with 15.
     */
    constructor(serviceGenerator: ServiceGenerator, kind: Int) {
        this.kind = kind
        target = when (kind) {
            19 -> ServiceProvider(serviceGenerator, 18)
            21 -> ServiceProvider(serviceGenerator, 21)
            22 -> ServiceProvider(serviceGenerator, 24)
            23 -> ServiceProvider(serviceGenerator, 25)
            26 -> serviceGenerator
            27 -> ApiProvider(serviceGenerator, 6)
            28 -> ApiProvider(serviceGenerator, 8)
            else -> ServiceProvider(serviceGenerator, 15)
        }
    }

    constructor(repository: SessionRepository) {
        kind = 16
        target = repository
    }

    constructor(repository: ConfigRepository) {
        kind = 13
        target = repository
    }

    constructor(repository: PromoRepository) {
        kind = 20
        target = repository
    }

    /**
     * Takes target as given with no check, so the caller must pair a kind with an object of the
     * type that kind's methods cast to.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(router: AggregatorRouter) {
        kind = 8
        target = router
    }

    constructor(dependencies: ApiDependencies) {
        kind = 10
        target = ComponentProvider9(dependencies.apiComponent, 20)
    }

    /**
     * Kind 14 holds a RemoteDataSource built from the dispatchers, the profile, user and
     * app-config repositories, the service generator and the analytics tracker.
     */
    constructor(
        dispatchers: DispatcherProvider,
        profileRepository: ProfileRepository,
        userManager: UserManager,
        tokenRefresher: TokenRefresher,
        geoRepository: GeoRepository,
        settingsRepository: SettingsRepository,
        userRepository: UserRepository,
        appConfigRepository: AppConfigRepository,
        serviceGenerator: ServiceGenerator,
        localeProvider: LocaleProvider,
        connectionUtil: NetworkConnectionUtil,
        requestParamsProvider: RequestParamsProvider,
        analyticsTracker: AnalyticsTracker,
    ) {
        kind = 14
        target = RemoteDataSource(
            dispatchers,
            profileRepository,
            userRepository,
            appConfigRepository,
            serviceGenerator,
            analyticsTracker,
        )
    }

    /**
     * Only kinds 2 and 3 build a target; every other kind, including the 0 used by getInstance,
     * leaves target null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                // The descriptor-based factory is only present when the full protobuf runtime is bundled.
                val messageInfoFactory: ul10 = try {
                    // Any Exception falls back to fallbackMessageInfoFactory, whether the class or
                    // method is absent or the result is not a ul10.
                    Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as ul10
                } catch (e: Exception) {
                    fallbackMessageInfoFactory
                }
                // The composite's a_4 array holds anr.b first and the resolved factory second.
                val factories = arrayOf<ul10>(anr.b, messageInfoFactory)
                val composite = g900()
                composite.a_4 = factories
                target = composite
            }
            3 -> {
                // Same composite pattern as kind 2 without a reflective lookup: ygg0.j, then
                // secondaryFactory.
                val factories = arrayOf<rcs0>(ygg0.j, secondaryFactory)
                val composite = ycp0()
                composite.a_4 = factories
                target = composite
            }
            else -> Unit
        }
    }

    constructor(initialValue: Boolean) {
        kind = 15
        target = AtomicBoolean(initialValue)
    }

    /**
     * Resolves ActionApi from the ServiceProvider on each call and hands the response body to
     * ResponseBodies.release without reading it.
     */
    suspend fun sendAction(id: String, request: ActionRequest) {
        val api = (target as ServiceProvider).invoke() as ActionApi
        val body: ResponseBody = api.sendAction(id, request)
        ResponseBodies.release(body)
    }

    /**
     * Ordinal 0 calls loadDefault and ordinal 1 calls loadAlternative. A LoadMode with any other
     * ordinal throws NoWhenBranchMatchedException before any load.
     */
    suspend fun load(mode: LoadMode, params: LoadParams): Any? {
        val provider = target as ServiceProvider
        val result: LoadResult = when (mode.ordinal) {
            0 -> (provider.invoke() as LoadRepository).loadDefault(params)
            1 -> (provider.invoke() as LoadRepository).loadAlternative(params)
            else -> throw NoWhenBranchMatchedException()
        }
        return result.unwrap()
    }

    /**
     * These three accessors need a target that is an Image.Plane, supplied through the generic
     * constructor.
     */
    fun getBuffer(): ByteBuffer = (target as Image.Plane).buffer

    fun getPixelStride(): Int = (target as Image.Plane).pixelStride

    fun getRowStride(): Int = (target as Image.Plane).rowStride

    suspend fun submit(params: SubmitParams, value: String) {
        (target as SubmitRepository).submit(params, value)
    }

    /**
     * A non-null to gives a bounded period, so from 100 and to 200 give BoundedPeriod(100, 200),
     * while a null to gives OpenPeriod(100).
     */
    suspend fun loadHistory(request: PeriodRequest) {
        val to = request.to as Long?
        val from = request.from
        val period: Period = if (to != null) BoundedPeriod(from, to) else OpenPeriod(from)
        (target as HistoryRepository).loadHistory(request.accountId, request.type, period)
    }

    /**
     * Same flow as sendAction, but through ActionApi.sendRequest.
     */
    suspend fun sendRequest(id: String, payload: RequestPayload) {
        val api = (target as ServiceProvider).invoke() as ActionApi
        val body: ResponseBody = api.sendRequest(id, payload)
        ResponseBodies.release(body)
    }

    /**
     * Kind 9 sets margins on a ContainerFragment's content, kind 17 sets bottom padding on a
     * ContentFragment's root, and every other kind sets margins on a HeaderFragment's root.
     */
    override fun k(view: View, insets: xfr0): xfr0 {
        return when (kind) {
            9 -> {
                val impl = insets.a_4
                val fragment = target as ContainerFragment
                var barHeight = 0
                val activity = fragment.getActivity()
                // A detached fragment has no activity, so barHeight stays 0 and the type-2
                // navigation insets are used.
                if (activity != null) {
                    barHeight = ScreenUtils.bottomBarHeight(activity)
                }
                var rect = if (barHeight > 0) {
                    Rect()
                } else {
                    val navigationBars = impl.i(2)
                    Rect(navigationBars.a_4, navigationBars.b, navigationBars.c, navigationBars.d)
                }
                // Keyboard insets win over navigation bar insets while the keyboard is shown.
                if (impl.u(8)) {
                    val ime = impl.i(8)
                    // The bar height is taken off the keyboard's bottom inset, so a bottom of 800
                    // with barHeight 120 gives a margin of 680.
                    rect = Rect(ime.a_4, ime.b, ime.c, ime.d - barHeight)
                }
                fragment.binding.content.setMargins(rect.left, rect.top, rect.right, rect.bottom)
                // Kind 9 returns the insets it received, whereas kind 17 and the default branch
                // return xfr0.b.
                insets
            }
            17 -> {
                val impl = insets.a_4
                val bottom = if (impl.u(8)) impl.i(8).d else impl.i(2).d
                val root = (target as ContentFragment).requireView()
                root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, bottom)
                xfr0.b
            }
            else -> {
                val fragment: Fragment = target as HeaderFragment
                val root = fragment.requireView()
                val impl = insets.a_4
                val statusBarTop = impl.i(1).b
                // Unlike kind 9, requireActivity and requireView throw when the fragment is
                // detached.
                val barHeight = ScreenUtils.bottomBarHeight(fragment.requireActivity())
                val navigationBottom = if (barHeight <= 0) impl.i(2).d else 0
                // Top margin is the type-1 top inset. The bottom is the type-8 bottom minus
                // barHeight while that type is visible, otherwise the type-2 bottom only when
                // barHeight is 0 or less. For example, barHeight 120 turns a 48 navigation inset
                // into 0.
                root.setMargins(
                    top = statusBarTop,
                    bottom = if (impl.u(8)) impl.i(8).d - barHeight else navigationBottom,
                )
                xfr0.b
            }
        }
    }

    override fun toString(): String = when (kind) {
        1 -> "Bradford"
        else -> super.toString()
    }

    companion object {
        @JvmField
        var instance: MultiRoleHolder3? = null

        @JvmField
        val defaultTelemetryConfig = RootTelemetryConfiguration(0, 0, 0, false, false)

        // Bradford chromatic adaptation matrix.
        @JvmField
        val bradford = MultiRoleHolder3(
            floatArrayOf(0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F),
            1,
        )

        @JvmField
        val fallbackMessageInfoFactory = anr(1)

        @JvmField
        val secondaryFactory = z5r0(9)

        /**
         * Synchronized on the class, so concurrent first calls create one kind-0 holder, and later
         * calls return that same holder.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): MultiRoleHolder3 {
            if (instance == null) {
                instance = MultiRoleHolder3(0)
            }
            return instance!!
        }

        /**
         * holder.target must be an AggregatorRouter, as set by the kind-8 constructor.
         */
        @JvmStatic
        fun openAggregatorScreen(
            holder: MultiRoleHolder3,
            partType: Long,
            partitionId: Long,
            productId: Long,
            title: String,
            subtitle: String,
            filterIds: List<Long>,
            flags: Int,
        ) {
            val router = holder.target as AggregatorRouter
            // partType -1 opens the main screen. Any value other than 0, 2 or 3, such as 5, opens
            // a category screen with subtitle, filterIds and productId as categoryId. Values 0, 2
            // and 3 open a providers screen with title, partitionId and an empty query.
            if (partType == -1L) {
                router.openScreen(AggregatorScreenModel(screenType = AggregatorMainScreen()))
                return
            }
            if (partType != 2L && partType != 0L && partType != 3L) {
                router.openScreen(
                    AggregatorScreenModel(
                        title,
                        subtitle,
                        partitionId,
                        AggregatorCategoryScreen(2, filterIds, null),
                        categoryId = productId,
                        partType = partType,
                    )
                )
                return
            }
            (holder.target as AggregatorRouter).openScreen(
                AggregatorScreenModel(
                    title = title,
                    partitionId = partitionId,
                    screenType = AggregatorProvidersScreen(false, true),
                    query = "",
                )
            )
        }
    }
}

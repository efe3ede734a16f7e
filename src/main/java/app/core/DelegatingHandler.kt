/*
 * Acts as one adapter class for several unrelated callback interfaces: each constructor records an
 * integer kind and builds or stores a single delegate object, and each method casts that delegate
 * to the type it needs. A method therefore only works on an instance built by the constructor
 * whose delegate has that type; any other instance throws ClassCastException at the cast. Among
 * the shown methods, only applyInsets reads kind, to choose between two delegate types. Callers
 * must pair constructor and method correctly, because the compiler cannot check this.
 */
package app.core

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import java.io.InputStream

class DelegatingHandler : Sessionable, StreamRewinder, ItemsProvider3, ResponseCallback, LayoutBinder, InsetsListener {
    /**
     * Set by every constructor; in applyInsets, 12 selects the ScreenHolder path and every other
     * value is treated as a LottoFragment delegate.
     */
    val kind: Int

    /**
     * Typed Any, so each method's cast is the only check that the instance was built for that
     * method.
     */
    val delegate: Any

    constructor(
        betTypeListBuilder: BetTypeListBuilder,
        retryPolicy: RetryPolicy2,
        pagerAdapter: PagerAdapter2,
        featureHolder: FeatureHolder,
        betRepository: BetRepository?,
        analyticsTracker: AnalyticsTracker2,
        apiService: ApiService,
        clock: Clock
    ) {
        kind = 10
        // Passes all eight dependencies straight through, in the same order, to a new
        // GamesRepository3.
        delegate = GamesRepository3(
            betTypeListBuilder,
            retryPolicy,
            pagerAdapter,
            featureHolder,
            betRepository,
            analyticsTracker,
            apiService,
            clock
        )
    }

    constructor(reference: ReferenceSource, toolbarHelper: ToolbarHelper) {
        kind = 3
        this.delegate = reference
    }

    constructor(adapter: FullScreenImageAdapter) {
        kind = 11
        // The cast on adapter.source throws if the adapter's source is not an ImageSource.
        delegate =
            BindingHolder2(
                adapter.source as ImageSource,
                18
            )
    }

    constructor(arguments: ScreenArguments) {
        kind = 18
        delegate = arguments
    }

    constructor(
        preferencesStore: PreferencesStore,
        locationProvider: LocationProvider,
        betRepository: BetRepository?,
        capabilitiesDao: CapabilitiesDao,
        featureHolder: FeatureHolder
    ) {
        kind = 25
        // Only locationProvider and betRepository reach the delegate; the other parameters are not
        // stored.
        delegate = FavoritesHelper(23, locationProvider, betRepository)
    }

    constructor(
        provider: FragmentViewModelProvider
    ) {
        kind = 20

        // run lets the provider's properties be read unqualified; a new ViewElementPool is created
        // for each handler.
        delegate = provider.run {
            FeatureComponent2(
                ViewElementPool(),
                dateFormatter,
                router,
                clock,
                analyticsTracker,
                viewModelFactory,
                apiService,
                config
            )
        }
    }

    /**
     * The caller picks kind directly; among the shown constructors this is the only way to get
     * kind 12, which applyInsets needs for its ScreenHolder branch.
     */
    constructor(view: Any, root: Int) {
        kind = root
        this.delegate = view
    }

    constructor(
        stream: InputStream,
        pool: BufferPool
    ) {
        this.kind = 13
        this.delegate = MarkableInputStream(
            stream,
            pool
        ).apply {
            // Marks the stream as soon as it is built, so resetStream can later return to the
            // start; the argument is the read limit passed to mark.
            mark(
                5242880
            )
        }
    }

    constructor(context: Context) {
        this.kind = 14
        this.delegate = ContextResources(
            context,
            1
        )
    }

    constructor(state: OnboardingState) {
        kind = 15
        this.delegate = state
    }

    constructor(backStackHandler: BackStackHandler) {
        kind = 9
        this.delegate = backStackHandler
    }

    constructor(appSettings: AppSettings) {
        kind = 8
        this.delegate = appSettings
    }

    /**
     * Creates a ManagedValuesStore and activates it once, failing if it already entered a
     * composition.
     */
    constructor() {
        kind = 19
        delegate = ManagedValuesStore(
            1
        )
        var managedValuesStore: ManagedValuesStore = delegate as ManagedValuesStore
        // Activation runs only for an inactive store, and the flag is set only after activate
        // returns, so a failure in activate leaves enteredComposition false.
        if (!managedValuesStore.isActive) {
            managedValuesStore = delegate as ManagedValuesStore
            if (managedValuesStore.enteredComposition) {
                ComposeRuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
            }
            managedValuesStore = delegate as ManagedValuesStore
            managedValuesStore.activate()
            managedValuesStore = delegate as ManagedValuesStore
            managedValuesStore.enteredComposition = true
        }
    }

    fun negateOffset(offset: Placement): Placement {
        // A FixedPlacement is returned unchanged; any other placement is wrapped with the
        // delegate's current offset negated, e.g. currentOffset 24 gives ShiftedPlacement(-24,
        // offset).
        return if (offset is FixedPlacement) offset else ShiftedPlacement(
            -((delegate as OffsetProvider).currentOffset()),
            offset
        )
    }

    override fun cancel() {
        (delegate as MarkableInputStream).release()
    }

    override fun bindLayout(layout: FrameLayout) {
        val binder: TaggedLayoutBinder = delegate as TaggedLayoutBinder

        binder.bind(layout)
        // After binding, a String tag is passed to the binder's listener when one is set; a null
        // or non-String tag triggers nothing.
        layout.tag.let {
            (it as? String)?.let { it2 ->
                binder.listener?.invoke(it2)
                return@let
            }
        }
    }

    /**
     * Rewinds to the mark set in the stream constructor and returns the same stream object, not a
     * copy.
     */
    override fun resetStream(): Any {
        val stream: MarkableInputStream = delegate as MarkableInputStream
        stream.reset()
        return stream
    }

    override fun resumeWithResult(call: ApiCall, response: ApiResponse) {
        // Success is decided by the raw response's status, not by whether a body exists, so a
        // successful response resumes with its body even when that body is null.
        val isSuccessful: Boolean = response.raw.isSuccessful
        val continuation: CallContinuation = delegate as CallContinuation
        if (isSuccessful) {
            continuation.resumeWith(Result.success(response.body))
        } else {
            continuation.resumeWith(Result.failure(HttpStatusException(response)))
        }
    }

    suspend fun fetchList(gameType: PromoGameType): List<*> {
        val repository = delegate as PromoGamesRepository
        val list = repository.getGames(gameType)
        // The list is saved before it is returned; if getGames throws, nothing is saved.
        repository.saveGames(list)
        return list
    }

    fun createState(): ResourceChecker {
        // The cast only checks the delegate type; the returned checker does not use the delegate.
        delegate as FeatureComponent2

        return ResourceChecker()
    }

    /**
     * Returns the class descriptors of o's direct supertypes, each replaced by its ClassMapper
     * mapping when one exists.
     */
    override fun itemsOf(o: Any): Iterable<*> {
        val mapper = delegate as ClassMapper
        val supertypes = (o as ClassDescriptorImpl2).typeConstructor().supertypes()
        val list = ArrayList<ClassDescriptorImpl2>()
        for (item in supertypes) {
            val type = item as KotlinTypeNode
            val declaration = type.typeConstructor().declarationDescriptor()?.original()
            // A supertype whose original declaration is missing or is not a ClassDescriptorImpl2
            // is skipped, so the list can be shorter than supertypes.
            val descriptor = declaration as? ClassDescriptorImpl2
            var mapped: ClassDescriptorImpl2? = null
            if (descriptor != null) {
                // fall back to the descriptor itself when no mapping exists
                mapped = mapper.mapClass(descriptor) ?: descriptor
            }
            if (mapped != null) {
                list.add(mapped)
            }
        }
        return list
    }

    override fun resumeWithException(
        call: ApiCall,
        e: Throwable
    ) {
        (delegate as CallContinuation).resumeWith(Result.failure(e))
    }

    override fun applyInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        when (kind) {
            12 -> {
                val binding: ConstraintLayout = (delegate as ScreenHolder).binding.content as ConstraintLayout
                // Top padding comes from one insets type and bottom padding from another; left and
                // right padding are kept as they were.
                val top: Int = insets.getInsets(1).top
                val bottom: Int = insets.getInsets(2).bottom
                binding.setPadding(
                    binding.paddingLeft,
                    top,
                    binding.paddingRight,
                    bottom
                )
                // Returning CONSUMED stops these insets from reaching child views.
                return WindowInsetsCompat.CONSUMED
            }
            else -> {
                val lottoFragment: LottoFragment = delegate as LottoFragment
                (lottoFragment.viewBinding.getValue(
                    lottoFragment,
                    LottoFragment.propertyDelegates[0]
                ) as LottoFragmentBinding).run {
                    // Only the content view's bottom margin is changed here, to the offset
                    // DisplayUtils derives from the activity and insets.
                    PaddingUtils.setMarginsDefaults(
                        contentView,
                        0,
                        0,
                        0,
                        DisplayUtils.getBottomOffset(
                            lottoFragment.requireActivity(),
                            insets
                        ),
                        7
                    )
                    // The insets are returned unchanged so other listeners still receive them.
                    return insets
                }
            }
        }
    }

    /**
     * Builds one tip model per entry in DEFAULT_TIPS, in order, each paired with an image path
     * chosen by language and theme.
     */
    fun buildOnboardingItems(regionCode: RegionCode): ArrayList<MyAggregatorTipModel> {
        val storage = delegate as TipsAggregatorStorage
        val tips: Iterable<*> = TipsAggregatorStorage.DEFAULT_TIPS
        // The match is case-sensitive, so a language string containing "RU" but not "ru" takes the
        // English path.
        val isRussian = storage.localeProvider.language().contains("ru", false)
        val list = ArrayList<MyAggregatorTipModel>()

        tips.forEachIndexed { index, item ->
            val tip = item as OnboardingTip
            val languageSegment = if (isRussian) "/ru/" else "/en/"
            // The checks run in order light, dark, night, and anything else falls back to "_l".
            val themeSuffix = if (BonusTypeChecker.isLight(regionCode)) "_l" else if (BonusTypeChecker.isDark(regionCode)) "_d" else if (BonusTypeChecker.isNight(regionCode)) "_n" else "_l"
            list.add(
                MyAggregatorTipModel(
                    tip,
                    "static/img/android/instructions/onboarding_casino/233/casino$languageSegment${index + 1}$themeSuffix.webp"
                )
            )
        }
        return list
    }

}

/*
 * Bottom sheet that shows a player's tennis seasons in a list. createSession builds a component
 * keyed by player and screen and stores its view model factory. subscribeToState attaches the
 * adapter and collects the view model's seasons state under the view lifecycle, and onDestroyView
 * detaches the adapter again. Arguments and the binding are read through delegates that take
 * entries of PROPERTIES as their property metadata.
 */
package app.core

import org.starz888.vac.R
import kotlin.jvm.internal.PropertyReference1Impl

class TennisSeasonsBottomSheet :
    TitledBindingDialogFragment<FragmentBottomSheetTennisSeasonsBinding>() {
    /**
     * Created on first access through a lazy factory that uses this sheet's ViewModelStore and
     * default creation extras.
     */
    private val viewModel: TennisSeasonsViewModel by
        GameUiHelpers2.createViewModelLazy(
            this,
            TennisSeasonsViewModel::class,
            { viewModelStore },
            { defaultViewModelCreationExtras },
            SeasonsFactoryProvider(this, 0),
        )

    var sessionHolder: ViewModelFactory11? = null

    private val requestKeyArgument: BundleString = BundleString("EXTRA_REQUEST_KEY", 9)

    private val playerIdArgument: BundleString = BundleString("PLAYER_ID_BUNDLE_KEY", 9)

    private val bindingDelegate: FragmentViewBindingDelegate =
        ResultUtils.viewBinding(this, TennisSeasonsBindingInflater.INFLATER)

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the adapter must be created and read on a single
     * thread.
     */
    private val adapter: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, SeasonsFactoryProvider(this, 1))

    override fun subscribeToState() {
        binding.recyclerView
            .setAdapter(adapter.value as TennisSeasonsAdapter)
        val seasonsFlow = CoroutineUtils2.toFlow(viewModel.seasonsState)
        val collector = SeasonsStateCollector(this, null, 1)
        val lifecycleOwner = ComposeUtils.viewLifecycleOwner(this)
        // Collection is tied to the view's lifecycle owner rather than the fragment's own.
        // LifecycleFlowCollector receives the flow, that owner and the collector.
        LaunchUtil.launch(
            LifecycleScopes.coroutineScope(lifecycleOwner.lifecycle),
            null,
            null,
            LifecycleFlowCollector(seasonsFlow, lifecycleOwner, collector, null),
            3,
        )
    }

    override fun createSession() {
        val playerId: String = playerIdArgument.getValue(this, PROPERTIES[1])
        val screenKey: ScreenKey = FragmentKeys.screenKey(this)
        // The component key joins the player id with the screen key value, so player "42" with
        // screen key "abc" gives "42abc". Sheets for the same player on different screens
        // therefore use different keys.
        sessionHolder = SeasonsComponentHolder.getComponent(
            playerId + screenKey.value,
            this,
            playerIdArgument.getValue(this, PROPERTIES[1]),
            UiHelpers2.resolveTrackerRecursive(this),
        ).viewModelFactory()
    }

    override val backgroundAttrRes: Int = R.attr.uikitBackgroundContent

    override val containerId: Int = R.id.parent

    override val binding: FragmentBottomSheetTennisSeasonsBinding
        get() = bindingDelegate.getValue(this, PROPERTIES[2]) as FragmentBottomSheetTennisSeasonsBinding

    override fun onDestroyView() {
        // The adapter is cleared after super so the RecyclerView drops its reference to an adapter
        // that lives on in the fragment's lazy field after the view is gone.
        super.onDestroyView()
        binding.recyclerView
            .setAdapter(null)
    }

    companion object {
        /**
         * Indices must match the delegate reads: 0 is requestKey, 1 is playerId and 2 is binding.
         * createSession reads entry 1 and binding reads entry 2.
         */
        val PROPERTIES: Array<ContentProvider2> =
            arrayOf(
                PropertyReference1Impl(
                    TennisSeasonsBottomSheet::class.java,
                    "requestKey",
                    "getRequestKey()Ljava/lang/String;",
                    0,
                ),
                PropertyReference1Impl(
                    TennisSeasonsBottomSheet::class.java,
                    "playerId",
                    "getPlayerId()Ljava/lang/String;",
                    0,
                ),
                PropertyReference1Impl(
                    TennisSeasonsBottomSheet::class.java,
                    "binding",
                    "getBinding()Lorg/galtalin/statistic/tennis/impl/databinding/FragmentBottomSheetTennisSeasonsBinding;",
                    0,
                ),
            )
    }
}

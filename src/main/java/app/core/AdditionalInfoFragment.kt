/*
 * Shows a screen that is a list in a recycler view, driven by an AdditionalInfoViewModel, with a
 * bottom-bar button and a toolbar back action. onCreate registers result listeners for dialogs and
 * pickers by request key. injectDependencies pulls four collaborators from a lazily built
 * component. setupViews wires the list and the click handlers, and observeData collects the view
 * model's event, effect and state flows. The list delegates and the result listeners call back
 * into the fragment through small callback objects that hold `this`.
 */
package app.core

import android.os.Bundle

import androidx.core.view.ViewCompat

import org.starz888.vac.R
import kotlin.jvm.internal.PropertyReference1Impl

class AdditionalInfoFragment : BaseBindingFragment2(R.layout.fragment_additional_info) {
    /**
     * The store and extras producers both read the same ownerLazy, so they resolve one owner, and
     * that owner is created only when the view model is first needed. The factory comes from a
     * callback bound to this fragment.
     */
    private val viewModel by run {
        // The view model store owner is resolved lazily from the fragment itself
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(OwnerProducer(this, 18), 19))
        GameUiHelpers2.createViewModelLazy(
            this,
            viewModelClass = AdditionalInfoViewModel::class,
            storeProducer = OwnerLazyAccessor(ownerLazy, 18),
            extrasProducer = OwnerLazyAccessor(ownerLazy, 19),
            factoryProducer = ViewModelFactoryProducer(AdditionalInfoCallback(this, 4), 8)
        )
    }
    /**
     * Read through getBinding117, which passes the first entry of delegatedProperties as the
     * property reference.
     */
    private val binding: ViewBindingProperty = BindingProperty.create(this, AdditionalInfoBindingInflater.INSTANCE)
    /**
     * Nothing is built until injectDependencies reads value. The result is cast to
     * AdditionalInfoComponent there, so the callback must produce that type.
     */
    private val stateHolder = lazy(LazyThreadSafetyMode.NONE, AdditionalInfoCallback(this, 0))

    private val tokenRestoreData by BundleArgument("BUNDLE_TOKEN_RESTORE_DATA")
    private val navigation by BundleArgument("bundle_navigation")

    // Each delegate renders one kind of list item
    internal val adapter = StreamPipeline().apply {
        // Each registration pairs a binding creator, an item check, a bind block and an inflater.
        // Three of the bind blocks wrap handlers that hold this fragment, so item interactions
        // reach fragment code.
        delegatesManager.addDelegate(
            ViewBindingAdapterDelegate(
                ViewBindingCreator(5),
                ItemTypeCheck(3, 14),
                FieldDelegateBlock(PickerResultHandler(this@AdditionalInfoFragment, 2), 18),
                ParentLayoutInflater.INSTANCE
            )
        )
        delegatesManager.addDelegate(
            ViewBindingAdapterDelegate(
                RowBindingCreator(19, 0.toByte()),
                ItemKindCheck(3, 1),
                ClickDelegateBlock(17, PickerResultHandler(this@AdditionalInfoFragment, 3), AdditionalInfoCallback(this@AdditionalInfoFragment, 5)),
                ContextLayoutInflater.INSTANCE
            )
        )
        delegatesManager.addDelegate(
            ViewBindingAdapterDelegate(
                CellBindingCreator(3),
                ItemClassCheck(3, 25),
                SelectDelegateBlock(ChooseItemResultHandler(this@AdditionalInfoFragment, 3), 7),
                ViewLayoutInflater.INSTANCE
            )
        )
        delegatesManager.addDelegate(
            ViewBindingAdapterDelegate(
                ItemBindingCreator(12),
                ItemInstanceCheck(3, 13),
                StaticDelegateBlock(2),
                DefaultLayoutInflater.INSTANCE
            )
        )
    }

    /**
     * These four are set only in injectDependencies. Reading any of them before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inputs: FragmentCompanion
    private lateinit var navigator: ContentLoader2
    private lateinit var resultHandler: ActionDialogManager
    private lateinit var sharedState: SnackbarManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each key string must match the one the sending dialog or picker uses, or its result
        // never reaches this fragment.
        setFragmentResultListener("REQUEST_ROTTEN_TOKEN_ERROR_DIALOG_KEY",
            AdditionalInfoCallback(this, 3)
        )
        setFragmentResultListener("REQUEST_BACK_DIALOG_KEY",
            AdditionalInfoCallback(this, 2)
        )
        // Country, city and region results are told apart by key alone, and each key has its own
        // handler variant.
        setCancelResultListener("COUNTRY_CHOOSE_ITEM_KEY", ChooseItemResultHandler(this, 2))
        setCancelResultListener("CITY_CHOOSE_ITEM_KEY", ChooseItemResultHandler(this, 1))
        setCancelResultListener("REGION_CHOOSE_ITEM_KEY", ChooseItemResultHandler(this, 0))
        setFragmentResultListener("REQUEST_REQUEST_ERROR_KEY",
            AdditionalInfoCallback(this, 1)
        )
        setPickerResultListener("KEY_PICKER_MODEL_REQUEST", onResult = PickerResultHandler(this, 0))
        setPickerResultListener("KEY_PICKER_COUNTRY_ID_REQUEST", onResult = PickerResultHandler(this, 1))
    }

    override fun injectDependencies() {
        // Reading value builds the component on the first call. The cast throws ClassCastException
        // if the producer returns another type.
        val component = stateHolder.value as AdditionalInfoComponent
        this.inputs = component.fragmentCompanion
        this.navigator = component.contentLoader
        this.resultHandler = component.actionDialogManager
        this.sharedState = component.snackbarManager
    }

    override fun setupInsets() {
        // The listener is attached to the root view, and requireView throws if the view does not
        // exist yet when this runs.
        ViewCompat.setOnApplyWindowInsetsListener(requireView(), WindowInsetsHandler(this, 5))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(this.getBinding117().recyclerView) {
            // The decoration gets the 16 corner radius as a float, the theme's content background
            // colour, and two spacing sizes in pixels.
            m(RoundedCornersDecoration(
                resources.getDimensionPixelSize(R.dimen.corner_radius_16).toFloat(),
                ThemeColors.getAttrColor(requireContext(), R.attr.uikitBackgroundContent, false),
                resources.getDimensionPixelSize(R.dimen.space_16),
                resources.getDimensionPixelSize(R.dimen.space_12)
            ))
        }
        this.getBinding117().recyclerView.setAdapter(this.adapter)
        this.getBinding117().bottomBar.setFirstButtonClickListener(AdditionalInfoCallback(this, 6))
        this.getBinding117().toolbar.setNavigationClickListener(AdditionalInfoCallback(this, 7))
        observeFragmentWith(this, AdditionalInfoCallback(this, 8))
    }

    override fun observeData() {
        // Events and effects are collected separately, each with its own handler variant.
        getViewModel().eventFlow.onEachCollect(this, effectEventHandler2(this, null, 0))
        getViewModel().effectFlow.onEachCollect(this, effectEventHandler2(this, null, 1))
        val stateViewModel = getViewModel()
        // The state flow passes through a coroutine and an exception-handling collector, both
        // bound to the view model, before the fragment collects it.
        stateViewModel.stateFlow.toCyberBetCallbackContinuation(
            CityLoaderCoroutine(stateViewModel, null, 0),
            ExceptionHandlingCollector(stateViewModel, null, 0)
        ).onEachCollect(this, effectEventHandler2(this, null, 2))
        val delegateViewModel = getViewModel()
        // The state flow is collected a second time through FlowDelegate, which also holds the
        // view model, with a separate collector.
        FlowDelegate(0, delegateViewModel.stateFlow, delegateViewModel).onEachCollect(this, LifecycleEffectCollector(this, null, 4))
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden before the soft-input mode changes. onResume sets a different
        // mode, so the window switches between the two modes on each pause and resume.
        UiUtils.hideKeyboardForFragment(this)
        requireActivity().window.setSoftInputMode(32)
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.setSoftInputMode(16)
    }

    private fun getBinding117(): FragmentAdditionalInfoBinding {
        // Index 0 of delegatedProperties is the reference named binding. The cast assumes the
        // stored value is a FragmentAdditionalInfoBinding.
        return binding.obtainFragmentState(this, delegatedProperties[0]) as FragmentAdditionalInfoBinding
    }

    private fun getViewModel(): AdditionalInfoViewModel {
        return viewModel as AdditionalInfoViewModel
    }

    companion object {
        /**
         * Order matters: the entries are binding, tokenRestoreData and navigation, and
         * getBinding117 looks up position 0.
         */
        val delegatedProperties: Array<ContentProvider2> = arrayOf(
            PropertyReference1Impl(AdditionalInfoFragment::class.java, "binding", "getBinding()Lorg/galtalin/security/impl/databinding/FragmentAdditionalInfoBinding;", 0),
            PropertyReference1Impl(AdditionalInfoFragment::class.java, "tokenRestoreData", "getTokenRestoreData()Lorg/galtalin/security/api/presentation/models/TokenRestoreData;", 0),
            PropertyReference1Impl(AdditionalInfoFragment::class.java, "navigation", "getNavigation()Lorg/galtalin/onexuser/presentation/NavigationEnum;", 0)
        )
    }
}

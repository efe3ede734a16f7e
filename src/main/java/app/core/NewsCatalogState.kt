/*
 * Fragment for entering a coupon number, typed in or returned by a barcode scanner, in the
 * fragment_scanner_coupon layout. Dependencies come from the SportsSource registry entry, whose
 * factory backs the lazily created BetViewModel3. setupViews restores the coupon text that
 * onDestroyView saved, applies a tab number and then removes it so it is used once. observeData
 * collects four view-model flows under the view lifecycle. onResume and onPause must stay paired:
 * they add and remove the text watcher, editor listener and soft-input mode.
 */
package app.core

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.DigitsKeyListener

import javax.inject.Provider
import org.starz888.vac.R

class NewsCatalogState : BaseBindingFragment2(R.layout.fragment_scanner_coupon) {

    lateinit var viewModelFactory: ViewModelFactoryImpl

    /**
     * The owner lazy uses LazyThreadSafetyMode.NONE, so it is unsynchronized and must be first
     * read from one thread.
     */
    private val viewModel = run {
        val factoryProducer = NewsCatalogStateCallback(this, 0)
        val ownerProducer = ScannerViewModelOwner(this, 9)
        val owner = lazy(LazyThreadSafetyMode.NONE, ScannerViewModelOwner(ownerProducer, 10))
        FragmentViewModels.createLazy(
            this,
            BetViewModel3::class,
            ScannerViewModelStore(owner, 4),
            ScannerViewModelStore(owner, 5),
            factoryProducer
        )
    }

    private val binding: FragmentScannerCouponBinding by BindingDelegates.viewBinding(
        this,
        BindingFunction.BIND_INSTANCE
    )

    /**
     * A single lazily created watcher, so the instance removed in onPause is the same one added in
     * onResume.
     */
    private val textWatcher = lazy(NewsCatalogStateCallback(this, 1))

    override fun setupInsets() {
        val view = requireView()
        val insetsListener = NewsCatalogStateInsets(this, 2)
        WindowInsetsBinder.setOnApplyListener(view, insetsListener)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val container = getBinding().frameContainer
        val composeView = getBinding().composeView
        // ComposeLambda2 receives the frame container as well as the fragment.
        val content = ContentLambda(ComposeLambda2(12, this, container), true, 304326396)
        ComposeViews.setContent(composeView, null, content)
        ClickBinder.bind(getBinding().scannerButton, NewsCatalogStateCallback(this, 2))
        val dsBottomBar = getBinding().bottomBar
        val interval = IntervalMs.INTERVAL_400
        // Both bottom bar actions use the same 400 ms interval.
        dsBottomBar.setPrimaryAction(interval, NewsCatalogStateCallback(this, 3))
        getBinding().bottomBar.setSecondaryAction(interval, NewsCatalogStateCallback(this, 4))
        val arguments = g
        if (arguments != null) {
            // The default "" means couponValue is empty rather than null when nothing was saved,
            // so the field is set and the error state cleared even on first display.
            val couponValue = arguments.getString("COUPON_VALUE_STATE", "")
            if (couponValue != null) {
                getBinding().couponField.setText(couponValue)
                val model = getViewModel()
                model.couponValue = couponValue
                val errorState = model.errorState
                // The error state is cleared before the restored value is pushed into couponInput.
                errorState.update(null, ClearedState)
                model.couponInput.setValue(model.couponValue)
            }
        }
        var tabNumber: Int? = null
        val tabArguments = g
        if (tabArguments != null) {
            // Both a missing key and a null g end up as tab -1 in selectTab.
            tabNumber = tabArguments.getInt("COUPON_TAB_NUMBER", -1)
        }
        getViewModel().selectTab(tabNumber ?: -1)
        val remainingArguments = g
        if (remainingArguments != null) {
            // The tab number is dropped once applied so a recreated view does not reselect it,
            // whereas COUPON_VALUE_STATE is kept and rewritten in onDestroyView.
            remainingArguments.remove("COUPON_TAB_NUMBER")
        }
        // Scanner results arrive under this key; onDestroy clears a listener under the same key
        // from the parent fragment manager.
        FragmentResults.setResultListener(
            this,
            "BARCODE_SCANNER_REQUEST_KEY",
            CouponScanResultCallback(this, 3)
        )
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        val provider = application as? AppComponentProvider
        if (provider != null) {
            val holder = provider.dependencies().get(SportsSource::class.java) as Provider<*>?
            val dependencies = holder?.get() as ComponentDependencies?
            val source = dependencies as? SportsSource
            if (source != null) {
                // The view-model factory comes from a component created for this fragment's scope.
                viewModelFactory = source.create(FragmentScopes.scopeOf(this)).viewModelFactory()
                return
            }
        }
        // Reached only when the application, the registry entry or its type does not match, since
        // the success path returns first.
        Logger4.illegalState(ClassNames.describe(SportsSource::class.java, "Cannot create dependency "))
    }

    override fun observeData() {
        // Each of the four flows is collected in a coroutine scope of the view lifecycle owner, so
        // collection is tied to the view rather than to the fragment.
        val screenState = getViewModel().screenState
        val screenStateCollector = CouponStateCollector(this, null, 1)
        val firstOwner = ViewLifecycles.ownerOf(this)
        Coroutines.launch(
            LifecycleScopes.coroutineScope(firstOwner.lifecycle()),
            null,
            null,
            UnconfirmedBet(screenState, firstOwner, screenStateCollector, null, 0.toByte()),
            3
        )
        val couponInput = getViewModel().couponInput
        val couponInputCollector = CouponEventCollector(this, null, 0)
        val secondOwner = ViewLifecycles.ownerOf(this)
        Coroutines.launch(
            LifecycleScopes.coroutineScope(secondOwner.lifecycle()),
            null,
            null,
            UnconfirmedBet(couponInput, secondOwner, couponInputCollector, null),
            3
        )
        val scanState = getViewModel().scanState
        val scanStateCollector = CouponStateCollector(this, null, 0)
        val thirdOwner = ViewLifecycles.ownerOf(this)
        Coroutines.launch(
            LifecycleScopes.coroutineScope(thirdOwner.lifecycle()),
            null,
            null,
            UnconfirmedBet(scanState, thirdOwner, scanStateCollector, null),
            3
        )
        val errorState = getViewModel().errorState
        val errorStateCollector = CouponEventCollector(this, null, 1)
        val fourthOwner = ViewLifecycles.ownerOf(this)
        Coroutines.launch(
            LifecycleScopes.coroutineScope(fourthOwner.lifecycle()),
            null,
            null,
            UnconfirmedBet(errorState, fourthOwner, errorStateCollector, null, 0.toByte()),
            3
        )
    }

    fun getBinding(): FragmentScannerCouponBinding {
        return binding
    }

    fun getViewModel(): BetViewModel3 {
        return viewModel.value as BetViewModel3
    }

    fun hideKeyboard() {
        // Does nothing when X0 is null; otherwise the window token is read now and handed to
        // WindowTokenTask, which runs 200 ms later on the main looper.
        val view = X0
        if (view != null) {
            val context = requireContext()
            val action = PendingAction(16)
            val windowToken = view.windowToken
            Handler(Looper.getMainLooper()).postDelayed(WindowTokenTask(context, windowToken, action, 2), 200L)
        }
    }

    override fun onDestroy() {
        parentFragmentManager.clearFragmentResultListener("BARCODE_SCANNER_REQUEST_KEY")
        super.onDestroy()
    }

    override fun onDestroyView() {
        val arguments = g
        if (arguments != null) {
            // Saves the field text so setupViews can restore it when the view is recreated.
            arguments.putString(
                "COUPON_VALUE_STATE",
                java.lang.String.valueOf(getBinding().couponField.text)
            )
        }
        super.onDestroyView()
    }

    override fun onPause() {
        // Sets soft input mode 32 while paused; onResume sets 16, so the two calls must change
        // together.
        requireActivity().window.setSoftInputMode(32)
        // Removal depends on the same lazy watcher instance that onResume added.
        getBinding().couponField.removeTextWatcher(textWatcher.value as DigitsTextWatcher)
        getBinding().couponField.setOnEditorActionListener(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val model = getViewModel()
        // couponValue is pushed into couponInput again on every resume, not only on view creation.
        model.couponInput.setValue(model.couponValue)
        requireActivity().window.setSoftInputMode(16)
        getBinding().couponField.addTextWatcher(textWatcher.value as DigitsTextWatcher)
        val textField = getBinding().couponField
        // The key listener accepts only digits and the hyphen.
        textField.setKeyListener(DigitsKeyListener.getInstance("0123456789-"))
        textField.setOnEditorActionListener(CouponEditorActionListener(1, textField, this))
    }

    companion object
}

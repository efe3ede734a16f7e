/*
 * Shows a dialog that asks the user to confirm selling a bet. The history item and sale sum are
 * set on the fragment in createBody, read back in initDependencies and used to build a
 * ConfirmSaleComponentImpl, whose view-model provider is wrapped in a factory for
 * ConfirmSaleViewModel. viewModel must not be read before initDependencies has assigned that
 * factory. Once the view exists, the state and event flows are collected and the confirm button
 * gets its click listener.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import java.util.Collections
import org.starz888.vac.R

/**
 * Экран подтверждения продажи ставки.
 */
class ConfirmSaleDialogFragment : BaseBindingDialogFragment<ConfirmSaleDialogBinding>() {

    /**
     * Assigned only at the end of initDependencies; reading it earlier, or after initDependencies
     * returned early, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl


    /**
     * Created on first access from viewModelFactory, so its first use must come after
     * initDependencies succeeds.
     */
    private val viewModel: ConfirmSaleViewModel by viewModels { viewModelFactory }

    /**
     * Set by createBody and read back in initDependencies through its delegate under the key
     * shown.
     */
    private var bundleItem: HistoryItemModel by ArgumentDelegate("BUNDLE_HISTORY_ITEM")
    private var bundleSaleSum: Double by AggregatorHelper("BUNDLE_SALE_SUM")
    private var requestKey: String by BundleString("EXTRA_REQUEST_KEY", 9)

    override val binding: ConfirmSaleDialogBinding by binder(ConfirmSaleDialogBinding::bind)

    override fun getContentBackgroundAttr(): Int = R.attr.uikitBackgroundContent

    override fun initDependencies() {
        // If the application is not an AppComponentProvider, the failure is logged and setup stops
        // with viewModelFactory left unassigned.
        val appProvider = requireActivity().application as? AppComponentProvider
        if (appProvider == null) {
            Logger4.fail(ComposeErrors.appendClassName(ConfirmSaleComponent::class.java, "Cannot create dependency "))
            return
        }
        val providers = appProvider.providers()
        // A missing entry for the class gives null, which the safe cast below turns into the same
        // logged failure.
        val providerService = providers[ConfirmSaleComponent::class.java]
        val provider = providerService?.get() as ComponentFactory?

        val componentProviderProxy = provider as? ConfirmSaleComponent
        if (componentProviderProxy == null) {
            Logger4.fail(ComposeErrors.appendClassName(ConfirmSaleComponent::class.java, "Cannot create dependency "))
            return
        }

        val item = bundleItem
        val saleSum = bundleSaleSum
        // The component is built with the item and sum given to createBody, so the view model sees
        // those values.
        val component = ConfirmSaleComponentImpl(componentProviderProxy.dependencies, item, saleSum)
        // The map holds a single entry, so this factory creates only ConfirmSaleViewModel.
        viewModelFactory = ViewModelFactoryImpl(
            Collections.singletonMap(ConfirmSaleViewModel::class.java, component.viewModelProvider as ViewModelCreator)
        )
    }

    override fun getParentContainerId(): Int = R.id.parent

    override fun getTitle(): String = getString(R.string.confirm_sale_title)

    companion object {


        /**
         * Создаёт диалог подтверждения продажи.
         * @param item Элемент истории ставок.
         * @param sum Сумма вывода.
         * @return Экземпляр [ConfirmSaleDialogFragment].
         */
        fun createBody(item: HistoryItemModel, sum: Double): ConfirmSaleDialogFragment {
            // The fragment is made with its no-argument constructor and then filled through the
            // property delegates.
            val fragment = ConfirmSaleDialogFragment()
            fragment.bundleItem = item
            fragment.bundleSaleSum = sum
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // State and events are collected in the fragment's view lifecycle scope; mode 0 of the
        // handler renders state and mode 1 handles events.
        val stateFlow = Flow3Helper.readOnlyState(viewModel.uiState)
        val stateHandler = ConfirmSaleHandler(this, null, 0)
        val stateOwner = viewLifecycleOwner
        // Collection runs in a scope taken from the view lifecycle, so it is bound to the view
        // rather than to the fragment instance.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(stateOwner.lifecycle), null, null, FeedStateRenderer9(stateFlow, stateOwner, stateHandler, null), 3)
        val eventFlow = Flow3Helper.readOnlyEvents(viewModel.uiEvents)
        val eventHandler = ConfirmSaleHandler(this, null, 1)
        val eventOwner = viewLifecycleOwner
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(eventOwner.lifecycle), null, null, FeedStateRenderer9(eventFlow, eventOwner, eventHandler, null), 3)

        binding.confirmButton.setOnClickListener(ViewClickListener(this, 16))
    }
}

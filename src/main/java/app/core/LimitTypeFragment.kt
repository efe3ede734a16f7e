/*
 * Fragment that shows a Compose screen whose GlobalSearchViewModel is built for one limit type
 * read from its arguments. injectDependencies pulls a LimitTypeComponent from the application,
 * builds a factory from its parts plus a tracker and the limit type, and sets viewModelFactory and
 * navigator. onCreate registers a listener for the confirm-change-limit result, and
 * confirmDialogListener is used in both onResume and onPause.
 */
package app.core

import android.content.Context
import android.os.Bundle
import java.util.Collections
import javax.inject.Provider
import org.starz888.vac.R

class LimitTypeFragment : BaseBindingFragment2(R.layout.compose_fragment) {
    val viewModel: GlobalSearchViewModel by ViewModelHelpers.viewModelLazy(this, GlobalSearchViewModel::class, LimitTypeCallbacks(this, 0))
    private val binding by createFragmentLifecycle(ComposeFragmentBindingFactory.kind)

    /**
     * lateinit: it is assigned only in injectDependencies, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory11

    lateinit var navigator: ActionDialogManager
    private val confirmDialogListener = ConfirmDialogCallback(this, 7)
    /**
     * Backed by the argument under this key, with -1 given as the default.
     */
    private var limitTypeId: Int by IntArgumentDelegate("LIMIT_TYPY_ID_KEY", -1)
    override fun setupViews(bundle: Bundle?) {
        TextHelpers.attachViewCompose((binding as ComposeFragmentBinding).rootView, WebViewCompatAdapter(this), b9c(ComposeLambdaDispatcher2(this, 11), true, 1485212511))
    }
    override fun setupInsets() {}
    /**
     * Needs the application to be an AppComponentProvider whose map has a LimitTypeComponent
     * entry. If any lookup or cast gives null, control falls through to the failure below.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val provider = application as? AppComponentProvider
        if (provider != null) {
            val componentProvider = provider.dependencies()[LimitTypeComponent::class.java] as Provider<*>?
            val component = componentProvider?.get() as ComponentFactory?
            val limitTypeComponent = component as? LimitTypeComponent
            if (limitTypeComponent != null) {
                val tracker = UiHelpers2.resolveTrackerRecursive(this)
                val intValue = limitTypeId
                // The stored int id is turned into the limit type that the factory uses.
                val limitType = LimitRules.toLimitType(intValue)
                val actionDialogManager: ActionDialogManager = limitTypeComponent.actionDialogManager
                val navigatorValue: Navigator = limitTypeComponent.navigator
                val stringResolver: StringResolver = limitTypeComponent.stringResolver
                val analytics: Analytics2 = limitTypeComponent.analytics
                val domainProvider: DomainProvider = limitTypeComponent.domainProvider
                val analyticsTracker: AnalyticsTracker2 = limitTypeComponent.analyticsTracker
                val mappingSource: MappingSource = limitTypeComponent.mappingSource
                val context: Context = limitTypeComponent.context
                val viewModelClass = GlobalSearchViewModel::class.java
                val factory = BetServiceFactory(LimitTypeModule(), navigatorValue, actionDialogManager, stringResolver, context, domainProvider, analyticsTracker, mappingSource, tracker, limitType, analytics)
                // The single-entry map means this factory can create only GlobalSearchViewModel.
                viewModelFactory = ViewModelFactory11(Collections.singletonMap(viewModelClass, factory.supplier as SwitchingProvider3))
                // navigator is the same instance that the factory received as actionDialogManager.
                navigator = actionDialogManager
                return
            }
        }
        // Reached only when the component could not be resolved; the message names
        // LimitTypeComponent.
        IllegalStateReporter.fail(UiHelpers4.appendClassName(LimitTypeComponent::class.java, "Cannot create dependency "))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Registered in onCreate, so the confirm-change-limit result listener exists before any
        // view is built.
        DialogUtils.listenForResult(this, "SHOW_CONFIRM_CHANGE_LIMIT_DIALOG_REQUEST_KEY", LimitTypeCallbacks(this, 1))
    }

    override fun onPause() {
        this.confirmDialogListener.e()
        super.onPause()
    }

    override fun onResume() {
        // If activity is null the whole chain is skipped; onPause still calls e() on the listener.
        activity?.n()?.b(this.confirmDialogListener)
        super.onResume()
    }

    companion object {}
}

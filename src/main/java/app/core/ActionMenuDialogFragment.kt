/*
 * Shows a settings action menu as a dialog. newInstance stores the params through a bundle
 * delegate. initDependencies combines app-level dependencies with the feature provider of the
 * nearest FeatureProviderHolder to build a view-model factory. The view model's menu items then
 * fill a RecyclerView adapter, item clicks go back to the view model, and a Close event dismisses
 * the dialog. factory is lateinit and the viewModels delegate calls it on first access, so
 * initDependencies must assign it before viewModel is first read.
 */
package app.core

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import java.util.Collections
import org.starz888.vac.R
import org.galtalin.sportgame.action_menu.api.ActionMenuDialogParams
import app.core.ViewModelFactoryImpl as ViewModelFactory

class ActionMenuDialogFragment : BaseBindingDialogFragment<DialogActionMenuBinding>() {

    companion object {
        /**
         * Only sets params, through its BundleArgument delegate, on a fresh instance; nothing else
         * is prepared here.
         */
        fun newInstance(params: ActionMenuDialogParams): ActionMenuDialogFragment = ActionMenuDialogFragment().apply { this.params = params }
    }

    /**
     * Assigned in initDependencies from the app-level dependencies; as a lateinit, reading it
     * before that throws.
     */
    lateinit var popupManager: PopupManager

    lateinit var privateData: PrivateData

    /**
     * Assigned in initDependencies with a map holding only ActionMenuViewModel, so no other view
     * model can come from it.
     */
    lateinit var factory: ViewModelFactory

    /**
     * Built on first access through factory, so that access must come after initDependencies.
     */
    private val viewModel: ActionMenuViewModel by viewModels { factory }

    private var params: ActionMenuDialogParams by BundleArgument("params_key")

    /**
     * Built once per fragment instance; viewModel is read only when an item is clicked, not when
     * the adapter is made.
     */
    private val adapter by lazy { ActionMenuAdapter { viewModel.onItemClick(it) } }

    override val binding by createFragmentObserver({ DialogActionMenuBinding.bind(it) })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission replaces the adapter's whole item list; this fragment is passed as the
        // lifecycle owner.
        viewModel.menuItems().observeWithLifecycle(this) { adapter.setItems(it) }
        viewModel.events.observeWithLifecycle(this, ::handleEvents)
    }

    override fun initViews() {
        with(binding) {
            recyclerView.adapter = adapter

            // If the divider drawable resolves to null, both lets are skipped and the list shows
            // without dividers.
            DrawableUtils.getIconDrawable(R.drawable.divider_shape_base, requireContext())
                ?.let(::DrawableDividerDecoration)
                ?.let(recyclerView::addItemDecoration)
        }
    }

    override fun initDependencies() {
        val application: Application = requireActivity().application
        // Fails at once with a message naming ActionMenuDependencies when the application is not
        // an AppComponentProvider, has no such entry, or the entry has another type.
        val dependencies = ((application as? AppComponentProvider)
            ?.dependencies()
            ?.get(ActionMenuDependencies::class.java)
            ?.get() as? ActionMenuDependencies)
            ?: error(ComposeErrors.appendClassName(ActionMenuDependencies::class.java, "Cannot create dependency "))

        val dialogParams = params
        val router = findRouter(this)

        // The feature provider is supplied by the nearest hosting fragment.
        var fragment: Fragment? = this
        // Starts at this fragment itself, then climbs through parentFragment until the top, where
        // parentFragment is null.
        while (fragment != null) {
            if (fragment is FeatureProviderHolder) {
                val component = ActionMenuComponentDependencies(
                    dependencies.coreLib,
                    fragment.featureProvider { this },
                    dependencies.appConfig,
                    dependencies.stringResultProvider,
                    dependencies.featureCompareUtils,
                    dependencies.lifecycleTracker,
                    dependencies.disposables,
                    router,
                    dialogParams,
                    dependencies.errorFactory,
                    dependencies.navigator,
                    dependencies.widgetManager,
                    dependencies.moduleProvider,
                    dependencies.privateData,
                    dependencies.popupManager,
                    dependencies.featureMetadata,
                    dependencies.rawEventStream,
                    dependencies.resources,
                    dependencies.dispatcherProvider,
                    dependencies.platformConfig
                )
                popupManager = dependencies.popupManager
                privateData = dependencies.privateData
                factory = ViewModelFactory(
                    Collections.singletonMap(ActionMenuViewModel::class.java, component.viewModelProvider)
                )
                // Returning here is the only way to skip the error below.
                return
            }
            fragment = fragment.parentFragment
        }
        error("Can't find feature provider!")
    }

    private fun handleEvents(event: ActionMenuViewModel.Event) {
        // Events other than Close are ignored.
        if (event is ActionMenuViewModel.Event.Close) {
            dismiss()
        }
    }

    override fun backgroundAttr(): Int = R.attr.uikitBackgroundContent

    override fun title(): String = getString(R.string.settings)

    override fun dialogId(): Int = R.id.gameScreenActionMenuDialog
}

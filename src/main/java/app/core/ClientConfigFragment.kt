/*
 * Shows the items emitted by ClientConfigViewModel in a list and copies an entry's value to the
 * system clipboard. The adapter sends copy clicks to the view model, which emits CopyUiAction
 * events that handleCopyAction turns into a plain-text clip labelled with a string resource.
 * injectDependencies must fill viewModelFactory before viewModel is first read, since the lazy
 * view model depends on it. The adapter is also created lazily, lives with the fragment, and is
 * detached from the list in onDestroyView.
 */
package app.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import java.util.Collections
import javax.inject.Provider
import org.starz888.vac.R

class ClientConfigFragment : BaseBindingFragment2(R.layout.fragment_client_config) {

    lateinit var viewModelFactory: ViewModelFactoryImpl
    lateinit var dependencyHolder: SnackbarManager

    val binding: ClientConfigBinding by fragmentViewBinding(ClientConfigBinding::bind)

    private val viewModel: ClientConfigViewModel by viewModels { viewModelFactory }

    private val adapter by unsafeLazy { ClientConfigAdapter(viewModel::onCopyClick) }

    override fun setupViews(savedInstanceState: Bundle?) = with(binding) {
        // Tablets get space_64 side spacing and other devices space_12, converted to pixels and
        // applied equally to left and right.
        val horizontalSpacing = requireContext().resources.getBoolean(R.bool.isTablet)
            .let { isTablet -> if (isTablet) R.dimen.space_64 else R.dimen.space_12 }
            .let { resources.getDimensionPixelOffset(it) }
        rvSettings.updateSpacing(left = horizontalSpacing, right = horizontalSpacing)
        rvSettings.setAdapter(adapter)
        toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
    }

    override fun injectDependencies() {
        val dependencies = ((requireActivity().application as? AppComponentProvider)
            ?.dependencies()
            ?.get(ClientConfigDependencies::class.java) as Provider<*>?)
            ?.get() as ComponentDependencies? as? ClientConfigDependencies
            ?: error("Cannot create dependency ${ClientConfigDependencies::class.java.simpleName}")

        val eventHost = this.resolveTrackerRecursive()
        // Wires the screen component by hand and exposes its view model provider to the factory.
        val component = ClientConfigComponentBuilder()
        component.router = dependencies.router
        component.isDebug = dependencies.isDebug
        component.eventHost = eventHost
        // The provider is built only after router, isDebug and eventHost are set on the component,
        // and it is the single entry in the factory map.
        component.viewModelProvider = ClientConfigSwitchingProvider(component, 14)
        viewModelFactory = ViewModelFactoryImpl(
            Collections.singletonMap(ClientConfigViewModel::class.java, component.viewModelProvider),
        )
        dependencyHolder = dependencies.snackbar
    }

    override fun observeData() {
        collectFlow(viewModel.items, adapter::setItems)
        collectFlow(viewModel.copyActions, ::handleCopyAction)
    }

    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(requireView(), WindowInsetsHandler(this, 2))
    }

    private fun handleCopyAction(event: ClientConfigViewModel.CopyUiAction) {
        val context = requireContext()
        val label = context.getString(event.labelRes)
        // setPrimaryClip replaces any clip already on the clipboard; the label is the resolved
        // labelRes text and event.value is the copied text.
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(label, event.value)
        clipboardManager.setPrimaryClip(clipData)
    }

    override fun onDestroyView() {
        // The RecyclerView registers itself with its adapter, so detaching it here keeps the
        // fragment-held adapter from keeping the destroyed view reachable.
        binding.rvSettings.setAdapter(null)
        super.onDestroyView()
    }
}

/*
 * Puts a Compose screen inside a fragment. injectDependencies builds a view model factory and
 * takes the dialog manager from componentHolder. observeData sets composeView's content from the
 * shared view model's state and effects flows, passing that manager along. setupViews registers
 * the fragment result listeners and subscribes this fragment to permissionUtil before calling
 * refresh. Permission results then come back through onRequestPermissionResult, which turns them
 * into view model actions.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding

class ComposeHostFragment4 : BaseBindingFragment2(R.layout.compose_fragment),
    PermissionResultListener {

    private var viewModelFactory: ViewModelFactoryImpl? = null
    private var navigator: ActionDialogManager? = null

    private val viewModel: ActionViewModel by ResultUtils.fragmentSharedViewModel(this, dialogCallback(this, 0))
    private val componentHolder: IdTables by lazy(LazyThreadSafetyMode.NONE, dialogCallback(this, 1))
    private val binding by viewBinding(ComposeFragmentBinding::bind)

    private val permissionUtil: MakeBetStateFlow by lazy(dialogCallback(this, 2))

    override fun setupViews(savedInstanceState: Bundle?) {
        setFragmentResultListener("NOMA_PAY_REQUEST_DIALOG_KEY", dialogCallback(this, 3))
        setFragmentResultListener("REQUEST_SHOW_PERMISSION_DENIED_DIALOG_KEY", dialogCallback(this, 4))
        setFragmentResultCancelListener("REQUEST_SHOW_PERMISSION_DENIED_DIALOG_KEY", dialogCallback(this, 5))

        // Subscribe to permission results and start the check
        val flow = permissionUtil
        flow.listeners.add(this)
        permissionUtil.refresh()
    }

    override fun injectDependencies() {
        val holder = componentHolder
        viewModelFactory = ViewModelFactoryImpl(
            mapOf(ComposeHostViewModel::class.java to holder.viewModelProvider)
        )
        // navigator stays null until this runs, and observeData passes whatever value it holds at
        // that moment into the composable.
        navigator = holder.actionDialogManager
    }

    override fun observeData() {
        val composeView = binding.composeView

        composeView.setContentWithStrategy(FragmentCompositionStrategy(this)) {
            ComposeHostFragment(
                viewModelStateFlow = viewModel.getStateFlow(),
                effectsFlow = viewModel.getEffectsFlow(),
                actionDialogManager = navigator
            )
        }
    }

    override fun onRequestPermissionResult(items: ArrayList<Int>) {
         // Exactly one of the two actions is sent per result list, chosen by
         // ComposerSetters.isPermissionGranted.
         if (ComposerSetters.isPermissionGranted(items)) {
             viewModel.onAction(PermissionGrantedAction)
         } else {
             viewModel.onAction(PermissionDeniedAction)
         }
    }
}

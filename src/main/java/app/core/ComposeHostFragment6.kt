/*
 * Hosts a Compose screen in the compose_fragment layout. setupViews places content from
 * ComposeHostScreen, built lazily on first use from the fragment's view model, into the binding's
 * ComposeView.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import org.starz888.vac.R

/**
 * Shows composed content.
 */
class ComposeHostFragment6 : BaseBindingFragment2(R.layout.compose_fragment) {

    private val composedContent by lazy { ComposeHostScreen(viewModel) }
    private val viewBinding: ComposeFragmentBinding by viewBinding(ComposeFragmentBinding::bind)

    val viewModel: ComposeViewModel by viewModels { ComposeViewModelFactory }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(viewBinding.composeView) {
            setThemedContent(ContentOptions(19)) {
                composedContent.Content()
            }
        }

        // When the reset-to-defaults dialog posts a result under this key, the view model's
        // resetAction runs.
        setResultListener("REQUEST_RESET_TO_DEFAULT_VALUES_DIALOG_KEY") {
            viewModel.resetAction()
        }
    }

    companion object
}

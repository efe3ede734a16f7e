/*
 * Hosts a Compose screen inside a fragment layout. setupViews binds the compose view to a
 * MaterialTheme-wrapped rendering of the view model's state. It also registers a handler for the
 * Boolean result keyed "REMOVE_ALL_TEAM_RESULT". The view model gets its dependencies from a
 * lazily created provider tied to this fragment.
 */
package app.core

import android.os.Bundle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import org.starz888.vac.R

internal class ComposeHostFragment8 :
    BaseBindingFragment2(R.layout.compose_fragment) {

    companion object

    private val itemsFactory by lazy(LazyThreadSafetyMode.NONE) { ItemsFactory() }

    private val dependencyProvider by lazy { LazyDependencyProvider(this) }

    private val binding: ComposeFragmentBinding by viewBinding(ComposeFragmentBinding::bind)

    private val viewModel by fragmentViewModel(StateViewModel::class) {
        dependencyProvider
    }

    override fun isNavBarVisible(): Boolean = true

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.composeView.bindContent {
            view()
        }

        // When a result arrives under this key, the handler shows DependencyDialog in the child
        // fragment manager.
        DialogUtils.listenForResult<Boolean>(this, "REMOVE_ALL_TEAM_RESULT") {
            DependencyDialog.show(childFragmentManager)
        }
    }

    @Composable
    private fun view() {
        MaterialTheme(
            colorScheme = materialColorScheme
        ) {
            viewModel.state.ClickHandler()
        }
    }

    override fun setupInsets() {
    }
}

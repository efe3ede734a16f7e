/*
 * Shows a Compose-based games filter screen inside a view-binding fragment, backed by
 * GamesFiltersViewModel. injectDependencies takes the component from viewModelFactoryHolder and
 * wraps its view model provider in a factory. setupViews registers fragment callbacks, makes the
 * ComposeView focusable and sets its content.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import java.util.Collections

class ComposeFragment2 : BaseBindingFragment2(R.layout.compose_fragment) {
    private val binding by viewBinding(ComposeFragmentBinding::bind)

    lateinit var viewModelFactory: ViewModelFactoryImpl
    private val viewModelFactoryHolder = lazy(LazyThreadSafetyMode.NONE, ComposeFragmentLambda(this, 1))
    internal val viewModel: GamesFiltersViewModel by lazyViewModel(this, GamesFiltersViewModel::class, ComposeFragmentLambda(this, 2))

    override fun setupViews(savedInstanceState: Bundle?) {
        FragmentCallbacks.register(this, ComposeFragmentLambda(this, 0))
        binding.composeView.isFocusable = true
        ComposeViewUtils.setContent(
            binding.composeView,
            ComposeContentConfig.defaultConfig,
            ComposeSetupLambda(18),
            ComposableLambdaWrapper(FragmentContentLambda(this, 16), true, 351626699),
        )
    }

    override fun injectDependencies() {
        val component = viewModelFactoryHolder.value as GamesFiltersComponent
        // The map has a single entry, so this factory can create only GamesFiltersViewModel;
        // lateinit means reading it before this runs throws.
        viewModelFactory = ViewModelFactoryImpl(Collections.singletonMap(GamesFiltersViewModel::class.java, component.viewModelProvider))
    }
}

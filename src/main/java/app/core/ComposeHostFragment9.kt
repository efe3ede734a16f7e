/*
 * Fragment that inflates compose_fragment and hosts Compose content in its ComposeView.
 * injectDependencies builds a factory from the lazily created component. setupViews registers a
 * callback, and observeData attaches a composable lambda to the bound view.
 */
package app.core

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import org.starz888.vac.R

class ComposeHostFragment9 : BaseBindingFragment2(R.layout.compose_fragment) {

    private val viewModel by DividerStyles.viewModelLazy(
        this, ComposeHostViewModel::class, ComposeHostCallback(this, 1)
    )

    /**
     * Created on first access without synchronization, so it should only be read from the main
     * thread, as injectDependencies does.
     */
    private val viewModelConfig: ViewModelComponent by lazy(LazyThreadSafetyMode.NONE, ComposeHostCallback(this, 2))

    private var viewModelFactory: ViewModelFactoryImpl? = null
    private val binding by ResultUtils.viewBindingDelegate(this, ComposeFragmentInflater.instance)

    private val hasBottomNav: Boolean = true

    private companion object {
        val cardTag: CardTag = CardTag(26)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        Concurrency.register(this, ComposeHostCallback(this, 0))
    }

    override fun injectDependencies() {
        val config = viewModelConfig
        // Only ComposeHostViewModel is mapped, and each call replaces any earlier factory.
        viewModelFactory = ViewModelFactoryImpl(mapOf(ComposeHostViewModel::class.java to config.factory))
    }

    override fun observeData() {
        val composeView: ComposeView = binding.composeView
        val viewCompat = WebViewCompatAdapter(this)

        val content = ContentLambda(
            ComposableLambdaDispatcher(this, 18),
            true,
            -1616669278
        )
        ComposeUtils.attachViewCompose(composeView, viewCompat, content)
    }

    /**
     * Always true, so the bottom navigation stays visible on this screen.
     */
    override fun isNavBarVisible(): Boolean = hasBottomNav
}

/*
 * Hosts Compose content inside the compose_fragment layout, with the navigation bar shown.
 * setupViews sets content on the layout's compose view, built from a lambda bound to this
 * fragment. It also listens for the "REMOVE_ALL_TOURNAMENTS_RESULT" dialog result. The view model
 * is created lazily for TournamentsViewModel but exposed as ScreenViewModel.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding

class ComposeHostFragment3 : BaseBindingFragment2(R.layout.compose_fragment) {
    /**
     * NONE makes initialization unsynchronized, so the first access is expected from a single
     * thread.
     */
    private val lazyStaticValue by lazy(LazyThreadSafetyMode.NONE, StaticValueFactory(18))

    private val lazyFragmentValue by lazy(ComposeHostFragmentLambda(this, 0))

    private val binding by ViewBindingDelegates.viewBinding(this, ComposeFragmentBinding::bind)

    internal val viewModel: ScreenViewModel by DividerStyles.viewModelLazy(
        this,
        TournamentsViewModel::class,
        null,
        ComposeHostFragmentLambda(this, 1),
    )

    override fun isNavBarVisible(): Boolean = true

    override fun setupViews(savedInstanceState: Bundle?) {
        val composeView = binding.composeView
        val composable = b9c(ComposeContentLambda(this, 3), true, -643541162)
        ComposeBinder.setContent(composeView, ComposeSetupLambda(19), composable)
        DialogUtils.setResultListener(this, "REMOVE_ALL_TOURNAMENTS_RESULT", ComposeHostFragmentLambda(this, 3))
    }

    /**
     * Overridden with an empty body, so this fragment does no inset work of its own.
     */
    override fun setupInsets() {
    }
}

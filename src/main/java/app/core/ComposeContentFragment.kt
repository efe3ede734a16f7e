/*
 * Shows Compose content inside a view-based fragment: setupViews reads the compose view from a
 * binding tied to the fragment's lifecycle. It then sets that view's content to a composable
 * lambda that captures this fragment.
 */
package app.core

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import org.starz888.vac.R
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposeContentFragment : BaseBindingFragment2(R.layout.compose_fragment) {

    private val binding: ComposeScreenBinding by UiHelpers2.createFragmentLifecycle(
        this,
        ComposeFragmentBindingFactory2.INSTANCE
    )

    /**
     * LazyThreadSafetyMode.NONE has no locking, so these values must be read from one thread only.
     */
    private val stateLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ContentFragmentAction(this, 0))

    /**
     * The view model is looked up lazily with this fragment as owner, so it is only created when
     * first read.
     */
    private val viewModelLazy: Lazy<Any?> = ViewModelDelegates.withOwner(
        this,
        ContentViewModel::class,
        null,
        ContentFragmentAction(this, 1),
        14
    )

    private val helperLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, StaticProducer(19))

    override fun setupViews(savedInstanceState: Bundle?) {
        val composeView: ComposeView = binding.composeView
        ComposeErrors.setViewContent(
            composeView,
            composableLambdaInstance(-705936157, true, ContentScreenLambda(this, 12))
        )
    }

    /**
     * Always true, so this screen keeps the navigation bar shown.
     */
    override fun isNavBarVisible(): Boolean = true

    companion object
}

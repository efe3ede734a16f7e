/*
 * Fragment that gets its binding through a lifecycle-scoped delegate and fills the ComposeView
 * with a composable lambda dispatched by LambdaDispatcher8 for this fragment.
 */
package app.core

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import org.starz888.vac.R
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposeFragment : BaseFragment3(R.layout.compose_fragment) {
    val binding: ComposeFragmentBinding by AppRoute.createFragmentLifecycle(this, ComposeFragmentBindingFactory)
    /**
     * This lazy uses LazyThreadSafetyMode.NONE, so it gives no locking and its first read must
     * happen on one thread.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE, ComposeFragmentLambdas(this, 0))
    val viewModel: ComposeViewModel by ViewModelLazies.create(
        this, ComposeViewModel::class, null, ComposeFragmentLambdas(this, 1), 14
    )

    override fun setupViews(bundle: Bundle?) {
        val composeView: ComposeView = binding.composeView
        SharedHelpers.setComposeContent(
            composeView,
            composableLambdaInstance(149586117, true, LambdaDispatcher8(this, 20))
        )
    }

companion object {
    val componentFactory: ComponentFactory17 = ComponentFactory17(17)


}
}

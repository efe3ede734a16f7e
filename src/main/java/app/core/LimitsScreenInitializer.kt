/*
 * Lazily produces one of two objects for the limits screen, selected by kind. Kind 0 builds a
 * view-model factory from the screen's owner and its injected factory. Any other kind builds the
 * list adapter and registers five delegates on its delegates manager. Each delegate combines
 * binding, matching and holder lambdas with an inflater taken from the parent's context. The
 * result is typed Any, so callers must cast it to the type they expect.
 */
package app.core

import app.core.sll
import android.view.LayoutInflater
import android.view.ViewGroup

internal class LimitsScreenInitializer(
    private val screen: LimitsFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return ScreenViewModelFactory(screenOwner(screen), screen.viewModelFactory)
            }

            else -> {
                val viewModel = screen.viewModel
                // The bound reference captures the view model that is current when invoke runs.
                // Only the second delegate receives it, so only that delegate's rows forward
                // clicks.
                val onLimitClicked = viewModel::onLimitClicked

                // Each call with a non-zero kind creates a fresh adapter with its own set of
                // delegates.
                val adapter = LimitsAdapter()
                val delegatesManager = adapter.d
                // Each delegate: view binding, item match, holder binding, layout inflater
                delegatesManager.b(
                    sll(
                        ViewBindingLambdas(18),
                        ItemMatchLambdas(3, 12),
                        HolderBindLambdas(26),
                        { parent: ViewGroup -> LayoutInflater.from(parent.context) }
                    )
                )
                delegatesManager.b(
                    sll(
                        ViewBindingLambdas(14),
                        ItemMatchLambdas(3, 11),
                        ClickHolderBindLambdas(onLimitClicked, 17),
                        { parent: ViewGroup -> LayoutInflater.from(parent.context) }
                    )
                )
                delegatesManager.b(
                    sll(
                        ViewBindingLambdas(19),
                        ItemMatchLambdas(3, 13),
                        HolderBindLambdas(27),
                        { parent: ViewGroup -> LayoutInflater.from(parent.context) }
                    )
                )
                // The last two delegates use item-specific binding lambda types instead of the
                // generic ViewBindingLambdas.
                delegatesManager.b(
                    sll(
                        ItemViewBindingLambdas(21),
                        ItemMatchLambdas(3, 24),
                        ItemHolderBindLambdas(17),
                        { parent: ViewGroup -> LayoutInflater.from(parent.context) }
                    )
                )
                delegatesManager.b(
                    sll(
                        RowViewBindingLambdas(7),
                        ItemMatchLambdas(3, 25),
                        ItemHolderBindLambdas(18),
                        { parent: ViewGroup -> LayoutInflater.from(parent.context) }
                    )
                )
                return adapter
            }
        }
    }
}

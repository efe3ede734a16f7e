/*
 * Shows a bottom sheet whose header and body are remembered composable lambdas, and builds the
 * body from the current SportTitleState read from the view model. onCreate takes a factory from a
 * parent StageHost, and sportsFactory stays null when the parent is not one or returns no
 * dependencies.
 */
package app.core

import android.os.Bundle
import androidx.compose.runtime.Composable

class SportTitleFragment : BaseBottomSheetDialogFragment() {

    private val title by BundleString("TITLE_ITEM", 9)

    private val sportId by LongBundleDelegate("SPORT_ID")

    private val viewModel = DividerStyles.fragmentViewModelOwner(
        this,
        SportTitleViewModel::class,
        DeferredInvoker(this, 29)
    )

    var sportsFactory: ViewModelFactoryImpl? = null

    @Composable
    override fun buildSheetState(): BottomSheetConfig {
        // The chained casts throw if the owner or the collected value has a different type.
        val value = (viewModel.getValue() as StateOwner as BaseViewModel).collectState().getValue() as SportTitleState
        val config = BottomSheetConfig(
            rememberBottomSheetState(),
            ComposeLambdas.rememberLambda(-322787689, SheetHeaderContent(this, 29)),
            null,
            ComposeLambdas.rememberLambda(-2108190951, SheetBodyContent(9, value, this)),
            10
        )
        return config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val host = parentFragment as? StageHost
        if (host != null) {
            val providers = host.stageDependencies()
            if (providers != null) {
                sportsFactory = providers.buildProviders()
            }
        }
    }

    companion object {
        val CREATOR = SportSelector()
    }
}

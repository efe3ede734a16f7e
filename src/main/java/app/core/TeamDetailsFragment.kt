/*
 * Fragment that shows a team's details as a Compose screen driven by a StatisticViewModel. It
 * builds its component from itself, fills its lateinit dependencies from it in injectDependencies,
 * then uses them to create the view model, attach snackbars and bind the screen. Results from the
 * discipline dialog and from game card dialogs are forwarded to the view model.
 */
package app.core

import com.github.terrakok.cicerone.androidx.AppNavigator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import java.util.Collections
import org.starz888.vac.R
import org.galtalin.cyber.section.api.team_details.presentation.TeamDetailsParams
import app.core.ViewModelFactoryImpl as ViewModelFactory

class TeamDetailsFragment : BaseFragment(R.layout.compose_fragment) {

    /**
     * Created with a single map entry for StatisticViewModel, backed by the component's provider.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var composeGameCardFragmentDelegate: ComposeGameCardFragmentDelegate
    lateinit var snackbarManager: SnackbarManager
    lateinit var navigator: AppNavigator

    /**
     * Exposed as EventChannel2; the factory lambda reads the lateinit viewModelFactory, so
     * injectDependencies must have run before it is invoked.
     */
    val viewModel: EventChannel2 by fragmentViewModelOwner<StatisticViewModel> { viewModelFactory }
    /**
     * Built once on first use with no locking, so it is meant to be read from one thread; it is
     * created from this fragment.
     */
    private val paramsHolder by lazy(LazyThreadSafetyMode.NONE) { TeamDetailsComponent.create(this) }
    private var params: TeamDetailsParams by BundleParcelableArg("TEAM_DETAILS_PARAMS")

    override fun isNavBarVisible() = true
    val stateHolder = FragmentStateHolder()

    override fun injectDependencies() {
        // Every lateinit field below is filled from this one component, so no other method may use
        // them before this runs.
        val component = paramsHolder
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(StatisticViewModel::class.java, component.viewModelProvider)
        )
        composeGameCardFragmentDelegate = component.composeGameCardDelegateProvider.get()
        snackbarManager = component.snackbarManager
        navigator = component.navigator
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // A cancellation under this key makes the view model handle the discipline dialog being
        // closed without a choice.
        setCancelResultListener("TEAM_DETAILS_DISCIPLINE_DIALOG_RESULT_KEY") { viewModel.onDisciplineDialogCancelled() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = ComposeView(requireContext())
        // Attaches with the navigation bar flagged as visible, since isNavBarVisible always
        // returns true.
        snackbarManager.attach(this, isNavBarVisible())
        val conOut = ComposeViewOwner(this)
        val content: @Composable () -> Unit = { TeamDetailsScreen(viewModel) }
        // The screen content is bound to the ComposeView with this fragment as the Compose owner.
        ComposeBinder.bind(v, conOut, null, content)
        return v
    }

    override fun onStart() {
        super.onStart()
        // Registered on each start; every game card dialog result is passed to the view model.
        composeGameCardFragmentDelegate.observeDialogResults(this, GameCardActionHandler()) { result ->
            viewModel.onGameCardDialogResult(result)
        }
    }

    override fun applyStatusBarColor() {
        val ctx = requireActivity()
        // The status bar takes the theme's uikitBackground colour so it blends with the window.
        @ColorInt val windowBackgroundColor = ThemeColors2.resolveColor(ctx, R.attr.uikitBackground, true)
        // Bar icons are light-styled only outside night mode; the navigation bar stays
        // transparent.
        ComposeUtils.setWindowBarColors(
            window = ctx.window,
            context = ctx,
            navigationBarColor = R.color.static_transparent,
            statusBarColor = windowBackgroundColor,
            navigationBarIsLight = !ctx.isNightMode(),
            statusBarIsLight = !ctx.isNightMode(),
        )
    }

    /**
     * Overridden with an empty body, so this fragment applies no insets handling here.
     */
    override fun setupInsets() {}
}

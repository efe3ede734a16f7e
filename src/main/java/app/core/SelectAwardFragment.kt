/*
 * Shows the award selection screen by rendering Compose content inside a view-binding layout.
 * injectDependencies pulls the factory, the router and the coupon delegate from the parent
 * component. onCreateView then sends the arguments to the view model as an init event. Results
 * from the coupon dialog are forwarded to the view model through the delegate registered in
 * setupViews.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.starz888.vac.R
import org.galtalin.cyber.section.api.championships.hltv.SelectAwardParams
import app.core.ViewModelFactoryImpl as ViewModelFactory

/** Экран выбора награды. */
class SelectAwardFragment : BaseBindingFragment2(R.layout.compose_fragment) {

    // <editor-fold desc="Companion">

    private companion object {
        /**
         * Argument key under which the screen's SelectAwardParams are read.
         */
        const val SELECT_AWARD_PARAMS = "SELECT_AWARD_PARAMS"
    }

    // </editor-fold>

    // <editor-fold desc="Fields">

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var router: MakeBetBottomSheetProvider

    /**
     * Делегат для добавления событий в купон.
     */
    lateinit var addEventToCouponDelegate: CouponAddHandler

    override fun isNavBarVisible(): Boolean = true

    /**
     * Created lazily with the factory; its first use is in onCreateView, so viewModelFactory must
     * be assigned by then.
     */
    private val viewModel: SaleHandler by uiHelpers(SelectAwardViewModel::class) { viewModelFactory }

    private val binding: ComposeFragmentBinding by createFragmentLifecycle(
        viewBindingFactory = ComposeFragmentBinding::bind
    )

    private var params: SelectAwardParams by ParcelableArgument(SELECT_AWARD_PARAMS)

    // </editor-fold>

    // <editor-fold desc="Android">

    override fun setupViews(sheetView: Bundle?) {
        // Each dialog result delivered to this fragment is passed to the view model's
        // onEventAdded.
        addEventToCouponDelegate.registerDialogResults(
            owner = this,
            listener = CouponEventArgs(),
        ) { viewModel.onEventAdded(it) }
    }

    override fun observeData() {
        // The Compose content is attached with an owner built from this fragment and no extra
        // argument.
        binding.composeView.bindContent(FragmentComposeOwner(this), null) {
            ScreenContent(this@SelectAwardFragment)
        }
    }

    override fun applyStatusBarColor() {
        val activity = requireActivity()
        // The status bar is transparent and hidden, and the navigation bar is shown only when the
        // custom theme is off.
        ComposeUtils.setWindowBarColors(
            window = activity.window,
            context = activity,
            statusBarColor = R.color.static_transparent,
            navBarColor = ThemeColors.from(activity, R.attr.uikitBackground, true),
            isStatusBarShowing = false,
            isNavBarShowing = !activity.isCustomThemeEnabled
        )
    }

    // </editor-fold>
    override fun injectDependencies() {
        val app = requireActivity().application.getParentComponent()
        viewModelFactory = app.createViewModelFactory()
        // An unchecked cast that throws ClassCastException if the router is of another type.
        router = app.router as MakeBetBottomSheetProvider

        val componentDependencies =
            app.dependencies as MakeBetBottomSheetComponentDependencies

        val delegate = componentDependencies.addEventToCouponDelegate
        // The delegate is checked before it is stored in the lateinit field that setupViews later
        // uses.
        checkComponentNotNull(delegate)
        addEventToCouponDelegate = delegate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The init event is dispatched before the view is created, so the view model already has
        // the params when the Compose content is bound.
        viewModel.dispatch(SelectAwardInitEvent(params))
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}

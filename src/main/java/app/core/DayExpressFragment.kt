/*
 * Runs the day-express list screen. setupViews wires the nav bar buttons, the themed content, two
 * dialog result listeners and the RecyclerView. observeData sends view-model flows to the adapter,
 * the loading overlay and the hint. injectDependencies must run before the view model is first
 * used, because it sets the lateinit factory. onResume starts the express-update collection and
 * onPause cancels it together with the timer job.
 */
package app.core

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Provider
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.starz888.vac.R

class DayExpressFragment :
    BaseBindingFragment2(
        viewLayout = R.layout.day_express_screen,
    ) {

    /**
     * Assigned only in injectDependencies; reading viewModel before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl

    lateinit var router: Navigator

    /**
     * Kept only between setupViews and onDestroyView, so the fragment does not hold a layout
     * manager after its view is gone.
     */
    private var layoutManager: LinearLayoutManager? = null

    val viewModel by viewModels<DayExpressViewModel> { viewModelFactory }

    private val viewBinding: DayExpressScreenBinding by viewBinding(DayExpressScreenBinding::bind)

    /**
     * When a reported change starts at position 0, the list scrolls back to the top so new leading
     * items can be seen.
     */
    private val itemSelector = AdapterChangeObserver({ positionStart, _ ->
        if (positionStart == 0) {
            layoutManager?.scrollToPosition(0)
        }
    })

    /**
     * Read from the fragment arguments under OPEN_LINE, false by default; its negation is passed
     * to the component factory.
     */
    private var line by BundleBoolean(OPEN_LINE, false)

    /**
     * Created once per fragment, so it outlives view recreation. The observer is registered in
     * setupViews and unregistered in onDestroyView to keep them balanced.
     */
    private val adapter: DayExpressAdapter by lazy {
        DayExpressAdapter()
    }

    override fun isNavBarVisible(): Boolean = true

    override fun setupViews(savedInstanceState: Bundle?) {
        with(viewBinding) {
            navBar.run {
                setBackClickListener(
                    view = this,
                    onClick = { viewModel.onBackPress() },
                )
                setNavigationBarButtons(
                    listOf(
                        NavigationBarButtonModel(
                            id = "EXTENDED_NAVIGATION_BAR_BUTTON",
                            style = NavigationBarButtonStyle.DEFAULT,
                            iconRes = R.drawable.ic_glyph_extended,
                            singleClickListener = { viewModel.navigateToReserveGameScreen() },
                        ),
                    ),
                )
                val context = requireContext()
                setNavigationBarButtonsColorStateList(
                    ColorStateList.valueOf(
                        ThemeColors.resolveColor(context, R.attr.uikitSecondary, context.theme),
                    ),
                )
            }
            newSport.setThemedContent(null) {
                DayExpressContent(viewModel = viewModel)
            }

            // Both listeners use the same request key: the primary result deletes the express and
            // the secondary result deletes the generated express.
            setResultListener(REQUEST_EXPRESS_DIALOG_EXPRESS) {
                viewModel.onDeleteExpress()
            }

            setSecondaryResultListener(REQUEST_EXPRESS_DIALOG_EXPRESS) {
                viewModel.onDeleteGenerateExpress()
            }

            rvDayExpress.run {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(
                    context,
                ).also {
                    // A reference is stored so itemSelector can scroll the list; it is cleared in
                    // onDestroyView.
                    this@DayExpressFragment.layoutManager = it
                }

                adapter = this@DayExpressFragment.adapter
                addItemDecoration(
                    ListSpacingDecoration(
                        context = context!!,
                        spaceHeight = 2,
                    ),
                )
            }
            // Registered once per view creation, matching the single unregister in onDestroyView.
            this@DayExpressFragment.adapter.registerAdapterDataObserver(itemSelector)
        }
    }

    /**
     * Showing the overlay also starts its animation and hiding it stops the animation, so the two
     * never drift apart.
     */
    internal fun setLineVisible(visible: Boolean) {
        val container = viewBinding.loadingView.container
        if (visible) {
            container.visibility = View.VISIBLE
            startLoadingAnimation(container)
            return
        }
        container.visibility = View.GONE
        stopLoadingAnimation(container)
    }

    override fun observeData() {
        viewModel.run {
            adapterState
                .collectInScope {
                    adapter.submitList(it)
                }

            lineVisibleStatus
                .collectInScope {
                    setLineVisible(visible = it)
                }

            availableGenerateExpires
                .collectInScope {
                    // A true value hides the hint.
                    viewBinding.tvExpressHint.isGone = it
                }
        }
    }

    override fun injectDependencies() {
        (requireActivity().application as? HasComponentDependencies)?.let {
            (it.dependencies[DayExpressComponentFactory::class.java] as Provider<*>?)
                ?.get() as? DayExpressComponentFactory
        }?.let {
            // Passes the inverse of the OPEN_LINE argument.
            val component = it.create(
                findRouter(this),
                line.not(),
            )
            viewModelFactory = ViewModelFactoryImpl(
                mapOf(DayExpressViewModel::class.java to component.viewModelProvider)
            )
            router = component.navigator
        } ?: error("Cannot create dependency ${DayExpressComponentFactory::class.java}")
    }

    override fun onDestroyView() {
        layoutManager = null
        // Unregistering happens before super.onDestroyView while the binding can still reach the
        // RecyclerView.
        viewBinding.rvDayExpress.adapter?.unregisterAdapterDataObserver(itemSelector)
        super.onDestroyView()
    }

    override fun onPause() {
        val model = viewModel
        // Both jobs stop while the screen is paused; onResume restarts only the refresh job.
        model.refreshJob?.cancel()
        model.timerJob?.cancel()
        super.onPause()
    }

    override fun onResume() {
        val model = viewModel
        // Any previous refresh job is cancelled first so only one collection runs. The new job
        // runs in viewModelScope on the io dispatcher, and its trailing handler passes failures to
        // onUpdateError.
        model.refreshJob?.cancel()
        model.refreshJob = model.expressUpdates.observe()
            .onEach { model.onExpressesUpdated(it) }
            .launchSafe(model.viewModelScope + model.dispatchers.io) { model.onUpdateError(it) }
        super.onResume()
    }

    companion object {
        private const val OPEN_LINE = "OPEN_LINE"
        private const val REQUEST_EXPRESS_DIALOG_EXPRESS = "REQUEST_EXPRESS_DIALOG_EXPRESS"
    }
}

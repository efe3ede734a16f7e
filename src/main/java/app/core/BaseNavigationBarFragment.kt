/*
 * Base fragment for screens with a design-system navigation bar, tying the bar and result
 * listeners to a view model that a subclass supplies. setupViews builds the bar and then collects
 * the screen data, state flow, UI events and UI state flow for the view lifecycle. It also starts
 * the view model's load job from the updates source. The job lives in the view model but is
 * cancelled in onDestroyView, so each new view starts it again.
 */
package app.core

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.uikit.components.account_selection.DsAccountSelection
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar

abstract class BaseNavigationBarFragment(layoutId: Int) : BaseBindingFragment2(layoutId) {

    /**
     * Lateinit, so it must be assigned before first use or any access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var toolbarState: SnackbarManager
    lateinit var errorHandler: ChangeBalanceDialogLauncher

    abstract fun getViewModel(): BaseAggregatorViewModel
    abstract fun getAccountSelection(): DsAccountSelection
    abstract fun getNavigationBar(): DsNavigationBar

    open fun getScreenSource() = AggregatorSource2.UNKNOWN
    open fun getScreenType() = SyncKind.UNKNOWN

    override fun setupViews(savedInstanceState: Bundle?) {
        setupNavigationBar()
        collectLatestLifecycleFlow(
            MappedFlow(FlowUtils.transform(getViewModel().screenDataSource.observe()), 12),
            FragmentSuspendActions(this, null, 21)
        )
        val viewModel = getViewModel()
        val job = viewModel.loadJob
        // Skipping when a job is still active stops a second collector of the updates source from
        // starting. Once onDestroyView has cancelled the job, the next setupViews starts a fresh
        // one.
        if (job == null || !job.isActive) {
            val updates = viewModel.updatesSource.updates()
            val action = ViewModelSuspendActions(viewModel, null, 8)
            viewModel.loadJob = ButtonRow.launchFlow(
                ActionFlow(updates, action, 5),
                viewModel.viewModelScope + viewModel.dispatchers.io,
                AggregatorLambdas.loadErrorHandler
            )
        }
        collectLatestLifecycleFlow(FlowAdapters.asStateFlow(getViewModel().stateFlow), NavigationFragmentActions(this, null, 0))
        collectLatestLifecycleFlow(getViewModel().uiEvents, NavigationFragmentActions(this, null, 1))
        collectLatestLifecycleFlow(FlowAdapters.asSharedFlow(getViewModel().uiStateFlow), NavigationFragmentActions(this, null, 2))
        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // results under this key reach it only while it is started.
        requireActivity().supportFragmentManager.setFragmentResultListener("REQUEST_KEY_CLOSE_GAME", this, SharedContentInfo(this, 16))
    }

    open fun setupNavigationBar() {
        val bar = getNavigationBar()
        // The bar gets a single search button, and MenuBinding, built with this fragment and the
        // bar, handles its clicks.
        bar.setNavigationBarButtons(ListFactory.listOf(
            NavigationBarButtonModel(
                "SEARCH_BUTTON",
                NavigationBarButtonType.DEFAULT,
                R.drawable.ic_glyph_search,
                MenuBinding(5, this, bar)
            )
        ))
        val context = requireContext()
        val theme = context.theme
        bar.setNavigationBarButtonsColorStateList(ColorStateList.valueOf(ThemeColors.getColor(context, R.attr.uikitSecondary, theme)))
        NavigationBarExt.setListener(bar, SimpleDialog2(this, 1))
    }

    /**
     * Final, so subclasses cannot skip registering the bonus balance warning listener at creation.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogUtils.setResultListener(this, "REQUEST_BONUS_BALANCE_WARNING_DIALOG_KEY", SimpleDialog2(this, 0))
    }

    override fun onDestroyView() {
        val job = getViewModel().loadJob
        if (job != null) {
            job.cancel(null)
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val viewModel = getViewModel()
        // When the config flag is off, every resume pushes ResumedState into the state flow that
        // setupViews collects.
        if (!viewModel.screenConfig.flags.isEnabled()) {
            viewModel.stateFlow.value = ResumedState
        }
    }

    companion object {
        @JvmStatic
        fun setScrollEnabled(collapsingToolbarLayout: CollapsingToolbarLayout, isEnable: Boolean) {
            // Only ScrollingLayoutParams are changed, and any other type is left as it is.
            // Assigning the params back makes the view apply the new flags.
            val layoutParams = collapsingToolbarLayout.layoutParams as? ScrollingLayoutParams
            if (layoutParams != null) {
                layoutParams.scrollFlags = if (isEnable) 21 else 0
                collapsingToolbarLayout.layoutParams = layoutParams
            }
        }
    }
}

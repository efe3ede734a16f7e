/*
 * Shows the favorites screen. Dependencies are injected from a component that is built on first
 * use. The toolbar's clear-all item, a throttled container click and a fragment result under a
 * fixed key are wired to the view model. The fragment then subscribes to the view model's flows
 * for the view lifecycle. The view model's owner and factory come from the favorites component,
 * not from the fragment itself. A snackbar manager is shown in onStart and cleaned up in onStop.
 */
package app.core

import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.forEach
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kotlinx.coroutines.flow.onStart
import org.starz888.vac.R

class FavoriteFragment : BaseFragment(R.layout.fragment_favorite) {

    val viewBinding by viewBinding(FragmentFavoriteBinding::bind)

    /**
     * Lazy, so create runs at most once per fragment instance, however often injectDependencies is
     * called.
     */
    private val componentLazy =
        lazy { ComponentHolder.fromComponent<FavoritesComponent>().favoritesScreenComponent().create() }

    @Inject
    lateinit var presenter: FavoritesPresenterProvider

    @Inject
    lateinit var snackbarManager: SnackbarManager

    /**
     * The view model is kept by the owner from the favorites component's scope, so it is shared
     * with whatever else uses that owner rather than tied to this fragment.
     */
    private val viewModel by viewModels<FavoriteViewModel>(
        ownerProducer = { ComponentHolder.fromComponent<FavoritesComponent>().provideScope().scope.value },
        factoryProducer = { ComponentHolder.fromComponent<FavoritesComponent>().provideFactory() },
    )

    override fun isNavBarVisible(): Boolean = true

    override fun injectDependencies() {
        componentLazy.value.inject(this)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(viewBinding) {
            // Repeated clicks inside INTERVAL_2000 are dropped before verification runs.
            container.setThrottledClickListener(Interval.INTERVAL_2000) {
                viewModel.verification()
            }
            toolbar.inflateMenu(R.menu.favorite_action_menu)
            toolbar.menu.forEach { item ->
                item.icon.changeTint(toolbar.context, R.attr.uikitSecondary)
                if (item.itemId == R.id.clear_all) {
                    val title = toolbar.context.getString(R.string.clear)
                    // tooltipText exists from API 26 (O), so older versions get the clear label as
                    // the item title instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        item.tooltipText = title
                    } else {
                        item.title = title
                    }
                    item.setOnMenuItemClickListener {
                        viewModel.clearTracked()
                        // Returning true marks the click as handled.
                        return@setOnMenuItemClickListener true
                    }
                }
            }
            val size20 = TextPaint().apply {
                textSize =
                    counterText.resources.getDimensionPixelSize(R.dimen.text_20).toFloat()
            }
            val size12 = TextPaint().apply {
                textSize =
                    counterText.resources.getDimensionPixelSize(R.dimen.text_12).toFloat()
            }
            // Space for the counter is screen width minus its start and end margins, each 0 when
            // the layout params have none; e.g. 1080 px with 16 px margins gives 1048.
            val maxWidth =
                counterText.resources.displayMetrics.widthPixels - ((counterText.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) - ((counterText.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0)
            val size20LineCount = measureLineCount(counterText, size20, maxWidth)
            val size12LineCount = measureLineCount(counterText, size12, maxWidth)
            if (size12LineCount < size20LineCount) {
                counterText.text.contains(" ")
            }
            counterText.maxLines = 1
            // Registered on the activity's fragment manager with this fragment as lifecycle owner,
            // so a result under RESULT_ID from any fragment there clears tracked items while this
            // one is started.
            requireActivity().supportFragmentManager.setFragmentResultListener(RESULT_ID, this@FavoriteFragment) { _, _ ->
                viewModel.clearTracked()
            }
        }
    }

    override fun observeData() {
        viewModel.toolbarUiStateFlow.launchOnScope(
            viewLifecycleOwner,
            collector = ::onToolbarUiState,
        )
        viewModel.trackedCounterUiStateFlow.launchOnScope(
            viewLifecycleOwner,
            collector = ::onTrackedCounterUiState,
        )
        viewModel.balanceStateFlow.launchOnScope(
            viewLifecycleOwner,
            collector = ::onBalanceState,
        )
        // refreshTabs runs each time collection of the selected tab flow starts, before its first
        // value arrives.
        viewModel.selectedTabFlow.onStart { viewModel.refreshTabs() }
            .launchOnScope(viewLifecycleOwner, collector = ::onTabState)
        viewModel.selectedTabIndexFlow.launchOnScope(
            viewLifecycleOwner,
            collector = ::selectTab,
        )
        viewModel.singleEventFlow.launchOnScope(
            viewLifecycleOwner,
            collector = ::onSingleEvent,
        )
    }

    override fun onStart() {
        super.onStart()
        with(snackbarManager) {
            show(
                fragment = this@FavoriteFragment,
                navBarVisible = isNavBarVisible(),
            )
        }
    }

    override fun onStop() {
        with(snackbarManager) {
            // Mirrors the show call in onStart and runs before super.onStop.
            cleanup(
                fragment = this@FavoriteFragment,
            )
        }
        super.onStop()
    }

    companion object {
        private const val RESULT_ID = "REQUEST_KEY_CLOSE_GAME"

        @JvmStatic
        fun measureLineCount(
            textView: TextView, paint: TextPaint, maxWidth: Int
        ): Int {
            // Lays out the view's whole current text at maxWidth with the given paint, including
            // padding and no extra line spacing, and returns how many lines it wraps into.
            val staticLayout =
                StaticLayout.Builder.obtain(textView.text, 0, textView.text.length, paint, maxWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0f, 0f)
                    .setIncludePad(true).build()
            return staticLayout.lineCount
        }
    }
}

/*
 * Shows a vertical list for one team, read from the fragment arguments. setupViews attaches the
 * adapter, layout manager and spacing decoration, then asks the view model to fetch data for that
 * team. observeData collects the view model's UI flow for the same team and hands each emitted
 * list to the adapter. applyStatusBarColor sets the window bar colors from a transparent color and
 * the theme background.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.onEach
import org.starz888.vac.R

internal class LastGamePagerFragment : BaseBindingFragment2(R.layout.fragment_last_game_pager) {

    companion object

    private val viewBinding: FragmentLastGamePagerBinding by viewBinding(FragmentLastGamePagerBinding::bind)

    private val viewModel: CyberStatisticTabsViewModel by viewModels()

    private val adapter: LastGamePagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        LastGamePagerAdapter()

    }

    /**
     * Read from the "Team_Type" argument, so the fragment must be created with that argument
     * before setupViews or observeData run.
     */
    private var team: TeamPagerModel by Argument<TeamPagerModel>("Team_Type")

    override fun isNavBarVisible(): Boolean = true

    /**
     * Passes a transparent color and the resolved uikitBackground theme color to
     * setWindowBarColors. The last argument is true only when the custom theme is not enabled.
     */
    override fun applyStatusBarColor() {
        activity?.window?.let {
            ComposeUtils.setWindowBarColors(
                it,
                requireContext(),
                R.color.static_transparent,
                ColorResolver.resolveThemeColor(
                    requireContext(),
                    R.attr.uikitBackground,
                    true
                ),
                false,
                AppUtils4.isCustomThemeEnabled(activity).not()
            )
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        viewBinding.rvLastGame.apply {
            adapter = this@LastGamePagerFragment.adapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            with(resources) {
                // Each spacing value comes from a dimension resource and is converted to pixels
                // here, so the gaps follow the resources.
                addItemDecoration(
                    SpacingItemDecoration3(
                        startSpacingHorizontal = getDimensionPixelSize(R.dimen.space_8),
                        endSpacingHorizontal = getDimensionPixelSize(R.dimen.space_8),
                        itemSpacing = getDimensionPixelSize(R.dimen.space_24),
                        topSpacing = getDimensionPixelSize(R.dimen.space_10),
                        bottomSpacing = getDimensionPixelSize(R.dimen.space_10),
                        orientation = RecyclerView.VERTICAL,
                    )
                )
            }
        }
        // Only starts the load; the resulting items reach the adapter through the getUi flow
        // collected in observeData.
        viewModel.fetchData(team)
    }

    /**
     * Each list emitted by getUi goes to submitList, which replaces what the adapter shows.
     */
    override fun observeData() {
        viewModel.getUi(team)
            .onEach {
                adapter.submitList(it)
            }.launchOnLifecycle(viewLifecycleOwner, Lifecycle.State.DESTROYED)
    }
}

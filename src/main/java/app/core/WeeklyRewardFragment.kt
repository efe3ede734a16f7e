/*
 * A fragment that shows weekly reward days in a pager and a list of games. injectDependencies
 * builds the view-model factory from the application's dependencies. setupViews wires the toolbar,
 * pager, title and buttons, then starts loading. observeData renders the reward days, error
 * messages and games that the view model publishes, and the pager's page callback keeps a position
 * label in step with the adapter's item count.
 */
package app.core

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import kotlin.math.ceil
import org.starz888.vac.R
import androidx.lifecycle.Lifecycle

class WeeklyRewardFragment : BaseFragment(R.layout.fragment_onexgames_weekly_reward) {

    /**
     * Assigned only when the application provides dependencies; otherwise it stays unset and the
     * first viewModel access throws.
     */
    lateinit var viewModelFactory: InjectingViewModelFactory

    private val viewModel: WinterGameViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentOnexgamesWeeklyRewardBinding::bind)
    private val bundleTechWorksResultKey: String by BundleStringDelegate(BUNDLE_TECH_WORKS_RESULT_KEY, 9)
    override fun injectDependencies() {
        val provider = requireActivity().application
        // Both missing-provider branches only report the problem and leave the factory unassigned.
        if (provider is DependenciesProvider) {
            if (provider.provideDependencies() != null) {
                // The cast throws if the provider returns anything other than
                // WeeklyRewardDependencies.
                val dependencies = provider.provideDependencies() as WeeklyRewardDependencies
                viewModelFactory = WeeklyRewardComponentImpl(WeeklyRewardModule(0), dependencies)
                    .viewModelFactoryProvider
                    .get()
            } else {
                Logger.reportMissingProvider(this, "Can not find dependencies provider for ")
            }
        } else {
            Logger.reportMissingProvider(this, "Can not find dependencies provider for ")
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        getRemoteConfig {
            viewModel.bundleTechWorksResultKey(bundleTechWorksResultKey)
        }
        binding.apply {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            image.setImageFromUrl("/static/img/android/actions/everyweekTournament/background.webp")
            rvWeeklyReward.setPageTransformer(
                SpacingPageTransformer(
                    ceil(requireContext().resources.displayMetrics.density * 24)
                        .toInt(),
                    10,
                )
            )
            // Pager positions are zero-based and the label is one-based, so the first page shows
            // 1.
            rvWeeklyReward.doOnPageSelected { position: Int -> updateAmount(position + 1) }
            rvGames.setOnItemClickListener { item -> viewModel.onGameClicked(item) }
            val title = SpannableStringBuilder()
                .append(getString(R.string.promo_weekly_reward_heading_part1))
                .append(" ")
            // Only the day-count text is bold. With INCLUSIVE_EXCLUSIVE, text appended at the
            // span's end stays outside it, so the following space and the second heading part
            // remain regular.
            val boldStart = title.length
            title.append(getString(R.string.promo_weekly_reward_day_count))
            title.setSpan(StyleSpan(Typeface.BOLD), boldStart, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tvTitle.text = title
                .append(" ")
                .append(getString(R.string.promo_weekly_reward_heading_part2))
            btnWin.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // Loading starts only after the click and page listeners are in place.
            viewModel.loadContent()
        }
    }

    override fun observeData() {
        viewModel.rewardDays.collectWithLifecycle(
            lifecycleOwner = this,
            state = Lifecycle.State.DESTROYED,
        ) { days ->
            binding.rvWeeklyReward.adapter = WeeklyRewardDaysAdapter(days)
        }
        viewModel.errorMessages.collectWithLifecycle(
            lifecycleOwner = this,
            state = Lifecycle.State.DESTROYED,
        ) { message ->
            binding.root.showSnackErrorBottom(message)
        }
        viewModel.games.collectWithLifecycle(
            lifecycleOwner = this,
            state = Lifecycle.State.DESTROYED,
        ) { games ->
            binding.rvGames.setData(games)
        }
    }

    /**
     * The total is 0 while no adapter is set; position 3 with 7 days fills the string with "3" and
     * "7".
     */
    fun updateAmount(position: Int) {
        binding.tvAmount.text = getString(
            R.string.promo_weekly_reward_amount,
            position.toString(),
            (binding.rvWeeklyReward.adapter?.itemCount ?: 0).toString(),
        )
    }

    override fun applyStatusBarColor() {
        // Nothing is done when the fragment has no activity or window.
        activity?.window?.let {
            ThemeUtils.applyStatusBarColor(
                window = it,
                context = requireContext(),
                themeAttrResId = R.attr.uikitStaticBlack,
                statusBarColorAttrResId = android.R.attr.statusBarColor,
                isLightStatusBar = true,
            )
        }
    }

    companion object {
        private const val BUNDLE_TECH_WORKS_RESULT_KEY = "BUNDLE_TECH_WORKS_RESULT_KEY"
    }
}

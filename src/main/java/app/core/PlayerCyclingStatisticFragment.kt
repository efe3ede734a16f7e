/*
 * Shows a player's cycling statistics. The view model factory is built from application-level
 * dependencies plus the player id, and two view-model flows then feed a list adapter and the
 * player header. injectDependencies must assign viewModelFactory before viewModel is first read,
 * because the viewModels delegate asks the factory lazily and the lateinit field throws while
 * unset. setupViews attaches the adapter, observeData starts collection tied to the view
 * lifecycle, and onDestroyView detaches the adapters from both lists.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Provider
import org.starz888.vac.R

/**
 * Экран статистики игрока в циклических видах спорта.
 * Отображает информацию об игроке и его статистику.
 */
internal class PlayerCyclingStatisticFragment :
    BaseFragment(R.layout.fragment_player_cycling_statistic) {

    override val showToolbar: Boolean = true

    private val playerId: String by BundleArgument("SPORT_ID", 9)
    lateinit var viewModelFactory: PlayerCyclingStatisticViewModelFactory
    private val binding: FragmentPlayerCyclingStatisticBinding by CommonUtils.viewBinding(
        this,
        FragmentPlayerCyclingStatisticBinding::bind
    )
    private val viewModel: PlayerCyclingStatisticViewModel by viewModels { viewModelFactory }

    /**
     * Created on first access without locking. setupViews and the statistic collector share this
     * one instance, and it stays on the fragment after onDestroyView clears the RecyclerView
     * reference.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        StatisticAdapter()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.rvStatistic.adapter = adapter
        // A click on the collapsing toolbar layout acts as back navigation through the activity's
        // back dispatcher.
        ClickExtensions.setOnClick(binding.appBarCollapsingToolbarLayout) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Both an application without AppComponentProvider and a missing or mismatched provider entry fall
     * through to the illegal-state error below.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val dependenciesHolder = application as? AppComponentProvider
        if (dependenciesHolder != null) {
            val provider =
                dependenciesHolder.dependencies[PlayerCyclingStatisticDependencies::class.java] as Provider<*>?
            val dependencies = provider?.get() as ComponentDependencies?
            val deps = dependencies as? PlayerCyclingStatisticDependencies
            if (deps != null) {
                val router = findRouter(this)
                val id = playerId
                // The player id goes into the component, so the resulting factory is bound to this
                // screen's player; the router is looked up from this fragment.
                viewModelFactory = (PlayerCyclingStatisticComponent(
                    deps.coroutineDependencies,
                    deps.serviceGenerator,
                    deps.remoteConfig,
                    deps.resourceManager,
                    deps.errorHandler,
                    router,
                    deps.imageProvider,
                    deps.headerDataSource,
                    id,
                    deps.lottieConfigurator
                ).viewModelFactoryProvider as dagger.internal.Provider<*>).get() as PlayerCyclingStatisticViewModelFactory
                return
            }
        }
        ErrorUtils.illegalState(
            MessageUtils.withClass(PlayerCyclingStatisticDependencies::class.java, "Cannot create dependency ")
        )
    }

    override fun observeData() {
        val statisticViewModel = viewModel
        // Each flow is collected in the coroutine scope of the view lifecycle owner, so collection
        // follows the view rather than the fragment instance.
        val statisticFlow = MappedFlow(6, statisticViewModel.statisticState, statisticViewModel)
        val statisticCollector: suspend (List<Any?>) -> Unit = { items -> adapter.submitList(items) }
        val statisticOwner = ViewLifecycleUtils.getOwner(this)
        CoroutineLauncher.launch(
            LifecycleScopes.coroutineScope(statisticOwner.getLifecycleRef()),
            null,
            null,
            LifecycleCollectBlock(statisticFlow, statisticOwner, statisticCollector, null),
            3
        )
        // Each player info emission goes straight to showPlayerInfo.
        val playerInfoFlow = viewModel.playerInfoState
        val playerInfoCollector: suspend (PlayerInfo) -> Unit = { info -> showPlayerInfo(info) }
        val playerInfoOwner = ViewLifecycleUtils.getOwner(this)
        CoroutineLauncher.launch(
            LifecycleScopes.coroutineScope(playerInfoOwner.getLifecycleRef()),
            null,
            null,
            LifecycleCollectBlock(playerInfoFlow, playerInfoOwner, playerInfoCollector, null),
            3
        )
    }

    override fun applyStatusBarColor() {
        val hostActivity = activity
        // Skipped when the fragment has no host activity or the activity's window is null; the
        // last flag is true only outside night mode.
        if (hostActivity != null) {
            val window = hostActivity.window
            if (window != null) {
                val context = requireContext()
                SystemBarsUtils.applySystemBarsColors(
                    window,
                    context,
                    R.color.static_transparent,
                    ThemeColors.getAttrColor(requireContext(), R.attr.uikitBackground, true),
                    false,
                    !AppThemeUtils.isNightMode(activity)
                )
            }
        }
    }

    override fun setupInsets() {
        binding.root.apply {
            // The top of the insets from getInsets(1) becomes the collapsing toolbar layout's top
            // padding, and the insets are reported as consumed.
            InsetsUtils.setOnApplyWindowInsetsListener(this) { _: View, insets: WindowInsetsState ->
                val bounds = insets.impl.getInsets(1)
                ViewPaddingUtils.updatePadding(binding.appBarCollapsingToolbarLayout, 0, bounds.top, 0, 0, 13)
                WindowInsetsState.CONSUMED
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both lists drop their adapter when the view is destroyed, so the RecyclerViews no longer
        // reference it.
        binding.rvStatistic.adapter = null
        binding.rvRoundList.adapter = null
    }

    /** Отображает информацию об игроке: имя, фото, команду и логотип. */
    fun showPlayerInfo(info: PlayerInfo) {
        binding.tvName.text = info.name
        val imageUrl = info.image

        with(binding.civPlayerImage) {
            // The image view is made visible even when the URL is empty; in that case nothing is
            // loaded into it.
            visibility = View.VISIBLE
            if (imageUrl.isNotEmpty()) {
                ImageLoader.loadWithType(this, ImageType.CIRCLE_IMAGE, imageUrl, R.drawable.ic_statistic_profile, 2)
            }
        }

        val team = info.team
        val teamView = binding.tvTeam
        val teamName = team.name
        val teamLogoName = team.logoId
        // The team view is hidden when the name is empty, but its text is still set.
        teamView.visibility = if (teamName.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvTeam.text = team.name
        // An empty logo id hides the logo and ends the method. Otherwise the logo URL is built
        // from the sfiles and logo_teams segments followed by the id.
        if (teamLogoName.isEmpty()) {
            with(binding.ivTeamLogo) { visibility = View.GONE }
            return
        }
        with(binding.ivTeamLogo) {
            visibility = View.VISIBLE
            ImageLoader.load(
                this,
                (UrlPathBuilder.build("sfiles", "logo_teams", teamLogoName).second as StringBuilder).toString(),
                0,
                0,
                false,
                arrayOf<ImageTransformation>(ImageTransformations.DEFAULT),
                null,
                null,
                null,
                238
            )
        }
    }

    companion object

}

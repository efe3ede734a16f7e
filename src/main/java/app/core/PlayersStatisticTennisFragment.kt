/*
 * Screen showing a tennis player's profile header above a statistics list. injectDependencies
 * builds the view-model factory from the router, the game id and the menu flag, and the view model
 * reads that factory on first access. setupViews wires the toolbar, the game segments and the
 * adapter. observeData renders the header and switches between the empty view and the list. The
 * adapter lives as long as the fragment and is detached from the list in onDestroyView.
 */
package app.core

import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels

import dagger.internal.Provider
import kotlinx.coroutines.flow.filterNotNull

import org.starz888.vac.R

class PlayersStatisticTennisFragment : BaseBindingFragment2(R.layout.fragment_players_statistic_tennis) {
    
    lateinit var component: SessionModelFactory
    
    /**
     * Both values are passed into the component factory in injectDependencies.
     */
    private val gameId by BundleString(key = "GAME_ID")
    private val fromPlayersMenu: Boolean by BundleBoolean("FROM_PLAYERS_MENU", false)

    val binding: FragmentPlayersStatisticTennisBinding by ResultUtils.createFragmentLifecycle(this, binder = TennisPlayersStatisticBinder.BINDER)

    /**
     * The factory lambda reads the lateinit component, so the view model must not be touched
     * before injectDependencies assigns it.
     */
    val viewModel: PlayersStatisticTennisViewModel by viewModels { component }

    private val adapter: StatisticAdapter by lazy(LazyThreadSafetyMode.NONE) { StatisticAdapter() }

    override val hasToolbar: Boolean = true

    override fun injectDependencies() {
        val appComponentProvider = requireActivity().application as? AppComponentProvider
        // If the application is not an AppComponentProvider, or no factory of the right type is
        // registered, the chain ends in null and error throws.
        appComponentProvider?.dependencies()?.get(PlayersStatisticTennisComponentFactory::class.java)?.get()
            ?.let { component ->
                (component as? PlayersStatisticTennisComponentFactory)?.let { typedComponent ->
                    this.component = (typedComponent.create(
                        findRouter(),
                        gameId,
                        fromPlayersMenu,
                    ).sessionModelFactoryProvider as Provider<*>).get() as SessionModelFactory
                    return@let
                }
            }
            ?: error(message = "Cannot create dependency ${PlayersStatisticTennisComponentFactory::class.java}")
    }

    override fun setupInsets() {
        // Pads the container by the status bar height and passes the insets on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { v2, insets ->
            v2.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Creates the view model before the views are bound
        viewModel
        with(binding) {
            toolbar.bindPair {
                viewModel.onBackClicked()
            }
            // Maps the segment button to a game index: game_1 selects 0, and any other id selects
            // 1.
            segmentedGroup.bindSegmentButtons { id ->
                viewModel.playerGameChanged(if (id == R.id.game_1) 0 else 1)
            }
            recyclerView.adapter = adapter
        }
    }

    override fun observeData() {
        // Null player states are skipped, so showPlayerInfo only runs with loaded data.
        observeWithLifecycle(viewModel.playerState.filterNotNull(), this) { playerInfo ->
            showPlayerInfo(playerInfo)
        }
        observeWithLifecycle(viewModel.contentState, this) { state ->
            when (state) {
                is ContentState.Empty -> showEmptyView(state.config)
                is ContentState.Content -> {
                    binding.emptyView.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    adapter.setItems(state.items)
                }
            }
        }
    }

    private fun showPlayerInfo(playerInfo: PlayerInfoModel) {
        val birthDate = playerInfo.birthDate
        val age = playerInfo.age
        binding.playerName.text = playerInfo.name
        val image = playerInfo.image
        binding.playerImage.visibility = View.VISIBLE
        // With an empty image URL nothing is loaded, and the placeholder is shown instead.
        if (image.isNotEmpty()) {
            ImageLoader.loadImage(binding.playerImage, ImageShape.CIRCLE_IMAGE, image, R.drawable.ic_statistic_profile)
        } else {
            binding.playerImage.setImageResource(R.drawable.ic_statistic_profile)
        }
        // The age row is hidden only when both the age and the birth timestamp are non-positive.
        if (age <= 0 && birthDate.timestamp() <= 0L) {
            binding.playerAge.visibility = View.GONE
        } else {
            binding.playerAge.visibility = View.VISIBLE
            // For age 30 and a formatted date D, the text parts are "30 " and " (D)". With age 0
            // they are "" and " D". With no date, the second part is empty.
            val ageText = if (age <= 0) "" else "$age "
            val formattedDate = DateFormatter.format(birthDate, DateFormatType.UNIVERSAL)
            val birthDateText = if (birthDate.timestamp() != 0L && formattedDate.isNotEmpty()) {
                if (ageText.isEmpty()) " $formattedDate" else " ($formattedDate)"
            } else {
                ""
            }
            binding.playerAge.text = getString(R.string.referee_card_age, ageText, birthDateText)
        }
        val info = playerInfo.info
        if (info.isEmpty()) {
            binding.additionalInfo.visibility = View.GONE
        } else {
            binding.additionalInfo.visibility = View.VISIBLE
            binding.additionalInfo.text = info
        }
        val country = playerInfo.country
        // The country name is always set, but its view is hidden when the name is empty.
        binding.countryName.visibility = if (country.name.isNotEmpty()) View.VISIBLE else View.GONE
        binding.countryName.text = country.name
        if (country.image.isEmpty()) {
            binding.countryIcon.visibility = View.GONE
            // Without a country image the method stops here and loads no logo.
            return
        }
        binding.countryIcon.visibility = View.VISIBLE
        // The logo address is built from fixed path segments and the country image name, and the
        // image is drawn as a circle.
        ImageLoader.loadUrl(
            binding.countryIcon,
            (UrlPath.of("sfiles", "logo_teams", country.image).builder as StringBuilder).toString(),
            0,
            0,
            false,
            arrayOf<ImageTransformation>(CircleTransformation),
            null,
            null,
            null
        )
    }

    private fun showEmptyView(config: EmptyViewConfig) {
        binding.emptyView.setConfig(config)
        binding.emptyView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    override fun applyStatusBarColor() {
        // This is skipped when the fragment has no activity. The status bar is made transparent,
        // and the last flag is true only outside dark theme.
        activity?.window?.let { window ->
            SystemBarUtils.setColors(
                window,
                requireContext(),
                R.color.static_transparent,
                ColorResolver.getAttrColor(requireContext(), R.attr.uikitBackground, true),
                false,
                !AppUtils4.isDarkTheme(activity),
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment holds the adapter, so it is detached here to drop the destroyed
        // RecyclerView's reference to it. A recreated view gets it back in setupViews.
        binding.recyclerView.adapter = null
    }
}

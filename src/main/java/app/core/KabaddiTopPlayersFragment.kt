/*
 * Shows kabaddi top-player statistics inside the shared head layout that the base fragment builds
 * from the views returned here. injectDependencies assembles a component from application
 * dependencies plus the game and sport arguments, then stores a factory. The lazy viewModel
 * delegate reads that factory on first access, so injection has to run before the view model is
 * touched. The companion helpers look up a player by item type.
 */
package app.core

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import org.starz888.vac.R
import org.galtalin.statistic.statistic_core.presentation.view.CoreHeadView
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar

class KabaddiTopPlayersFragment : BaseHeadFragment(R.layout.fragment_statistic_kabaddi_top_players) {

    private val viewModel: KabaddiTopPlayersViewModel by viewModels { dependencyHolder }

    val viewBinding by viewBinding(FragmentStatisticKabaddiTopPlayersBinding::bind)

    lateinit var dependencyHolder: ViewModelFactoryImpl

    /**
     * Throws IllegalStateException when the application is not an AppComponentProvider or has no
     * matching dependencies entry.
     */
    override fun injectDependencies() {
        ((requireActivity().application as? AppComponentProvider)
            ?.dependencies()
            ?.get(KabaddiTopPlayersDependencies::class.java)
            ?.get() as? KabaddiTopPlayersDependencies)
            ?.let { appComponent ->
                val tracker = defaultTracker()
                // With no arguments bundle the ids fall back to defaults; getLong also yields 0
                // for an absent key.
                val gameId = arguments?.getString("KEY_GAME_ID") ?: ""
                val sportId = arguments?.getLong("KEY_SPORT_ID") ?: 0L
                val component = KabaddiTopPlayersComponentImpl(
                    appComponent.cacheTrackStatistics,
                    appComponent.appSettingsManager,
                    appComponent.coroutinesLib,
                    appComponent.serviceGenerator,
                    appComponent.appScreensProvider,
                    appComponent.addCouponBottomSheetListUiModelDelegate,
                    gameId,
                    appComponent.connectionObserver,
                    appComponent.errorHandler,
                    appComponent.updateEventTrackerViewModel,
                    sportId,
                    appComponent.stringUtils
                )
                // The factory knows only KabaddiTopPlayersViewModel, built through the component's
                // provider.
                dependencyHolder = ViewModelFactoryImpl(
                    mapOf(KabaddiTopPlayersViewModel::class.java to component.viewModelProvider)
                )
            } ?: throw IllegalStateException("Cannot create dependency ${KabaddiTopPlayersDependencies::class.java}")
    }

    override fun getHeadView(): CoreHeadView = viewBinding.headView

    override fun getLayout(): ConstraintLayout = viewBinding.root

    override fun getImageView(): ImageView = viewBinding.imageView

    override fun getNavigationBar(): DsNavigationBar = viewBinding.navigationBar

    override fun getHeadViewModel(): BaseHeadViewModel = viewModel

    override fun observeData() {
        super.observeData()

        viewModel.stateFlow.asStateFlow().flowObserve(viewLifecycleOwner) { }
    }

    companion object {

        /**
         * Returns null when no item of the type exists or no player shares its id.
         */
        fun KabaddiTopPlayersModel.findMatchingItem(sportId: Int, type: ItemType): GamePerson? {
            return findItemByType(sportId, type)?.let { item ->
                this.players.firstOrNull { it.id == item.id }
            }
        }

        /**
         * Searches only the entry indexed by sportId and returns the first item whose type
         * matches.
         */
        fun KabaddiTopPlayersModel.findItemByType(
            sportId: Int,
            type: ItemType
        ): KabaddiPlayerModel? =
            this.teamsWithPlayers[sportId].items.find { it.type == type }
    }
}

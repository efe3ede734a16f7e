/*
 * Screen that shows a referee's card: name, age and birth date, description, photo, team and a
 * list of items. Ids and the screen type come from the arguments. `injectDependencies` builds
 * `component` from them, and the `viewModels` factory reads it. `injectDependencies` must
 * therefore run before `viewModel` is first used. `observeData` collects the view model's states
 * and events on the view lifecycle. `showContent` and `showError` draw a state onto the binding.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels

import org.starz888.vac.R
import androidx.lifecycle.Lifecycle

class RefereeCardMenuFragment : BaseFragment(R.layout.fragment_refreree_card_menu) {
    /**
     * Argument delegates that read the fragment's arguments under these keys. `component` is built
     * from these values, so the arguments must be present when dependencies are injected.
     */
    private val playerId: String by StringArg("referee_id", 9)
    private val sportId: Long by LongArg("sport_id")
    private val gameId: String by StringArg("game_id", 9)
    private val screenType: PlayerScreenType by BundleSerializable("screen_type")
    val binding: FragmentRefrereeCardMenuBinding by ResultUtils.viewBinding(
        this,
        FragmentRefrereeCardMenuBinding::bind
    )
    /**
     * Created once per fragment and reused when the view is recreated. `onDestroyView` detaches it
     * from the old RecyclerView.
     */
    private val adapter: RefereeCardMenuAdapter by lazy { RefereeCardMenuAdapter() }
    /**
     * The factory lambda reads the lateinit `component` on first access. If `viewModel` is touched
     * before `injectDependencies` has assigned it, an UninitializedPropertyAccessException is
     * thrown.
     */
    private val viewModel: RefereeCardMenuViewModel by viewModels { component }
    private val statusBarTransparent: Boolean = true
    lateinit var component: ViewModelFactoryImpl

    override fun isNavBarVisible(): Boolean = statusBarTransparent

    @Override
    override fun onDestroyView() {
        // Detaches the adapter, because it lives as long as the fragment and would otherwise keep
        // a reference to the destroyed view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    @Override
    override fun setupInsets() {
        val root: ConstraintLayout = binding.rootLayout
        ViewCompat.setOnApplyWindowInsetsListener(root, InsetsListenerLambda(this, 8))
    }

    @Override
    override fun setupViews(bundle: Bundle?) {
        binding.recyclerView.adapter = adapter
        val toolbar: Toolbar = binding.toolbar
        // Ordinal 0 gives the player statistic title and 1 the referee card title. Any other
        // ordinal reaches `noWhenBranchMatched` and returns before a title or navigation listener
        // is set.
        val ordinal: Int = screenType.ordinal
        val title: String
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.noWhenBranchMatched()
                return
            } else {
                title = getString(R.string.statistic_info_referee_card)
            }
        } else {
            title = getString(R.string.player_info_statistic)
        }
        toolbar.title = title
        toolbar.setNavigationOnClickListener(
            ClickDispatcher2(
                this,
                13
            )
        )
    }

    @Override
    override fun injectDependencies() {
        // Dependencies are found only if the Application implements `AppComponentProvider` and has
        // a `ComponentFactory` entry.
        val application: Application = requireActivity().application
        val provider: AppComponentProvider? =
            if (application is AppComponentProvider) application else null
        if (provider != null) {
            val dependencyProvider = provider.dependencies().get(ComponentFactory::class.java)
            val dependencies: ComponentFactoryDependencies? =
                if (dependencyProvider != null) dependencyProvider.get() else null
            // `as?` turns an entry of the wrong type into null, which is handled the same way as a
            // missing one.
            val factory: ComponentFactory? = dependencies as? ComponentFactory
            if (factory != null) {
                val router = FragmentExtensions.router(this)
                component = factory.create(
                    router,
                    playerId,
                    sportId,
                    gameId,
                    screenType
                )
                    .viewModelFactory()
                // Returning here skips the error below, which is reached in every other case.
                return
            }
        }
        IllegalStateReporter.throwIllegalState(
            ComposeErrors.classMessage(
                ComponentFactory::class.java,
                "Cannot create dependency "
            )
        )
    }

    @Override
    override fun observeData() {
        val currentViewModel: RefereeCardMenuViewModel = this.viewModel
        // Exposes the states as a read-only flow. The same collector class then handles states
        // with variant 0 and events with variant 1.
        val stateFlow = CoroutineUtils2.readOnly(currentViewModel.viewStates)
        val stateCollector = RefereeCardMenuCollector(this, null, 0)
        val lifecycleState: Lifecycle.State = Lifecycle.State.DESTROYED
        // Collects on the view lifecycle owner, not the fragment's, so collection is tied to the
        // current view and ends with it.
        val owner = ViewTagStore.viewLifecycleOwner(this)
        Concurrency.launch(
            LifecycleScopes.coroutineScope(owner.lifecycle),
            block = LifecycleFlowCollector(stateFlow, owner, stateCollector, null)
        )
        val eventFlow = CoroutineUtils2.readOnly(this.viewModel.viewEvents)
        val eventCollector = RefereeCardMenuCollector(this, null, 1)
        val eventOwner = ViewTagStore.viewLifecycleOwner(this)
        Concurrency.launch(
            LifecycleScopes.coroutineScope(eventOwner.lifecycle),
            block = LifecycleFlowCollector(eventFlow, eventOwner, eventCollector, null, 0.toByte())
        )
    }

    @Override
    override fun applyStatusBarColor() {
        // With no activity or window, as when detached, the bar colors are left unchanged.
        val activity: Activity? = getActivity()
        if (activity != null) {
            val window: Window? = activity.getWindow()
            if (window != null) {
                val context: Context = requireContext()
                // The last flag is the negation of `isDarkTheme`, so it is true in a light theme.
                ComposeUtils.setSystemBarsColor(
                    window,
                    context,
                    R.color.static_transparent,
                    ColorResolver.getAttrColor(
                        requireContext(),
                        R.attr.uikitBackground, true
                    ),
                    false,
                    !AppUtils4.isDarkTheme(
                        getActivity()
                    )
                )
            }
        }
    }

    companion object {
        val TAG: String = RefereeCardMenuFragment::class.java.simpleName

        @JvmStatic
        fun showContent(fragment: RefereeCardMenuFragment, state: RefereeCardUiState) {
            val nameView: TextView = fragment.binding.name
            val referee: RefereeInfo = state.referee
            val description: String = state.description
            val refereeName: String = referee.name
            val photoUrl: String = referee.imageUrl
            nameView.text = refereeName
            fragment.binding.progressBar.visibility = View.GONE
            val age: Int = state.age
            val birthDate: DateValue = state.birthDate
            // The age line is hidden only when age and birth date are both absent. For example,
            // age 0 with a date D shows "" and " D". Age 34 with the same date gives the age text
            // plus " (D)". Both parts are then put into the referee_card_age string.
            if (age <= 0 && birthDate.value() <= 0L) {
                fragment.binding.age.visibility = View.GONE
            } else {
                fragment.binding.age.visibility = View.VISIBLE
                val empty = ""
                val ageText: String = if (age <= 0) "" else TextConcat.withSuffix(age, " ")
                val dateText: String = DateFormatter.format(birthDate, DatePattern.UNIVERSAL)
                // The date part is empty when the stored value is 0 or the formatted text is
                // empty. In that case only the age text is shown.
                val dateSuffix: String = if (birthDate.value() != 0L && dateText.length != 0) {
                    if (ageText.length == 0) " " + dateText else TextWrap.wrap(" (", dateText, ")")
                } else {
                    empty
                }
                fragment.binding.age.text = fragment.getString(R.string.referee_card_age, ageText, dateSuffix)
            }
            if (description.length == 0) {
                fragment.binding.description.visibility = View.GONE
            } else {
                fragment.binding.description.visibility = View.VISIBLE
                fragment.binding.description.text = description
            }
            // Shown even with an empty URL. Then no load starts, and the view keeps whatever
            // drawable it already has.
            fragment.binding.photo.visibility = View.VISIBLE
            val team: TeamInfo = referee.team
            if (photoUrl.length > 0) {
                ImageLoader.loadImage(
                    fragment.binding.photo,
                    ImageShape.CIRCLE_IMAGE,
                    photoUrl,
                    R.drawable.ic_statistic_profile
                )
            }
            val teamNameView: TextView = fragment.binding.teamName
            val teamName: String = team.name
            val teamLogo: String = team.imageUrl
            teamNameView.text = teamName
            if (teamLogo.length == 0) {
                fragment.binding.teamLogo.visibility = View.GONE
            } else {
                fragment.binding.teamLogo.visibility = View.VISIBLE
                // The logo URL is built from the "sfiles" and "logo_teams" path segments plus the
                // team's image value, then `LogoTransformation` is applied.
                ImageLoader.load(
                    fragment.binding.teamLogo,
                    (StringBuilders.imagePath("sfiles", "logo_teams", teamLogo).builder as StringBuilder).toString(),
                    transformations = arrayOf(LogoTransformation)
                )
            }
            val items = state.items
            // Returns early with the list hidden. The adapter keeps the items it had before.
            if (items.isEmpty()) {
                fragment.binding.recyclerView.visibility = View.GONE
                return
            }
            fragment.binding.recyclerView.visibility = View.VISIBLE
            fragment.adapter.items = items
            // Rebinds every row, since the whole list is replaced.
            fragment.adapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun showError(fragment: RefereeCardMenuFragment, config: LottieConfig) {
            fragment.binding.emptyView.configure(config)
            fragment.binding.progressBar.visibility = View.GONE
            fragment.binding.emptyView.visibility = View.VISIBLE
        }
    }
}

/*
 * Fragment for the tile matching game that creates its view model lazily, seeds the model's bonus,
 * coefficient, combination and controls states, and collects those states in the view lifecycle
 * scope. onInitView and onResume both reset the game before seeding, and onResume also restores
 * the round according to the game status. updateCoeffText and applyCombinationLayout render the
 * coefficient labels and the combination text. The six coefficient views are captured in
 * onInitView and dropped in onDestroyView, so updateCoeffText only works between those two calls.
 */
package app.core

import android.content.res.Resources
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.starz888.vac.R
import org.galtalin.tile_matching.presentation.views.TileMatchingCoeffView

class TileMatchingFragment : BaseGameFragment(R.layout.fragment_tile_matching) {

    /**
     * Stays null unless inject finds a TileMatchingHostFragment parent with a built component.
     */
    var gameFeature: GameFeature? = null

    val binding: FragmentTileMatchingBinding by CommonUtils.viewBindingOf(this, TileMatchingBindingInflater.INSTANCE)

    /**
     * The view model is created on first access, using store producers over ownerLazy and the
     * factory from TileMatchingProvider kind 1.
     */
    val viewModelLazy: LazyViewModel
    var coeffViews: List<TileMatchingCoeffView>
    /**
     * Synchronized lazy, so the layout listener is created once. onPause reads it, which creates
     * it if it does not exist yet.
     */
    val layoutListenerLazy: Lazy<Any?>

    init {
        val factoryProducer = TileMatchingProvider(this, 1)
        val ownerProducer = OwnerProducer(this, 5)
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(ownerProducer, 6))
        this.viewModelLazy = FragmentViewModels.createLazy(
            this,
            TileMatchingViewModel::class,
            StoreProducer(ownerLazy, 24),
            StoreProducer(ownerLazy, 25),
            factoryProducer
        )
        this.coeffViews = EmptyItems.INSTANCE
        this.layoutListenerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, TileMatchingProvider(this, 2))
    }

    val viewModel: TileMatchingViewModel
        get() = viewModelLazy.value as TileMatchingViewModel

    companion object

    override fun onPreInit() {}

    /**
     * resetGame runs before the reset values are posted. The coefficient views are listed in order
     * one to six, so pos 0 maps to coeffOne.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        val model = viewModel
        model.resetGame()
        val bonusState = model.bonusState
        val config = model.config
        val bonusReset = BonusReset(config.gameType)
        bonusState.value = bonusReset
        val coeffsState = model.coeffsState
        val gameType = config.gameType
        val coeffsReset = CoeffsReset(gameType)
        coeffsState.value = coeffsReset
        val combinationState = model.combinationState
        val combinationReset = CombinationReset(gameType)
        combinationState.value = combinationReset
        coeffViews = CollectionUtils.listOfArray(
            arrayOf(
                binding.coeffOne,
                binding.coeffTwo,
                binding.coeffThree,
                binding.coeffFour,
                binding.coeffFive,
                binding.coeffSix
            )
        )
    }

    /**
     * If the parent is not a TileMatchingHostFragment or its component is still null, gameFeature
     * keeps its previous value.
     */
    override fun inject() {
        val parent: Fragment? = this.y
        val host = if (parent is TileMatchingHostFragment) parent else null
        if (host != null) {
            val component = host.componentLazy.value as GameHostComponent?
            if (component != null) {
                gameFeature = component.gameFeatureProvider.get() as GameFeature
            }
        }
    }

    /**
     * Each of the four states is collected by a job launched in the view lifecycle owner's scope,
     * with a StateCollector whose code selects the handler for that state.
     */
    override fun onObserveData() {
        val controlsState = viewModel.controlsState
        val controlsCollector = StateCollector(this, null, 3)
        val controlsOwner = ViewLifecycleOwners.of(this)
        CoroutineLaunchers.startLaunch(
            LifecycleScopes.of(controlsOwner.lifecycleRef()),
            null,
            null,
            LifecycleCollectJob(controlsState, controlsOwner, controlsCollector, null, 0),
            3
        )
        val coeffsState = viewModel.coeffsState
        val coeffsCollector = StateCollector(this, null, 0)
        val coeffsOwner = ViewLifecycleOwners.of(this)
        CoroutineLaunchers.startLaunch(
            LifecycleScopes.of(coeffsOwner.lifecycleRef()),
            null,
            null,
            LifecycleCollectJob(coeffsState, coeffsOwner, coeffsCollector, null),
            3
        )
        val combinationState = viewModel.combinationState
        val combinationCollector = StateCollector(this, null, 2)
        val combinationOwner = ViewLifecycleOwners.of(this)
        CoroutineLaunchers.startLaunch(
            LifecycleScopes.of(combinationOwner.lifecycleRef()),
            null,
            null,
            LifecycleCollectJob(combinationState, combinationOwner, combinationCollector, null, '\u0000'),
            3
        )
        val bonusState = viewModel.bonusState
        val bonusCollector = StateCollector(this, null, 1)
        val bonusOwner = ViewLifecycleOwners.of(this)
        CoroutineLaunchers.startLaunch(
            LifecycleScopes.of(bonusOwner.lifecycleRef()),
            null,
            null,
            LifecycleCollectJob(bonusState, bonusOwner, bonusCollector, null, 0.toByte()),
            3
        )
    }

    /**
     * With isNextActive the text is cleared and the value is ignored. Otherwise whole values lose
     * their fraction, so 3.0 is passed as a whole number while 2.5 stays as it is. A number equal
     * to the Int 0 shows the bonus string instead of the factor format. pos must be a valid index
     * into coeffViews, which is empty outside the view's lifetime.
     */
    fun updateCoeffText(coeffValue: Double, pos: Int, isNextActive: Boolean) {
        val coeffView = coeffViews[pos]
        val coeffBinding = coeffView.binding
        if (isNextActive) {
            (coeffBinding.coeffText as TextView).setText("")
            return
        }
        val number: Number = if (coeffValue % 1.0 == 0.0) NumberUtils.toWholeNumber(coeffValue) else coeffValue
        val isZero = number.equals(0)
        (coeffBinding.coeffText as TextView).setText(
            if (isZero) coeffView.context.getString(R.string.bonus)
            else coeffView.context.getString(R.string.factor, number)
        )
    }

    /**
     * Rebuilds the constraints for tvCombination by clearing its old anchors and end margin, then
     * anchoring it to coeffFour. Its end margin is the promo's dimension plus endMargin, so a 4 px
     * dimension with endMargin 6 gives 10 px. Only GameType ordinals 18 and 19 are accepted; any
     * other throws EnumConstantNotPresentException, and the same ordinal picks the text.
     */
    fun applyCombinationLayout(endMargin: Int, promo: GameType) {
        val cs = LayoutConstraints()
        cs.cloneFrom(binding.constraintLayout)
        val targetViewId: Int = R.id.tvCombination
        val constraints = cs.constraintsById
        if (constraints.containsKey(targetViewId)) {
            val constraint = constraints[targetViewId] as ViewConstraint?
            if (constraint != null) {
                val params = constraint.layout
                params.anchorViewId = -1
                params.secondaryAnchorId = -1
                params.endMargin = 0
                params.goneEndMargin = Int.MIN_VALUE
            }
        }
        val resources: Resources = getResources()
        val dimenId = when (promo.ordinal) {
            18 -> R.dimen.space_10
            19 -> R.dimen.space_2
            else -> throw EnumConstantNotPresentException(GameType::class.java, promo.name)
        }
        val marginEndPx = resources.getDimensionPixelSize(dimenId) + endMargin

        // The entry is created if missing, so the new anchor always has a constraint to go into.
        if (!constraints.containsKey(targetViewId)) {
            constraints.put(targetViewId, ViewConstraint())
        }
        val constraint = constraints[targetViewId] as ViewConstraint?
        if (constraint != null) {
            val params = constraint.layout
            params.anchorViewId = R.id.coeffFour
            params.secondaryAnchorId = -1
            params.alignStartId = -1
            params.alignEndId = -1
            params.alignBaselineId = -1
            params.endMargin = marginEndPx
        }
        // The constraint changes only take effect on the layout once they are applied here.
        cs.applyTo(binding.constraintLayout)
        val combinationText: TextView = binding.tvCombination
        val textId = when (promo.ordinal) {
            18 -> R.string.odyssey_collect_crystals
            19 -> R.string.fruit_combination_info
            else -> throw EnumConstantNotPresentException(GameType::class.java, promo.name)
        }
        combinationText.setText(I(textId))
    }

    /**
     * Drops the view references so that destroyed views are not held until the next onInitView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        coeffViews = EmptyItems.INSTANCE
    }

    override fun onPause() {
        binding.coeffFour.viewTreeObserver.removeOnGlobalLayoutListener(layoutListenerLazy.value as CoeffLayoutListener)
        super.onPause()
    }

    /**
     * After resetting the game and coefficients, restores the round by status ordinal. Ordinal 0
     * shows the cells with controls enabled and no bonus. Ordinal 1 shows the cells plus the
     * combination, with controls disabled and the bonus visible. Ordinal 2 shows the cells with
     * controls disabled and no bonus. Any other ordinal fails.
     */
    override fun onResume() {
        super.onResume()
        val model = viewModel
        val bonusState = model.bonusState
        val controlsState = model.controlsState
        val combinationState = model.combinationState
        model.resetGame()
        val coeffsState = model.coeffsState
        val coeffsReset = CoeffsReset(model.config.gameType)
        coeffsState.value = coeffsReset
        // Reads the current round from the game store; a store state of any other type throws.
        val round = (model.gameStore.current as TileMatchingGameState).result.info.round
        val ordinal = model.gameStatus.getStatus().ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    model.updateCoefficients(round.coefficients)
                    combinationState.value = CombinationShown(round.cells)
                    controlsState.value = ControlsEnabled(false)
                    bonusState.value = BonusVisible(false)
                    return
                }
                NoWhenBranch.fail()
                return
            }
            model.updateCoefficients(round.coefficients)
            combinationState.value = CombinationShown(round.cells, round.combination)
            controlsState.value = ControlsEnabled(false)
            bonusState.value = BonusVisible(true)
            return
        }
        model.updateCoefficients(round.coefficients)
        combinationState.value = CombinationShown(round.cells)
        controlsState.value = ControlsEnabled(true)
        bonusState.value = BonusVisible(false)
    }
}

/*
 * Fragment that runs a game screen built from info, smoke, fire, safes and door-line views, all
 * reached through a view binding. Its view model is created lazily from a factory that
 * injectDependencies builds out of the parent fragment's result provider. observeData collects
 * five view-model flows while the fragment is started. resetScreen puts the views back into their
 * starting layout and then asks the view model to check for an active game.
 */
package app.core

import android.os.Bundle
import kotlinx.coroutines.delay
import org.starz888.vac.R
import org.galtalin.resident.databinding.FragmentResidentBinding

class ResidentFragment :
    BaseBindingFragment2(R.layout.fragment_resident) {

    /**
     * Assigned only in injectDependencies and read by the viewModel delegate's factory producer.
     */
    lateinit var viewModelFactory: ViewModelFactory11

    private val binding by createFragmentLifecycle(FragmentResidentBinding::bind)

    val viewModel by createViewModelLazy<ResidentGameViewModel>(
        modelClass = ResidentGameViewModel::class,
        factoryProducer = { viewModelFactory },
    )

    fun resetScreen() {
        binding.infoView.gone()
        binding.smokeView.gone()

        binding.fireView.visible()
        binding.fireView.setState(FireState.DEFAULT)

        binding.safesView.gone()

        binding.doorLine.reset()
        binding.doorLine.visible()

        viewModel.checkActiveGame()
    }

    override fun injectDependencies() {
        (parentFragment as? ResidentParentFragment)?.resultFlow?.value?.let {
            viewModelFactory = ViewModelFactory11(
                mapOf(ResidentGameViewModel::class.java to it.provider)
            )
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) = with(binding) {
        safesView.setOnSafeClickListener(::onSafeClick)
        doorLine.setOnDoorClickListener(::onDoorClick)

        actionButton.setOnceClickListener(IntervalMs.INTERVAL_600, ::onActionButtonClick)
    }

    override fun observeData() {
        viewModel.cardsState.launchOnStateStarted(CollectMode.LATEST, ::newGameUIOnResidentGame)
        viewModel.loadingState.launchOnStateStarted(CollectMode.LATEST, ::newLoadingStateUI)

        viewModel.resultState.launchOnStateStarted(CollectMode.LATEST, ::newResultGameState)

        viewModel.headerState.launchOnStateStarted(CollectMode.LATEST, ::newUIHeaderModel)
        viewModel.pendingState.launchOnStateStarted(CollectMode.LATEST, ::newPendingState)
    }

    private suspend fun playSmokeAnimation(
        cardList: ArrayList<ResidentItem>,
        isUserWin: Boolean,
        cardResult: ResidentItem,
        onFinish: () -> Unit,
    ) {
        // Smoke plays only for a win whose result is not DYNAMITE_EXTINGUISHER and whose id equals
        // the first card's id. For example, a win where the first card has a different id skips
        // the smoke. An empty list gives null, which differs from any non-null id.
        val noSmokeAnimation =
            cardResult.kind == ItemKind.DYNAMITE_EXTINGUISHER ||
                    isUserWin.not() ||
                    cardList.firstOrNull()?.id != cardResult.id

        // onFinish is called in both paths: directly here, or later from the smoke-finished
        // listener.
        if (noSmokeAnimation) return onFinish()

        delay(1000L)

        binding.fireView.visible()
        binding.fireView.setState(FireState.PUT_OUT_FIRE)

        // All three listeners are attached before start(), so they are in place for every
        // animation stage.
        binding.smokeView.setMaxSmokeShowListener { binding.infoView.visible() }
        binding.smokeView.setSmokeStartedListener(viewModel::onSecondLifeStart)
        binding.smokeView.setSmokeFinishedListener(onFinish)
        binding.smokeView.start()
    }

    private fun setDoorState(cardResultPos: Int, isUserWin: Boolean) {
        binding.doorLine.visible()
        // The door line reports completion to onDoorLineAnimationEnd. A win places the result
        // position on the soldier side and a loss on the WoMan side. The safes are hidden
        // afterwards.
        binding.doorLine.setStateAppliedListener(::onDoorLineAnimationEnd)

        if (isUserWin) {
            binding.doorLine.setSoldierSide(cardResultPos)
        } else {
            binding.doorLine.setWoManSide(cardResultPos)
        }
        binding.safesView.gone()
    }

    private fun showSafes(safesList: ArrayList<TypeItem>) {
        // This mirrors setDoorState: safes become visible and report to
        // onSafesLeftAnimationApplied, and the door line is hidden.
        binding.safesView.visible()
        binding.safesView.setOnSafeAppliedListener(::onSafesLeftAnimationApplied)
        binding.safesView.setSafesState(safesList)

        binding.doorLine.gone()
    }

}

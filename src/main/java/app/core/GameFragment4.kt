package app.core

import android.os.Bundle
import android.os.Handler
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.starz888.vac.R

/**
 * Game screen that renders the domino state and forwards player input to a view model shared with
 * the parent fragment.
 */
class GameFragment4 : BaseFragment3(R.layout.fragment_domino) {

    lateinit var viewModelFactory: ViewModelFactory11

    lateinit var dominoState: DominoModel
    /**
     * The view model is scoped to the parent fragment, so it outlives this fragment and is shared
     * with siblings; the factory must be set before first access.
     */
    private val viewModel: GameViewModel8 by viewModels({ requireParentFragment() }) {
        viewModelFactory
    }

    private val viewBinding: DominoBindingHolder by viewBinding(DominoBindingHolder::bind)

    override fun setupViews(savedInstanceState: Bundle?) {
        with(viewBinding.content) {

            dominoHandView.setTable(dominoTable)
            dominoHandView_opponent.setTable(dominoTable)
            dominoTable.setPutOnTableListener { domino, direction, cb ->
                viewModel.putOnTable(domino, direction, cb)
            }

            dominoHandView.setBonesOverflowListener { bones ->
                btnExchange.isEnabled = true
            }

            DialogUtils.setResultListener(this@GameFragment4, "REQUEST_CONCEDE") { _, _ ->
                viewModel.invoke(DominoAction.Concede)
            }
            arrowLeft.listenerOfClick {
                dominoHandView.scrollBones(-1)
            }
            arrowRight.listenerOfClick {
                dominoHandView.scrollBones(1)
            }
            btnResign.listenerOfClick {
                viewModel.invoke(DominoAction.ShowConcedeDialog)
            }
            btnExchange.listenerOfClick {
                viewModel.invoke(DominoAction.TakeFromTable)
            }
            btnAccept.onClick(ClickInterval.INTERVAL_2000) {
                viewModel.invoke(DominoAction.Accept)
                setHandEnabled(false)
                yourTurn.isVisible = false
                btnExchange.isVisible = false
                acceptLayout.isVisible = false
            }

            // Each layout change re-sends the table, the first hand bone and the current width, so
            // the view model sees the real size after every relayout.
            dominoHandView.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                viewModel.tableUpdated(dominoTable, dominoHandView, dominoHandView.getDomino(0), dominoState, v.width)
            }
        }
    }

    /**
     * Both fields stay uninitialised when the parent is not a DominoHostFragment or has no
     * component, and the first later read then throws.
     */
    override fun injectDependencies() {
        (parentFragment as? DominoHostFragment)?.component?.value?.let {
            viewModelFactory = ViewModelFactory11(mapOf(
                GameViewModel8::class.java to it.viewModelProvider
            ))
            dominoComponent = it.parentComponent.actionDialogManager()
        }
    }

    lateinit var dominoComponent: ActionDialogManager

    override fun observeData() {
        val stateFlow = viewModel.stateFlow
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return, so the latest state is
            // rendered again after the screen comes back.
            stateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateFlow.collect {
                    renderState(it)
                }
            }
        }
        val effectFlow = viewModel.effectFlow
        val effectOwner = viewLifecycleOwner
        effectOwner.lifecycleScope.launch {
            effectOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effectFlow.collect {
                    when (it) {
                        is DominoEffect.InvokeYourTurn -> showYourTurn(it.domino)
                        // ProgressOn passes false because the argument means "loaded": the spinner
                        // shows while the table container is hidden.
                        DominoEffect.ProgressOn -> showProgress(false)
                        DominoEffect.ProgressOff -> showProgress(true)
                    }
                }
            }
        }
    }

    private fun showYourTurn(value: DominoModel) {
        with(viewBinding.content) {
            setHandEnabled(true)
            // Only applies to an empty table, i.e. the opening move; once bones are on the table
            // the rest does nothing.
            if (!value.tableBones.isNullOrEmpty()) return

            val bones = dominoHandView.bones
            if (bones.size != 0) {
                // mark the highest double, or else the bone with the highest sum
                var topDouble: DominoBone? = null
                var topBone: DominoBone? = null
                // Doubles are ranked by left edge, other bones by the sum of both edges; a double
                // always wins over a non-double.
                for (bone in bones) {
                    val isDouble = bone.isCenterAligned
                    if (isDouble && topDouble == null) {
                        topDouble = bone
                    }
                    if (!isDouble && topBone == null) {
                        topBone = bone
                    }
                    if (topDouble != null && isDouble && bone.leftEdge > topDouble.leftEdge) {
                        topDouble = bone
                    }
                    if (topBone != null && !isDouble && bone.leftEdge + bone.rightEdge > topBone.leftEdge + topBone.rightEdge) {
                        topBone = bone
                    }
                }
                if (topDouble != null) {
                    topDouble.isFlipped = true
                } else if (topBone != null) {
                    topBone.isFlipped = true
                }
                // Exactly one bone is marked as playable for the opening move.
                dominoHandView.itemsCount = 1
                dominoHandView.invalidate()
            }

            yourTurn.isVisible = true
            yourTurn.setText(R.string.domino_your_turn)
            btnExchange.isVisible = false
            acceptLayout.isVisible = true
            // Accept stays disabled until the player acts, even though the accept bar is shown.
            btnAccept.isEnabled = false

        }

    }

    private fun showProgress(loaded: Boolean) {
        with(viewBinding) {
            progressView.isVisible = !loaded
            content.dominoTableContainer.isInvisible = !loaded
        }
    }

    private fun renderState(value: DominoModel) {
        with(viewBinding.content) {
            dominoBones.text = getString(R.string.domino_market, value.bonesTableCount)

            val headValue = dominoHandView.tableView.headValue
            val tailValue = dominoHandView.tableView.tailValue
            // Counts the bones that fit the current head or tail value and marks each of them.
            dominoHandView.itemsCount = 0
            for (bone in dominoHandView.bones) {
                bone.isFlipped = bone.canBePlaced(headValue, tailValue)
                dominoHandView.itemsCount += if (bone.isFlipped) 1 else 0
            }
            dominoHandView.invalidate()

            // No playable bone: the player may only accept, which passes the turn.
            if (dominoHandView.itemsCount == 0) {
                acceptLayout.isVisible = true
                btnAccept.isEnabled = true
                yourTurn.isVisible = true
                yourTurn.setText(R.string.domino_have_not_avaible_bones)
            } else {
                dominoBones.setOnClickListener(null)
                acceptLayout.isVisible = true
                btnAccept.isEnabled = false
                yourTurn.isVisible = false
            }
            btnExchange.isVisible = false
            // With an empty market, exchange is offered only when no bone in hand fits.
            if (value.bonesTableCount == 0) {
                acceptLayout.isVisible = true
                btnAccept.isEnabled = false
                if (dominoHandView.itemsCount == 0)
                    btnExchange.isVisible = true
            }


            // Everything below runs only once the game has a status or the player gave up.
            if (value.gameStatus == GameStatus.UNDEFINED && !value.isGiveUp) return

            // fish == 1 reveals the opponent's hand after one second; the values are captured now,
            // so later states don't change what is shown.
            if (value.fish == 1) {
                val alienBones = value.opponentBones
                Handler().postDelayed({
                    dominoHandView_opponent.setItems(alienBones)
                }, 1000)
            }

            btnExchange.isVisible = false
            acceptLayout.isVisible = true
            btnAccept.isEnabled = false
            yourTurn.isVisible = false

            viewModel.runWhenReady {
                // Example: score 5 to 3 with isYou false gives WIN; the same score with isYou true
                // gives LOSE. fish 1 or 2 decides before the score, and equal scores give DRAW.
                val resultType = if (value.fish == 1 ||
                    value.score.first > value.score.second && !value.isYou ||
                    value.score.first < value.score.second && value.isYou
                ) GameResult.WIN
                          else if (value.fish == 2 ||
                    value.score.first < value.score.second && !value.isYou ||
                    value.score.first > value.score.second && value.isYou
                ) GameResult.LOSE
                          else GameResult.DRAW

                when (resultType) {
                    GameResult.DRAW -> dominoComponent.value = ActionDialogModel.ShowToastInfo(getString(R.string.students_draw))
                    else -> {
                        // Only a win or a loss resets the cancel time; a draw just shows a toast.
                        TimeUtils.setCancelTime(requireContext(), 0)
                        val message = when (resultType) {
                            GameResult.WIN -> getString(R.string.domino_you_win, value.accountName1, value.accountName2, value.score.first, value.score.second)
                            GameResult.LOSE -> getString(R.string.domino_you_lose, value.accountName1, value.accountName2, value.score.first, value.score.second)
                            else -> ""
                        }
                        dominoComponent.value = ActionDialogModel.MessageDialog(
                            text = message,
                            onConfirmed = {},
                            onDismissed = {}
                        )
                    }
                }
            }
        }
    }

    private fun setHandEnabled(bool: Boolean) {
        with(viewBinding.content) {
            acceptLayout.isEnabled = bool
            btnExchange.isEnabled = bool
            dominoHandView.isInputEnabled = bool

        }
    }
}

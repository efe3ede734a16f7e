/*
 * Hosts a lottery view, b, whose factory and dialog manager come from the parent ScreenFragment's
 * view model. Actions from the view either buy a ticket through the view model or switch tickets
 * on and off. Success and progress states rebind ticket views. The view's state is saved under
 * "_lottery" and restored into eight ticket slots and an optional selected ticket.
 */
package app.core

import android.os.Bundle
import android.view.View
import org.starz888.vac.R
import org.galtalin.bonus_games.impl.databinding.FragmentLotteryBinding

/**
 * Лотерея
 */
class LotteryFragment : BaseFragment(R.layout.fragment_lottery) {

    /**
     * Stays null when the parent is not a ScreenFragment or its view model is absent; the
     * viewModel delegate then fails its cast on first access.
     */
    var viewModelFactory: LotteryViewModelFactory? = null

    /**
     * When null, error events are dropped silently because show is called through a safe call.
     */
    var navigator: ActionDialogManager? = null

    private val viewModel: LotteryViewModel by viewModels { viewModelFactory as LotteryViewModelFactory }

    private val binding by createFragmentLifecycle(FragmentLotteryBinding::bind)

    override fun injectDependencies() {
        (parentFragment as? ScreenFragment)?.viewModelLazy?.value?.let {
            viewModelFactory = it.viewModelFactoryProvider.get()
            navigator = it.dependencies.actionDialogManager()
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        IntentFactory.addOnBackPressedCallback(this, this, viewModel::onBackPressed)

        // Tickets start disabled and are re-enabled by a Click that reports free tickets, or by a
        // discard that leaves none selected.
        setTicketsEnabled(false)
        binding.b.setListener {
            when (it) {
                is LotteryAction.BuyClick -> {
                    // Both buy actions call buyTicket for the action's tour and differ only in the
                    // second argument.
                    viewModel.buyTicket(it.tour, 11)
                }

                is LotteryAction.TicketSelected -> {

                }

                is LotteryAction.Click -> {
                    setTicketsEnabled(it.hasFree)
                }

                is LotteryAction.BuyFillCLick -> {
                    viewModel.buyTicket(it.tour, 3)
                }

                is LotteryAction.TicketDiscarded -> {
                    if (!it.hasSelected) {
                        setTicketsEnabled(true)
                    }

                }
            }
        }
    }

    override fun observeData() {
        viewModel.events.collectSafely(viewLifecycleOwner) {
            when (it) {
                // Of all events, only ShowError has an effect; the others are ignored.
                null -> {}
                Event.InProgress -> {}
                Event.NewBetErrorCanceled -> {}
                Event.OpenAuth -> {}
                is Event.OpenTicket -> {}
                is Event.PlaceBet -> {}
                is Event.ShowError -> {
                    navigator?.show(it.message)
                }
                is Event.ShowMessage -> {}
            }
        }

        viewModel.state.collectSafely(viewLifecycleOwner) {
            when (it.status) {
                is LoadingStatus.Success<*> -> {
                    // A ticket view is fetched or created for each tour and bound to createTicket,
                    // then the selected ticket is bound again.
                    it.tours.forEach { s ->
                        binding.b.getOrCreateTicketView(s).bind(viewModel::createTicket)
                    }

                    binding.b.selected?.apply {
                        bind(viewModel::createTicket)
                    }

                    // The summary is set only when visible; otherwise the previously set summary
                    // stays as it is.
                    if (it.isSummaryVisible) {
                        binding.b.setSummary(
                            it.summary
                        )
                    }
                }
                is LoadingStatus.Progress -> {
                    binding.b.selected?.apply {
                        bind(viewModel::createTicket)
                    }
                }
                is LoadingStatus.Error -> {}

                is LoadingStatus.Initial -> {}

                is LoadingStatus.NoAction -> {}
            }
        }
    }

    /**
     * Switches every child of the lottery view and every non-null ticket, so null entries in
     * tickets are skipped.
     */
    private fun setTicketsEnabled(value: Boolean) {
        val lotteryView = binding.b
        lotteryView.forEachChild {
            it.isEnabled = value
        }

        for (ticket in lotteryView.tickets) {
            ticket?.setTicketEnabled(value)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Any exception from saveState is swallowed and "_lottery" is left out, so a later restore
        // returns early.
        runCatching {
            outState.putBundle("_lottery", binding.b.saveState())
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let { bundle ->
            val state = bundle.getBundle("_lottery") ?: return
            val tickets = binding.b.tickets
            val game = binding.b
            // Expects tickets to hold at least eight entries; slots 0 to 7 each read their own
            // ticket bundle and visibility flag.
            repeat(8) { index ->
                state.getBundle("_ticket_$index")?.let { ticketState ->
                    tickets[index]?.restoreState(ticketState)
                }
                val visible = state.getBoolean("_ticket_visibility$index")
                (tickets[index] as View).visibility = if (visible) View.GONE else View.VISIBLE

                // count is incremented from its current value for each slot whose flag is true; it
                // is not reset first.
                if (visible) game.count++
            }
            // getInt returns 0 when the key is missing, so a bundle without "_selected" selects
            // ticket 0; -1 means no ticket is selected.
            val position = state.getInt("_selected")

            if (position == -1) return
            game.state = LotteryViewState.SELECTED
            game.selected = tickets[position]
            (game.selected as View).let {
                it.translationX = 0f
                it.translationY = 0f
                it.scaleX = 1f
                it.scaleY = 1f
                it.rotation = 0f
                // Transforms are reset first; removing and re-adding the view puts it last among
                // the children, so it is drawn above the other tickets.
                game.removeView(it)
                game.addView(it)
            }
        }
    }
}

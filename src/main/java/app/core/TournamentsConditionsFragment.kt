/*
 * Shows tournament conditions in a RecyclerView. The TournamentScreenModel is taken from the
 * parent fragment, so both share one conditionsState. observeData collects that state through a
 * LifecycleFlowCollector tied to the view lifecycle owner.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import org.starz888.vac.R

class TournamentsConditionsFragment : BaseFragment(R.layout.fragment_tournaments_conditions) {

    val viewBinding: FragmentTournamentsConditionsBinding by CommonExtensions.viewBinding(
        this,
        TournamentsConditionsBindingFactory.instance
    )
    /**
     * requireParentFragment throws if this fragment has no parent, so it must be hosted as a child
     * fragment.
     */
    private val tournamentViewModel: TournamentScreenModel by viewModels(ownerProducer = this::requireParentFragment)
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { TournamentsAdapter() }

    override fun observeData() {
        val conditionsState = tournamentViewModel.conditionsState
        val action = ConditionsStateAction(this, null, 1)
        val owner = ViewLifecycleOwners.of(this)
        CoroutineLaunchers.launch(
            LifecycleScopes.of(owner.lifecycle),
            null,
            null,
            LifecycleFlowCollector(conditionsState, owner, action, null, 0.toByte()),
            3
        )
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val recyclerView = viewBinding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)
    }

    /**
     * Overridden with an empty body, so this fragment applies no status bar color of its own.
     */
    override fun applyStatusBarColor() {
    }

    override fun injectDependencies() {
        FragmentComponents.get(this).inject()
    }

}

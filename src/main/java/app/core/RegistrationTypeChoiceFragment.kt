/*
 * Shows a list of registration-type choices and a button, forwarding clicks to a SportsViewModel3
 * and rendering its state. injectDependencies builds the dependencies by hand and must run before
 * viewModel is first read, because the viewModels factory reads the lateinit injector. observeData
 * sends headerState to the adapter and button text, and bannerState to toasts, each only while the
 * lifecycle is at least STARTED.
 */
package app.core

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Provider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.starz888.vac.R

class RegistrationTypeChoiceFragment : BaseBindingFragment2(R.layout.fragment_registration_type_choice) {

    val viewBinding: ButtonRecyclerBinding by viewBinding(ButtonRecyclerBinding::bind)

    /**
     * Created on first access; reading injector before injectDependencies assigns it throws
     * UninitializedPropertyAccessException.
     */
    internal val viewModel by viewModels<SportsViewModel3> { injector }

    lateinit var injector: ViewModelFactoryImpl

    /**
     * Built once on first use with no locking, so it must only be touched from one thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        ChoiceAdapter(
            click = {
                viewModel.onFastRegistrationTypeClick(it)
            }
        )
    }

    override fun setupInsets() {
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        viewBinding.button.setDefaultClickListener {
            viewModel.onActionPerformed()
        }

        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun injectDependencies() {
        // A non-provider application, a missing entry or a wrong type all give null and end in the
        // exception below.
        val component = (requireActivity().application as? AppComponentProvider)?.dependencies()
        val repository = (component?.get(OfferViewModel::class.java) as Provider<*>?)?.get() as? OfferViewModel
        if (repository == null) {
            throw IllegalStateException("Cannot create dependency ${OfferViewModel::class.java}")
        }

        val router = findRouter()
        val viewModelComponent = RegistrationTypeChoiceComponent(
            repository.sportsFilterRepository,
            repository.liveSearchService,
            repository.keyboardGoneDelegate,
            router,
            repository.tournamentServiceProvider,
            repository.addCommandScenario,
            repository.expressPosByCoefRepository,
            repository.errorHandler,
            repository.sleepCountryRepository,
            repository.getUpdateFiltersUseCase.provide(),
            repository.getEssentialChampsTypeUseCase,
        )
        // Maps only SportsViewModel3 to its provider from the component.
        injector = ViewModelFactoryImpl(
            mapOf(SportsViewModel3::class.java to viewModelComponent.viewModelProvider)
        )
    }

    override fun observeData() {
        viewModel.headerState.flowWithLifecycle(
            lifecycle = lifecycle,
            minActiveState = Lifecycle.State.STARTED
        ).onEach {
            handleUiState(it)
        }.launchIn(lifecycleScope)

        viewModel.bannerState.flowWithLifecycle(
            lifecycle = lifecycle,
            minActiveState = Lifecycle.State.STARTED
        ).onEach {
            handleEvent(it)
        }.launchIn(lifecycleScope)
    }

    private fun handleUiState(state: RegistrationTypeChoiceUiState) {
        adapter.submitList(state.items)
        viewBinding.button.setText(state.buttonText)
    }

    private fun handleEvent(event: FilterViewModel4) {
        // OpenEventGroups produces no visible output; only Message shows a short toast.
        when (event) {
            is FilterViewModel4.OpenEventGroups -> {
            }
            is FilterViewModel4.Message -> {
                Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun isNavBarVisible(): Boolean = false

    override fun applyStatusBarColor() {

    }

    companion object
}

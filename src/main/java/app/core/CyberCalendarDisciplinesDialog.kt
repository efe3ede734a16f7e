/*
 * Discipline picker shown as a bottom sheet. onInject() builds the disciplines component from the
 * application's dependency map, onViewCreated() sets up the search field, list and close button,
 * and onObserveData() drives filtering and dismissal from the view model. Typing goes to
 * onSearchQueryChanged(), the view model's searchQuery is filtered and written back through
 * updateDisciplines(), and the disciplines flow feeds the adapter. A click on a discipline goes to
 * the view model, and any emitted event closes the dialog. Search-field focus is saved in
 * onPause() and restored in onResume().
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.cyber.section.impl.databinding.CyberCalendarDisciplinesDialogBinding

/**
 * Bottom sheet dialog with a searchable list of cyber calendar disciplines.
 */
class CyberCalendarDisciplinesDialog : BaseBindingFragment<CyberCalendarDisciplinesDialogBinding>() {

    lateinit var viewModelFactory: DisciplinesViewModelFactory
    lateinit var screensProvider: ScreensProvider
    lateinit var iconsProvider: IconsProvider

    /** Whether the search field had focus when the dialog was paused. */
    var projectToSchemeTypeProjection = false

    private val binding by viewBindingDelegate(this, CyberCalendarDisciplinesDialogBinding::bind)

    val viewModel: CyberDisciplinesViewModel by viewModels { viewModelFactory }

    /**
     * This lazy has no synchronization. It is first read in onViewCreated() and captures
     * iconsProvider, so onInject() must have run before then.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        DisciplinesAdapter(iconsProvider) { viewModel.onDisciplineClicked(it) }
    }

    override fun onInject() {
        val application = requireActivity().application
        val dependenciesHolder = application as? HasComponentDependencies
        if (dependenciesHolder != null) {
            val provider = dependenciesHolder.dependencies()[CyberDisciplinesDependencies::class.java]
            val dependencies = provider?.get()
            val disciplinesDependencies = dependencies as? CyberDisciplinesDependencies
            if (disciplinesDependencies != null) {
                val repository = disciplinesDependencies.repository
                val analytics = disciplinesDependencies.analytics
                val iconsProvider = disciplinesDependencies.iconsProvider
                val screensProvider = disciplinesDependencies.screensProvider
                val dispatchers = disciplinesDependencies.dispatchers
                val resourceManager = disciplinesDependencies.resourceManager
                val errorHandler = disciplinesDependencies.errorHandler
                // Only viewModelFactory, screensProvider and iconsProvider are kept; the other
                // dependencies reach the fragment only through the component.
                viewModelFactory = CyberDisciplinesComponent(
                    screensProvider,
                    dispatchers,
                    repository,
                    errorHandler,
                    iconsProvider,
                    resourceManager,
                    analytics
                ).viewModelFactoryProvider.get()
                this.screensProvider = screensProvider
                this.iconsProvider = iconsProvider
                return
            }
        }
        // Reached when the application does not implement HasComponentDependencies or has no
        // matching, correctly typed entry.
        error("Cannot create dependency " + CyberDisciplinesDependencies::class.java)
    }

    override fun onObserveData() {
        val disciplinesViewModel = viewModel
        // distinctUntilChanged sits after onEach, so updateDisciplines() still runs for every
        // query, even when the filtered result equals the previous one; it only filters what this
        // collector receives.
        val searchResults = disciplinesViewModel.searchQuery
            .map { disciplinesViewModel.filterDisciplines(it) }
            .onEach { disciplinesViewModel.updateDisciplines(it) }
            .distinctUntilChanged()
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycle.coroutineScope.launch {
            searchResults.collectWithLifecycle(lifecycleOwner)
        }
        val events = viewModel.events
        val eventsLifecycleOwner = viewLifecycleOwner
        eventsLifecycleOwner.lifecycle.coroutineScope.launch {
            // Any event, whatever its content, dismisses the dialog.
            events.collectWithLifecycle(eventsLifecycleOwner) { dismiss() }
        }
    }

    override fun viewBinding(): CyberCalendarDisciplinesDialogBinding = binding

    override fun onResume() {
        super.onResume()
        // The flag is set in onPause(), so focus comes back only if the field held it when the
        // dialog was last paused.
        if (projectToSchemeTypeProjection) {
            viewBinding().searchField.editText.requestFocus()
            val context: Context = requireContext()
            val editText: TextInputEditText = viewBinding().searchField.editText
            // The keyboard is shown 500 ms later on the main looper rather than straight after
            // requestFocus().
            Handler(Looper.getMainLooper()).postDelayed({ showSoftKeyboard(context, editText) }, 500L)
        }
    }

    override fun onPause() {
        // Captured before super.onPause() and read back in onResume().
        projectToSchemeTypeProjection = viewBinding().searchField.editText.isFocused
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = requireDialog().window
        window?.setSoftInputMode(32)
        val behavior: BottomSheetBehavior<*>? = bottomSheetBehavior
        if (behavior != null) {
            // skipCollapsed makes the sheet skip its collapsed state when it is dragged down or
            // hidden.
            behavior.skipCollapsed = true
        }
        behavior?.setState(3)
        viewBinding().searchField.editText.imeOptions = 3
        // The IME action only clears focus; the search itself already runs on every text change.
        setOnImeSearchListener(viewBinding().searchField.editText) {
            viewBinding().searchField.editText.clearFocus()
        }
        viewBinding().searchField.editText.doAfterTextChanged {
            // A null Editable is passed on as an empty query.
            viewModel.onSearchQueryChanged(it?.toString().orEmpty())
        }
        viewBinding().recyclerView.layoutManager = LinearLayoutManager(viewBinding().recyclerView.context, RecyclerView.VERTICAL, false)
        viewBinding().recyclerView.adapter = adapter
        viewBinding().recyclerView.m(
            SeparatorDecoration(drawableOf(R.drawable.cyber_calendar_discipline_separator, requireContext()), 1)
        )
        val disciplines = viewModel.disciplines
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycle.coroutineScope.launch {
            disciplines.collectWithLifecycle(lifecycleOwner) { adapter.submitList(it) }
        }
        viewBinding().button.setOnClickListener { dismiss() }
    }

    companion object
}

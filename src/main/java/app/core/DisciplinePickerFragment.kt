/*
 * Shows a bottom-sheet dialog where the user picks disciplines from a searchable list.
 * initDependencies must run first: it builds a DisciplinePickerComponent from the application's
 * dependency map plus the event id and selected discipline in the arguments. It stores the
 * resulting factory provider in vGameResourceDoc, which both the view model factory and the lazy
 * adapter read. onViewCreated then opens the sheet fully expanded and streams the view model's
 * list states into the adapter, with check and sub clicks going back to the view model.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Provider
import kotlinx.coroutines.launch
import org.starz888.vac.R

internal class DisciplinePickerFragment : BaseBindingDialogFragment<DialogDisciplinePickerBinding>() {

    /**
     * Set only by initDependencies; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vGameResourceDoc: DisciplinePickerFactoryProvider

    private val viewModel: DisciplineViewModel by viewModels { vGameResourceDoc.getFactory() }

    override fun getThemeResId(): Int = R.style.ThemeOverlay_AppTheme_BottomSheetDialog

    override fun getBackgroundAttr(): Int = R.attr.uikitBackgroundContent

    override fun initDependencies() {
        // Fails with error when the application cannot supply dependencies or its registered
        // provider gives no DisciplinePickerModel.
        if (requireActivity().application is AppComponentProvider) {
            val dependency =
                (requireActivity().application as AppComponentProvider)
                    .dependencies()[DisciplinePickerModel::class.java] as Provider<*>?

            (dependency?.get() as? DisciplinePickerModel)?.let {
                vGameResourceDoc = DisciplinePickerComponent(
                    it.coroutinesLib,
                    it.navigator,
                    DisciplinePickerFragment::class.java.simpleName,
                    eventId,
                    selectedDiscipline,
                    it.eventsRepository,
                    it.resourceManager,
                    it.lottieConfigurator,
                    it.imageLoader,
                    it.analyticsTracker,
                ).factoryProvider.get()
            } ?: error(UiHelpers4.appendClassName(DisciplinePickerModel::class.java, "Cannot create dependency "))
        } else error(UiHelpers4.appendClassName(DisciplinePickerModel::class.java, "Cannot create dependency "))
    }

    override fun getContainerId(): Int {
        return R.id.disciplinePickerDialog
    }

    override val binding: DialogDisciplinePickerBinding by ResultUtils.dialogViewBinding(this, DisciplinePickerBindingInflater.INFLATER)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With skipCollapsed the sheet hides instead of stopping at a collapsed height when
        // dragged down, and it opens straight in the expanded state.
        behavior?.skipCollapsed = true
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        val stateFlow = DisciplinesStateFlow(viewModel.viewStatuses, 5)
        val lifecycleOwner = ComposeUtils.lifecycleOwner(this)
        lifecycleOwner.lifecycle.coroutineScope.launch {
            // flowWithLifecycle stops collecting below STARTED and restarts when the view is
            // started again, so the adapter only receives lists while the view is visible.
            stateFlow.flowWithLifecycle(lifecycleOwner.lifecycle).collect { viewState ->
                adapter.submitList(viewState)
            }
        }

        binding.disciplinesRecycler.adapter = adapter

        binding.searchField.let {
            it.editText.onFocusChangeListener = focusListener
            it.editText.addTextChangedListener(TextWatcherAdapter(this, 7))
        }
    }

    private val adapter: DisciplinesAdapter by lazy {
        DisciplinesAdapter(coroutinesLib = vGameResourceDoc.coroutinesLib(),
            imageManager = vGameResourceDoc.imageLoader(),
            onCheckClick = viewModel::onClick,
            onSubClick = viewModel::onSubClick
        )
    }

    private val focusListener: View.OnFocusChangeListener by lazy {
        View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not()) {
                dialog?.window?.closeKeyboard(requireActivity(), hasFocus)
            }
        }
    }

    companion object

    /**
     * Both values come from the fragment's argument bundle and feed the component built in
     * initDependencies.
     */
    private val eventId: Int by Forwarder(key = "SPECIAL_EVENT_ID_BUNDLE_KEY")
    private val selectedDiscipline: String by BundleStringArgument("SELECTED_DISCIPLINE_ID_BUNDLE_KEY", 9)

}

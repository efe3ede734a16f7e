/*
 * Shows three limit options (180 days, 1 year, 2 years) as radio rows, plus a save button and a
 * back action. Each row reports its index in limitItems to the view model, and selectedLimit
 * returns an index that is looked up in the same list. injectDependencies builds a
 * ViewModelFactory and stores its stateHolderProvider.get() as presenter, which viewModels uses. A
 * fragment result under "SET_LIMIT_REQUEST_KEY" calls onLimitWasSet.
 */
package app.core

import android.os.Bundle
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import org.starz888.vac.R
import org.galtalin.responsible_game_impl.databinding.FragmentLimitsSelfIeBinding

class LimitsSelfIeFragment : BaseBindingFragment2(R.layout.fragment_limits_self_ie) {
    lateinit var presenter: StateHolder
    lateinit var appComponent: ComponentFactory
    lateinit var snackbarManager: SnackbarManager

    val viewModel: LimitsSelfIeViewModel by viewModels { presenter }

    val binding: FragmentLimitsSelfIeBinding by viewBinding(FragmentLimitsSelfIeBinding::bind)

    /**
     * The list order fixes the index: 0 is 180 days, 1 is 1 year, 2 is 2 years.
     */
    private val limitItems: List<LimitItem> by lazy {
        listOf(
            binding.limit180Days,
            binding.limit1Year,
            binding.limit2Years
        )
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding) {
            limit180Days.title.text = getString(R.string.limit_for_180d)
            limit1Year.title.text = getString(R.string.limit_for_1y)
            limit2Years.title.text = getString(R.string.limit_for_2y)

            saveButton.run {
                isEnabled = true
                setOnClickListener {
                    viewModel.onSaveClick()
                }
            }
        }

        // The container and its radio button send the same index, so tapping either selects that
        // row.
        limitItems.forEachIndexed { index: Int, item: LimitItem ->
            item.container.setDefaultClickListener { viewModel.onLimitSelected(index) }
            item.radioButton.setDefaultClickListener { viewModel.onLimitSelected(index) }
        }

        binding.toolbar.setNavigationOnClickListener {
            viewModel.onBackClick()
        }

        DialogUtils.setFragmentResultListener(
            this@LimitsSelfIeFragment,
            "SET_LIMIT_REQUEST_KEY"
        ) {
            viewModel.onLimitWasSet()
        }
    }

    override fun injectDependencies() {
        val fragmentDependency: LimitsDependency = requireActivity().application.run {
            // Throws IllegalStateException when the application is not an AppComponentProvider or
            // has no LimitsDependency entry.
            if (this !is AppComponentProvider) throw IllegalStateException("Cannot create dependency ${LimitsDependency::class.java}")
            dependencies[LimitsDependency::class.java]?.get() as? LimitsDependency
        } ?: throw IllegalStateException("Cannot create dependency ${LimitsDependency::class.java}")

        // The presenter must be set before viewModel is first read, because the viewModels lazy
        // block at 131 reads it.
        presenter = with(fragmentDependency) {
            ViewModelFactory(
                appComponent,
                coroutineDispatchers,
                limitsRepository,
                ViewModelLazyHelper.resolveTrackerRecursive(this@LimitsSelfIeFragment),
                errorHandler,
                appSettingsManager,
                userRepository,
                limitsInteractor,
                profileInteractor,
                balanceInteractor,
                snackbarManager,
                1
            )
        }.stateHolderProvider.get()
        appComponent = fragmentDependency.appComponent
        snackbarManager = fragmentDependency.snackbarManager
    }

    override fun observeData() {
        // The emitted position indexes limitItems, so only 0 through 2 are valid. Any other value
        // throws IndexOutOfBoundsException.
        viewModel.selectedLimit.collectAsStateFlow().collectIn(this) { position: Int ->
            selectRadioButton(limitItems[position].radioButton)
        }

        viewModel.saveEnabled.collectAsStateFlow().collectIn(this) { enabled: Boolean ->
            binding.saveButton.isEnabled = enabled
        }

        // Only ShowMessage events are handled. Its messageId is resolved to a string for the
        // snackbar, and other states are ignored.
        viewModel.events.collectIn(this) { limitsState: LimitsState ->
            if (limitsState is LimitsState.ShowMessage) {
                snackbarManager.show(this, getString(limitsState.messageId))
            }
        }
    }

    /**
     * Clears every row before checking the given button, so exactly one ends checked. For example,
     * selecting position 1 leaves the 180-day and 2-year rows unchecked.
     */
    fun selectRadioButton(radioButton: RadioButton) {
        limitItems.forEach { it.radioButton.isChecked = false }
        radioButton.isChecked = true
    }
}

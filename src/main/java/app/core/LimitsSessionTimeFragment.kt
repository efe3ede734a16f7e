/*
 * Screen for reviewing and applying session time limits. injectDependencies builds the component
 * from dependencies registered on the application and stores its view model factory. setupViews
 * wires the toolbar, list, fragment result and apply button to the view model, and observeData
 * renders its flows and opens time dialogs. The view model is created lazily through the stored
 * factory, so injection must finish before anything reads viewModel.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import org.starz888.vac.R

class LimitsSessionTimeFragment : BaseBindingFragment2(R.layout.fragment_limits_session_time) {

    lateinit var presenter: ServiceFactory3

    lateinit var router: ScreenRouter

    // --- Dependency injection ---
    override fun injectDependencies() {
        val appProvider = requireActivity().application as? AppComponentProvider
        // Both the provider cast and the map lookup are nullable. A missing provider or an
        // unregistered dependency therefore ends in the error below rather than in a cast
        // exception.
        val deps = appProvider?.dependencies()?.get(LimitsSessionTimeDependencies::class.java)?.get()
            as? LimitsSessionTimeDependencies

        if (deps != null) {
            val component = LimitsSessionTimeComponent(
                deps.limitsInteractor,
                deps.errorHandler,
                deps.resourceManager,
                deps.coroutineDispatchers,
                deps.analytics,
                deps.settingsProvider,
                deps.limitsRepository,
                deps.userManager,
            )
            // presenter is the factory consumed by the viewModels delegate at the bottom of the
            // class.
            presenter = component.viewModelFactory.get()
            router = deps.router
            return
        }
        error("Cannot create dependency ${LimitsSessionTimeDependencies::class.java}")
    }

    // --- Views setup ---
    private val binding by ViewBindingDelegates.viewBinding(this, FragmentLimitsSessionTimeBinding::bind)

    /**
     * Unsynchronized lazy, so it must only be touched from one thread. Its click handler forwards
     * straight to onLimitClicked.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { SessionTimeLimitsAdapter(viewModel::onLimitClicked) }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onBackClicked()
        }

        // A fragment result posted under this key makes the view model react through onLimitSet;
        // the result bundle itself is ignored.
        fragmentValue("SET_LIMIT_REQUEST_KEY") { _, _ ->
            viewModel.onLimitSet()
        }

        val divider = DividerDecoratorPaddingStart(
            DrawableUtils.getDrawableCompat(R.drawable.divider_drawable, requireContext()),
            0,
        )
        binding.recyclerView.run {
            // The qualified this is required because inside run, a bare adapter would resolve to
            // the RecyclerView's own property.
            adapter = this@LimitsSessionTimeFragment.adapter
            addItemDecoration(divider)
        }

        binding.applyButton.setOnClickListener {
            viewModel.onLimitSessionApply()
        }
    }

    // --- Data observation ---
    override fun observeData() {
        viewModel.limits.collectFlow(viewLifecycleOwner) { limits ->
            adapter.submitList(limits)
        }

        viewModel.applyEnabled.collectFlow(viewLifecycleOwner) { enabled ->
            binding.applyButton.isEnabled = enabled
        }

        // Each event opens a new dialog on the parent fragment manager, passing the event's
        // current time, delete permission, period and title.
        viewModel.timeDialogEvents.collectFlow(viewLifecycleOwner) { timeDialog ->
            SessionLimitTimeDialogFragment.Companion.show(
                manager = parentFragmentManager,
                currentTime = timeDialog.currentTime,
                allowDelete = timeDialog.allowDelete,
                period = timeDialog.period,
                title = timeDialog.title,
            )
        }
    }

    /**
     * Declared last, but the delegate resolves on first access, and at that point presenter must
     * already be injected.
     */
    private val viewModel: LimitsSessionTimeViewModel by viewModels { presenter }
}

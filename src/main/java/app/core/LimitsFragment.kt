/*
 * Shows a list of limits in a RecyclerView, with a toolbar back button, a progress bar and a
 * placeholder. presenter and router are lateinit, so injectDependencies must assign them before
 * the view model, the adapter or the toolbar listener first reads them. observeData binds the view
 * model's product, error, progress and loader streams to the adapter, a snackbar, the progress bar
 * and the placeholder through keepIfStarted. onResume starts a load unless one is still running.
 */
package app.core

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import javax.inject.Provider
import org.starz888.vac.R

class LimitsFragment : BaseFragment3(R.layout.fragment_limits) {

    lateinit var presenter: ScreenFactory82
    lateinit var router: ActionDialogManager

    /**
     * The factory is the lateinit presenter, so the view model can only be created after
     * injectDependencies has assigned it.
     */
    internal val viewModel: LimitsViewModel by viewModels { presenter }
    private val binding by viewBinding(FragmentLimitsBinding::bind)

    /**
     * Lazy, so presenter is read on first use; item clicks go to presenter.onItemClick.
     */
    private val adapter: EmptyViewState2 by lazy { EmptyViewState2(presenter::onItemClick) }

    override fun injectDependencies() {
        requireActivity().application.let { application ->
            if (application is AppComponentProvider) {
                (application.dependencies()[LimitsDependencies::class.java] as Provider<*>?)?.get().let { dependency ->
                    if (dependency is LimitsDependencies) {
                        // The built component's factory is cast to ScreenFactory82; a factory of
                        // any other type throws ClassCastException here.
                        presenter = LimitsComponent(
                            dependency.resourceManager,
                            dependency.imageLoader,
                            dependency.router,
                            dependency.errorHandler,
                            dependency.userRepository,
                            dependency.limitsRepository,
                            dependency.dispatchers,
                            dependency.connectionObserver,
                            dependency.appSettings,
                            dependency.analytics,
                            dependency.limitsInteractor,
                            dependency.tokenProvider,
                            dependency.snackbarManager,
                            dependency.lottieConfigurator,
                            dependency.userInteractor,
                            dependency.balanceInteractor
                        ).viewModelFactoryProvider.get() as ScreenFactory82
                        router = dependency.router
                        // Returning skips the error below, so that error is only hit on a failed
                        // lookup.
                        return
                    }
                }
            }
            // Reached when the application is not an AppComponentProvider, has no provider for
            // LimitsDependencies, or that provider gives an object of another type.
            error("Cannot create dependency ${LimitsDependencies::class.java}")
        }
    }

    override fun observeData() {
        val product = viewModel.product
        keepIfStarted(product, ::handleLimits)

        val errorState = viewModel.error
        keepIfStarted(errorState, ::handleErrorState)

        val progress = viewModel.progress
        keepIfStarted(progress, ::showProgress)

        val loading = viewModel.loader
        // Only Empty and Error show the placeholder; other states hide it.
        keepIfStarted(loading) {
            when (it) {
                LimitsViewModel.Loader.Empty, LimitsViewModel.Loader.Error -> {
                    binding.placeholderView.isVisible = true
                }
                else -> binding.placeholderView.isVisible = false
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.space_16), 1)
        )
        binding.toolbar.setNavigationOnClickListener { router.navigateBack() }
    }

    override fun onResume() {
        super.onResume()
        // Reload only when no loading job is currently running
        val loadJob = viewModel.loadJob
        // A null job means no load has started yet, so a load runs; an active job is left alone so
        // returning to the screen starts no second request.
        if (loadJob != null && loadJob.isActive) {
            return
        }
        viewModel.loadLimits()
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so the RecyclerView drops its
        // reference to it before the view is destroyed.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    private fun handleLimits(limits: List<Any>) {
        adapter.updateData(list = limits)
    }

    private fun handleErrorState(errorState: LimitsViewModel.ErrorState) {
        // Every other error state shows nothing on this screen.
        if (errorState is LimitsViewModel.ErrorState.UnknownErrorState) {
            UiUtils.showSnack(
                view = viewForSnackbar(),
                text = errorState.description
            )
        }
    }

    private fun showProgress(isProgress: Boolean) {
        binding.progressBar.isVisible = isProgress
    }

}

/*
 * Hosts a Compose search screen for one event, opened from a given entry point. Both the event and
 * the entry point come from the fragment arguments. injectDependencies must run first: it pulls
 * SearchDependencies from the application, builds the screen component and fills every lateinit
 * field. Later callbacks depend on those fields. setupViews binds the game card delegate, sends
 * the first intent and sets the Compose content. onDestroyView releases that delegate again.
 */
package app.core

import android.os.Bundle
import android.view.View

import dagger.internal.Provider
import java.util.Objects

import org.starz888.vac.R

class SearchFragment : BaseBindingFragment2(R.layout.compose_screen_view) {

    lateinit var presenterController: BaseBindingFragment2Presenter

    lateinit var altDesignGameCardFragmentDelegate: BetsController

    lateinit var presenterHolder: PresenterHolder

    lateinit var snackbarManager: SnackbarManager

    override fun isNavBarVisible(): Boolean = true

    private val viewBinding: ComposeScreenViewBinding by viewBinding(ComposeScreenBinder)

    /**
     * The view model is created only on the first read of viewModel, not when the fragment is
     * constructed.
     */
    private val viewModelLazy = lazyViewModel(this, SpecialEventSearchViewModel::class, null, SearchOwnerLambda(this, 0), 14)

    /**
     * Both values are read from the fragment's argument bundle under these keys;
     * searchEntryPointOrdinal is later used as an index into SearchEntryPoint.entries.
     */
    private val eventId: Int by BundleIntArgument("SEARCH_FRAGMENT_EVENT_ID_BUNDLE_KEY")
    private val searchEntryPointOrdinal: Int by BundleIntArgument("SEARCH_FRAGMENT_ENTRY_POINT_BUNDLE_KEY")

    val viewModel: ResultsSearchViewModel
        get() = viewModelLazy.value as ResultsSearchViewModel

    /**
     * The delegate is bound before the init intent and the content, so the screen's first frame
     * can already use it; the binding is released in onDestroyView.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        altDesignGameCardFragmentDelegate.bind(this, EventIdParam(eventId), SearchFragmentCallback(this, 0))
        viewModel.handleIntent(SearchInitIntent)
        setScreenContent(
            viewBinding.composeView,
            null,
            ComposableContent(FragmentContentLambda(this, 28), true, 1334847144),
        )
    }

    /**
     * Success needs three things: the application implements AppComponentProvider, its dependency
     * map has an entry for SearchDependencies, and that entry yields a SearchDependencies. If any
     * of these is missing, control falls through to reportError and the lateinit fields stay
     * unset.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val dependencyApplication = application as? AppComponentProvider
        if (dependencyApplication != null) {
            val entry = dependencyApplication.dependencies()[SearchDependencies::class.java]
            val dependencies = entry?.get() as ComponentDependencies?
            val component = dependencies as? SearchDependencies
            if (component != null) {
                val router = screenRouter(this)
                val searchEventId = eventId
                // An ordinal outside the enum's range throws IndexOutOfBoundsException here.
                val entryPoint = SearchEntryPoint.entries[searchEntryPointOrdinal]
                // The storage is looked up with a key built from the event id and this screen's
                // identity id, so different events get different keys.
                val storageKey = buildStorageKey(eventId, screenIdentity(this).id)
                val storage = screenStorage(requireActivity().application, storageKey)

                // The component factory rejects missing required dependencies.
                for (dependency in listOf(
                    router,
                    entryPoint,
                    component.gameCardFeature,
                    component.resourceProvider,
                    component.connectionObserver,
                    component.errorHandler,
                    component.analyticsTracker,
                    component.localeProvider,
                    component.userRepository,
                    component.profileRepository,
                    component.balanceRepository,
                    component.currencyFormatter,
                    component.dateFormatter,
                    component.imageLoader,
                    component.searchRepository,
                    component.themeProvider,
                    component.remoteConfig,
                    component.featureToggles,
                )) {
                    // The checks run in list order and the first null stops injection with a
                    // NullPointerException.
                    Objects.requireNonNull(dependency)
                }

                val searchComponent = SearchScreenComponent(
                    component.gameCardFeature,
                    component.presenterFeature,
                    component.coroutineDispatchers,
                    component.resourceProvider,
                    component.connectionObserver,
                    component.eventsRepository,
                    storage,
                    component.searchHistoryRepository,
                    searchEventId,
                    router,
                    component.appSettings,
                    component.localeProvider,
                    component.balanceRepository,
                    component.favoritesRepository,
                    component.searchRepository,
                    component.lottieConfigurator,
                    component.snackbarManager,
                    entryPoint,
                    component.remoteConfig,
                    component.featureToggles,
                )

                // Both the presenter controller and the holder below are taken from the component
                // graph built above, not from the fragment.
                presenterController = (component.presenterFeature.api as PresenterApi).presenter()
                val gameCardDelegate = component.gameCardFeature.gameCardDelegate()
                // The delegate is checked before it is stored, so the field is not assigned a
                // value that failed this check.
                requireProvided(gameCardDelegate)
                altDesignGameCardFragmentDelegate = gameCardDelegate
                // Each call to get on the provider may return a new holder, so it is read once and
                // kept in the field.
                presenterHolder = (searchComponent.presenterHolderProvider as Provider<*>).get() as PresenterHolder
                snackbarManager = component.snackbarManager
                // The early return keeps the error report below for the failure paths only.
                return
            }
        }
        reportError(withClassName(SearchDependencies::class.java, "Cannot create dependency "))
    }

    /**
     * The delegate is released before super.onDestroyView, while the fragment's view is still in
     * place, matching the bind in setupViews.
     */
    override fun onDestroyView() {
        altDesignGameCardFragmentDelegate.release(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isNavBarVisible is always true here, so the snackbar manager is always attached with the
        // nav bar taken into account.
        snackbarManager.attach(this, isNavBarVisible())
    }

    companion object {
        val TAG: String = SearchFragment::class.java.simpleName
    }
}

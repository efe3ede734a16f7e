/*
 * Acts as one no-argument callback for a discipline fragment and dispatches on an integer id. Ids
 * 0 and 3, and any id not matched by the earlier branches, send back, retry or filter events to
 * the fragment's view model and return Unit. Id 1 builds a DisciplineComponent from dependencies
 * registered on the application, and id 2 wraps the fragment's view model factory in a Factory.
 * The fragment is only read, so each call needs its viewModel, params or viewModelFactory to be
 * available at the moment it runs.
 */
package app.core

import kotlin.Unit
import kotlin.jvm.functions.Function0
import org.galtalin.cyber.section.api.discipline.presentation.model.DisciplineDetailsParams

/**
 * Callback of [DisciplineFragment]; [id] selects which callback this instance runs.
 */
internal class DisciplineFragmentLambda(
  private val fragment: DisciplineFragment,
  private val id: Int,
) : Function0<Any?> {
  /**
   * Returns Unit for the event ids and the built object for ids 1 and 2, which is why the return
   * type is Any?.
   */
  public override operator fun invoke(): Any? {
      when (this.id) {
          0 -> {
          fragment.viewModel.onEvent(BackClicked)
          return Unit
        }
        1 -> {
          // The application must implement AppComponentProvider; otherwise control skips to the
          // exception at the end of this branch.
          val baseContext = fragment.requireActivity().application
          if (baseContext is AppComponentProvider) {
              // Looks up the provider keyed by the NavigationHub class; a missing entry, or a
              // value that is not a NavigationHub, leaves navigationHub null and also ends in the
              // exception.
              val provider = baseContext.dependencies()[NavigationHub::class.java]
              val dependencies = provider?.get()
              val navigationHub = dependencies as? NavigationHub
              if (navigationHub != null) {
                  // The fragment's params are the only constructor argument not taken from the
                  // hub, and they are passed thirteenth, between resourceManager and imageLoader.
                  val params: DisciplineDetailsParams = fragment.params
                  return DisciplineComponent(
                          navigationHub.appSettingsManager,
                          navigationHub.router,
                          navigationHub.analyticsTracker,
                          navigationHub.profileRepository,
                          navigationHub.tokenRefresher,
                          navigationHub.themeProvider,
                          navigationHub.networkConfig,
                          navigationHub.serviceGenerator,
                          navigationHub.cyberSportRepository,
                          navigationHub.errorHandler,
                          navigationHub.coroutineDispatchers,
                          navigationHub.resourceManager,
                          params,
                          navigationHub.imageLoader,
                          navigationHub.lottieConfigurator,
                          navigationHub.connectionObserver,
                          navigationHub.userRepository,
                          navigationHub.localeProvider,
                          navigationHub.gamesRepository,
                          navigationHub.sportsRepository,
                          navigationHub.favoritesRepository,
                          navigationHub.balanceInteractor,
                          navigationHub.betEventRepository,
                          navigationHub.navigationScreens,
                          navigationHub.screenFactory,
                          navigationHub.snackbarManager,
                          navigationHub.testRepository,
                          navigationHub.remoteConfig,
                          navigationHub.dateFormatter,
                          navigationHub.statisticsLauncher)
              }
          }
          // Thrown whenever the application is not a provider or no usable NavigationHub is
          // registered; the message is built by ClassMessages from the NavigationHub class and
          // this prefix text.
          throw IllegalStateException(ClassMessages.withClassName(NavigationHub::class.java, "Cannot create dependency "))
    }
    2 -> {
      return Factory(fragment.viewModelFactory)
    }
    3 -> {
      fragment.viewModel.onEvent(RetryClicked)
      return Unit
    }
    else -> {
      // Covers every id other than 0 to 3, so any unexpected id also sends FilterClicked.
      fragment.viewModel.onEvent(FilterClicked)
      return Unit
    }
      }
  }
}

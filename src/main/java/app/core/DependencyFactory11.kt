/*
 * Acts as a no-argument function whose behaviour is chosen by caseIndex. Index 0 builds an
 * AppDependency, index 1 returns the view model's factory, index 2 sends the FIRST navigation
 * event, and any other index sends SECOND. Case 0 reads the application's dependency map and takes
 * the registered provider. If that provider's product is an AppDependency, it returns a copy
 * filled with values read from the view model's delegates; otherwise it reports an error and
 * yields null.
 */
package app.core

import javax.inject.Provider

internal class DependencyFactory11(private val viewModel: SettingsViewModel, private val caseIndex: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val application = viewModel.requireActivity().application
                if (application is AppComponentProvider) {
                    // A missing map entry leaves provider null, which falls through to the error
                    // report below instead of throwing.
                    val provider = (application.dependencies[AppDependency::class.java] as Provider<*>?)
                    val dependency =
                        (provider?.get() as RepositoryContract?) as? AppDependency
                    if (dependency != null) {
                        val trackerResolver = UiHelpers2.resolveTrackerRecursive(viewModel)
                        val watchList = viewModel.watchList
                        // Each delegate is read with the property metadata at its own index in
                        // delegatedProperties, so the indices 3, 2 and 4 must stay aligned with
                        // those properties.
                        val property = SettingsViewModel.delegatedProperties[3]
                        val registry = watchList.getValue(
                            viewModel, //thisObj
                            property
                        )
                        val mainViewModelFactoryProcessor =
                            viewModel.processorDelegate.getValue(
                                viewModel,
                                SettingsViewModel.delegatedProperties[2]
                            )
                        val serializerTracker = viewModel.trackerDelegate.readValue(
                            viewModel,
                            SettingsViewModel.delegatedProperties[4]
                        )
                        return AppDependency.copyWith(
                            dependency,
                            trackerResolver,
                            mainViewModelFactoryProcessor,
                            registry,
                            null,
                            serializerTracker,
                            24
                        )
                    }
                }
                IllegalStateReporter.report(UiHelpers4.appendClassName(AppDependency::class.java, "Cannot create dependency "))
                null
            }

            1 -> viewModel.viewModelFactory
            // Reading lazyEvents.value creates the channel on first use; the cast throws if the
            // value is not an EventChannel2.
            2 -> {
                (viewModel.lazyEvents.value as EventChannel2).send(MainNavEvent.FIRST)
                Unit
            }
            else -> {
                (viewModel.lazyEvents.value as EventChannel2).send(MainNavEvent.SECOND)
                Unit
            }
        }
    }
}

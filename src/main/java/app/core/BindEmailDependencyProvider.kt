/*
 * Function objects that a BindEmailFragment uses to build its component and view-model factory and
 * to handle back, next and network-error events. BindEmailComponentProvider has to run first: it
 * takes BindEmailDependencies from the application and builds the component.
 * BindEmailDependencyProvider then reads the factory from that component. The click and error
 * handlers work through the fragment's view model or snackbar manager.
 */
package app.core

import org.starz888.vac.R

internal class BindEmailComponentProvider(
    private val fragment: BindEmailFragment,
) : () -> BindEmailComponent {

    override fun invoke(): BindEmailComponent {
        val application = fragment.requireActivity().application
        // Each step of the lookup is null-safe. An application that is not
        // HasComponentDependencies, a missing map entry or a value of the wrong type all give
        // null, and that leads to the exception below.
        val dependencies = (application as? HasComponentDependencies)
            ?.dependencies
            ?.get(BindEmailDependencies::class.java)
            ?.get() as? BindEmailDependencies
        if (dependencies != null) {
            return dependencies.run {
                BindEmailComponent(
                    screensProvider,
                    resolveTrackerRecursive(fragment),
                    fragment.screenParams,
                    eventTracker,
                    screenAnalyticsHolder,
                    coroutineDispatchers,
                    snackbarManager
                )
            }
        }
        throw IllegalStateException("Cannot create dependency ${BindEmailDependencies::class.java}")
    }
}

internal class BindEmailDependencyProvider(
    private val fragment: BindEmailFragment,
) : () -> BindEmailViewModelFactory {

    override fun invoke(): BindEmailViewModelFactory = fragment.component.viewModelFactory.get()
}

internal class BackClickHandler(
    private val fragment: BindEmailFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.router.exit()
    }
}

internal class NextClickHandler(
    private val fragment: BindEmailFragment,
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        val eventTracker = viewModel.eventTracker
        val events = viewModel.events
        val state = viewModel.state
        // When change mode is off, no email check, analytics or send happens, and the view only
        // gets ChangeModeDisabled.
        if (!state.value.hasChangeMode) {
            events.post(EmailEvent.ChangeModeDisabled)
        } else {
            val newEmail = state.value.newEmail
            if (newEmail.isNotEmpty() && EmailPatterns.EMAIL.matcher(newEmail.trim()).matches()) {
                logAnalyticsEvent("send_code", "done", eventTracker.analytics, "acc_add_email_input")
                viewModel.router.runCommand { viewModel.sendCode() }
            } else {
                events.post(EmailEvent.InvalidEmail)
                logAnalyticsEvent("send_code", "error", eventTracker.analytics, "acc_add_email_input")
            }
        }
    }
}

internal class NetworkErrorFormatter(
    private val fragment: BindEmailFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.snackbarManager.show(
            SnackbarMessage(
                style = SnackbarStyle.DEFAULT,
                title = fragment.getString(R.string.network_error)
            ),
            fragment
        )
    }
}

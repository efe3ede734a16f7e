/*
 * Applies loading states and menu events to the fragment: it toggles progress and content
 * visibility, shows dialogs and snackbars through the component's dependencies, starts a service,
 * scrolls, opens the other menu or launches a browser. Branches that call requireContext need the
 * fragment to be attached, because requireContext throws otherwise.
 */
package app.core

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class ViewEffectHandler(
    private val fragment: AccordionGridMenuFragment,
    private val kind: Int
) {
    /**
     * Handles loading state changes for the fragment.
     */
    fun handleLoading(state: LoadingState) {
        // The two states swap visibility, so content and progress are never shown together.
        when (state) {
            LoadingShown -> {
                fragment.binding61.content.visibility = View.GONE
                fragment.binding61.progress.visibility = View.VISIBLE
            }

            LoadingHidden -> {
                fragment.binding61.content.visibility = View.VISIBLE
                fragment.binding61.progress.visibility = View.GONE
            }
        }
    }

    /**
     * Handles different types of effects related to the fragment's state.
     */
    fun handleEvent(event: MenuEvent) {
        val component = fragment.component
        when (event) {
            is CountryBlockedEvent -> {
                // The warning dialog is shown through the child fragment manager, which ties it to
                // this fragment.
                component.value.dependencies.dialogManager.show(
                    DialogFields(
	                    title = fragment.getString(R.string.attention),
	                    message = fragment.getString(R.string.country_blocking),
	                    buttonYes = fragment.getString(R.string.ok_new),
	                    type = DialogType.WARNING
                    ), fragment.getChildFragmentManager()
                )
            }

            is ShowMessageEvent -> {
                val message = SnackbarMessage(event.style, event.text)
                component.value.dependencies.snackbarManager.show(
                    message, fragment
                )
            }

            is StartServiceEvent -> {
                // A ComponentName built from a context resolves className inside this app's
                // package, which makes the intent explicit.
                val intent = Intent(event.action).setComponent(ComponentName(fragment.requireContext(), event.className))
                fragment.requireContext().startService(intent)
            }

            ScrollToTopEvent -> {
                fragment.binding61.content.scrollToTop(false)
            }

            is OpenOtherMenuEvent -> {
                component.value.dependencies.openMenu(fragment.getChildFragmentManager(), MenuSection.MENU_OTHER)
            }

            is OpenUrlEvent -> {
                // runCatching catches a failed startActivity, for example when no app handles the
                // URL, and shows an error snackbar instead of letting the exception escape.
                fragment.requireContext().runCatching {
                    with(Intent(Intent.ACTION_VIEW)) {
                        // NEW_TASK lets the viewer start in its own task.
                        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        data = Uri.parse(event.url)
                        startActivity(this)
                    }
                }.onFailure {
                    component.value.dependencies.snackbarManager.show(
                        SnackbarMessage(
                            SnackbarStyle.ERROR,
                            fragment.getString(R.string.open_browser_error_message)
                        ),
                        fragment
                    )
                }
            }
        }
    }
}

/*
 * Handles one event emitted for a TitledGridMenuFragment: the caller stores the event in the event
 * field and then calls invokeSuspend. With kind 0 the event is a content visibility state that
 * switches between the content view and the placeholder view. With any other kind it is a menu
 * effect that shows a dialog or snackbar, starts a service, resets the content view, opens the
 * other menu or opens a URL. Events that match no branch go to Unreachable.fail.
 */
package app.core

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Objects
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class NavigationEffectCollector(
    val fragment: TitledGridMenuFragment,
    val kind: Int,
) {
    /**
     * Must be set before invokeSuspend runs; it is cast to the type the kind expects, so a wrong
     * type throws ClassCastException.
     */
    var event: Any? = null

    suspend fun invokeSuspend(): kotlin.Unit {
        if (kind == 0) {
            val event = this.event as ContentVisibilityState
            // 8 and 0 are View.GONE and View.VISIBLE, so exactly one of the two views is shown.
            if (event == ShowPlaceholderState) {
                this.fragment.getBinding().contentView.setVisibility(
                    8
                )
                this.fragment.getBinding().placeholderView.setVisibility(
                    0
                )
            } else {
                if (event != ShowContentState) {
                    Unreachable.fail()
                    return kotlin.Unit
                }
                this.fragment.getBinding().contentView.setVisibility(
                    0
                )
                this.fragment.getBinding().placeholderView.setVisibility(
                    8
                )
            }
        } else {
            val sectionsLazy = this.fragment.sectionsLazy
            val event = this.event as MenuEffect
            if (event is CountryBlockedEffect) {
                // Each effect branch reaches shared services through the app component held by
                // sectionsLazy.value, cast to the expected holder type.
                val dialogManager = (sectionsLazy.value as RepositoryContractComponentHolder).appComponent.dialogManager as DialogManager
                // Title, message and confirm text come from string resources; the remaining
                // optional slots are left null and the type is set to a warning.
                val fields = DialogFields(
                    this.fragment.getString(R.string.attention),
                    this.fragment.getString(R.string.country_blocking),
                    Objects.requireNonNull(this.fragment.getString(R.string.ok_new)),
                    null,
                    null,
                    null,
                    null,
                    null,
                    DialogType.WARNING,
                    false,
                    1528
                )
                dialogManager.show(fields, this.fragment.getChildFragmentManager())
            } else if (event is ShowSnackbarEffect) {
                val message = event.message
                val style = event.style
                val snackbar = SnackbarMessage(style, message, null, null, null, null, 60)
                val holder = sectionsLazy.value as RepositoryContractComponentHolder
                (holder.appComponent.snackbarHost as SnackbarHost).show(
                    snackbar,
                    this.fragment,
                    null,
                    null,
                    false,
                    null,
                    1020
                )
            } else if (event is StartServiceEffect) {
                // This is an explicit intent: it carries the effect's action plus a component
                // naming its service class in the fragment's context, so it is addressed to that
                // service.
                this.fragment.requireContext().startService(
                    Intent(event.action).setComponent(
                        ComponentName(
                            this.fragment.requireContext(),
                            event.serviceClass
                        )
                    )
                )
            } else if (event == ContentResetEffect) {
                InfoTextHelper.update(
                    this.fragment.getBinding().contentView,
                    0
                )
            } else if (event is OpenOtherMenuEffect) {
                val appComponent = (sectionsLazy.value as RepositoryContractComponentHolder).appComponent
                val activity = this.fragment.getChildFragmentManager()
                val section = MenuSection.MENU_OTHER
                TitledTimerRowHelper.open(activity)
            } else {
                // OpenUrlEffect is the last handled case; anything else is treated as impossible.
                if (event !is OpenUrlEffect) {
                    Unreachable.fail()
                    return kotlin.Unit
                }

                val context: Context = this.fragment.requireContext()
                val url = event.url
                try {
                    val intent = Intent("android.intent.action.VIEW")
                    // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that may not be
                    // an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.setData(Uri.parse(url))
                    // startActivity throws when nothing can handle the URL, and the catch below
                    // turns that into an error snackbar; other throwables are caught the same way.
                    context.startActivity(intent)
                } catch (e: Throwable) {
                    // No activity could open the link: tell the user instead
                    val snackbar = SnackbarMessage(
                        SnackbarStyle.error,
                        Objects.requireNonNull(this.fragment.getString(R.string.open_browser_error_message)),
                        null,
                        null,
                        null,
                        null,
                        60
                    )
                    val holder = sectionsLazy.value as RepositoryContractComponentHolder
                    (holder.appComponent.snackbarHost as SnackbarHost).show(
                        snackbar,
                        this.fragment,
                        null,
                        null,
                        false,
                        null,
                        1020
                    )
                }
            }
        }
        return kotlin.Unit
    }
}

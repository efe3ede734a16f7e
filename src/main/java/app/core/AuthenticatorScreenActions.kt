/*
 * Runs one fragment action, chosen by the index fixed at construction, each time the object is
 * invoked as a no-argument function. Each branch works on the PopularFragment or its view model.
 * Indexes 1 to 3 return a value to the caller: a wrapper around the view-model factory, a shake
 * detector, or the sensor manager. The other indexes perform a side effect and return Unit. Index
 * 10 and every unlisted index repeat the release and reset branches.
 */
package app.core

import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlin.Unit
import kotlin.jvm.functions.Function0
import org.starz888.vac.R
import org.galtalin.features.notification_settings.impl.navigation.PushNotificationSettingsScreens

class AuthenticatorScreenActions(private val fragment: PopularFragment, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val index = this.index
        var manager: SensorManager? = null
        val fragment = this.fragment
        return when(index) {

            // Copies the reset-authenticator secret from the fragment arguments to the clipboard
            // and shows a snackbar. Nothing is copied when the fragment has no arguments or the
            // stored value is null.
            0-> {
                 val companion = PopularFragment.Companion
                 val currentFragment = this.fragment
                 val arguments: Bundle? = currentFragment.arguments
                if (arguments != null) {
                     val string: String? = arguments.getString("RESET_AUTHENTICATOR_SECRET_HASH_KEY", "")
                    if (string != null) {
                        val snackbarManager = currentFragment.getSnackbarManager()
                         val message = currentFragment.getString(R.string.data_copied_to_clipboard)
                         UiUtils.copyToClipboardAndShow(currentFragment, snackbarManager, string, string, message, null, R.drawable.data_copy_icon, currentFragment.getViewBinding2().root, 16)
                    }
                }
                Unit
            }

            1-> {
                 val factory = fragment.viewModelFactory
                ComponentWrapper(factory)
            }

            2-> {
                 val companion = PopularFragment.Companion
                 val viewModel = fragment.getViewModel()
                 // The callback is a bound reference to the view model's onShake, so shakes seen
                 // by the returned ShakeDetector reach the view model.
                 val shakeCallback = ActionDispatcher6(0, viewModel, PopularNewViewModel::class.java, "onShake", "onShake()V", 0, 23)
                ShakeDetector(shakeCallback)
            }

            3-> {
                 val companion = PopularFragment.Companion
                 val context: Context? = fragment.getContext()
                // The sensor service is looked up by name. With no attached context, or a service
                // that is not a SensorManager, the branch returns manager, which is still null, so
                // callers must accept null.
                val systemService: Any? = if (context != null) context.getSystemService("sensor") else null
                systemService as? SensorManager ?: manager
            }

            4-> {
                 val companion = PopularFragment.Companion
                 val eventState = fragment.getViewModel().eventState
                 val event = ClosableEvent(0, 7, 0L, 0L)
                 (eventState.queue as MessageQueue).post(event, false)
                Unit
            }

            5-> {
                 val companion = PopularFragment.Companion
                 val viewModel = fragment.getViewModel()
                 val scope = viewModel.viewModelScope
                 val kind = viewModel.dispatchers.kind
                // The coroutine runs in viewModelScope on the dispatcher read from the view
                // model's dispatchers. It is cancelled when the view model is cleared.
                ButtonRow.launchWithDefaults(scope, ScreenActionLambda(viewModel, 3), null, kind, ScreenActionContinuation(viewModel, null, 3), 10)
                Unit
            }

            6-> {
                 val companion = PopularFragment.Companion
                fragment.getViewModel().release()
                Unit
            }

            7-> {
                 val companion = PopularFragment.Companion
                 val viewModel = fragment.getViewModel()
                 val router = viewModel.router
                 // The push-notification settings screen is queued on a command builder wrapped
                 // around the router. Each collected command is then passed to router.execute in
                 // order.
                 val commandBuilder = TextHelpers.wrapContext(router, router)
                viewModel.notificationSettingsScreenFactory
                commandBuilder.navigateTo(PushNotificationSettingsScreens.PushNotificationSettingsFragmentScreen())
                 val commands = commandBuilder.mode
                 val iterator = TextHelpers.forEach(commands, router, commands, 0)
                while (iterator.hasNext()) {
                    router.execute(iterator.next())
                }
                Unit
            }

            8-> {
                 val companion = PopularFragment.Companion
                fragment.getViewModel().reset()
                Unit
            }

            9-> {
                 val companion = PopularFragment.Companion
                 val viewModel = fragment.getViewModel()
                 val router = viewModel.router
                 // This follows the same pattern as index 7, for the verification screen built
                 // from the view model's verification screen factory.
                 val list = ComposeErrors.newCopyOnWriteList(router)
                 val screen = CurrencyCode.toScreen(viewModel.verificationScreenFactory)
                 val command = ColorPalette4(screen)
                 val kind = SortOrder2.kind
                 val iterator = ErrorReporter7.wrapList(list, ActionHolder3(kind, command), router, list, 0)
                while (iterator.hasNext()) {
                    router.execute(iterator.next())
                }
                Unit
            }

            // Index 10 does the same as index 6. The else branch does the same as index 8, for
            // index 9's neighbours above 10 and for negative values.
            10-> {
                val companion = PopularFragment.Companion
                    fragment.getViewModel().release()
                Unit
            }

            else -> {
                val companion = PopularFragment.Companion
                    fragment.getViewModel().reset()
                Unit
            }
        }
    }
}

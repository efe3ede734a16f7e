/*
 * Turns events into UI work on a DiscoveryRulesFragment, with kind fixed at construction choosing
 * the branch. Kind 0 casts each event to DiscoveryRulesAction and opens deep links, the dialer, a
 * browser or another app. Any other kind casts it to DiscoveryRulesState and toggles progress, the
 * empty view and the rules adapter. Handled events return Unit. The only state kept between calls
 * is a weak reference to the last list view given the BUTTON spacing.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import java.lang.ref.WeakReference

import org.starz888.vac.R

class FragmentEventHandler(
    val fragment: DiscoveryRulesFragment,
    val kind: Int
) {
    /**
     * Weak, so a destroyed view is not kept alive. It is compared by identity, so a recreated view
     * gets its own decoration.
     */
    private var decoratedList: WeakReference<Any>? = null

    suspend operator fun invoke(event: Any?): Any? {
        return when (kind) {
            // If kind does not match the event's real type, this cast throws ClassCastException.
            0 -> invoke(event as DiscoveryRulesAction)
            else -> invoke(event as DiscoveryRulesState)
        }
    }

    private suspend fun invoke(event: DiscoveryRulesAction): Any? {
        if (event is OpenDeepLinkAction) {
            val event2 = event.link
            val context: Context? = fragment.context
            // With no context the fragment is not attached, and the deep link is dropped without
            // any message.
            if (context != null) {
                Concurrency.openDeepLink(context, event2)
            }
            return Unit
        }
        if (event is DialAction) {
            val uri = event.uri
            // The dial action only prefills the number and places no call.
            fragment.startActivity(Intent("android.intent.action.DIAL", uri))
            return Unit
        }
        if (event is OpenBrowserAction) {
            val event2 = event.link
            val host = fragment.requireActivity()
            val snackbarManager = fragment.snackbarManager
            // Failure is read from the returned Result. Only a held exception triggers the error
            // snackbar, and success leaves the screen unchanged.
            val result = BetUiComponents.openExternalLink(host, snackbarManager, event2)
            if (result.exceptionOrNull() != null) {
                val s = fragment.getString(R.string.open_browser_error_message)
                val message = SnackbarMessage(SnackbarType.ERROR, s)
                fragment.snackbarManager.show(message, fragment)
            }
            return Unit
        }
        // OpenAppAction is the last handled subtype. Anything else reaches Unreachable.fail() and
        // returns null instead of Unit.
        if (event !is OpenAppAction) {
            Unreachable.fail()
            return null
        }
        val event2 = event.link
        // Uri.parse and startActivity are both inside the try, so any Exception, such as no app
        // handling the URI, is caught here. The not-installed snackbar appears only when
        // fragment.O() returns true.
        try {
            fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(event2)))
        } catch (e: Exception) {
            if (fragment.O()) {
                val snackbarManager2 = fragment.snackbarManager
                val message2 = SnackbarMessage(
                    SnackbarType.ERROR,
                    fragment.getString(R.string.intent_app_not_installed)
                )
                snackbarManager2.show(message2, fragment)
            }
        }
        return Unit
    }

    private suspend fun invoke(event: DiscoveryRulesState): Any? {
        if (event is RulesContentState) {
            DiscoveryRulesFragment.showProgress(fragment, false)
            fragment.getBinding().emptyView.setVisibility(View.GONE)
            fragment.getDiscoveryRulesAdapter().setItems(event.ruleList)
            val ruleList = event.ruleList
            var buttonRule: Any? = null
            val iterator = ruleList.iterator()
            // Linear search that stops at the first BUTTON rule. It leaves buttonRule null for an
            // empty list or a list without buttons, and any element that is not a DiscoveryRule
            // throws at the cast.
            while (true) {
                if (iterator.hasNext()) {
                    val element = iterator.next()
                    if ((element as DiscoveryRule).type == DiscoveryRuleType.BUTTON) {
                        buttonRule = element
                        break
                    }
                } else {
                    break
                }
            }
            // When a BUTTON rule is present, a spacing decoration of space_52 is added to the
            // list once per list view.
            val recyclerView = fragment.getBinding().recyclerView
            // Example: two content states on the same view decorate it once. After the view is
            // recreated the reference no longer matches, so the new view is decorated. A later
            // list without buttons removes nothing.
            if (buttonRule != null && decoratedList?.get() !== recyclerView) {
                decoratedList = WeakReference(recyclerView)
                val dimensionPixelSize = fragment.getResources().getDimensionPixelSize(R.dimen.space_52)
                recyclerView.m(SpacingItemDecoration2(0, 0, 0, 0, dimensionPixelSize, 1))
            }
            return Unit
        }
        if (event is RulesErrorState) {
            DiscoveryRulesFragment.showProgress(fragment, false)
            val lottieConfig = event.config
            val vacViewerLottieDsl = fragment.getBinding().emptyView
            val timeMs = 10000L
            // The state's config, 10000 and ConstantFunction(24) go to the empty view before it is
            // made visible. Progress was hidden first.
            vacViewerLottieDsl.c(lottieConfig, timeMs, ConstantFunction(24))
            vacViewerLottieDsl.setVisibility(View.VISIBLE)
            return Unit
        }
        if (event is RulesLoadingState) {
            fragment.getBinding().emptyView.setVisibility(View.GONE)
            DiscoveryRulesFragment.showProgress(fragment, true)
            return Unit
        }
        // Idle changes nothing on screen.
        if (event is RulesIdleState) {
            return Unit
        }
        Unreachable.fail()
        return null
    }
}

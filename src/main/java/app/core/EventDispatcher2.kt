/*
 * Routes a one-argument callback to one of many handlers chosen by kind, casting both the argument
 * and the bound receiver to the types that branch expects. Each instance is a Kotlin function
 * reference fixed to one receiver and one kind when it is built, so one invoke body serves error
 * handlers, side-effect consumers, search input, tab switching and date selection. Kinds 0 and 1
 * return whatever fetchAll produces for the given continuation, and every other branch returns
 * Unit. Any kind that is negative or above 28 falls to the final branch, which dispatches a
 * SearchAction.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Date
import kotlin.Unit
import org.starz888.vac.R
import org.galtalin.results.impl.presentation.screen.classic.ResultsViewModel.ToolbarState
import org.galtalin.ui_core.viewcomponents.views.date.ScrollableSquaredDateView
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The kind must match the receiver's type, because each branch casts receiver without a check and
 * a mismatch fails at run time.
 */
class EventDispatcher2(
    arity: Int, receiver: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags),
    Function1<Any?, Any?> {
    /**
     * A wrong argument type, or a null where a non-null type is cast, throws ClassCastException or
     * NullPointerException from the as casts before any handler runs.
     */
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            // The continuation is passed straight through, so fetchAll's own return value reaches
            // the caller in place of Unit.
            0 -> { val bad1 = p0 as Continuation<Any?>; (this.receiver as RepositoryFlows).fetchAll(bad1) }
            1 -> { val bad1 = p0 as Continuation<Any?>; (this.receiver as RepositoryFlows).fetchAll(bad1) }
            // Each recognised state first shows a snackbar or a warning dialog and then dispatches
            // AuthenticatorEventConsumed. An unmatched state calls Unreachable.fail() and returns
            // null before that dispatch, so it is never marked consumed.
            2 -> { val e8c = p0 as ErrorState; val receiver = this.receiver as ComposeFragment; val t1 = receiver.viewModel; if (e8c == AuthenticatorDisabled) t1.value.snackbarManager.show(SnackbarMessage(InfoSnackbarStyle, receiver.getString(R.string.authenticator_disabled)), receiver) else if (e8c == ErrorState2) t1.value.dialogs.show(DialogFields(title = receiver.getString(R.string.error), subtitle = receiver.getString(R.string.something_went_wrong), positiveButtonTitle = receiver.getString(R.string.ok_new), dialogType = DialogType.WARNING), receiver.childFragmentManager) else if (e8c is ErrorState3) t1.value.snackbarManager.show(SnackbarMessage(MessageSnackbarStyle, e8c.config), receiver) else { Unreachable.fail(); return null }; receiver.actionViewModel.value.dispatch(AuthenticatorEventConsumed); kotlin.Unit }
            3 -> { val x7c = p0 as ErrorState4; (this.receiver as ActionViewModel).dispatch(x7c); kotlin.Unit }
            // Network-level failures become a plain event. For example, a SocketTimeoutException
            // sends ErrorState5, while an IllegalStateException goes to errorHandler with
            // ErrorCallback(receiver, 21).
            4 -> { val e1 = p0 as Throwable; val receiver = this.receiver as FilterPanelViewModel; if (e1 is SocketTimeoutException || e1 is UnknownHostException) receiver.events.send(ErrorState5) else receiver.errorHandler.handle(e1, ErrorCallback(receiver, 21)); kotlin.Unit }
            // Kinds 5 to 11 share this body and differ only in which ErrorHandler instance they
            // are bound to.
            5 -> { val e1 = p0 as Throwable; (this.receiver as ErrorHandler).onError(e1); kotlin.Unit }
            6 -> { val e1 = p0 as Throwable; (this.receiver as ErrorHandler).onError(e1); kotlin.Unit }
            7 -> { val e1 = p0 as Throwable; (this.receiver as ErrorHandler).onError(e1); kotlin.Unit }
            8 -> { val e1 = p0 as Throwable; (this.receiver as ErrorHandler).onError(e1); kotlin.Unit }
            9 -> { val e1 = p0 as Throwable; (this.receiver as ErrorHandler).onError(e1); kotlin.Unit }
            10 -> { val e1 = p0 as Throwable; (this.receiver as ErrorHandler).onError(e1); kotlin.Unit }
            11 -> { val e1 = p0 as Throwable; (this.receiver as ErrorHandler).onError(e1); kotlin.Unit }
            // The query runs as a QueryTask launched in the receiver's view-model scope, with
            // failures reported through ErrorLogCallback(26) instead of being thrown to the
            // caller.
            12 -> { val s = p0 as String; val receiver = this.receiver as SearchQueryViewModel; CoroutineLaunchers.launchSafely(ViewModelScopes.of(receiver), ErrorLogCallback(26), null, null, QueryTask(s, receiver, null, 21), 14); kotlin.Unit }
            // The delegate handles the inner effect before GameEffect is dispatched, so the view
            // model sees the effect only after the card delegate has reacted.
            13 -> { val f0d = p0 as SendResultGameCardSideEffect2; val receiver = this.receiver as SportResultsFragment; receiver.sportResultHistoryEventCardFragmentDelegate.handle(receiver, f0d.internalEffect); receiver.viewModel.dispatch(GameEffect); kotlin.Unit }
            14 -> { val owc = p0 as ToolbarEffect; (this.receiver as ActionViewModel).dispatch(owc); kotlin.Unit }
            15 -> { val booleanValue = (p0 as Boolean); (this.receiver as ResultsHistoryViewModel).onFavoritesToggled(booleanValue); kotlin.Unit }
            // Switches the results tab, reusing the tab's fragment when its tag is already on the back stack
            16 -> { val intValue = (p0 as Number).toInt(); val receiver = this.receiver as ResultsFragment; val a1d = receiver.viewModel; val m = a1d.toolbarState; if (SearchMode.fromPosition(intValue) == SearchMode.SEARCH) { a1d.emitState(a1d.navigator, ToolbarEffect2) }; while (true) { val oldValue = m.value; val state = oldValue as ToolbarState; if (m.compareAndSet(oldValue, ToolbarState.a(state, null, null, SearchMode.fromPosition(intValue), null, 27))) break }; a1d.savedState.save(m.value, "KEY_TOOLBAR_STATE"); receiver.selectedTab = SearchMode.fromPosition(intValue); val tabType: String = when (receiver.selectedTab.ordinal) { 0 -> "SportsResultsFragmentLive"; 1 -> "SportsResultsFragmentHistory"; 2 -> "javaClass"; else -> { Unreachable.fail(); return null } }; val tabType2 = receiver.selectedTab; val fragment: Fragment = when (tabType2.ordinal) { 0 -> SportsResultsFragment(tabType2); 1 -> SportsResultsFragment(tabType2); 2 -> ResultsHistorySearchFragment(); else -> { Unreachable.fail(); return null } }; val fragmentManager = receiver.childFragmentManager; val runtime = (0 until fragmentManager.backStackEntryCount).map { fragmentManager.getBackStackEntryAt(it).name }; val tag = runtime.firstOrNull { it == tabType }; val s1 = FragmentTransactions.begin(fragmentManager, R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim); if (tag == null) { s1.replace(R.id.container, fragment, tabType); s1.addToBackStack(tabType) } else { val activity2 = fragmentManager.findFragmentByTag(tabType); if (activity2 != null) s1.replace(R.id.container, activity2, tabType) }; s1.commit(true, true); kotlin.Unit }
            // Errors go to errorHandler together with an ErrorCallback bound to the receiver, the
            // same pattern kind 19 uses.
            17 -> { val e1 = p0 as Throwable; val receiver = this.receiver as DetailsViewModel; receiver.errorHandler.handle(e1, ErrorCallback(receiver, 23)); kotlin.Unit }
            // Writes the text directly into the search query state, which requires queryHolder's
            // source to be a QueryStateProvider holding a SearchQueryState.
            18 -> { val s = p0 as String; val receiver = this.receiver as ResultsHistorySearchViewModel; ((receiver.queryHolder.source as QueryStateProvider).state as SearchQueryState).query.value = s; kotlin.Unit }
            19 -> { val e1 = p0 as Throwable; val receiver = this.receiver as RewardSystemPresenter; receiver.errorHandler.handle(e1, ErrorCallback(receiver, 24)); kotlin.Unit }
            // A Link opens only while the fragment still has a context. A SendIntentAction shows
            // the browser error snackbar when the launch result carries an exception. A
            // SendMailAction catches any start failure and shows a snackbar only when receiver.O()
            // is true. Every handled action then dispatches InitializeEvent2, while an unknown
            // action returns null without it.
            20 -> { val sbd = p0 as DialAction; val receiver = this.receiver as RulesFragment; val c2 = ErrorSnackbarStyle; if (sbd is DialAction.Link) { val a5 = sbd.link; val d: Context? = receiver.context; if (d != null) UiActions.openDeepLink(d, a5) } else if (sbd is DialAction.Dial) { val a1 = sbd.uri; receiver.startActivity(Intent(Intent.ACTION_DIAL, a1)) } else if (sbd is SendIntentAction) { val a7 = sbd.uri; val a8 = receiver.requireActivity(); val a9 = receiver.snackbarManager; if (ResultUtils.exceptionOrNull(BrowserLauncher.open(a8, a9, a7)) != null) { val message = receiver.getString(R.string.open_browser_error_message); receiver.snackbarManager.show(SnackbarMessage(c2, message), receiver) } } else if (sbd is SendMailAction) { val a6 = sbd.uri; try { receiver.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(a6))) } catch (ex: Exception) { if (receiver.O()) receiver.snackbarManager.show(SnackbarMessage(c2, receiver.getString(R.string.intent_app_not_installed)), receiver) } } else { Unreachable.fail(); return null }; receiver.viewModel.dispatch(InitializeEvent2); kotlin.Unit }
            21 -> { val nad = p0 as ActionRow; (this.receiver as ActionViewModel).dispatch(nad); kotlin.Unit }
            22 -> { val nad = p0 as ActionRow; (this.receiver as ActionViewModel).dispatch(nad); kotlin.Unit }
            // Kinds 23 to 25 forward the error to the ScreenModel4 they are bound to.
            23 -> { val e1 = p0 as Throwable; (this.receiver as ScreenModel4).onError(e1); kotlin.Unit }
            24 -> { val e1 = p0 as Throwable; (this.receiver as ScreenModel4).onError(e1); kotlin.Unit }
            25 -> { val e1 = p0 as Throwable; (this.receiver as ScreenModel4).onError(e1); kotlin.Unit }
            // The view is passed as the first argument of the static helper together with the
            // picked date.
            26 -> { val date = p0 as Date; ScrollableSquaredDateView.a(this.receiver as ScrollableSquaredDateView, date); kotlin.Unit }
            27 -> { val date = p0 as Date; ScrollableSquaredDateView.a(this.receiver as ScrollableSquaredDateView, date); kotlin.Unit }
            // A back-navigation effect is matched by equality and the card effects by type. Unless
            // the effect is unknown, GameEffect2 is dispatched afterwards, and an unknown effect
            // returns null first.
            28 -> { val j2e = p0 as SearchSideEffect; val receiver = this.receiver as SearchFragment; if (j2e is SendAltDesignGameCardSideEffect) { receiver.altDesignGameCardFragmentDelegate.handle(receiver, j2e.internalEffect) } else if (j2e is SendAltDesignGameCardSideEffect2) { receiver.sportResultHistoryEventCardFragmentDelegate.handle(receiver, j2e.effect) } else if (j2e == SendAltDesignGameCardSideEffect3) UiActions.navigateBack(receiver) else { Unreachable.fail(); return null }; receiver.viewModel.dispatch(GameEffect2); kotlin.Unit }
            else -> { val wzd = p0 as SearchAction; (this.receiver as ActionViewModel).dispatch(wzd); kotlin.Unit }
        }
    }
}

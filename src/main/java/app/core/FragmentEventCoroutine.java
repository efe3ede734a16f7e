/*
 * A two-argument suspend lambda bound to a TabbedMenuFragment, where caseId picks one of two
 * handlers. Case 0 renders a TabsViewState into the progress bar, the tab strip and the
 * ViewPager2. Any other caseId acts on one-shot MenuEvent values: dialogs, snackbars, service
 * starts, back presses, scope checks, logout and opening a link. invoke builds a fresh instance
 * through create, which stores the emitted value in event, and then runs invokeSuspend.
 * invokeSuspend has no suspension points and returns Unit, or null after an unknown value type is
 * reported. Both handlers read and write fragment fields directly, notably viewPager, which the
 * tabs handler may replace.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.uikit.components.dialog.DialogFields;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import kotlin.ResultKt;

public final class FragmentEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value emitted for this run. create sets it, and invokeSuspend casts and reads it.
     */
    public Object event;

    /**
     * 0 selects the tab-state handler and any other value selects the menu-event handler.
     */
    public final int caseId;
    public final TabbedMenuFragment fragment;

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        int caseId = this.caseId;
        final TabbedMenuFragment tabbedMenuFragment = fragment;
        switch (caseId) {
            case 0 -> {
                final FragmentEventCoroutine continuation2 = new FragmentEventCoroutine(tabbedMenuFragment, continuation, 0);
                continuation2.event = event;
                return continuation2;
            }
            default -> {
                final FragmentEventCoroutine continuation2 = new FragmentEventCoroutine(tabbedMenuFragment, continuation, 1);
                continuation2.event = event;
                return continuation2;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver1, Object obj2) {
        int caseId = this.caseId;
        Object actualReceiver = receiver1;
        switch (caseId) {
            case 0:
                // The cast happens here, so a value of the wrong type throws ClassCastException
                // before any view is touched.
                return ((FragmentEventCoroutine) create((TabsViewState) actualReceiver, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FragmentEventCoroutine) create((MenuEvent) actualReceiver, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final int caseId = this.caseId;
        TabbedMenuFragment tabbedMenuFragment = fragment;
        Object actualReceiver = event;
        Object outcome = null;
        switch (caseId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, so nothing renders from a
                // failed result.
                ResultKt.throwOnFailure(result);
                TabsViewState state = (TabsViewState) actualReceiver;
                // Loading shows the progress bar and hides the tabs and the pager. The pager is
                // null-checked because the fragment may not have one.
                if (state instanceof TabsLoading) {
                    tabbedMenuFragment.getBinding56().progress.setVisibility(View.VISIBLE);
                    tabbedMenuFragment.getBinding56().tabsView.setVisibility(View.GONE);
                    View view = tabbedMenuFragment.viewPager;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                } else {
                    // Only Loading and Content are handled. Any other state goes to
                    // ErrorLogger4.reportUnreachable, and null is returned instead of Unit.
                    if (!(state instanceof TabsContent)) {
                        ErrorLogger4.reportUnreachable();
                        return outcome;
                    }
                    final TabsContent tabsContent = (TabsContent) state;
                    ViewPager2 viewPager2 = tabbedMenuFragment.viewPager;
                    if (viewPager2 != null) {
                        // The adapter and tabs are set up only once. Later Content states skip
                        // this block and only update visibility and the selected page.
                        if (viewPager2.getAdapter() == null) {
                            final MenuStyledTabsModel styledTabs = tabsContent.styledTabs;
                            final List menuSectionTypes = styledTabs.getMenuSectionTypes();
                            ViewPager2 viewPager3 = tabbedMenuFragment.viewPager;
                            if (viewPager3 != null) {
                                // outcome temporarily carries the current page so the error report
                                // can include it. It stays null when there is no pager and is
                                // later replaced by Unit.
                                outcome = Integer.valueOf(viewPager3.getCurrentItem());
                            }
                            try {
                                ViewPager2 viewPager4 = tabbedMenuFragment.viewPager;
                                if (viewPager4 != null) {
                                    // If setAdapter throws, the catch block below rebuilds the
                                    // pager instead of letting the error escape.
                                    viewPager4.setAdapter(new TabsPagerAdapter(menuSectionTypes, tabbedMenuFragment));
                                }
                            } catch (Throwable error) {
                                // Reports the fragment state and replaces the pager with a fresh one.
                                final PlaySyncManager tabbedMenuViewModel = tabbedMenuFragment.getViewModel();
                                // The lifecycle flags are captured first so the report shows the
                                // fragment state at the moment of failure.
                                final boolean fragmentAdded = tabbedMenuFragment.isAdded();
                                final boolean fragmentResumed = tabbedMenuFragment.isResumed();
                                final boolean fragmentInLayout = tabbedMenuFragment.inLayout;
                                final boolean fragmentStateSaved = tabbedMenuFragment.isStateSaved();
                                final boolean fragmentDetached = tabbedMenuFragment.detached;
                                final boolean fragmentRemoving = tabbedMenuFragment.removing;
                                final String lifecycleState = tabbedMenuFragment.stateHolder.state.name();
                                final FragmentStateHolder tabbedMenuUiState = tabbedMenuFragment.getFragmentState();
                                // refresh runs before details.state is read, so the view lifecycle
                                // name is read after that call.
                                tabbedMenuUiState.refresh();
                                final String viewLifecycleState = tabbedMenuUiState.details.state.name();

                                // Builds a multi-line report in which each label is followed by
                                // its value, with the helper calls appending the rest of the
                                // flags. trimIndent then removes the shared leading whitespace.
                                StringBuilder sb = new StringBuilder("\n                    viewPager.currentItem ");
                                sb.append(outcome);
                                sb.append("\n                    fragment.isAdded = ");
                                sb.append(fragmentAdded);
                                sb.append(" \n                    fragment.isResumed = ");
                                FlagTextAppender.appendFlags(" \n                    fragment.isInLayout = ",
                                        " \n                    fragment.isStateSaved = ", sb, fragmentResumed, fragmentInLayout);
                                FlagTextAppender.appendFlags("\n                    fragment.isDetached = ",
                                        " \n                    fragment.isRemoving = ", sb, fragmentStateSaved, fragmentDetached);
                                LabelTextAppender.appendFlagAndText(" \n                    fragment.lifecycle = ", lifecycleState,
                                        "\n                    fragment.viewLifecycleOwner.lifecycle = ", sb,
                                        fragmentRemoving);
                                final String message1 = IndentUtils.trimIndent(sb.append(viewLifecycleState).append("\n                    ").toString());
                                tabbedMenuViewModel.menuEventsFlow.getClass();
                                // Only a non-empty message is queued. Its timestamp is the time
                                // elapsed since the reporter's startTime.
                                if (message1.length() > 0) {
                                    final ReportSession reportSession = CrashReporter.get().reporter;
                                    ((TaskExecutor) reportSession.queue.executor).execute(new ReportTask(reportSession, System.currentTimeMillis() - reportSession.startTime, message1));
                                }
                                // The original Throwable is recorded too, so the stack trace sits
                                // alongside the state text.
                                CrashReporter.get().recordException(error);
                                final CallbackDispatcher4 callback = tabbedMenuFragment.tabMediator;
                                // When a mediator exists, its service is cast to ViewPager2 and g
                                // is called on it with the handler, before the old pager is
                                // removed.
                                if (callback != null) {
                                    ((ViewPager2) callback.service).g((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) callback.handler);
                                }
                                final ViewPager2 viewPager29 = tabbedMenuFragment.viewPager;
                                if (viewPager29 != null) {
                                    final TabsPagerAdapter tabsPagerAdapter = new TabsPagerAdapter(menuSectionTypes, tabbedMenuFragment);
                                    // Id, layout params and current page are copied so the
                                    // replacement takes the same place in the layout and keeps the
                                    // same position.
                                    final int id = viewPager29.getId();
                                    final ViewGroup.LayoutParams layoutParams = viewPager29.getLayoutParams();
                                    final int currentItem = viewPager29.getCurrentItem();
                                    tabbedMenuFragment.getBinding56().root.removeView(viewPager29);
                                    final ViewPager2 viewPager4 = new ViewPager2(viewPager29.getContext());
                                    viewPager4.setId(id);
                                    viewPager4.setLayoutParams(layoutParams);
                                    // Storing the new pager in the fragment field makes later
                                    // states and events use it.
                                    tabbedMenuFragment.viewPager = viewPager4;
                                    tabbedMenuFragment.getBinding56().root.addView(viewPager4);
                                    viewPager4.setAdapter(tabsPagerAdapter);
                                    // The saved page is handed to a PriorityRunnable posted on the
                                    // new pager, so it runs on a later pass of the UI thread,
                                    // after the pager has been added.
                                    viewPager4.post(new PriorityRunnable(viewPager4, currentItem, 19));
                                }
                            }
                            // Reached after success or after the rebuild, so tab style and tabs
                            // are always applied together with the adapter.
                            tabbedMenuFragment.getBinding56().tabsView.setTabsStyle(styledTabs.getTabStyle());
                            tabbedMenuFragment.getBinding56().tabsView.setTabs(styledTabs.getTabs());
                        }
                        tabbedMenuFragment.getBinding56().progress.setVisibility(View.GONE);
                        tabbedMenuFragment.getBinding56().tabsView.setVisibility(View.VISIBLE);
                        viewPager2.setVisibility(View.VISIBLE);
                        // With the flag set, the page changes immediately with smooth scrolling
                        // off. Otherwise an ActionRunnable3 carrying the content state is posted
                        // to the pager.
                        if (tabsContent.changeTabWithoutAnimation) {
                            ViewPager2 viewPager5 = tabbedMenuFragment.viewPager;
                            if (viewPager5 != null) {
                                viewPager5.setCurrentItem(tabsContent.currentPosition, false);
                            }
                        } else {
                            ViewPager2 viewPager6 = tabbedMenuFragment.viewPager;
                            if (viewPager6 != null) {
                                viewPager6.post(new ActionRunnable3(5, viewPager6, tabsContent));
                            }
                        }
                    }
                }
                outcome = Unit.INSTANCE;
                return outcome;

            default:
                // Resolved through the Lazy only in branches that call getValue, so events that do
                // not need it never touch it.
                Lazy lazy = tabbedMenuFragment.lazyViewModel;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same failure check as in the tabs handler, before the event is cast.
                ResultKt.throwOnFailure(result);
                MenuEvent event = (MenuEvent) actualReceiver;
                // Builds a warning dialog from the attention, country_blocking and ok_new strings
                // and shows it through the session holder's dialog manager, using the child
                // fragment manager.
                if (event instanceof CountryBlockedEvent) {
                    SessionHolder sessionHolder = (SessionHolder) lazy.getValue();
                    ActionDialogManager dialogManager = (ActionDialogManager) sessionHolder.sessionLogout.balanceHolder;
                    Preconditions.checkProvidesNotNull(dialogManager);

                    DialogFields dialogFields = new DialogFields(
                            tabbedMenuFragment.getString(R.string.attention),
                            tabbedMenuFragment.getString(R.string.country_blocking),
                            Objects.requireNonNull(tabbedMenuFragment.getString(R.string.ok_new)),
                            null, null, null, null, null,
                            Severity.WARNING,
                            false, 1528
                    );

                    androidx.fragment.app.FragmentManager fragmentManager = tabbedMenuFragment.getChildFragmentManager();
                    // Calling getClass on null throws NullPointerException, so this acts as a
                    // non-null check before show.
                    fragmentManager.getClass();

                    dialogManager.show(dialogFields, fragmentManager);
                } else if (event instanceof SnackbarEvent) {
                    // The snackbar takes its style and text from the event, and the other fields
                    // are passed as null.
                    String text = ((SnackbarEvent) event).text;
                    SnackbarStyle style = ((SnackbarEvent) event).style;

                    SnackbarModel snackbarModel = new SnackbarModel(style, text, null, null, null, null, 60);

                    SessionHolder sessionHolder = (SessionHolder) lazy.getValue();
                    SnackbarHost snackbarHost = (SnackbarHost) sessionHolder.sessionLogout.bonusHolder;
                    SnackbarHost.show(snackbarHost, snackbarModel, tabbedMenuFragment, null, null, false, null, 1020);
                } else if (event instanceof StartServiceEvent) {
                    // Starts a service using the event's action and an explicit component named by
                    // the event's class name in this fragment's package context.
                    tabbedMenuFragment.getContext().startService(
                            new Intent(((StartServiceEvent) event).intentAction)
                                    .setComponent(new ComponentName(tabbedMenuFragment.getContext(), ((StartServiceEvent) event).className))
                    );
                } else if (event instanceof BackPressedEvent) {
                    // Takes the child fragment at the pager's current index. Without a pager the
                    // index is -1, getOrNull returns null, and the back press does nothing.
                    List fragments = tabbedMenuFragment.getChildFragmentManager().getFragments();
                    fragments.getClass();
                    ViewPager2 viewPager = tabbedMenuFragment.viewPager;
                    Fragment fragment = (Fragment) CollectionsKt.getOrNull(fragments, viewPager != null ? viewPager.getCurrentItem() : -1);

                    if (fragment != null) {
                        // A tab that can still scroll up is scrolled to the top. Otherwise a
                        // PlaySyncCoroutine with argument 0 is launched in the view model scope on
                        // the main dispatcher.
                        boolean isScrollableTab = fragment instanceof ScrollableTab && ((ScrollableTab) fragment).canScrollUp();
                        if (isScrollableTab) {
                            ((ScrollableTab) fragment).scrollToTop();
                        } else {
                            final PlaySyncManager mViewModel3 = tabbedMenuFragment.getViewModel();
                            ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(mViewModel3), EmptyAction.INSTANCE, null, mViewModel3.dispatchers.main, new PlaySyncCoroutine(mViewModel3, 0, null), 10);
                        }
                    }
                } else if (event instanceof ScopeEvent) {
                    final androidx.fragment.app.FragmentActivity activity = tabbedMenuFragment.getActivity();
                    if (activity != null) {
                        ActivityScope scope = activity.getScope();
                        scope.getClass();
                        // The router command is emitted only when the activity exists and every
                        // fragment in its scope reports done.
                        if (EventCardUtilsKt.areAllFragmentsDone(scope)) {
                            final PlaySyncManager mViewModel8 = tabbedMenuFragment.getViewModel();
                            mViewModel8.routerCommands.emit(new MenuCommandAction(mViewModel8, 6));
                        }
                    }
                } else if (event instanceof LogoutEvent) {
                    // Logout here only dismisses dialogs in the child fragment manager through
                    // LogTag2.dismissDialogs.
                    final SessionHolder mViewModel9 = (SessionHolder) lazy.getValue();
                    final SessionLogout logout = mViewModel9.sessionLogout;
                    final androidx.fragment.app.FragmentManager fragmentManager = tabbedMenuFragment.getChildFragmentManager();
                    fragmentManager.getClass();

                    final MenuItemType menuItem = MenuItemType.MENU_OTHER;
                    LogTag2.dismissDialogs(fragmentManager);

                } else {
                    // Any event that is not OpenBrowserAction2 is reported as unreachable, and
                    // null is returned.
                    if (!(event instanceof OpenBrowserAction2)) {
                        ErrorLogger4.reportUnreachable();
                        return outcome;
                    }
                    final Context context = tabbedMenuFragment.getContext();
                    final String link = ((OpenBrowserAction2) event).link;
                    Object temp;

                    // Any Throwable from parsing the link or starting the activity is caught and
                    // wrapped in Failure, so a bad or unhandled link does not crash the handler.
                    try {
                        kotlin.Result.Companion dispatcherHolder2 = kotlin.Result.Companion;
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setFlags(268435456);
                        intent.setData(Uri.parse(link));
                        context.startActivity(intent);
                        temp = Unit.INSTANCE;
                    } catch (Throwable th) {
                        kotlin.Result.Companion dispatcherHolder22 = kotlin.Result.Companion;
                        temp = new Failure(th);
                    }

                    // A failure shows an error snackbar with open_browser_error_message. Success
                    // shows nothing.
                    if (TaskResult.exceptionOrNull(temp) != null) {
                        SessionHolder sessionHolder = (SessionHolder) lazy.getValue();
                        SnackbarHost snackbarHost = (SnackbarHost) sessionHolder.sessionLogout.bonusHolder;
                        SnackbarModel snackbarModel = new SnackbarModel(SnackbarStyleDefaults.ERROR,
                                Objects.requireNonNull(tabbedMenuFragment.getString(R.string.open_browser_error_message)),
                                null, null, null, null, 60);
                        SnackbarHost.show(snackbarHost, snackbarModel, tabbedMenuFragment, null, null, false, null, 1020);
                    }
                }
                outcome = Unit.INSTANCE;
                return outcome;
        }
    }

    /**
     * The arity of 2 matches invoke's two arguments: the emitted value and the continuation.
     */
    public FragmentEventCoroutine(final TabbedMenuFragment tabbedMenuFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.fragment = tabbedMenuFragment;
    }

}

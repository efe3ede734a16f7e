/*
 * Routes clicks from many screens through one View.OnClickListener: the constructor stores a
 * target object and an integer kind, and onClick switches on the kind, casts the target to the
 * type that kind expects and runs that screen's action. The most frequent action enqueues a
 * DEFAULT CommandEntry carrying ClearCommand.INSTANCE on a view model's EventHost, then dispatches
 * every PendingCommand the returned iterator yields back to that same host. Other kinds toggle
 * password masking on a text field, change player track parameters, open setting panels, start
 * overflow animations, select a tab, launch coroutines or close a parent fragment.
 */
package app.core;

import kotlin.reflect.KProperty;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.starz888.vac.R;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 28 have their own case, and every other value
     * falls to the default branch, which expects a RefereeTeamFragment.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen kind casts to, otherwise onClick throws
     * ClassCastException on the first click.
     */
    public final Object target;

    /**
     * Arguments come target first and kind second, the reverse of the field order.
     */
    public ClickDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only assigned in kind 27, when the parent fragment implements ClosableParent; it stays
        // null on every other path.
        ClosableParent handler = null;
        // Shared payload for every enqueue-and-dispatch branch below.
        ClearCommand clearCommand = ClearCommand.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                s060 toggle = (s060) obj;
                TextView textView = toggle.f;
                // Without a bound text field there is nothing to toggle, so the click is ignored.
                if (textView == null) {
                    return;
                }
                // The cursor end is captured before the transformation changes so it can be put
                // back afterwards; TextView reports -1 when there is no selection, which the check
                // below skips.
                int selectionEnd = textView.getSelectionEnd();
                TextView textView2 = toggle.f;
                // The field counts as masked only when its current transformation is a
                // PasswordTransformationMethod; any other transformation, or none, is treated as
                // visible and gets masked.
                boolean hidden = textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod);
                TextView textView3 = toggle.f;
                if (hidden) {
                    // Removing the transformation shows the plain text; the else branch installs
                    // the shared password instance to mask it again.
                    textView3.setTransformationMethod(null);
                } else {
                    textView3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // For example, a cursor at 5 before the toggle is set back to 5; a -1 from no
                // selection leaves the position as the TextView has it.
                if (selectionEnd >= 0) {
                    toggle.f.setSelection(selectionEnd);
                }
                toggle.p();
                return;
            case 1:
                PersonalStatisticFragment statisticFragment = (PersonalStatisticFragment) obj;
                ContentLoader2 contentLoader2 = PersonalStatisticFragment.loader;
                // Kind 1 reads the EventHost from the view model's settings field; each
                // clear-and-dispatch branch fetches a host, takes its pending list, enqueues the
                // clear entry and drains the iterator.
                EventHost eventHost = ((ItemLoader) statisticFragment.viewModel$delegate.getValue()).settings;
                CopyOnWriteArrayList pending = EventHosts.pendingOf(eventHost);
                // enqueue receives the pending list twice, the host and 0; the loop hands each
                // returned PendingCommand to dispatch on the same host and returns once the
                // iterator is exhausted, so an empty iterator dispatches nothing.
                ListIterator iterator = EventQueues.enqueue(pending, new CommandEntry(CommandKind.DEFAULT, clearCommand), eventHost, pending, 0);
                while (true) {
                    QueueIterator queueIterator = (QueueIterator) iterator;
                    if (!queueIterator.hasNext()) {
                        return;
                    }
                    eventHost.dispatch((PendingCommand) queueIterator.next());
                }
            // Kinds 2, 3, 17, 18 and 21 only invoke the stored callable target.
            case 2:
                ((ClickAction) obj).invoke();
                return;
            case 3:
                ((ActionDispatcher23) obj).invoke();
                return;
            case 4:
                PlayerBiographyFragment biographyFragment = (PlayerBiographyFragment) obj;
                DateFormatter3 dateFormatter3 = PlayerBiographyFragment.Companion;
                // Same clear-and-dispatch sequence as kind 1, on the biography view model's
                // eventHost.
                EventHost eventHost2 = biographyFragment.getViewModel().eventHost;
                CopyOnWriteArrayList pending2 = EventHosts.pendingOf(eventHost2);
                ListIterator iterator2 = EventQueues.enqueue(pending2, new CommandEntry(CommandKind.DEFAULT, clearCommand), eventHost2, pending2, 0);
                while (true) {
                    QueueIterator queueIterator = (QueueIterator) iterator2;
                    if (!queueIterator.hasNext()) {
                        return;
                    }
                    eventHost2.dispatch((PendingCommand) queueIterator.next());
                }
            case 5:
                PlayerCareerFragment careerFragment = (PlayerCareerFragment) obj;
                FragmentCompanion fragmentCompanion = PlayerCareerFragment.Companion;
                // Here the host is the career view model's errorHandler field; the clear entry is
                // enqueued and drained as in kind 1.
                EventHost eventHost3 = ((StatisticsViewModel2) careerFragment.viewModel$delegate.getValue()).errorHandler;
                CopyOnWriteArrayList pending3 = EventHosts.pendingOf(eventHost3);
                ListIterator iterator3 = EventQueues.enqueue(pending3, new CommandEntry(CommandKind.DEFAULT, clearCommand), eventHost3, pending3, 0);
                while (true) {
                    QueueIterator queueIterator = (QueueIterator) iterator3;
                    if (!queueIterator.hasNext()) {
                        return;
                    }
                    eventHost3.dispatch((PendingCommand) queueIterator.next());
                }
            case 6:
                tv60 controlView = (tv60) obj;
                // Passes the negation of the current E1 flag to o.
                controlView.o(!controlView.E1);
                return;
            case 7:
                tv60 controlView2 = ((kv60) obj).h;
                qs60 player = controlView2.D1;
                // Nothing happens unless a player is attached and w(29) returns true; r is not
                // dismissed in that case either.
                if (player != null && ((fxm) player).w(29)) {
                    r8o0 parameters = ((fxm) controlView2.D1).v();
                    qs60 player2 = controlView2.D1;
                    jji currentParameters = (jji) parameters;
                    // The builder starts from the player's current parameters; b(1) and i(1,
                    // false) are applied on top, and the built result is passed to R.
                    iji builder = new iji(currentParameters);
                    builder.b(1);
                    builder.i(1, false);
                    r8o0 build = builder.a();
                    ((fxm) player2).R(build);
                    vzp settingsAdapter = controlView2.m;
                    String string = controlView2.getResources().getString(R.string.exo_track_selection_auto);
                    ((String[]) settingsAdapter.f)[1] = string;
                    controlView2.r.dismiss();
                }
                return;
            case 8:
                ov60 settingItem = (ov60) obj;
                tv60 controlView3 = settingItem.x;
                // Position 0 opens adapter n and position 1 opens adapter p, both through e
                // anchored to W0; any other position only dismisses r.
                int position = settingItem.d();
                View anchor = controlView3.W0;
                if (position == 0) {
                    bu1 adapter = controlView3.n;
                    controlView3.e(adapter, anchor);
                } else if (position == 1) {
                    kv60 trackAdapter = controlView3.p;
                    controlView3.e(trackAdapter, anchor);
                } else {
                    controlView3.r.dismiss();
                }
                return;
            case 9:
                tv60 controlView4 = ((kv60) obj).h;
                qs60 player3 = controlView4.D1;
                if (player3 != null && ((fxm) player3).w(29)) {
                    r8o0 parameters2 = ((fxm) controlView4.D1).v();
                    qs60 player4 = controlView4.D1;
                    jji currentParameters2 = (jji) parameters2;
                    iji builder2 = new iji(currentParameters2);
                    // Same guard as kind 7, but the builder gets b(3) plus d, f and h before the
                    // result is applied; the settings labels are not touched here.
                    builder2.b(3);
                    builder2.d();
                    builder2.f();
                    builder2.h();
                    r8o0 build2 = builder2.a();
                    ((fxm) player4).R(build2);
                    controlView4.r.dismiss();
                }
                return;
            case 10:
                yv60 controller = (yv60) obj;
                // g runs on every click before the view id is checked, so it also runs for ids
                // other than the two overflow buttons, which start no animation.
                controller.g();
                if (view.getId() == R.id.exo_overflow_show) {
                    controller.r.start();
                    return;
                } else {
                    if (view.getId() == R.id.exo_overflow_hide) {
                        controller.s.start();
                        return;
                    }
                    return;
                }
            case 11:
                EventScreenFragment eventFragment = (EventScreenFragment) obj;
                AppUtils12 appUtils12 = EventScreenFragment.Companion;
                // The event screen view model's eventHost receives the clear entry, drained the
                // same way as kind 1.
                EventHost eventHost4 = ((EventScreenViewModel) eventFragment.viewModel$delegate.getValue()).eventHost;
                CopyOnWriteArrayList pending4 = EventHosts.pendingOf(eventHost4);
                ListIterator iterator4 = EventQueues.enqueue(pending4, new CommandEntry(CommandKind.DEFAULT, clearCommand), eventHost4, pending4, 0);
                while (true) {
                    QueueIterator queueIterator = (QueueIterator) iterator4;
                    if (!queueIterator.hasNext()) {
                        return;
                    }
                    eventHost4.dispatch((PendingCommand) queueIterator.next());
                }
            case 12:
                PlayerMedalsFragment medalsFragment = (PlayerMedalsFragment) obj;
                FragmentCompanion fragmentCompanion2 = PlayerMedalsFragment.companion;
                // The medals view model exposes its host as uiEvents; the enqueue-and-dispatch
                // steps are unchanged.
                EventHost eventHost5 = ((StatisticsViewModel3) medalsFragment.viewModel$delegate.getValue()).uiEvents;
                CopyOnWriteArrayList pending5 = EventHosts.pendingOf(eventHost5);
                ListIterator iterator5 = EventQueues.enqueue(pending5, new CommandEntry(CommandKind.DEFAULT, clearCommand), eventHost5, pending5, 0);
                while (true) {
                    QueueIterator queueIterator = (QueueIterator) iterator5;
                    if (!queueIterator.hasNext()) {
                        return;
                    }
                    eventHost5.dispatch((PendingCommand) queueIterator.next());
                }
            case 13:
                RefereeCardMenuFragment menuFragment = (RefereeCardMenuFragment) obj;
                RestoreScreenFactory restoreScreenFactory = RefereeCardMenuFragment.companion;
                // The referee card menu view model's eventHost takes the clear entry here.
                EventHost eventHost6 = ((RefereeCardMenuViewModel) menuFragment.viewModel$delegate.getValue()).eventHost;
                CopyOnWriteArrayList pending6 = EventHosts.pendingOf(eventHost6);
                ListIterator iterator6 = EventQueues.enqueue(pending6, new CommandEntry(CommandKind.DEFAULT, clearCommand), eventHost6, pending6, 0);
                while (true) {
                    QueueIterator queueIterator = (QueueIterator) iterator6;
                    if (!queueIterator.hasNext()) {
                        return;
                    }
                    eventHost6.dispatch((PendingCommand) queueIterator.next());
                }
            case 14:
                PlayerTransfersFragment transfersFragment = (PlayerTransfersFragment) obj;
                DateFormatter3 dateFormatter32 = PlayerTransfersFragment.companion;
                // The transfers view model's eventHost takes the clear entry here.
                EventHost eventHost7 = ((RecipientScreen) transfersFragment.viewModel$delegate.getValue()).eventHost;
                CopyOnWriteArrayList pending7 = EventHosts.pendingOf(eventHost7);
                ListIterator iterator7 = EventQueues.enqueue(pending7, new CommandEntry(CommandKind.DEFAULT, clearCommand), eventHost7, pending7, 0);
                while (true) {
                    QueueIterator queueIterator = (QueueIterator) iterator7;
                    if (!queueIterator.hasNext()) {
                        return;
                    }
                    eventHost7.dispatch((PendingCommand) queueIterator.next());
                }
            case 15:
                PopularClassicFragment popularFragment = (PopularClassicFragment) obj;
                RestoreScreenFactory restoreScreenFactory2 = PopularClassicFragment.companion;
                PopularClassicViewModel viewModel = popularFragment.getViewModel();
                // Looks up ONE_X_GAMES in the current tab list; with tabs [A, ONE_X_GAMES, B] the
                // index is 1 and that tab is selected with an empty string argument, while a list
                // without it yields -1 and nothing happens.
                int indexOf = ((PopularClassicTabsState) viewModel.tabState.getValue()).tabTypeList.indexOf(GameType2.ONE_X_GAMES);
                if (indexOf != -1) {
                    viewModel.selectTab(indexOf, "");
                    return;
                }
                return;
            case 16:
                PowerBetFragment powerBetFragment = (PowerBetFragment) obj;
                ContentLoader2 contentLoader22 = PowerBetFragment.loader;
                ShareScreen shareScreen = powerBetFragment.getViewModel();
                // Launches a coroutine through launchSafe on the scope x9q0.a builds from the
                // share view model, running MessageSendCoroutine on the holder's dispatcher with a
                // ShareScreenCallback built around the same view model.
                rkb scope = x9q0.a(shareScreen);
                wfi dispatcher = shareScreen.holder.dispatcher;
                CoroutineExtensions.launchSafe(scope, new ShareScreenCallback(shareScreen, 0), null, dispatcher, new MessageSendCoroutine(shareScreen, null), 10);
                return;
            case 17:
                ((ClickCallback) obj).invoke();
                return;
            case 18:
                ((ViewModelInitializer8) obj).invoke();
                return;
            case 19:
                WebPromoFragment2 webPromoFragment2 = (WebPromoFragment2) obj;
                DialogHolder dialogHolder = WebPromoFragment2.Companion;
                // Kind 19 calls reload on its view model; kind 20 below calls refresh on its own
                // view model.
                webPromoFragment2.getViewModel().reload();
                return;
            case 20:
                WebPromoFragment webPromoFragment = (WebPromoFragment) obj;
                TextSizeHelper textSizeHelper = WebPromoFragment.textSizeHelper;
                webPromoFragment.getViewModel().refresh();
                return;
            case 21:
                ((ClickHandler) obj).invoke();
                return;
            case 22:
                // The target is cast to DialogScreen but held as BaseDialogScreen, so onAction
                // runs whatever DialogScreen overrides.
                BaseDialogScreen dialogScreen = (DialogScreen) obj;
                DialogHolder dialogHolder2 = DialogScreen.Companion;
                dialogScreen.onAction();
                return;
            case 23:
                BettingFragment bettingFragment = (BettingFragment) obj;
                DialogHolder dialogHolder3 = BettingFragment.Companion;
                BettingViewModel bettingViewModel = (BettingViewModel) bettingFragment.viewModelDelegate.getValue();
                // Same launchSafe pattern as kind 16, with the betting view model's scope, a
                // BettingCallback with argument 1, and params.kind passed where kind 16 passes its
                // dispatcher.
                CoroutineExtensions.launchSafe(x9q0.a(bettingViewModel), new BettingCallback(bettingViewModel, 1), null, bettingViewModel.params.kind, new BettingCoroutine2(bettingViewModel, null, 10), 10);
                return;
            case 24:
                RatingStatisticFragment ratingFragment = (RatingStatisticFragment) obj;
                ComponentFactory17 componentFactory17 = RatingStatisticFragment.FACTORY;
                RatingStatisticViewModel viewModel3 = ratingFragment.getViewModel();
                // The rating data source is reached through the router's SearchApi; its cache is
                // nulled, its items cleared and its pager reset before the clear command is
                // enqueued, so that reset is already done when the host dispatches the command.
                RatingDataSource dataSource = (RatingDataSource) ((SearchApi) viewModel3.router.api).api;
                dataSource.cache = null;
                dataSource.items.clear();
                dataSource.pager.reset();
                EventHost eventHost8 = viewModel3.eventSink;
                CopyOnWriteArrayList pending8 = EventHosts.pendingOf(eventHost8);
                ListIterator iterator8 = EventQueues.enqueue(pending8, new CommandEntry(CommandKind.DEFAULT, clearCommand), eventHost8, pending8, 0);
                while (true) {
                    QueueIterator queueIterator = (QueueIterator) iterator8;
                    if (!queueIterator.hasNext()) {
                        return;
                    }
                    eventHost8.dispatch((PendingCommand) queueIterator.next());
                }
            case 25:
                RatingSelectorsFragment selectorsFragment = (RatingSelectorsFragment) obj;
                ScreenHelper screenHelper = RatingSelectorsFragment.FACTORY;
                // The selectors view model's eventHost takes the clear entry here.
                EventHost eventHost9 = selectorsFragment.getViewModel().eventHost;
                CopyOnWriteArrayList pending9 = EventHosts.pendingOf(eventHost9);
                ListIterator iterator9 = EventQueues.enqueue(pending9, new CommandEntry(CommandKind.DEFAULT, clearCommand), eventHost9, pending9, 0);
                while (true) {
                    QueueIterator queueIterator = (QueueIterator) iterator9;
                    if (!queueIterator.hasNext()) {
                        return;
                    }
                    eventHost9.dispatch((PendingCommand) queueIterator.next());
                }
            case 26:
                EventStateFragment stateFragment = (EventStateFragment) obj;
                KProperty[] delegatedProperties = EventStateFragment.delegatedProperties;
                // The host comes from the fragment's state object rather than a view model
                // delegate; the steps are otherwise the same.
                EventHost eventHost10 = stateFragment.getState().eventHost;
                CopyOnWriteArrayList pending10 = EventHosts.pendingOf(eventHost10);
                ListIterator iterator10 = EventQueues.enqueue(pending10, new CommandEntry(CommandKind.DEFAULT, clearCommand), eventHost10, pending10, 0);
                while (true) {
                    QueueIterator queueIterator = (QueueIterator) iterator10;
                    if (!queueIterator.hasNext()) {
                        return;
                    }
                    eventHost10.dispatch((PendingCommand) queueIterator.next());
                }
            case 27:
                Fragment fragment = (RefereeCardLastGameFragment) obj;
                ScreenHelper screenHelper2 = RefereeCardLastGameFragment.SPACING_CONFIG;
                // close is called only when y implements ClosableParent; a null or other value
                // leaves the click without effect.
                Fragment parent = fragment.y;
                if (parent instanceof ClosableParent) {
                    handler = (ClosableParent) parent;
                }
                if (handler != null) {
                    handler.close();
                    return;
                }
                return;
            case 28:
                StateFlowFragment holderFragment = (StateFlowFragment) obj;
                TextSizeHelper textSizeHelper2 = StateFlowFragment.textSizeHelper;
                // Here the EventHost comes from the holder's initialState field; the clear entry
                // is enqueued and drained as in the other branches.
                EventHost eventHost11 = ((StateFlowHolder) holderFragment.viewModel$delegate.getValue()).initialState;
                CopyOnWriteArrayList pending11 = EventHosts.pendingOf(eventHost11);
                ListIterator iterator11 = EventQueues.enqueue(pending11, new CommandEntry(CommandKind.DEFAULT, clearCommand), eventHost11, pending11, 0);
                while (true) {
                    QueueIterator queueIterator = (QueueIterator) iterator11;
                    if (!queueIterator.hasNext()) {
                        return;
                    }
                    eventHost11.dispatch((PendingCommand) queueIterator.next());
                }
            default:
                // Default covers kind 29 and every unlisted value, so a target of any other type
                // throws ClassCastException here.
                RefereeTeamFragment teamFragment = (RefereeTeamFragment) obj;
                Placeholder2 placeholder2 = RefereeTeamFragment.placeholder;
                // The host is the result view model's params field.
                EventHost eventHost12 = ((ResultViewModel2) teamFragment.viewModel$delegate.getValue()).params;
                CopyOnWriteArrayList pending12 = EventHosts.pendingOf(eventHost12);
                ListIterator iterator12 = EventQueues.enqueue(pending12, new CommandEntry(CommandKind.DEFAULT, clearCommand), eventHost12, pending12, 0);
                while (true) {
                    QueueIterator queueIterator = (QueueIterator) iterator12;
                    if (!queueIterator.hasNext()) {
                        return;
                    }
                    eventHost12.dispatch((PendingCommand) queueIterator.next());
                }
        }
    }
}

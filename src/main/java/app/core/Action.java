/*
 * Adapts many bound function references to one two-argument call: kind picks the branch, receiver
 * is the bound object, and each branch casts both arguments to the types it expects. Most branches
 * forward work to a view model, an error collector or a plain Function1. Others cancel and
 * relaunch per-field coroutine jobs, reorder list items, rebuild a merged statistics table or
 * route a policy choice to a screen. Branches that return another call's value pass its result
 * through, and the rest return Unit.INSTANCE.
 */
package app.core;

import com.github.terrakok.cicerone.Router;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.finsecurity_v2.impl.navigation.FinSecurityV2ScreenFactoryStub$getFinSecurityFragmentScreen$1;
import org.galtalin.limits_africa.impl.presentation.LimitsAfricaScreens$LimitsAfricaFragmentScreen;
import org.galtalin.limits_ee.impl.presentation.LimitsEeScreens$LimitsEeFragmentScreen;
import org.galtalin.limits_kenya.impl.presentation.LimitsKenyaScreens$LimitsKenyaFragmentScreen;
import org.galtalin.limits_ne.impl.presentation.LimitsNeScreens$LimitsNeFragmentScreen;
import org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel;
import org.galtalin.personal.impl.presentation.edit.ProfileFieldUpdateBlock;
import org.galtalin.responsible_game.impl.navigation.ResponsibleGamblingScreens$LimitsScreen;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class Action extends FunctionReferenceImpl implements Function2 {
   /**
    * Selects the branch in invoke; values not listed in the switch fall to the default, which
    * forwards the first argument to a Function1 receiver.
    */
   public final int kind;

   /**
    * The first six arguments go to FunctionReferenceImpl, which keeps boundReceiver as the
    * receiver used by every branch; kind is kept only for dispatch.
    */
   public Action(final int arity, final Object boundReceiver, final Class owner, final String name, final String signature, final int flags, final int kind) {
      super(arity, boundReceiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      Unit result = null;
      switch(this.kind) {
      // Kinds 0 to 3 are identical: they pass the throwable and continuation to
      // ErrorCollector.collect and return whatever it returns.
      case 0:
         return ((ErrorCollector)this.receiver).collect((Throwable)first, (Continuation)second);
      case 1:
         return ((ErrorCollector)this.receiver).collect((Throwable)first, (Continuation)second);
      case 2:
         return ((ErrorCollector)this.receiver).collect((Throwable)first, (Continuation)second);
      case 3:
         return ((ErrorCollector)this.receiver).collect((Throwable)first, (Continuation)second);
      // Forwarding kinds (4, 5, 7 to 10, 12, 13, 19, 21 to 24, 26 and the default) ignore the
      // second argument, drop the Function1's return value and yield Unit.
      case 4:
         ((Function1)this.receiver).invoke(first);
         return Unit.INSTANCE;
      case 5:
         ((Function1)this.receiver).invoke(first);
         return Unit.INSTANCE;
      case 6: {
         ProfileField field = (ProfileField)first;
         String value = (String)second;
         field.getClass();
         value.getClass();
         ProfileEditViewModel viewModel = (ProfileEditViewModel)this.receiver;
         // Leading and trailing whitespace is stripped before the update, so "  Ann " is stored as
         // "Ann".
         String trimmed = StringsKt.trim(value).toString();
         LinkedHashMap jobs = viewModel.fieldJobs;
         // a newer value replaces the pending update of the same field
         JobUtils.cancelSafely((Job)jobs.get(field));
         CoroutineScope scope = ViewModelScopes.scopeOf(viewModel);
         Dispatcher dispatcher = viewModel.dispatchers.dispatcher;
         // The new job takes the old one's place in fieldJobs under the same field, so one job per
         // field is tracked; failures go to the view model's handleError through a kind-23
         // UnaryAction.
         jobs.put(field, CoroutineLauncher.launchCatching(scope, new UnaryAction(1, viewModel, ProfileEditViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 23), null, dispatcher, new ProfileFieldUpdateBlock(viewModel, field, trimmed, null), 10));
         return Unit.INSTANCE;
      }
      case 7:
         ((Function1)this.receiver).invoke(first);
         return Unit.INSTANCE;
      case 8:
         ((Function1)this.receiver).invoke(first);
         return Unit.INSTANCE;
      case 9:
         ((Function1)this.receiver).invoke(first);
         return Unit.INSTANCE;
      case 10:
         ((Function1)this.receiver).invoke(first);
         return Unit.INSTANCE;
      case 11: {
         int from = ((Number)first).intValue();
         int to = ((Number)second).intValue();
         ArrayList items = ((PopularViewModel3)this.receiver).items;
         ListItem fromItem = (ListItem)CollectionsKt.getOrNull(items, from);
         // getOrNull yields null for an index outside the list, so an out-of-range move does
         // nothing: with three items, moving from 0 to 5 leaves the list unchanged.
         ListItem toItem = (ListItem)CollectionsKt.getOrNull(items, to);
         // fixed items are never moved
         if (fromItem != null && !(fromItem instanceof FixedItem) && toItem != null && !(toItem instanceof FixedItem)) {
            Collections.swap(items, to, from);
         }
         return Unit.INSTANCE;
      }
      case 12:
         ((Function1)this.receiver).invoke(first);
         return Unit.INSTANCE;
      case 13:
         ((Function1)this.receiver).invoke(first);
         return Unit.INSTANCE;
      case 14: {
         int key = ((Number)first).intValue();
         IntRange range = (IntRange)second;
         range.getClass();
         RatingStatisticViewModel viewModel = (RatingStatisticViewModel)this.receiver;
         Map selected = viewModel.selectedRanges;
         // toggles the range selected for this key
         if (selected.containsKey(key)) {
            selected.remove(Integer.valueOf(key));
         } else {
            selected.put(key, range);
         }
         StatisticStore store = viewModel.store;
         Integer zeroKey = 0;
         // After the toggle, one combined table is rebuilt from all tables in the store's current
         // state and handed to updateTable.
         LinkedHashMap tables = ((StatisticData)store.state.value).tables;
         StatisticTable firstTable = (StatisticTable)tables.get(CollectionsKt.firstOrNull((Iterable)tables.keySet()));
         List columns;
         // Columns come only from the first table in the map's iteration order; with no tables, or
         // a first table without columns, the combined table has none.
         if (firstTable == null || (columns = firstTable.columns) == null) {
            columns = EmptyList.INSTANCE;
         }
         ArrayList rows = new ArrayList();
         ArrayList extraRows = new ArrayList();
         // Rows and extra rows are concatenated in map order, so tables {0: [a, b], 3: [c]} give
         // rows [a, b, c].
         for (Map.Entry entry : (Set<Map.Entry>)tables.entrySet()) {
            StatisticTable table = (StatisticTable)entry.getValue();
            rows.addAll(table.rows);
            extraRows.addAll(table.extraRows);
         }
         Object stored = tables.get(zeroKey);
         EmptyList empty;
         // Header and summary come from the table under key 0; if there is none, a placeholder is
         // used, so the header becomes (0, "") and the summary null.
         TableHeader header = ((StatisticTable)(stored == null ? new StatisticTable(new TableHeader(0, ""), empty = EmptyList.INSTANCE, empty, empty, null) : stored)).header;
         Object storedAgain = tables.get(zeroKey);
         EmptyList emptyAgain;
         TableSummary summary = ((StatisticTable)(storedAgain == null ? new StatisticTable(new TableHeader(0, ""), emptyAgain = EmptyList.INSTANCE, emptyAgain, emptyAgain, null) : storedAgain)).summary;
         viewModel.updateTable(new StatisticTable(header, columns, rows, extraRows, summary));
         return Unit.INSTANCE;
      }
      case 15:
         // Kind 15 returns RatingStatisticViewModel.get's result for the integer key and passes
         // the continuation through.
         return ((RatingStatisticViewModel)this.receiver).get(((Number)first).intValue(), (Continuation)second);
      case 16:
         // Kind 16 passes the fragment, the state and the continuation to the static renderState
         // and returns its result.
         return RecommendedGamesFragment.renderState((RecommendedGamesFragment)this.receiver, (RecommendedGamesState)first, (Continuation)second);
      case 17: {
         Throwable error = (Throwable)first;
         String message = (String)second;
         // The callback receives the throwable first, but handleError takes the message first, so
         // the arguments are swapped on the call.
         error.getClass();
         message.getClass();
         ((AggregatorViewModel3)this.receiver).handleError(message, error);
         return Unit.INSTANCE;
      }
      case 18: {
         Throwable error = (Throwable)first;
         String message = (String)second;
         // Same as kind 17.
         error.getClass();
         message.getClass();
         ((AggregatorViewModel3)this.receiver).handleError(message, error);
         return Unit.INSTANCE;
      }
      case 19:
         ((Function1)this.receiver).invoke(first);
         return Unit.INSTANCE;
      case 20: {
         String value = (String)first;
         RegistrationField field = (RegistrationField)second;
         // Unlike kind 6, the value is not trimmed, and a pending job for the field is cancelled
         // directly when present; the new check job then replaces it in fieldJobs, with
         // RegistrationLambda(7) as its error handler.
         value.getClass();
         field.getClass();
         RegistrationViewModel2 viewModel = (RegistrationViewModel2)this.receiver;
         LinkedHashMap jobs = viewModel.fieldJobs;
         Job previous = (Job)jobs.get(field);
         if (previous != null) {
            previous.cancel(null);
         }
         CoroutineScope scope = ViewModelScopes.scopeOf(viewModel);
         Dispatcher dispatcher = viewModel.dispatchers.dispatcher;
         jobs.put(field, CoroutineLauncher.launchCatching(scope, new RegistrationLambda(7), null, dispatcher, new RegistrationFieldCheckBlock(viewModel, field, value, null), 10));
         return Unit.INSTANCE;
      }
      case 21:
         ((Function1)this.receiver).invoke(first);
         return Unit.INSTANCE;
      case 22:
         ((Function1)this.receiver).invoke(first);
         return Unit.INSTANCE;
      case 23:
         ((Function1)this.receiver).invoke(first);
         return Unit.INSTANCE;
      case 24:
         ((Function1)this.receiver).invoke(first);
         return Unit.INSTANCE;
      case 25: {
         PolicyType type = (PolicyType)first;
         File file = (File)second;
         type.getClass();
         file.getClass();
         RegistrationFieldsViewModel2 viewModel = (RegistrationFieldsViewModel2)this.receiver;
         ResponsibleGamblingAnalytics analytics = viewModel.analytics;
         Router router = viewModel.router;
         // The policy type's ordinal picks the target: 0 opens the policy document, 1 the limits
         // screen, and 2 to 6 the screens from the view model's factories; any other ordinal is a
         // no-match.
         switch(type.ordinal()) {
         case 0: {
            AnalyticsHelper.logSingleParam("point", "policy", analytics.tracker, "acc_responsible_gambling_menu");
            ConfigProvider configProvider = viewModel.configProvider;
            String url = configProvider.getConfig().links.policyUrl;
            boolean externalBrowser = configProvider.getConfig().externalBrowserEnabled;
            if (StringsKt.contains(url, "https://", false) && externalBrowser) {
               router.perform(new OpenPolicyLinkAction(viewModel, url, 0));
               break;
            }
            if (StringsKt.contains(url, "https://", false)) {
               MutableState state = viewModel.screenState;
               Object current;
               // Without an external browser the https link is shown through a web view state; the
               // loop rereads the state and retries until compareAndSet replaces the value it just
               // read.
               do {
                  current = state.getValue();
               } while (!state.compareAndSet(current, new PolicyWebViewState(url)));
               break;
            }
            if (url.length() > 0) {
               router.perform(new OpenPolicyLinkAction(viewModel, url, 1));
               break;
            }
            // no link configured: work with the given file instead
            CoroutineLauncher.launchCatching(ViewModelScopes.scopeOf(viewModel), new PolicyErrorHandler(viewModel, 1), new PolicyCompletionHandler(viewModel, 1), null, new SuspendBlock(viewModel, file, null, 22), 12);
            break;
         }
         case 1: {
            // This branch logs point "limits" directly through tracker.logEvent, while ordinal 0
            // logs point "policy" through AnalyticsHelper.logSingleParam.
            analytics.tracker.logEvent("acc_responsible_gambling_menu", MapUtils.mapOf(new Pair("point", "limits")));
            router.getClass();
            CopyOnWriteArrayList entries = new CopyOnWriteArrayList();
            ResponsibleGamblingScreens$LimitsScreen screen = new ResponsibleGamblingScreens$LimitsScreen();
            // Dialog screens are wrapped in a DialogCommand and other screens in a
            // FragmentCommand; either way a single PUSH entry is queued.
            if ((Object)screen instanceof DialogScreen) {
               DialogCommand command = new DialogCommand((DialogScreen)(Object)screen);
               entries.add(new NavEntry(NavMode.PUSH, command));
            } else {
               FragmentCommand command = new FragmentCommand(screen);
               entries.add(new NavEntry(NavMode.PUSH, command));
            }
            // The queued entries are turned into commands, and each one is executed on the router
            // in order until the iterator is exhausted.
            ListIterator iterator = NavUtils.commandsOf(router, entries, 0);
            while (true) {
               CommandIterator commands = (CommandIterator)iterator;
               if (!commands.hasNext()) {
                  break;
               }
               router.execute((NavCommand)commands.next());
            }
            break;
         }
         case 2: {
            // Ordinals 2 to 6 share one pattern: a new chain forwards to one screen, then every
            // command from its entries is executed on the router in order.
            CommandChain chain = RouterHelpers.newChain(router, router);
            // The factory is only null-checked; the screen is constructed directly.
            viewModel.finSecurityScreenFactory.getClass();
            chain.forward(new FinSecurityV2ScreenFactoryStub$getFinSecurityFragmentScreen$1());
            CopyOnWriteArrayList chainEntries = chain.entries;
            ListIterator iterator = RouterHelpers.iterate(chainEntries, router, chainEntries, 0);
            while (true) {
               CommandIterator commands = (CommandIterator)iterator;
               if (!commands.hasNext()) {
                  break;
               }
               router.execute((NavCommand)commands.next());
            }
            break;
         }
         case 3: {
            CommandChain chain = RouterHelpers.newChain(router, router);
            viewModel.limitsEeScreenFactory.getClass();
            chain.forward(new LimitsEeScreens$LimitsEeFragmentScreen());
            CopyOnWriteArrayList chainEntries = chain.entries;
            ListIterator iterator = RouterHelpers.iterate(chainEntries, router, chainEntries, 0);
            while (true) {
               CommandIterator commands = (CommandIterator)iterator;
               if (!commands.hasNext()) {
                  break;
               }
               router.execute((NavCommand)commands.next());
            }
            break;
         }
         case 4: {
            CommandChain chain = RouterHelpers.newChain(router, router);
            viewModel.limitsKenyaScreenFactory.getClass();
            chain.forward(new LimitsKenyaScreens$LimitsKenyaFragmentScreen());
            CopyOnWriteArrayList chainEntries = chain.entries;
            ListIterator iterator = RouterHelpers.iterate(chainEntries, router, chainEntries, 0);
            while (true) {
               CommandIterator commands = (CommandIterator)iterator;
               if (!commands.hasNext()) {
                  break;
               }
               router.execute((NavCommand)commands.next());
            }
            break;
         }
         case 5: {
            CommandChain chain = RouterHelpers.newChain(router, router);
            viewModel.limitsAfricaScreenFactory.getClass();
            chain.forward(new LimitsAfricaScreens$LimitsAfricaFragmentScreen());
            CopyOnWriteArrayList chainEntries = chain.entries;
            ListIterator iterator = RouterHelpers.iterate(chainEntries, router, chainEntries, 0);
            while (true) {
               CommandIterator commands = (CommandIterator)iterator;
               if (!commands.hasNext()) {
                  break;
               }
               router.execute((NavCommand)commands.next());
            }
            break;
         }
         case 6: {
            CommandChain chain = RouterHelpers.newChain(router, router);
            viewModel.limitsNeScreenFactory.getClass();
            chain.forward(new LimitsNeScreens$LimitsNeFragmentScreen());
            CopyOnWriteArrayList chainEntries = chain.entries;
            ListIterator iterator = RouterHelpers.iterate(chainEntries, router, chainEntries, 0);
            while (true) {
               CommandIterator commands = (CommandIterator)iterator;
               if (!commands.hasNext()) {
                  break;
               }
               router.execute((NavCommand)commands.next());
            }
            break;
         }
         default:
            // If noMatch returns, invoke returns null because result was never set; every matched
            // ordinal sets it to Unit.
            WhenBranchErrors.noMatch();
            return result;
         }
         result = Unit.INSTANCE;
         return result;
      }
      case 26:
         ((Function1)this.receiver).invoke(first);
         return Unit.INSTANCE;
      case 27:
         // Kinds 27 and 28 both hand the repository, the update function and the continuation to
         // AppUtils4.updateWith and return its result.
         return AppUtils4.updateWith((Repository)this.receiver, (Function1)first, (Continuation)second);
      case 28:
         return AppUtils4.updateWith((Repository)this.receiver, (Function1)first, (Continuation)second);
      default:
         ((Function1)this.receiver).invoke(first);
         return Unit.INSTANCE;
      }
   }
}

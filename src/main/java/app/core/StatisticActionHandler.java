/*
 * Implements many unrelated one-argument callbacks in one Function1 class: each instance holds a
 * branch number and a target object, and invoke casts both the target and the argument to the
 * types that branch expects. Most branches pass the argument on to a view model, adapter, binding
 * holder, router or error handler reached through the target, then return Unit; branch 23 returns
 * a String instead. Navigation branches build a command list, wrap the screen as a dialog or
 * screen command, and execute each action from the router's sorted iterator. Several branches
 * replace a ValueFlow value in a compare-and-set retry loop. Branch and target never change after
 * construction, so they must be created as a matching pair or invoke fails with
 * ClassCastException.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.text.Editable;
import android.view.View;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.statistic.player.impl.player.career.presentation.PlayerCareerScreen;
import org.galtalin.statistic.player.impl.player.medals.presentation.screen.PlayerMedalsScreen;
import org.galtalin.statistic.player.impl.player.medals.presentation.screen.PlayerMedalsStatisticScreen;
import org.galtalin.statistic.player.impl.player.player_transfers.presentation.screen.PlayerTransfersScreen;
import org.galtalin.statistic.player.impl.player.player_transfers.presentation.screen.TransfersPlayerScreen;
import org.galtalin.statistic.player.impl.player.players_statistic_cricket.presentation.results.PlayersStatisticCricketResultsScreen;
import org.galtalin.statistic.player.impl.referee.referee_card_last_game.presentation.screen.RefereeCardLastGameScreen;
import org.galtalin.statistic.player.impl.referee.referee_card_last_game.presentation.screen.RefereeLastGameScreen;
import org.galtalin.statistic.player.impl.referee.referee_team.presentation.RefereeTeamScreen;
import org.galtalin.statistic.winter_games.impl.personal_statistic.PersonalStatisticScreen;
import org.galtalin.statistic.winter_games.impl.personal_statistic.presentation.WinterGamesPersonalStatisticFragmentScreen;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A Kotlin Function1 whose behaviour depends on the branch chosen at construction. Callers see
 * only invoke(Object), so the argument type each branch needs is enforced by casts at run time,
 * not by the compiler.
 */
public final class StatisticActionHandler implements Function1 {
    /**
     * Selects the case of invoke. Values 0 through 28 each have their own case. Every other value,
     * negative ones included, runs the default case, which treats the target as a
     * PopularAggregatorFragment.
     */
    public final int branch;
    /**
     * The object the chosen branch acts on: a fragment, view model, adapter, descriptor or
     * similar. Its run-time type must match what that branch casts it to.
     */
    public final Object target;

    /**
     * Always selects branch 2 and stores the animator as the target, so invoke treats each
     * argument as a Float delta to apply to the animator's slider.
     */
    public StatisticActionHandler(FloatAnimator floatAnimator, GameFetchOwner gameFetchOwner) {
        branch = 2;
        this.target = floatAnimator;
    }

    @Override
    public final Object invoke(Object arg) {
        // The fields are copied into locals once, so each case reads the same branch and target
        // throughout.
        int branch = this.branch;
        // Stays null unless branch 14 reaches its end. If ErrorLogger.fail returns normally for an
        // unknown menu item, branch 14 returns this null instead of Unit.
        Unit unit = null;
        // Only branch 14's analytics chain assigns this value. When none of its equality checks
        // match, it keeps this initial value.
        String tabName = "";
        Object target = this.target;
        switch (branch) {
            case 0:
                {
                    OtherGridSectionFragment fragment = (OtherGridSectionFragment) target;
                    SettingsProvider item = (SettingsProvider) arg;
                    MenuScreenCompanion companion = OtherGridSectionFragment.Companion;
                    // The getClass call is a null check. A null menu item throws
                    // NullPointerException here, before the lazily created view model is looked
                    // up.
                    item.getClass();
                    ((OtherGridSectionViewModel) fragment.viewModelLazy.getValue()).onMenuItemSelected(item);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TabbedOtherFragment fragment = (TabbedOtherFragment) target;
                    SettingsProvider item = (SettingsProvider) arg;
                    TabScreenCompanion companion = TabbedOtherFragment.Companion;
                    // Same null check as branch 0: a null item throws before onMenuItemClicked
                    // runs.
                    item.getClass();
                    ((TabbedOtherViewModel) fragment.viewModelLazy.getValue()).onMenuItemClicked(item);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FloatAnimator animator = (FloatAnimator) target;
                    // Unboxing the argument throws NullPointerException if the callback receives
                    // null instead of a Float.
                    float floatValue = (Float) arg;
                    SliderState sliderState = animator.sliderState;
                    // Converts the delta into a whole number of steps by dividing by the step
                    // count and rounding. A step count of zero gives 0 steps, which avoids
                    // dividing by zero. For example, a delta of 23 with 10 steps gives 2.3, which
                    // rounds to 2.
                    int steps = Rounding.roundToInt(sliderState.getStepCount() != 0 ? floatValue / sliderState.getStepCount() : 0.0F);
                    // The new index is the current position plus the step offset, passed through
                    // coerceIndex before it is stored. With position 4 and 2 steps, coerceIndex
                    // receives 6.
                    int position = sliderState.coerceIndex(sliderState.getPosition() + steps);
                    // Writing positionState is the only state this branch changes; readers of that
                    // state see the new index.
                    sliderState.positionState.setValue(position);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CardAdapterBase adapter = (CardAdapter) target;
                    CardEvent event = (CardEvent) arg;
                    // A null event throws here, so setPosition is only ever called with an index
                    // from a real event.
                    event.getClass();
                    adapter.setPosition(event.index);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ResultsFragment fragment = (ResultsFragment) target;
                    ResultsState state = (ResultsState) arg;
                    ResultsScreenCompanion companion = ResultsFragment.Companion;
                    // The state is null-checked before the binding is fetched and bound, so a null
                    // state never reaches bind.
                    state.getClass();
                    fragment.getBinding().bind(state);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ActionDispatcher dispatcher = (ActionDispatcher) target;
                    BindingHolder holder = (BindingHolder) arg;
                    holder.getClass();
                    BlockBinding binding = (BlockBinding) holder.binding;
                    // The title is set from a string resource each time this setup runs on a
                    // holder.
                    binding.blockView.setTitle(org.starz888.vac.R.string.password_requirements);
                    // Clicking the block is forwarded to the dispatcher through a ViewClickHandler
                    // that keeps a reference to it.
                    binding.blockView.setOnBlockClickListener(new ViewClickHandler(dispatcher, 29));
                    // The binder is given the same holder twice, as both of its first two
                    // arguments.
                    holder.setBinder(new ComponentBinder(holder, holder, 8));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ErrorHolder errorHolder = (ErrorHolder) target;
                    Throwable e = (Throwable) arg;
                    e.getClass();
                    // The error goes to the holder's error handler together with a retry action
                    // built from the same holder, so the handler can trigger a retry later.
                    errorHolder.errorHandler.handle(e, new ErrorRetryAction(errorHolder, 27));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PaymentConsultantFragment fragment = (PaymentConsultantFragment) target;
                    String path = (String) arg;
                    MenuScreenCompanion companion = PaymentConsultantFragment.Companion;
                    // Null-checks the path. An empty path is accepted here but produces no
                    // navigation below.
                    path.getClass();
                    PaymentConsultantViewModel viewModel = fragment.getViewModel();
                    // Only a non-empty path opens a deeplink. An empty string returns Unit without
                    // touching the router.
                    if (path.length() != 0) {
                        // The scheme comes from string resources and is joined to the path by
                        // plain concatenation. No separator is added, so a scheme S and path
                        // "wallet" give S followed by "wallet".
                        String scheme = viewModel.resourceManager.getString(org.starz888.vac.R.string.deeplink_scheme);
                        viewModel.router.openDeeplink(scheme.concat(path));
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    PickerViewModel viewModel = (PickerViewModel) target;
                    Throwable e = (Throwable) arg;
                    e.getClass();
                    SportsProvider sportsProvider = viewModel.sportsProvider;
                    PickerStateHolder stateHolder = viewModel.stateHolder;
                    // Reports the failure with the current phone code after removing every "+"
                    // case-sensitively; "+44" is tracked as "44". The code is read from the state
                    // before the error is written into it.
                    sportsProvider.trackCountryError(StringsKt.replace(((PickerStateModel) stateHolder.stateFlow.getValue()).phoneCode, "+", "", false));
                    // The state copy produced in the loop below keeps most fields and stores the
                    // throwable e as part of the new model.
                    ValueFlow stateFlow = stateHolder.stateFlow;
                    Object value;
                    // Retry until the compare-and-set wins against concurrent updates.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            PickerStateModel.copy((PickerStateModel) value, null, null, null, false, e, false, null, 447))) {}
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    CaptchaFragment fragment = (CaptchaFragment) target;
                    Editable editable = (Editable) arg;
                    InputScreenCompanion companion = CaptchaFragment.Companion;
                    editable.getClass();
                    CaptchaViewModel viewModel = fragment.getViewModel();
                    // The Editable is turned into a String once, so every retry of the loop writes
                    // the same text.
                    String text = editable.toString();
                    text.getClass();
                    ValueFlow state = viewModel.state;
                    Object expected;
                    // Each attempt reads the current value only to cast it to
                    // PictureCaptureStateModel. The new model is built from scratch with an empty
                    // first field and the typed text, whatever the previous state was.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        ((PictureCaptureStateModel) value).getClass();
                    } while (!state.compareAndSet(expected, new PictureCaptureStateModel("", text)));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    TeamLogoOwner owner = (TeamLogoOwner) target;
                    BindingHolder holder = (BindingHolder) arg;
                    holder.getClass();
                    // The binder keeps both the holder and the owner, so logo binding can reach
                    // the owner's data.
                    holder.setBinder(new TeamLogoBinder(holder, owner));
                    // The holder's callback is set after its binder.
                    holder.setCallback(new HolderCallback(holder, 3));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    PlayerCareerFragment fragment = (PlayerCareerFragment) target;
                    int intValue = (Integer) arg;
                    TabScreenCompanion companion = PlayerCareerFragment.Companion;
                    ((PlayerCareerViewModel) fragment.viewModelLazy.getValue()).setCurrentSeason(intValue);
                    // dataLoaded is true only while the four tables are moved back to position 0
                    // through x0(0). Code that checks the flag during those calls sees true; once
                    // they finish it is false again.
                    fragment.dataLoaded = true;
                    fragment.getViewBinding().table.getCellRecyclerView().x0(0);
                    fragment.getViewBinding().table.getRowHeaderRecyclerView().x0(0);
                    fragment.getViewBinding().table.getColumnHeaderRecyclerView().x0(0);
                    fragment.getViewBinding().headerTable.getColumnHeaderRecyclerView().x0(0);
                    // Reset in the same invocation, so after this callback the flag is false
                    // whatever it was before.
                    fragment.dataLoaded = false;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ItemSection section = (ItemSection) target;
                    ListScope scope = (ListScope) arg;
                    scope.getClass();
                    // The item count is read once when the list is built. Each index is rendered
                    // by ItemBuilder over the same section.
                    int size = section.items.size();
                    ItemBuilder itemBuilder = new ItemBuilder(section, 0);
                    // The list is given only a count, plus nulls for the two arguments before the
                    // content lambda, and a composable lambda that wraps the ItemBuilder.
                    ListScope.items(scope, size, null, null, new ComposableLambdaImpl(31822871, true, itemBuilder), 6);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ErrorProvider provider = (ErrorProvider) target;
                    Throwable e = (Throwable) arg;
                    e.getClass();
                    // Same error routing as branch 6, but through the provider's handler with an
                    // ErrorCallback as the follow-up action.
                    provider.errorHandler.handle(e, new ErrorCallback(provider, 8));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    RefereeCardMenuFragment fragment = (RefereeCardMenuFragment) target;
                    PriorityItem item = (PriorityItem) arg;
                    RefereeScreenCompanion companion = RefereeCardMenuFragment.Companion;
                    item.getClass();
                    // The view model supplies the feature flags, router and id shared by every
                    // item type below. The id held in refereeId is passed to each screen
                    // constructor.
                    RefereeCardMenuViewModel viewModel = (RefereeCardMenuViewModel) fragment.viewModelLazy.getValue();
                    String tag = RefereeCardMenuFragment.TAG;
                    FeatureHolder featureHolder = viewModel.featureHolder;
                    DateFormatter dateFormatter = viewModel.dateFormatter;
                    String refereeId = viewModel.refereeId;
                    Router3 router = viewModel.router;
                    // Null-checks the fragment's TAG before any navigation happens.
                    tag.getClass();
                    // Every navigation path leaves this labeled block with break navigation, so
                    // control goes straight to the analytics step. It skips the remaining
                    // instanceof checks and the fallback screens.
                    navigation: {
                        if (item instanceof TournamentsItem) {
                            viewModel.setTab(StatCategory.TORNAMENTS);
                            // Tournaments are opened by posting a route command to the router, not
                            // by building a screen command list.
                            router.post(new MenuRouteCommand(viewModel, 0));
                        } else {
                            // The last-game item does not call setTab. Its screen depends on the
                            // REFEREE_LAST_GAME_REFACTOR flag.
                            if (item instanceof RefereeLastGameItem) {
                                StatisticTab toggle = StatisticTab.REFEREE_LAST_GAME_REFACTOR;
                                featureHolder.getClass();
                                FeatureSet featureSet = featureHolder.featureSet;
                                featureSet.getClass();
                                // When the flag is on, the loop below runs every action and then
                                // breaks out of the block. The fallback screen after it is
                                // therefore built only when the flag is off.
                                if (featureSet.flags.isEnabled(toggle)) {
                                    CopyOnWriteArrayList list = ExtensionsKt.newCommandList(router);
                                    RefereeLastGameScreen screen = new RefereeLastGameScreen(refereeId);
                                    // The Object cast lets this check compile although the
                                    // screen's declared type is not DialogScreen. Dialog screens
                                    // become DialogNavCommand, all others ScreenNavCommand, and
                                    // both are wrapped at COMMAND priority.
                                    if ((Object) screen instanceof DialogScreen) {
                                        DialogNavCommand command = new DialogNavCommand((DialogScreen) (Object) screen);
                                        list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                    } else {
                                        ScreenNavCommand command = new ScreenNavCommand(screen);
                                        list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                    }
                                    // The router orders the pending actions, and each one is
                                    // executed in that order. The loop ends only through break
                                    // navigation, so execution always continues at the analytics
                                    // step.
                                    ListIterator iterator = CommandQueue.sortedIterator(router, list, 0);
                                    while (true) {
                                        ActionIterator actionIterator = (ActionIterator) iterator;
                                        if (!actionIterator.hasNext()) {
                                            break navigation;
                                        }
                                        router.execute((NavAction) actionIterator.next());
                                    }
                                }
                                // Flag-off fallback: the same command building and execution, but
                                // for RefereeCardLastGameScreen.
                                CopyOnWriteArrayList list = ExtensionsKt.newCommandList(router);
                                RefereeCardLastGameScreen screen = new RefereeCardLastGameScreen(refereeId);
                                if ((Object) screen instanceof DialogScreen) {
                                    DialogNavCommand command = new DialogNavCommand((DialogScreen) (Object) screen);
                                    list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                } else {
                                    ScreenNavCommand command = new ScreenNavCommand(screen);
                                    list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                }
                                ListIterator iterator = CommandQueue.sortedIterator(router, list, 0);
                                while (true) {
                                    ActionIterator actionIterator = (ActionIterator) iterator;
                                    if (!actionIterator.hasNext()) {
                                        break navigation;
                                    }
                                    router.execute((NavAction) actionIterator.next());
                                }
                            }
                            if (item instanceof TeamsItem) {
                                viewModel.setTab(StatCategory.TEAMS);
                                router.getClass();
                                // The teams path builds an empty CopyOnWriteArrayList directly
                                // instead of asking ExtensionsKt.newCommandList for one; execution
                                // is the same afterwards.
                                CopyOnWriteArrayList list = new CopyOnWriteArrayList<>();
                                RefereeTeamScreen screen = new RefereeTeamScreen(refereeId);
                                if ((Object) screen instanceof DialogScreen) {
                                    DialogNavCommand command = new DialogNavCommand((DialogScreen) (Object) screen);
                                    list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                } else {
                                    ScreenNavCommand command = new ScreenNavCommand(screen);
                                    list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                }
                                ListIterator iterator = CommandQueue.sortedIterator(router, list, 0);
                                while (true) {
                                    ActionIterator actionIterator = (ActionIterator) iterator;
                                    if (!actionIterator.hasNext()) {
                                        break navigation;
                                    }
                                    router.execute((NavAction) actionIterator.next());
                                }
                            }
                            if (item instanceof CareerItem) {
                                viewModel.setTab(StatCategory.CAREER);
                                router.getClass();
                                CopyOnWriteArrayList list = new CopyOnWriteArrayList<>();
                                // The career item opens PlayerCareerScreen with the same id used
                                // by the other screens.
                                PlayerCareerScreen screen = new PlayerCareerScreen(refereeId);
                                if ((Object) screen instanceof DialogScreen) {
                                    DialogNavCommand command = new DialogNavCommand((DialogScreen) (Object) screen);
                                    list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                } else {
                                    ScreenNavCommand command = new ScreenNavCommand(screen);
                                    list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                }
                                ListIterator iterator = CommandQueue.sortedIterator(router, list, 0);
                                while (true) {
                                    ActionIterator actionIterator = (ActionIterator) iterator;
                                    if (!actionIterator.hasNext()) {
                                        break navigation;
                                    }
                                    router.execute((NavAction) actionIterator.next());
                                }
                            }
                            // The transfers item sets its tab first, then picks
                            // TransfersPlayerScreen when STATISTIC_PLAYER_TRANSFERS is enabled and
                            // PlayerTransfersScreen otherwise.
                            if (item instanceof TransitionsItem) {
                                viewModel.setTab(StatCategory.TRANSITIONS);
                                StatisticTab toggle = StatisticTab.STATISTIC_PLAYER_TRANSFERS;
                                featureHolder.getClass();
                                FeatureSet featureSet = featureHolder.featureSet;
                                featureSet.getClass();
                                if (featureSet.flags.isEnabled(toggle)) {
                                    CopyOnWriteArrayList list = ExtensionsKt.newCommandList(router);
                                    TransfersPlayerScreen screen = new TransfersPlayerScreen(refereeId);
                                    if ((Object) screen instanceof DialogScreen) {
                                        DialogNavCommand command = new DialogNavCommand((DialogScreen) (Object) screen);
                                        list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                    } else {
                                        ScreenNavCommand command = new ScreenNavCommand(screen);
                                        list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                    }
                                    ListIterator iterator = CommandQueue.sortedIterator(router, list, 0);
                                    while (true) {
                                        ActionIterator actionIterator = (ActionIterator) iterator;
                                        if (!actionIterator.hasNext()) {
                                            break navigation;
                                        }
                                        router.execute((NavAction) actionIterator.next());
                                    }
                                }
                                CopyOnWriteArrayList list = ExtensionsKt.newCommandList(router);
                                PlayerTransfersScreen screen = new PlayerTransfersScreen(refereeId);
                                if ((Object) screen instanceof DialogScreen) {
                                    DialogNavCommand command = new DialogNavCommand((DialogScreen) (Object) screen);
                                    list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                } else {
                                    ScreenNavCommand command = new ScreenNavCommand(screen);
                                    list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                }
                                ListIterator iterator = CommandQueue.sortedIterator(router, list, 0);
                                while (true) {
                                    ActionIterator actionIterator = (ActionIterator) iterator;
                                    if (!actionIterator.hasNext()) {
                                        break navigation;
                                    }
                                    router.execute((NavAction) actionIterator.next());
                                }
                            }
                            // Injuries, last games and full description each set their tab and
                            // post a route command. The command differs only in its integer
                            // argument, 1, 2 or 3, and tournaments use 0.
                            if (item instanceof InjuryItem) {
                                viewModel.setTab(StatCategory.INJURIES);
                                router.post(new MenuRouteCommand(viewModel, 1));
                            } else if (item instanceof PlayerLastGamesItem) {
                                viewModel.setTab(StatCategory.LAST_MATCHES);
                                router.post(new MenuRouteCommand(viewModel, 2));
                            } else if (item instanceof FullDescriptionItem) {
                                viewModel.setTab(StatCategory.FULL_DESCRIPTION);
                                router.post(new MenuRouteCommand(viewModel, 3));
                            } else {
                                // The personal statistic item picks the winter games fragment
                                // screen when STATISTIC_WINTER_GAMES_REFACTOR is on, and
                                // PersonalStatisticScreen otherwise.
                                if (item instanceof PersonalStatItem) {
                                    viewModel.setTab(StatCategory.PERSONAL_STAT);
                                    StatisticTab toggle = StatisticTab.STATISTIC_WINTER_GAMES_REFACTOR;
                                    featureHolder.getClass();
                                    FeatureSet featureSet = featureHolder.featureSet;
                                    featureSet.getClass();
                                    if (featureSet.flags.isEnabled(toggle)) {
                                        router.getClass();
                                        CopyOnWriteArrayList list = new CopyOnWriteArrayList<>();
                                        // Both getClass calls are null checks. A null formatter or
                                        // id throws NullPointerException before any screen is
                                        // created.
                                        dateFormatter.getClass();
                                        refereeId.getClass();
                                        WinterGamesPersonalStatisticFragmentScreen screen = new WinterGamesPersonalStatisticFragmentScreen(refereeId);
                                        if ((Object) screen instanceof DialogScreen) {
                                            DialogNavCommand command = new DialogNavCommand((DialogScreen) (Object) screen);
                                            list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                        } else {
                                            ScreenNavCommand command = new ScreenNavCommand(screen);
                                            list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                        }
                                        ListIterator iterator = CommandQueue.sortedIterator(router, list, 0);
                                        while (true) {
                                            ActionIterator actionIterator = (ActionIterator) iterator;
                                            if (!actionIterator.hasNext()) {
                                                break navigation;
                                            }
                                            router.execute((NavAction) actionIterator.next());
                                        }
                                    }
                                    router.getClass();
                                    CopyOnWriteArrayList list = new CopyOnWriteArrayList<>();
                                    dateFormatter.getClass();
                                    refereeId.getClass();
                                    PersonalStatisticScreen screen = new PersonalStatisticScreen(refereeId);
                                    if ((Object) screen instanceof DialogScreen) {
                                        DialogNavCommand command = new DialogNavCommand((DialogScreen) (Object) screen);
                                        list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                    } else {
                                        ScreenNavCommand command = new ScreenNavCommand(screen);
                                        list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                    }
                                    ListIterator iterator = CommandQueue.sortedIterator(router, list, 0);
                                    while (true) {
                                        ActionIterator actionIterator = (ActionIterator) iterator;
                                        if (!actionIterator.hasNext()) {
                                            break navigation;
                                        }
                                        router.execute((NavAction) actionIterator.next());
                                    }
                                }
                                // Medals follow the same pattern with the STATISTIC_PLAYER_MEDALS
                                // flag, choosing between the medals statistic screen and
                                // PlayerMedalsScreen.
                                if (item instanceof MedalsItem) {
                                    viewModel.setTab(StatCategory.MEDALS);
                                    StatisticTab toggle = StatisticTab.STATISTIC_PLAYER_MEDALS;
                                    featureHolder.getClass();
                                    FeatureSet featureSet = featureHolder.featureSet;
                                    featureSet.getClass();
                                    if (featureSet.flags.isEnabled(toggle)) {
                                        CopyOnWriteArrayList list = ExtensionsKt.newCommandList(router);
                                        PlayerMedalsStatisticScreen screen = new PlayerMedalsStatisticScreen(refereeId);
                                        if ((Object) screen instanceof DialogScreen) {
                                            DialogNavCommand command = new DialogNavCommand((DialogScreen) (Object) screen);
                                            list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                        } else {
                                            ScreenNavCommand command = new ScreenNavCommand(screen);
                                            list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                        }
                                        ListIterator iterator = CommandQueue.sortedIterator(router, list, 0);
                                        while (true) {
                                            ActionIterator actionIterator = (ActionIterator) iterator;
                                            if (!actionIterator.hasNext()) {
                                                break navigation;
                                            }
                                            router.execute((NavAction) actionIterator.next());
                                        }
                                    }
                                    CopyOnWriteArrayList list = ExtensionsKt.newCommandList(router);
                                    PlayerMedalsScreen screen = new PlayerMedalsScreen(refereeId);
                                    if ((Object) screen instanceof DialogScreen) {
                                        DialogNavCommand command = new DialogNavCommand((DialogScreen) (Object) screen);
                                        list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                    } else {
                                        ScreenNavCommand command = new ScreenNavCommand(screen);
                                        list.add(new ActionHolder(OrderPriority.COMMAND, command));
                                    }
                                    ListIterator iterator = CommandQueue.sortedIterator(router, list, 0);
                                    while (true) {
                                        ActionIterator actionIterator = (ActionIterator) iterator;
                                        if (!actionIterator.hasNext()) {
                                            break navigation;
                                        }
                                        router.execute((NavAction) actionIterator.next());
                                    }
                                }
                                // Only an item type not handled above reaches this point. A
                                // RefereeCardItem passes with no navigation at all. Any other type
                                // calls ErrorLogger.fail and returns without logging analytics.
                                if (!(item instanceof RefereeCardItem)) {
                                    ErrorLogger.fail();
                                    return unit;
                                }
                            }
                        }
                    }
                    // Tab analytics are sent for every item except the referee card, and not for referee sources.
                    if (!(item instanceof RefereeCardItem) && viewModel.sourceType != SourceType.REFEREE) {
                        // The name logged is picked by equality with each item type's singleton
                        // instance, not by instanceof as in the navigation above.
                        Tracker tracker = viewModel.tracker;
                        if (item.equals(CareerItem.instance)) {
                            tabName = "career";
                        } else if (item.equals(InjuryItem.instance)) {
                            tabName = "injuries";
                        } else if (item.equals(MedalsItem.instance)) {
                            tabName = "medals";
                        } else if (item.equals(PersonalStatItem.instance)) {
                            tabName = "personal_stat";
                        } else if (!item.equals(PlayerLastGamesItem.instance) && !item.equals(RefereeLastGameItem.instance)) {
                            if (item.equals(TeamsItem.instance)) {
                                tabName = "teams";
                            } else if (item.equals(TournamentsItem.instance)) {
                                // The logged name is spelled "tornaments", the same way as the
                                // StatCategory constant used for this item.
                                tabName = "tornaments";
                            } else if (item.equals(TransitionsItem.instance)) {
                                tabName = "transitions";
                            } else if (item.equals(FullDescriptionItem.instance)) {
                                tabName = "full_description";
                            }
                        } else {
                            tabName = "last_matches";
                        }
                        // The name is logged with the tracker's eventMessage and the fixed value
                        // 3113L. Items matched by none of the checks are logged with the initial
                        // tabName.
                        ExtensionsKt.logEvent(tabName, tracker.eventMessage, 3113L);
                    }
                    // Reached only after successful navigation, or for a RefereeCardItem.
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 15:
                {
                    PlayersAbilitiesUiModel model = (PlayersAbilitiesUiModel) target;
                    ListScope scope = (ListScope) arg;
                    scope.getClass();
                    // Same list building as branch 12, except the count comes from the model's
                    // hero ability list and ItemBuilder is created with 1 instead of 0.
                    int size = model.getHeroesLevelAbilities().size();
                    ItemBuilder itemBuilder = new ItemBuilder(model, 1);
                    ListScope.items(scope, size, null, null, new ComposableLambdaImpl(1371814946, true, itemBuilder), 6);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SwitchFunctionAdapter adapter = (SwitchFunctionAdapter) target;
                    BindingHolder holder = (BindingHolder) arg;
                    holder.getClass();
                    // The binder keeps both the holder and the adapter.
                    holder.setBinder(new CallbackDispatcher(27, holder, adapter));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ComposePagerAdapter adapter = (ComposePagerAdapter) target;
                    BindingHolder holder = (BindingHolder) arg;
                    holder.getClass();
                    ((ComposeItemBinding) holder.binding).composeView.setViewCompositionStrategy(CompositionStrategies.DISPOSE_ON_DETACHED);
                    holder.setBinder(new CallbackDispatcher(28, holder, adapter));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    CricketResultsFragment fragment = (CricketResultsFragment) target;
                    View view = (View) arg;
                    ResultsScreenCompanion companion = CricketResultsFragment.Companion;
                    // The clicked view is only null-checked. Navigation does not depend on which
                    // view was clicked.
                    view.getClass();
                    Router3 router = fragment.getViewModel().router;
                    // Opens the cricket results screen through the same dialog-or-screen command
                    // building used in branch 14. The screen constructor takes no id.
                    CopyOnWriteArrayList list = ExtensionsKt.newCommandList(router);
                    PlayersStatisticCricketResultsScreen screen = new PlayersStatisticCricketResultsScreen();
                    if ((Object) screen instanceof DialogScreen) {
                        DialogNavCommand command = new DialogNavCommand((DialogScreen) (Object) screen);
                        list.add(new ActionHolder(OrderPriority.COMMAND, command));
                    } else {
                        ScreenNavCommand command = new ScreenNavCommand(screen);
                        list.add(new ActionHolder(OrderPriority.COMMAND, command));
                    }
                    ListIterator iterator = CommandQueue.sortedIterator(router, list, 0);
                    while (true) {
                        ActionIterator actionIterator = (ActionIterator) iterator;
                        if (!actionIterator.hasNext()) {
                            // Returns Unit once every action from the router's sorted iterator has
                            // been executed.
                            return Unit.INSTANCE;
                        }
                        router.execute((NavAction) actionIterator.next());
                    }
                }
            case 19:
                {
                    ReceiverDispatchLambda dispatch = (ReceiverDispatchLambda) target;
                    Integer integer = (Integer) arg;
                    // A null index throws here, so dispatch is only invoked with a real Integer.
                    integer.getClass();
                    ResultsScreenCompanion companion = CricketResultsFragment.Companion;
                    dispatch.invoke(integer);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ReviewScreen review = (ReviewScreen) target;
                    Throwable e = (Throwable) arg;
                    e.getClass();
                    // The ReviewScreen's handler receives the error together with a callback that
                    // refers back to the same ReviewScreen.
                    review.errorHandler.handle(e, new ErrorCallback(review, 17));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ReceiverDispatchLambda dispatch = (ReceiverDispatchLambda) target;
                    Integer integer = (Integer) arg;
                    // Same as branch 19: the index is null-checked and then passed to the dispatch
                    // lambda unchanged.
                    integer.getClass();
                    TabScreenCompanion companion = InfoFragment.Companion;
                    dispatch.invoke(integer);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    PlayersStatisticTennisFragment fragment = (PlayersStatisticTennisFragment) target;
                    Integer integer = (Integer) arg;
                    // Unboxing throws NullPointerException for a null argument, before any state
                    // is read.
                    int intValue = integer;
                    StateScreenCompanion companion = PlayersStatisticTennisFragment.Companion;
                    PlayersStatisticTennisViewModel viewModel = fragment.getViewModel();
                    SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                    ValueFlow contentState = viewModel.contentState;
                    Object expected;
                    OldPlayerTennisMenuUiState uiState;
                    String title;
                    // The new title is recomputed on every attempt from the state just read, so a
                    // retry never writes a title taken from an older menu model.
                    do {
                        Object value;
                        expected = value = contentState.getValue();
                        uiState = (OldPlayerTennisMenuUiState) value;
                        PlayerTennisMenuModel menuModel = uiState.getPlayerTennisMenuModel();
                        List columns;
                        TennisMenuColumn column;
                        // The title is the column at the selected index when the menu model, its
                        // columns and that element all exist, and null otherwise. With columns [A,
                        // B], index 1 yields B's title; index 5 makes getOrNull return null, and
                        // an empty title is written.
                        if (menuModel != null && (columns = menuModel.columns) != null
                                && (column = (TennisMenuColumn) CollectionsKt.getOrNull(columns, intValue)) != null) {
                            title = column.title;
                        } else {
                            title = null;
                        }
                    } while (!contentState.compareAndSet(expected,
                            OldPlayerTennisMenuUiState.copy(uiState, null, false, false, intValue, title == null ? "" : title, false, false, 487)));
                    // The tab index and player id are saved only after the compare-and-set
                    // succeeds. They can then be restored from the SavedStateHandle.
                    savedStateHandle.set("KEY_CURRENT_TAB", integer);
                    // The player id is read from contentState again after the update, so it
                    // reflects whatever value the flow holds at that moment.
                    savedStateHandle.set("KEY_SINGLE_PLAYER_ID", ((OldPlayerTennisMenuUiState) contentState.getValue()).getSingleIdPlayer());
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) target;
                    int intValue = (Integer) arg;
                    // Builds the text "element name: serial name" for the element at the given
                    // index. An element named "id" whose descriptor is the built-in String
                    // serializer gives "id: kotlin.String".
                    return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
                }
            case 24:
                {
                    ActionDispatcher dispatcher = (ActionDispatcher) target;
                    ((View) arg).getClass();
                    dispatcher.invoke();
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    RegistrationFragment registration = (RegistrationFragment) target;
                    ResultModel result = (ResultModel) arg;
                    // The result is null-checked before the loop, so every attempt reads the same
                    // result.value.
                    result.getClass();
                    RegistrationField field = RegistrationField.POLITICALLY_EXPOSED_PERSON;
                    MutableStateFlow state = registration.state;
                    ValueFlow stateFlow;
                    Object expected;
                    RegistrationFieldsState fieldsState;
                    RegistrationFieldsModel fields;
                    do {
                        stateFlow = (ValueFlow) state;
                        Object value;
                        expected = value = stateFlow.getValue();
                        fieldsState = (RegistrationFieldsState) value;
                        // Copies the current fields with result.value placed in the slot that the
                        // next statement reads back as politicallyExposedPerson. The other
                        // arguments leave the remaining fields as they were.
                        fields = RegistrationFieldsModel.copy(fieldsState.current, null, false, null, null, false, false, null, null, null, null, null, null,
                                false, null, null, null, null, null, null, result.value, null, null, null, null, false, false,
                                null, false, false, false, null, null, null, false, false, null, null, null, false,
                                false, -524289, 255);
                        // The saved state is written inside the loop, once per attempt. If the
                        // compare-and-set fails, the handle is written again with the value
                        // computed on the next attempt.
                        registration.savedStateHandle.set("POLITICALLY_EXPOSED_PERSON", fields.politicallyExposedPerson);
                    } while (!stateFlow.compareAndSet(expected, RegistrationFieldsState.copy(fieldsState, false, null, null, RegistrationFieldHelpers.getFieldsForType(registration, field), null, null, fields, 887)));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    WalletScreen wallet = (WalletScreen) target;
                    Throwable e = (Throwable) arg;
                    e.getClass();
                    // Same error routing as the other error branches, with a callback bound to the
                    // wallet screen.
                    wallet.errorHandler.handle(e, new ErrorCallback(wallet, 20));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    PolymorphicSerializerHolder holder = (PolymorphicSerializerHolder) target;
                    SerialDescriptorBuilder builder = (SerialDescriptorBuilder) arg;
                    builder.getClass();
                    // Registration runs before the elements are added, on every invocation of this
                    // builder callback.
                    BuiltinSerializers.register(PolymorphicHelper.INSTANCE);
                    PrimitiveDescriptor typeDescriptor = StringSerializer.descriptor;
                    EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
                    // The first element is named "type" and uses the built-in String descriptor
                    // with an empty annotation list.
                    builder.element("type", typeDescriptor, emptyList);
                    // The second element, "value", gets a polymorphic-kind descriptor with no type
                    // parameters, named after the class's qualified name. For a class Shape in
                    // package geo the name is kotlinx.serialization.Polymorphic<geo.Shape>. A null
                    // qualified name becomes the text "null" through string concatenation.
                    builder.element("value",
                            AppUtils.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + holder.kClass.getQualifiedName() + ">", SerialKinds.POLYMORPHIC, new SerialDescriptor[0]), emptyList);
                    List annotations = holder.annotations;
                    annotations.getClass();
                    // The builder's annotations are replaced by the holder's list after a null
                    // check, not merged with existing ones.
                    builder.annotations = annotations;
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    BlockActionOwner owner = (BlockActionOwner) target;
                    BindingHolder holder = (BindingHolder) arg;
                    holder.getClass();
                    // The bind and recycle hooks are both registered on the same holder. The bind
                    // handler also keeps the owner.
                    holder.setOnBind(new BlockBinder(20, holder, owner));
                    holder.setOnRecycle(new HolderCallback(holder, 4));
                    return Unit.INSTANCE;
                }
            default:
                {
                    PopularAggregatorFragment fragment = (PopularAggregatorFragment) target;
                    ScrollableTab tab = (ScrollableTab) arg;
                    StateScreenCompanion companion = PopularAggregatorFragment.Companion;
                    tab.getClass();
                    // Only stores the tab on the fragment. Every branch value outside 0 through 28
                    // arrives here, so the target must be a PopularAggregatorFragment.
                    fragment.scrollableTab = tab;
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor. The branch value picks the case of invoke, and the target's run-time
     * type must match the cast in that case.
     */
    public StatisticActionHandler(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }
}

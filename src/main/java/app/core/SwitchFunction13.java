/*
 * One Function1 whose kind field selects among unrelated single-argument callbacks, each casting
 * the captured target and the argument to the types its branch expects. Branches bind click
 * handlers to list rows, route throwables to error handlers or error states, throttle a search,
 * build bet slip and navigation models, cancel handles, fill lazy lists and report whether a
 * server error was handled. Kind and target must be paired correctly at construction: a target of
 * another type fails with a ClassCastException when the function runs.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.feature.fin_bet.impl.domain.model.FinBetInfoModel;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.chips.Chip;
import org.galtalin.verification.status.impl.navigation.VerificationStatusScreens$VerificationStatusFragmentScreen;
import kotlin.collections.EmptyList;

public final class SwitchFunction13 implements Function1 {

    public final int kind;
    public final Object target;

    /**
     * Fixes kind to 13, the branch that cancels the handle; the CancelSource argument is not
     * stored.
     */
    public SwitchFunction13(CancellableHandle target, CancelSource ignored) {
        this.kind = 13;
        this.target = target;
    }

    /**
     * The kind passed must match the target type its branch casts to.
     */
    public SwitchFunction13(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                FunctionRefGame game = (FunctionRefGame) this.target;
                BindingHolder holder = (BindingHolder) p0;
                View itemView = holder.view;
                // Row binding: a click listener built from the game and holder goes on the item
                // view, and a ViewBinder is registered to run when the holder detaches.
                ReceiverDispatchLambda dispatch = new ReceiverDispatchLambda(26, game, holder);
                DeepLinkHelper.setDefaultClickListener(itemView, dispatch);
                holder.onDetach(new ViewBinder(holder, 11));
                return Unit.INSTANCE;
            }
            case 1: {
                FunctionRefGame game = (FunctionRefGame) this.target;
                BindingHolder holder = (BindingHolder) p0;
                View itemView = holder.view;
                // Same as kind 0, with dispatcher kind 27 and binder kind 12.
                ReceiverDispatchLambda dispatch = new ReceiverDispatchLambda(27, game, holder);
                DeepLinkHelper.setDefaultClickListener(itemView, dispatch);
                holder.onDetach(new ViewBinder(holder, 12));
                return Unit.INSTANCE;
            }
            case 2: {
                ErrorViewState state = (ErrorViewState) this.target;
                // The throwable goes to the state's error handler together with a new
                // ScreenActionHandler.
                state.errorHandler.handleError((Throwable) p0, new ScreenActionHandler(14));
                return Unit.INSTANCE;
            }
            case 3: {
                // Returns whatever send returns, so this branch's result is not necessarily Unit.
                return ((IntegerHandler) this.target).send((Integer) p0);
            }
            case 4: {
                String query = ((Editable) p0).toString();
                SearchMedalsViewModel vm = ((SearchFragment) this.target).getViewModel();
                // Searches only for an empty query or one of at least 3 characters
                if (query.length() >= 3 || query.length() <= 0) {
                    // Cancelling the running job first means only the newest qualifying query can
                    // deliver results; for example typing "ab" after "abc" launches nothing and
                    // the "abc" search keeps running.
                    if (vm.pendingJob != null) {
                        vm.pendingJob.cancel(null);
                    }
                    String q = query;
                    // The new job runs in the view model scope on the main dispatcher and is
                    // stored so the next qualifying query can cancel it.
                    vm.pendingJob = LoadMoreHandler.launch$default(
                        ViewModelKt.getViewModelScope(vm),
                        ContextHolder.context,
                        null,
                        vm.dispatchers.main,
                        new SearchRequestLambda(vm, q, null, 29),
                        10
                    );
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SearchMedalsViewModel vm = (SearchMedalsViewModel) this.target;
                vm.showError();
                return Unit.INSTANCE;
            }
            case 6: {
                LinksItem item = (LinksItem) this.target;
                BetGameInfoState state = (BetGameInfoState) p0;
                // Most slip parts are fixed placeholders; only the background, market, level,
                // price and animated coefficient come from the state.
                BetGameInfoStateModel stateModel = (BetGameInfoStateModel) state.getValue();
                FinBetWrapper wrapper = (FinBetWrapper) item.holder;
                FinBetInfoModel model = wrapper.model;
                // The arrow is UP when the fin bet model reports an increase and DOWN otherwise;
                // the price is formatted as an integer amount.
                return new BetSlipModel(
                    new BackgroundUiModel(
                        stateModel.backgroundStateModel.backgroundImageUrl,
                        stateModel.backgroundStateModel.placeholderRes
                    ),
                    new BetSlipTitleModel(false, false, "", 0, "", TitleVisibility.INVISIBLE),
                    Placeholder.INSTANCE,
                    new GameCardUiModel2(
                        new MarketUiModel(stateModel.gameCardStateModel.marketTitle),
                        new SubgameAndFinBetLevel(
                            stateModel.gameCardStateModel.levelTitle,
                            new Coefficient(
                                BetFormatter.formatForType(stateModel.gameCardStateModel.price, AmountType.INTEGER),
                                model.increased ? ArrowDirection.UP : ArrowDirection.DOWN
                            )
                        ),
                        stateModel.gameCardStateModel.animatedCoefficient,
                        RuleState.IS_NOT_VISIBLE,
                        null
                    ),
                    new LimitInfo("", "", false),
                    null
                );
            }
            case 7: {
                GameItemDelegate delegate = (GameItemDelegate) this.target;
                BindingHolder holder = (BindingHolder) p0;
                View v = holder.view;
                // Same row-binding pattern as kind 0, using a GameDispatchLambda for the delegate.
                GameDispatchLambda gameDispatch = new GameDispatchLambda(2, delegate, holder);
                DeepLinkHelper.setDefaultClickListener(v, gameDispatch);
                holder.onDetach(new ViewBinder(holder, 13));
                return Unit.INSTANCE;
            }
            case 8: {
                ViewHolderState vhState = (ViewHolderState) this.target;
                BindingHolder holder = (BindingHolder) p0;
                // Menu rows take their listener on the binding's DsMenuCell root rather than on
                // the holder view.
                DsMenuCell cell = ((SpecialEventMenuBinding) holder.binding).root;
                GameDispatchLambda gameDispatch = new GameDispatchLambda(4, vhState, holder);
                DeepLinkHelper.setMenuClickListener(cell, gameDispatch);
                holder.onDetach(new ViewBinder(holder, 14));
                return Unit.INSTANCE;
            }
            // Sets the drawable received as argument on the captured binding's image view.
            case 9: {
                ((SpecialEventMenuBinding) this.target).imageView.setImageDrawable((Drawable) p0);
                return Unit.INSTANCE;
            }
            case 10: {
                Dialog dialog = (ScreenDialog) this.target;
                dialog.show();
                // Shows the dialog at once and returns a DialogDismissLambda holding the same
                // dialog.
                return new DialogDismissLambda(dialog, 11);
            }
            case 11: {
                // Pairs the scope's context with the file argument.
                return new FileDownloadResult(((CoroutineScope3) this.target).context, (File) p0);
            }
            case 12: {
                ScorePair pair = (ScorePair) p0;
                // A missing pair or missing days falls back to Score.DEFAULT; away stays null when
                // the pair is missing.
                Score home = pair != null && pair.days != null ? pair.days : Score.DEFAULT;
                Score away = pair != null ? pair.political : null;
                Side side = (Side) this.target;
                Score extra;
                // The side's ordinal picks the adjustment: for example ordinal 1 gives
                // Score.adjust(home, 5); ordinals above 2 call ErrorLogger4.fail and continue with
                // a null extra.
                switch (side.ordinal()) {
                    case 0:
                        extra = Score.adjust(home, 6);
                        break;
                    case 1:
                        extra = Score.adjust(home, 5);
                        break;
                    case 2:
                        extra = Score.adjust(home, 3);
                        break;
                    default:
                        ErrorLogger4.fail();
                        extra = null;
                }
                // pair may still be null here and is passed on as is.
                return GameHelpersKt2.mergeRanges(pair, extra, away);
            }
            case 13: {
                CancellableHandle handle = (CancellableHandle) this.target;
                handle.cancel(null);
                return Unit.INSTANCE;
            }
            case 14: {
                VerificationStatusScreens$VerificationStatusFragmentScreen screen =
                    (VerificationStatusScreens$VerificationStatusFragmentScreen) this.target;
                NavigationStack stack = (NavigationStack) p0;
                ScreenReplacer replacer = new ScreenReplacer(screen);
                AuthState authChain = stack.getAuthChain();
                List<StackEntry> entries = stack.getEntryList();
                // With an auth chain present, its screen is replaced and its list emptied; the
                // entry list is left as it is.
                if (authChain != null) {
                    return NavigationStack.copy$default(
                        stack, null, AuthState.copy$default(authChain, replacer, EmptyList.INSTANCE, 1), null, 5
                    );
                } else {
                    Object top = CollectionsKt.lastOrNull(entries);
                    StackEntry entry = top instanceof StackEntry ? (StackEntry) top : null;
                    // An empty stack, or one whose last element is not a StackEntry, is returned
                    // unchanged.
                    if (entry == null) {
                        return stack;
                    } else {
                        StackEntry updated;
                        // The last entry keeps its kind but points at the new screen; for example
                        // entries [A, B] become [A, B'] with B' of the same type as B.
                        if (entry instanceof NewEntry) {
                            updated = new NewEntry(replacer, EmptyList.INSTANCE);
                        } else if (entry instanceof AuthState) {
                            updated = AuthState.copy$default((AuthState) entry, replacer, EmptyList.INSTANCE, 1);
                        } else if (entry instanceof ResetEntry) {
                            updated = new ResetEntry(replacer);
                        } else {
                            ErrorLogger4.fail();
                            // Any other entry type reports through ErrorLogger4.fail and yields
                            // null instead of a stack.
                            return null;
                        }
                        return NavigationStack.copy$default(
                            stack, CollectionsKt.plus(CollectionsKt.dropLast(entries, 1), updated), null, null, 6
                        );
                    }
                }
            }
            case 15: {
                TagKey expected = (TagKey) this.target;
                ItemHolder ih = (ItemHolder) p0;
                // Reference comparison: true only when the holder's tag is the very same object as
                // the expected key.
                return ih.tag == expected;
            }
            case 16: {
                ((View) p0).getClass();
                BetSlipState betSlipState = (BetSlipState) this.target;
                SelectedItem selected = (SelectedItem) betSlipState.selected;
                // A click with nothing selected does nothing.
                if (selected != null) {
                    Function1 listener = (Function1) betSlipState.callback;
                    listener.invoke(selected);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PromoViewModel promoViewModel = (PromoViewModel) this.target;
                promoViewModel.errorHandler.handleError((Throwable) p0, new ViewBindingDispatcher(13));
                return Unit.INSTANCE;
            }
            case 18: {
                NewsCatalogFragment fragment = (NewsCatalogFragment) this.target;
                BannerTypeUiModel bonusType = (BannerTypeUiModel) p0;
                bonusType.getClass();
                PromotionsViewModel vm = (PromotionsViewModel) fragment.viewModelDelegate.getValue();
                AnalyticsEvents3 events = vm.analyticsEvents;
                CategoryType categoryType = CategoryTypeCompanion.fromId(bonusType.bonusTypeId);
                // Only the mapping to case 1 logs the tournaments opening; every category still
                // logs the actions call with its id and is then handled and launched.
                switch (CategoryTypeMap.$SwitchMap$app$core$CategoryType[categoryType.ordinal()]) {
                    case 1:
                        events.logTournamentsOpen();
                        break;
                }
                events.logActionsAllCall(String.valueOf(bonusType.bonusTypeId), "actions");
                vm.bonusTypeHandler.handle(bonusType.bonusTypeId);
                vm.actionLauncher.launch(new NextCursor(4, vm, bonusType));
                return Unit.INSTANCE;
            }
            case 19: {
                PromotionsViewModel vm = (PromotionsViewModel) this.target;
                Throwable e = (Throwable) p0;
                // Timeouts and unknown hosts count as network errors; any other throwable sets the
                // flag false while still producing the error state.
                boolean isNetworkError = e instanceof SocketTimeoutException || e instanceof UnknownHostException;
                MutableStateFlow flow = vm.uiState;
                ErrorMode mode = ErrorMode.ERROR;
                LottieConfig config = FileStorage.createLottieConfig(vm.resources, mode, R.string.data_retrieval_error, 0, null, 28);
                ErrorState3 errorState = new ErrorState3(config, isNetworkError);
                flow.o(null, errorState);
                return Unit.INSTANCE;
            }
            case 20: {
                ErrorViewModel2 vm = (ErrorViewModel2) this.target;
                ViewBindingDispatcher dispatcher = new ViewBindingDispatcher(15);
                // Same error routing as kind 2, with a ViewBindingDispatcher as the callback.
                vm.errorHandler.handleError((Throwable) p0, dispatcher);
                return Unit.INSTANCE;
            }
            case 21: {
                Chip chip = (Chip) p0;
                TicketFilterUiModel filter = (TicketFilterUiModel) this.target;
                // Chip text and selection mirror the filter model.
                chip.setText(filter.getName());
                chip.setSelected(filter.getSelected());
                return Unit.INSTANCE;
            }
            case 22: {
                ListBuilderScope scope = (ListBuilderScope) p0;
                TicketsContent content = (TicketsContent) this.target;
                ArrayList tickets = content.tickets;
                int size = tickets.size();
                // The key selector and item content both read the same tickets list, so the size
                // given must come from that list.
                ListItemSelector keyFn = new ListItemSelector(21, tickets);
                ItemContent ic = new ItemContent(1, tickets);
                scope.build_ticketScreen(
                    size,
                    null,
                    null,
                    keyFn,
                    new ComposableItemContent(ic, true, -1942245546)
                );
                // The footer shows only while a next page loads and more pages remain; for example
                // loading with isLastPage true adds no footer.
                if (content.isLoadingNextPage && !content.isLastPage) {
                    ModelMapper footerConverter = new ModelMapper(1);
                    ListBuilderScope.addFooterItem(scope, footerConverter, StateConverters.LOADING_FOOTER);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ErrorStateHost host = (ErrorStateHost) this.target;
                ViewBindingDispatcher dispatcher2 = new ViewBindingDispatcher(20);
                // Reports the error first, then builds a recovery state from the data retrieval
                // error text.
                host.errorHandler.handleError((Throwable) p0, dispatcher2);
                MutableStateFlow stateFlow = host.stateFlow;
                ErrorMode mode2 = ErrorMode.ERROR;
                FileStorage resources2 = (FileStorage) host.resources;
                LottieConfig config2 = FileStorage.createLottieConfig(resources2, mode2, R.string.data_retrieval_error, 0, null, 28);
                RecoveryState errorWrapper = new RecoveryState(config2);
                stateFlow.o(null, errorWrapper);
                return Unit.INSTANCE;
            }
            case 24: {
                LazyItemsScope scope = (LazyItemsScope) p0;
                scope.getClass();
                ItemsHolder holder = (ItemsHolder) this.target;
                int size = holder.items.size();
                ComposableItemContent content = new ComposableItemContent(
                    new LambdaDispatcher17(holder, 24),
                    true,
                    300292844
                );
                // One lazy item per holder element, each drawn by LambdaDispatcher17 over the
                // holder.
                LazyItemsScope.items$default(scope, size, null, null, content, 6);
                return Unit.INSTANCE;
            }
            case 25: {
                ComposeHostFragment4 fragment2 = (ComposeHostFragment4) this.target;
                ComposeAction action = (ComposeAction) p0;
                action.getClass();
                ComposeHost4ViewModel vm2 = fragment2.getViewModel();
                // Forwards each UI action to the fragment's view model.
                vm2.onAction(action);
                return Unit.INSTANCE;
            }
            case 26: {
                ((ListTarget) p0).getClass();
                ListTarget target = (ListTarget) p0;
                ListSource source = (ListSource) this.target;
                List list = (List) source.list;
                list.getClass();
                // Assigns the source's list reference, so later changes to that list show through
                // target.items.
                target.items = list;
                return Unit.INSTANCE;
            }
            case 27: {
                KeyValue kv = (KeyValue) this.target;
                Throwable error = (Throwable) p0;
                boolean incorrect = false;
                // Returns TRUE only after the settings handler was told about an
                // IncorrectDataError server failure; every other throwable yields FALSE so the
                // caller can handle it.
                if (error instanceof ServerException && ((ServerException) error).errorCode == ErrorCode.IncorrectDataError) {
                    SettingsOwner packageObserver = (SettingsOwner) kv.settings;
                    packageObserver.handler.onIncorrectData();
                    incorrect = true;
                }
                return Boolean.valueOf(incorrect);
            }
            case 28: {
                KeyValue kv = (KeyValue) this.target;
                Throwable error = (Throwable) p0;
                boolean incorrect = false;
                if (error instanceof ServerException && ((ServerException) error).errorCode == ErrorCode.IncorrectDataError) {
                    SettingsSink sink = (SettingsSink) kv.settings;
                    // Same test as kind 27, but resets the sink's handler instead.
                    sink.handler.reset();
                    incorrect = true;
                }
                return Boolean.valueOf(incorrect);
            }
            default: {
                CameraState2 cs2 = (CameraState2) this.target;
                Throwable e2 = (Throwable) p0;
                boolean isIncorrect = false;
                // Fallback for any kind not listed above, with the same IncorrectDataError test
                // routed to the mapper's handler.
                if (e2 instanceof ServerException && ((ServerException) e2).errorCode == ErrorCode.IncorrectDataError) {
                    SectionMapper2 mapper = (SectionMapper2) cs2.mapper;
                    mapper.handler.onIncorrectData();
                    isIncorrect = true;
                }
                return Boolean.valueOf(isIncorrect);
            }
        }
    }
}

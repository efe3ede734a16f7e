/*
 * Turns a stream of transfer inputs into UI state objects, keeping one reactive holder per input
 * slot. Each invoke writes the new inputs into the holders and then reads derived values back. The
 * first constructor wires nine holders from a TransfersSource, with mode 1 getting one layout and
 * any other mode the mode-0 layout. Those modes build an AccountUiState or a BalanceUiState. Mode
 * 2 starts from a TransfersUpdate plus an ErrorFactory and builds a TransfersUiState. invoke casts
 * the item and fields to what its mode expects, so it must receive that mode's input type.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.Collection;
import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import org.starz888.vac.R;
import org.galtalin.cyber.section.impl.transfers.presentation.common.timefilter.TransferTimeFilterUiModel;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class TransfersStateFactory implements ValueConsumer2 {

    /**
     * 0 and 1 come from the first constructor and 2 from the second. invoke switches on this
     * value.
     */
    public final int mode;

    /**
     * Typed as Object because its content depends on the mode: a Lazy holder in modes 0 and 1, the
     * initial TransfersUpdate in mode 2.
     */
    public final Object sourceState;

    public final Lazy accountState;

    public final Lazy balanceState;

    public final Lazy filterState;

    public final Lazy rangeState;

    public final Lazy dateState;

    public final Lazy currencyState;

    public final Lazy itemsState;

    /**
     * Likewise, a Lazy holder in modes 0 and 1, and in mode 2 the ErrorFactory used to build the
     * empty and error screens.
     */
    public final Object extraState;

    public final ResourceProvider host;

    public TransfersStateFactory(TransfersSource delegate, ResourceProvider host, int mode){
        this.mode = mode;
        // These getClass() calls are null checks, so a null delegate or host throws
        // NullPointerException before any field is set.
        delegate.getClass();
        host.getClass();
        switch (mode) {
            // Mode 1 wiring. Account and balance feed plain holders, and balanceState feeds
            // filterState directly. Each remaining holder derives its value from one source field
            // through a FieldProvider or ValueFactory. Case 1 of invoke relies on exactly this
            // slot-to-field mapping.
            case 1:
                this.host = host;
                AccountSource account = delegate.account;
                this.accountState = StateFlows.stateOf(account);
                BalanceSource balance = delegate.balance;
                this.balanceState = StateFlows.stateOf(balance);
                BalanceState4 balanceState = delegate.balanceState;
                this.filterState = StateFlows.stateOf(balanceState);
                FilterSource filter = delegate.filter;
                FieldProvider filterProvider = new FieldProvider(this, 0);
                // LazyKt.lazy defers building each derived holder until invoke first calls
                // getValue() on it.
                this.rangeState = LazyKt.lazy(new DispatchAction5(5, filter, filterProvider));
                RangeSource range = delegate.range;
                FieldProvider rangeProvider = new FieldProvider(this, 1);
                dateState = LazyKt.lazy(new DispatchAction5(5, range, rangeProvider));
                ValueFactory valueFactory = new ValueFactory(this, 13);
                this.currencyState = LazyKt.lazy(new DispatchAction5(5, account, valueFactory));
                ValueFactory valueFactory1 = new ValueFactory(14);
                itemsState = LazyKt.lazy(new DispatchAction5(5, balance, valueFactory1));
                SourceData sourceData = delegate.sourceData;
                FieldProvider sourceProvider = new FieldProvider(this, 2);
                // Range feeds two derived holders here, dateState and extraState, through
                // different providers.
                sourceState = LazyKt.lazy(new DispatchAction5(5, sourceData, sourceProvider));
                FieldProvider extraProvider = new FieldProvider(this, 3);
                extraState = LazyKt.lazy(new DispatchAction5(5, range, extraProvider));
                return;
            // Mode-0 wiring, used for any mode other than 1. Filter goes to filterState, range to
            // rangeState and extraState, account to dateState, balance to currencyState,
            // balanceState to itemsState, and sourceData to sourceState. Case 0 of invoke writes
            // the same fields into the same slots.
            default:
                this.host = host;
                AccountSource account1 = delegate.account;
                this.accountState = StateFlows.stateOf(account1);
                BalanceSource balance1 = delegate.balance;
                this.balanceState = StateFlows.stateOf(balance1);
                FilterSource filter1 = delegate.filter;
                ProviderFactory providerFactory = new ProviderFactory(this, 0);
                this.filterState = LazyKt.lazy(new DispatchAction5(5, filter1, providerFactory));
                RangeSource range1 = delegate.range;
                ProviderFactory providerFactory1 = new ProviderFactory(this, 1);
                this.rangeState = LazyKt.lazy(new DispatchAction5(5, range1, providerFactory1));
                SourceFactory sourceFactory = new SourceFactory(this);
                dateState = LazyKt.lazy(new DispatchAction5(5, account1, sourceFactory));
                SourceFactory sourceFactory1 = new SourceFactory(13);
                this.currencyState = LazyKt.lazy(new DispatchAction5(5, balance1, sourceFactory1));
                BalanceState4 balanceState1 = delegate.balanceState;
                ProviderFactory providerFactory2 = new ProviderFactory(this, 2);
                itemsState = LazyKt.lazy(new DispatchAction5(5, balanceState1, providerFactory2));
                SourceData sourceData1 = delegate.sourceData;
                ProviderFactory providerFactory3 = new ProviderFactory(this, 3);
                sourceState = LazyKt.lazy(new DispatchAction5(5, sourceData1, providerFactory3));
                ProviderFactory providerFactory4 = new ProviderFactory(this, 4);
                extraState = LazyKt.lazy(new DispatchAction5(5, range1, providerFactory4));
                return;
        }
    }

    /**
     * Mode 2 wiring. The five scalar inputs get plain holders seeded from initialValue.
     * currencyState is derived with no source value. itemsState is seeded from the initial task
     * result.
     */
    public TransfersStateFactory(TransfersUpdate initialValue, ErrorFactory combiner, ResourceProvider context){
        this.mode = 2;
        initialValue.getClass();
        context.getClass();
        Object i0 = null;
        // Kept whole so invoke can read the source id, which stays fixed for the life of this
        // factory.
        this.sourceState = initialValue;
        this.extraState = combiner;
        this.host = context;
        long accountField = initialValue.source.account;
        this.accountState = StateFlows.stateOf(accountField);
        ChatState balanceField = initialValue.balance;
        this.balanceState = StateFlows.stateOf(balanceField);
        boolean filterField = initialValue.filter;
        this.filterState = StateFlows.stateOf(filterField);
        String searchField = initialValue.search;
        this.rangeState = StateFlows.stateOf(searchField);
        TransferTimeFilterUiModel timeFilterField = initialValue.timeFilter;
        this.dateState = StateFlows.stateOf(timeFilterField);
        SwitchFunction2 switchFunction = new SwitchFunction2(this, 19);
        // With a null source value, this holder's content comes entirely from the SwitchFunction2
        // factory.
        this.currencyState = LazyKt.lazy(new DispatchAction5(5, null, switchFunction));
        TaskResult result = initialValue.taskResult;
        List list;
        // Seed list: a null task result, a failure and a null success value each give the empty
        // list. Any other success value is used as the list.
        if (result != null) {
            Object rawValue = result.value;
            list = (List) (!(rawValue instanceof kotlin.Result.Failure) ? rawValue : i0);
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
        } else{
            list = EmptyList.INSTANCE;
        }

        ActionHandler10 actionHandler = new ActionHandler10(this, 27);
        // invoke refreshes this holder with each new successful list.
        itemsState = LazyKt.lazy(new DispatchAction5(5, list, actionHandler));
    }

    /**
     * Writes every input of the item into its holder before reading any derived value, so the
     * reads see all of this call's inputs together.
     */
    @Override
    public final Object invoke(Object item){
        int mode = this.mode;
        Lazy itemsState = this.itemsState;
        Object sourceState = this.sourceState;
        Object extraState = this.extraState;
        Lazy currencyState = this.currencyState;
        Lazy dateState = this.dateState;
        Lazy rangeState = this.rangeState;
        Lazy filterState = this.filterState;
        Lazy balanceState = this.balanceState;
        Lazy accountState = this.accountState;
        switch (mode) {
            // Mode 0: the item must be a TransfersSource, and the result is an AccountUiState
            // built from seven derived values.
            case 0: {
                TransfersSource transfersSource = (TransfersSource) item;
                transfersSource.getClass();
                StateValue3 obj1 = (StateValue3) accountState.getValue();
                AccountSource account = transfersSource.account;
                // Account and balance each feed two holders: the plain ones here and dateState and
                // currencyState below.
                obj1.update(account);
                StateValue3 obj2 = (StateValue3) balanceState.getValue();
                BalanceSource balance = transfersSource.balance;
                obj2.update(balance);
                StateValue3 obj3 = (StateValue3) filterState.getValue();
                obj3.update(transfersSource.filter);
                StateValue3 obj4 = (StateValue3)rangeState.getValue();
                obj4.getClass();
                State state = obj4.state();
                RangeSource previousRange = (RangeSource) obj4.state().getValue();
                RangeSource range = transfersSource.range;
                // Range is written straight into rangeState's State rather than through update,
                // and is reused below for extraState.
                state.setValue(range);
                StateValue3 obj5 = (StateValue3) dateState.getValue();
                obj5.update(account);
                StateValue3 obj6 = (StateValue3) currencyState.getValue();
                obj6.update(balance);
                Lazy sourceValue = (Lazy) sourceState;
                StateValue3 obj7 = (StateValue3) sourceValue.getValue();
                SourceData sourceData = transfersSource.sourceData;
                obj7.update(sourceData);
                Lazy extraValue = (Lazy) extraState;
                StateValue3 obj8 = (StateValue3) extraValue.getValue();
                obj8.update(range);
                StateValue3 obj9 = (StateValue3) itemsState.getValue();
                obj9.getClass();
                // The held value must be a non-null BalanceState4, or the check below throws
                // before the new value is stored.
                State state1 = obj9.state();
                ((BalanceState4) obj9.state().getValue()).getClass();
                BalanceState4 balanceStateValue = transfersSource.balanceState;
                state1.setValue(balanceStateValue);
                StateValue3 obj10 = (StateValue3) filterState.getValue();
                // For example, filterState now reads as an AccountValue and currencyState as a
                // number narrowed to int.
                AccountValue accountValue = (AccountValue) obj10.value();
                StateValue3 obj11 = (StateValue3) rangeState.getValue();
                ImmutableList itemList = (ImmutableList) obj11.value();
                StateValue3 obj12 = (StateValue3) dateState.getValue();
                UiMarker15 uiMarker15 = (UiMarker15) obj12.value();
                StateValue3 obj13 = (StateValue3) currencyState.getValue();
                int num = ((Number)obj13.value()).intValue();
                StateValue3 obj14 = (StateValue3) itemsState.getValue();
                BettingBalanceValue2 transferItem = (BettingBalanceValue2) obj14.value();
                StateValue3 obj15 = (StateValue3) sourceValue.getValue();
                FilterValue filterValue = (FilterValue) obj15.value();
                StateValue3 obj16 = (StateValue3) extraValue.getValue();
                LiteNoTabsPromoBetPageUiState liteNoTabsPromoBetPageUiState = (LiteNoTabsPromoBetPageUiState) obj16.value();
                return new AccountUiState(accountValue, transferItem, itemList, uiMarker15, num, filterValue, liteNoTabsPromoBetPageUiState);
            }
            // Mode 1 takes the same input type with mode 1's slots: filter goes to rangeState and
            // balanceState to filterState. The result is a BalanceUiState from six derived values.
            case 1: {
                TransfersSource transfersSource1 = (TransfersSource) item;
                transfersSource1.getClass();
                StateValue3 obj1 = (StateValue3) accountState.getValue();
                AccountSource account1 = transfersSource1.account;
                obj1.update(account1);
                StateValue3 obj2 = (StateValue3) balanceState.getValue();
                BalanceSource balance1 = transfersSource1.balance;
                obj2.update(balance1);
                StateValue3 obj3 = (StateValue3) rangeState.getValue();
                obj3.update(transfersSource1.filter);
                StateValue3 obj4 = (StateValue3) dateState.getValue();
                obj4.getClass();
                State state = obj4.state();
                RangeSource previousRange = (RangeSource) obj4.state().getValue();
                RangeSource range1 = transfersSource1.range;
                state.setValue(range1);
                StateValue3 obj5 = (StateValue3) currencyState.getValue();
                obj5.update(account1);
                StateValue3 obj6 = (StateValue3) itemsState.getValue();
                obj6.update(balance1);
                StateValue3 obj7 = (StateValue3) filterState.getValue();
                obj7.getClass();
                // As in mode 0, a null or differently typed held value fails the check before the
                // new balanceState is stored.
                State state2 = obj7.state();
                ((BalanceState4) obj7.state().getValue()).getClass();
                BalanceState4 balanceState2 = transfersSource1.balanceState;
                state2.setValue(balanceState2);
                Lazy sourceValue1 = (Lazy) sourceState;
                StateValue3 obj8 = (StateValue3) sourceValue1.getValue();
                SourceData sourceData1 = transfersSource1.sourceData;
                obj8.update(sourceData1);
                Lazy extraValue1 = (Lazy) extraState;
                StateValue3 obj9 = (StateValue3) extraValue1.getValue();
                obj9.update(range1);
                StateValue3 obj10 = (StateValue3)rangeState.getValue();
                SourceValue sourceValue = (SourceValue) obj10.value();
                StateValue3 obj11 = (StateValue3) dateState.getValue();
                ImmutableList itemList1 = (ImmutableList) obj11.value();
                StateValue3 obj12 = (StateValue3) currencyState.getValue();
                UiMarker15 uiMarker15_1 = (UiMarker15) obj12.value();
                StateValue3 obj13 = (StateValue3) itemsState.getValue();
                int num1 = ((Number) obj13.value()).intValue();
                StateValue3 obj14 = (StateValue3) sourceValue1.getValue();
                BetPageUiState betPageUiState = (BetPageUiState) obj14.value();
                StateValue3 obj15 = (StateValue3) extraValue1.getValue();
                MediumCustomBackgroundPromoBetPageUiState mediumCustomBackgroundPromoBetPageUiState = (MediumCustomBackgroundPromoBetPageUiState) obj15.value();
                return new BalanceUiState(sourceValue, itemList1, uiMarker15_1, num1, betPageUiState, mediumCustomBackgroundPromoBetPageUiState);
            }
            // Mode 2: the item must be a TransfersUpdate. It refreshes the five scalar holders,
            // picks the screen content from the task result and returns a TransfersUiState.
            default: {
                TransfersUpdate transfersUpdate = (TransfersUpdate) item;
                transfersUpdate.getClass();
                StateValue3 accountState0 = (StateValue3)accountState.getValue();
                accountState0.getClass();
                // Each scalar holder's current value must be non-null and of the expected type
                // before the new one is stored. The account slot takes accountId here, whereas
                // construction seeded it from source.account.
                State state = accountState0.state();
                ((Long)accountState0.state().getValue()).getClass();
                long accountField = transfersUpdate.accountId;
                state.setValue(accountField);
                StateValue3 balanceState0 = (StateValue3)balanceState.getValue();
                balanceState0.getClass();
                State state1 = balanceState0.state();
                ChatState previousBalance = (ChatState)balanceState0.state().getValue();
                ChatState balanceField = transfersUpdate.balance;
                state1.setValue(balanceField);
                StateValue3 filterState0 = (StateValue3) filterState.getValue();
                filterState0.getClass();
                State state2 = filterState0.state();
                ((Boolean)filterState0.state().getValue()).getClass();
                boolean filterField = transfersUpdate.filter;
                state2.setValue(filterField);
                StateValue3 rangeState0 = (StateValue3) rangeState.getValue();
                rangeState0.getClass();
                State state3 = rangeState0.state();
                ((String)rangeState0.state().getValue()).getClass();
                String searchField = transfersUpdate.search;
                state3.setValue(searchField);
                StateValue3 dateState0 = (StateValue3) dateState.getValue();
                dateState0.getClass();
                State state4 = dateState0.state();
                ((TransferTimeFilterUiModel)dateState0.state().getValue()).getClass();
                TransferTimeFilterUiModel timeFilterField = transfersUpdate.timeFilter;
                state4.setValue(timeFilterField);
                ComposeState2 composeState = ((StateValue3) currencyState.getValue()).composeState;
                TaskResult result = transfersUpdate.taskResult;
                ErrorFactory combiner = (ErrorFactory) extraState;
                // accountId is the source id fixed at construction, and accountState1 is the
                // account value just stored. combineIds merges both when building the empty and
                // error configs.
                long accountId = ((TransfersUpdate)sourceState).source.id;
                long accountState1 = ((Number) ((StateValue3) accountState.getValue()).current()).longValue();
                TransferType type = TransferType.INSTANCE;
                TransfersScreenState transfersScreenState;
                // Three outcomes: a null result shows a loading skeleton, a failure shows a
                // retryable error, and a success shows the items or a nothing-found screen.
                if (result != null) {
                    Object resultValue = result.value;
                    if (!(resultValue instanceof kotlin.Result.Failure)) {
                        // The success path runs inside try, so any exception while building it
                        // becomes a Failure and takes the error branch below. A result value that
                        // is not a List fails the cast here and counts as such an exception.
                        try {
                            kotlin.Result.Companion constructorHolder21 = kotlin.Result.Companion;
                            List itemsValue = (List) resultValue;
                            StateValue3 obj1 = (StateValue3) itemsState.getValue();
                            List list;
                            if (result != null) {
                                Object objectRaw = result.value;
                                list = (List) (objectRaw instanceof kotlin.Result.Failure ? null : objectRaw);
                                if (list == null) {
                                    list = EmptyList.INSTANCE;
                                }
                            } else{
                                list = EmptyList.INSTANCE;
                            }

                            // The holder is refreshed with the new list, and its derived value is
                            // then copied into an immutable list.
                            obj1.update(list);
                            List builder = CollectionsKt.createListBuilder();
                            StateValue3 obj2 = (StateValue3) itemsState.getValue();
                            builder.addAll((Collection) obj2.value());
                            ImmutableList items = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(CollectionsKt.build(builder));
                            // An empty raw list or an empty derived list gives the nothing-found
                            // screen. For example, a success holding an empty list never reaches
                            // the items branch.
                            if (itemsValue.isEmpty() || items.isEmpty()) {
                                AppUtils8 errorType = ErrorMode.DEFAULT;
                                long accountValueLong = accountState1;
                                long id = accountId;
                                ErrorFactory errorItem = combiner;
                                int recordMessageResId = R.string.nothing_found;
                                // Builds the nothing_found config around the combined id, then
                                // wraps it with the current account value in a TransfersErrorItem.
                                DsEmptyConfig errorDisplayState = ErrorFactory.createEmptyConfigDefault(errorItem, ComposeRouteHelper.combineIds(id, accountValueLong), null, null, 0, 0, recordMessageResId, 0, 0L, 990);
                                long accountId0 = accountState1;
                                TransfersErrorItem transfersErrorItem = new TransfersErrorItem(accountId0, errorDisplayState);
                                transfersScreenState = new TransfersScreenState(transfersErrorItem);
                                resultValue = transfersScreenState;
                            } else{
                                TransferType transferType = type;
                                // Items screen: the third argument is false here and true only for
                                // the skeleton list below.
                                transfersScreenState = new TransfersScreenState(transferType, items, false);
                                resultValue = transfersScreenState;
                            }
                        } catch (Throwable throwable) {
                            kotlin.Result.Companion constructorHolder22 = kotlin.Result.Companion;
                            resultValue = new kotlin.Result.Failure(throwable);
                        }
                    }

                    // Reached both by a failed task result and by a Failure produced in the catch
                    // above. When exceptionOrNull returns a throwable, resultValue becomes the
                    // data-retrieval error screen with a try-again label.
                    Throwable failureValue = TaskResult.exceptionOrNull(resultValue);
                    if (failureValue != null) {
                        AppUtils8 errorType0 = ErrorMode.DEFAULT;
                        ErrorFactory errorItem0 = combiner;
                        int messageResIdx = R.string.data_retrieval_error;
                        long accountId0 = accountId;
                        int retryLabel = R.string.try_again_text;
                        DsEmptyConfig errorDisplayState0 = ErrorFactory.createEmptyConfigDefault(errorItem0, ComposeRouteHelper.combineIds(accountId0, accountState1), null, null, 0, 0, messageResIdx, retryLabel, 10000L, 94);
                        TransfersErrorItem transfersErrorItem0 = new TransfersErrorItem(accountState1, errorDisplayState0);
                        resultValue = new TransfersScreenState(transfersErrorItem0);
                    }
                    transfersScreenState = (TransfersScreenState)resultValue;
                } else {
                    TransferType type0 = type;
                    // No result yet: six placeholders with fixed keys and an empty payload form
                    // the loading list, kept in the order listed.
                    SkeletonKey[] skeletonKeyArr = new SkeletonKey[6];
                    EmptyValue loadingKey = EmptyValue.INSTANCE;
                    skeletonKeyArr[0] = new SkeletonKey("TRANSFERS_SKELETON_KEY_1", loadingKey);
                    skeletonKeyArr[1] = new SkeletonKey("TRANSFERS_SKELETON_KEY_2", loadingKey);
                    SkeletonKey value = new SkeletonKey("TRANSFERS_SKELETON_KEY_3", loadingKey);
                    SkeletonKey value1 = new SkeletonKey("TRANSFERS_SKELETON_KEY_4", loadingKey);
                    SkeletonKey value2 = new SkeletonKey("TRANSFERS_SKELETON_KEY_5", loadingKey);
                    SkeletonKey value3 = new SkeletonKey("TRANSFERS_SKELETON_KEY_6", loadingKey);
                    skeletonKeyArr[2] = value;
                    skeletonKeyArr[3] = value1;
                    skeletonKeyArr[4] = value2;
                    skeletonKeyArr[5] = value3;
                    CardSet skeletonList = kotlinx.collections.immutable.ExtensionsKt.immutableListOf(skeletonKeyArr);
                    transfersScreenState = new TransfersScreenState(type0, skeletonList, true);
                }

                // The update's loading flag passes through unchanged, together with the compose
                // state and the chosen screen.
                boolean loading = transfersUpdate.loading;
                var value4 = new TransfersUiState(composeState, transfersScreenState, loading);
                return value4;
            }
        }
    }
}

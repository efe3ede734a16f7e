/*
 * Turns each CouponSettingsState it receives into a screen UI state. The constructor wraps every
 * settings field in a Lazy holder whose value is a StateFlowValue. It also builds derived holders,
 * some mapped from the bonus holder's flow and some seeded through DispatchAction5 with a mapping
 * function. invoke, the ValueConsumer2 entry point, pushes each field of a new settings object
 * into its holder and then reads the derived holders back. It returns a GameContentUiState when a
 * header value exists and a GameContentFallback otherwise. The holders live as long as the mapper,
 * so every call works on state shared with earlier calls.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ScreenStateMapper implements ValueConsumer2 {
    public final ResourceProvider scope;
    public final Repository repository;
    /**
     * One Lazy holder per settings field; its value is cast to StateFlowValue, and invoke pushes
     * the matching field into it on every call.
     */
    public final Lazy _visibleState;
    public final Lazy titleState;
    public final Lazy balanceState;
    public final Lazy primaryState;
    public final Lazy cashbackState;
    public final Lazy _bonusState;
    public final Lazy currencyState;
    public final Lazy _limitState;
    public final Lazy minLimitState;
    public final Lazy _timeState;
    public final Lazy maxLimitState;
    public final Lazy ratingState;
    public final Lazy _feeState;
    public final Lazy rateState;
    public final Lazy _countryState;
    public final Lazy regionState;

    public final Lazy tagState;
    public final Lazy flagState;

    public final Lazy orderState;
    public final Lazy sortState;
    public final Lazy filterState;
    public final Lazy hintState;
    public final Lazy warningState;
    public final Lazy labelState;

    public final Lazy idState;

    public final Lazy typeState;
    public final Lazy colorState;
    public final Lazy sizeState;

    public final Lazy nameState;
    public final Lazy contentState;
    public final Lazy actionState;
    public final Lazy detailState;

    public final Lazy headerState;
    public final Lazy footerState;
    public final Lazy itemsState;
    public final Lazy badgeState;
    public final Lazy iconState;
    public final Lazy summaryState;

    public final Lazy modeState;
    public final Lazy dialogState;
    public final Lazy enabledState;
    public final Lazy eventState;

    public ScreenStateMapper(CouponSettingsState state, ResourceProvider scope, Repository repository) {
        // getClass() on a null reference throws NullPointerException, so a null state or scope
        // fails here before any holder is built; repository is stored without such a check.
        state.getClass();
        scope.getClass();
        this.scope = scope;
        this.repository = repository;
        this._visibleState = LazyStates.of(state.visible);
        this.titleState = LazyStates.of(state.title);
        this.balanceState = LazyStates.of(state.balance);
        this.primaryState = LazyStates.of(state.primary);
        this.cashbackState = LazyStates.of(state.cashback);
        this._bonusState = LazyStates.of(state.bonus);
        this.currencyState = LazyStates.of(state.currency);
        this._limitState = LazyStates.of(state.limit);
        this.minLimitState = LazyStates.of(state.minLimit);
        // favoriteEvent may be null; the time holder then starts at null instead of a Duration2
        // wrapping its duration.
        FavoriteUiEvent favoriteEvent = state.favoriteEvent;
        this._timeState = LazyStates.of(favoriteEvent != null ? new Duration2(favoriteEvent.duration) : null);
        this.maxLimitState = LazyStates.of(state.maxLimit);
        this.ratingState = LazyStates.of(state.rating);
        this._feeState = LazyStates.of(state.fee);
        this.rateState = LazyStates.of(state.rate);
        this._countryState = LazyStates.of(state.country);
        this.regionState = LazyStates.of(state.region);
        this.tagState = LazyStates.of(state.tag);
        this.flagState = LazyStates.of(state.flag);
        this.orderState = LazyStates.of(state.order);
        this.sortState = LazyStates.of(state.sort);
        this.filterState = LazyStates.of(state.filter);
        this.hintState = LazyStates.of(state.hint);
        this.warningState = LazyStates.of(state.warning);
        this.labelState = LazyStates.of(state.label);
        this.idState = LazyStates.of(state.id);
        this.typeState = LazyStates.of(state.type);
        this.colorState = LazyStates.of(state.color);
        this.sizeState = LazyStates.of(state.size);
        String broadcastingText = state.name;
        ScreenStateFunction consumer = new ScreenStateFunction(this, 0);
        // These are Kotlin lazy values: the DispatchAction5 holder is only created on the first
        // getValue, from the raw value and the given mapping function.
        this.nameState = LazyKt.lazy(new DispatchAction5(5, broadcastingText, consumer));
        // Reading titleState here forces its value during construction, because contentState is
        // built from the title holder itself rather than from a raw field.
        StateFlowValue stateWhere = (StateFlowValue) this.titleState.getValue();
        ScreenStateFunction consumer2 = new ScreenStateFunction(this, 7);
        this.contentState = LazyKt.lazy(new DispatchAction5(5, stateWhere, consumer2));
        MatchScoreModel matchScoreModel = state.action;
        StateValueFunction consumer3 = new StateValueFunction(24);
        this.actionState = LazyKt.lazy(new DispatchAction5(5, matchScoreModel, consumer3));
        ScreenStateFunction consumer4 = new ScreenStateFunction(this, 8);
        this.detailState = LazyKt.lazy(new DispatchAction5(5, favoriteEvent, consumer4));
        // The following holders are derived from the bonus state's flow
        this.headerState = LazyStates.mapped(getPrimaryState().flow, new ScreenStateFunction(this, 9));
        this.footerState = LazyStates.mapped(getPrimaryState().flow, new ScreenStateFunction(this, 10));
        this.itemsState = LazyStates.mapped(getPrimaryState().flow, new ScreenStateFunction(this, 1));
        this.badgeState = LazyStates.mapped(getPrimaryState().flow, new ScreenStateFunction(this, 2));
        this.iconState = LazyStates.mapped(getPrimaryState().flow, new StateValueFunction(22));
        this.summaryState = LazyStates.mapped(getPrimaryState().flow, new ScreenStateFunction(this, 3));
        // modeState, enabledState and eventState are seeded from their raw fields in the same way
        // as nameState, not mapped from the bonus flow.
        this.modeState = LazyKt.lazy(new DispatchAction5(5, state.mode, new ScreenStateFunction(this, 4)));
        this.dialogState = LazyStates.mapped(getPrimaryState().flow, new ScreenStateFunction(this, 5));
        this.enabledState = LazyKt.lazy(new DispatchAction5(5, state.enabled, new ScreenStateFunction(this, 6)));
        this.eventState = LazyKt.lazy(new DispatchAction5(5, state.event, new StateValueFunction(23)));
    }

    /**
     * Returns the holder fed from state.bonus; the header, footer, items, badge, icon, summary and
     * dialog holders all map its flow.
     */
    public final StateFlowValue getPrimaryState() {
        return (StateFlowValue) this._bonusState.getValue();
    }

    /**
     * Returns the holder fed from state.primary.
     */
    public final StateFlowValue getSecondaryState() {
        return (StateFlowValue) this.primaryState.getValue();
    }

    // Pushes the new settings into every holder, then builds the full state or the fallback when no header is present
    @Override
    public final Object invoke(Object obj) {
        DisplayMode displayMode;
        // The cast throws ClassCastException for anything that is not a CouponSettingsState; a
        // null passes the cast and is then rejected by getClass().
        CouponSettingsState state = (CouponSettingsState) obj;
        state.getClass();
        // warning and hint are read up front because, once the holders are updated, they decide
        // the display mode.
        boolean warning = state.warning;
        boolean hint = state.hint;
        ((StateFlowValue) this.titleState.getValue()).update(state.title);
        getSecondaryState().update(state.primary);
        ((StateFlowValue) this.cashbackState.getValue()).update(state.cashback);
        ((StateFlowValue) this._visibleState.getValue()).update(state.visible);
        ((StateFlowValue) this.balanceState.getValue()).update(state.balance);
        ((StateFlowValue) this._limitState.getValue()).update(state.limit);
        ((StateFlowValue) this.minLimitState.getValue()).update(state.minLimit);
        ((StateFlowValue) this.currencyState.getValue()).update(state.currency);
        getPrimaryState().update(state.bonus);
        Lazy synchronizedLazy = this._timeState;
        FavoriteUiEvent favoriteEvent = state.favoriteEvent;
        ((StateFlowValue) synchronizedLazy.getValue()).update(favoriteEvent != null ? new Duration2(favoriteEvent.duration) : null);
        ((StateFlowValue) this.maxLimitState.getValue()).update(state.maxLimit);
        ((StateFlowValue) this.ratingState.getValue()).update(state.rating);
        ((StateFlowValue) this._feeState.getValue()).update(state.fee);
        ((StateFlowValue) this.tagState.getValue()).update(state.tag);
        ((StateFlowValue) this.flagState.getValue()).update(state.flag);
        ((StateFlowValue) this.orderState.getValue()).update(state.order);
        ((StateFlowValue) this.sortState.getValue()).update(state.sort);
        ((StateFlowValue) this.hintState.getValue()).update(Boolean.valueOf(hint));
        ((StateFlowValue) this.warningState.getValue()).update(Boolean.valueOf(warning));
        ((StateFlowValue) this.filterState.getValue()).update(state.filter);
        ((StateFlowValue) this.rateState.getValue()).update(state.rate);
        ((StateFlowValue) this._countryState.getValue()).update(state.country);
        ((StateFlowValue) this.regionState.getValue()).update(state.region);
        ((StateFlowValue) this.labelState.getValue()).update(state.label);
        ((StateFlowValue) this.idState.getValue()).update(state.id);
        ((StateFlowValue) this.colorState.getValue()).update(state.color);
        getSecondaryState().update(state.primary);
        ((StateFlowValue) this.typeState.getValue()).update(state.type);
        Lazy synchronizedLazy2 = this.nameState;
        ((StateFlowValue) synchronizedLazy2.getValue()).update(state.name);
        ((StateFlowValue) this.actionState.getValue()).update(state.action);
        ((StateFlowValue) this.detailState.getValue()).update(favoriteEvent);
        ((StateFlowValue) this.modeState.getValue()).update(state.mode);
        ((StateFlowValue) this.enabledState.getValue()).update(state.enabled);
        ((StateFlowValue) this.eventState.getValue()).update(state.event);
        Lazy synchronizedLazy3 = this.sizeState;
        ((StateFlowValue) synchronizedLazy3.getValue()).update(state.size);
        // A header value selects the full GameContentUiState; with no header, only content and
        // names are returned, as a GameContentFallback.
        HeaderContent header = (HeaderContent) ((StateFlowValue) this.headerState.getValue()).getOrNull();
        Lazy synchronizedLazy4 = this.contentState;
        if (header != null) {
            ContentModel content = (ContentModel) ((StateFlowValue) synchronizedLazy4.getValue()).getOrNull();
            ImmutableList names = (ImmutableList) ((StateFlowValue) synchronizedLazy2.getValue()).getOrNull();
            // fee and size are read with require() rather than getOrNull(), so the full state
            // expects both holders to carry values.
            FeeInfo fee = (FeeInfo) ((StateFlowValue) this._feeState.getValue()).require();
            // Items are collected in a fixed order, skipping empty holders: event, mode, footer,
            // badge, dialog, then every element of the items list, then summary. With event and
            // summary set, the others empty and two list items, the result is event, item1, item2,
            // summary.
            ArrayList arraySet = new ArrayList();
            IsApp event = (IsApp) ((StateFlowValue) this.eventState.getValue()).getOrNull();
            if (event != null) {
                arraySet.add(event);
            }
            UiModel mode = (UiModel) ((StateFlowValue) this.modeState.getValue()).getOrNull();
            if (mode != null) {
                arraySet.add(mode);
            }
            HComponent hComponent = (HComponent) ((StateFlowValue) this.footerState.getValue()).getOrNull();
            if (hComponent != null) {
                arraySet.add(hComponent);
            }
            CategoryModel category = (CategoryModel) ((StateFlowValue) this.badgeState.getValue()).getOrNull();
            if (category != null) {
                arraySet.add(category);
            }
            KeyedItem keyedItem = (KeyedItem) ((StateFlowValue) this.dialogState.getValue()).getOrNull();
            if (keyedItem != null) {
                arraySet.add(keyedItem);
            }
            List bonusValue = (List) ((StateFlowValue) this.itemsState.getValue()).getOrNull();
            if (bonusValue != null) {
                arraySet.addAll(bonusValue);
            }
            HistoryKey historyKey = (HistoryKey) ((StateFlowValue) this.summaryState.getValue()).getOrNull();
            if (historyKey != null) {
                arraySet.add(historyKey);
            }
            ImmutableList safeItemCollection3 = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arraySet);
            // A display mode exists only when the mode holder has a value, and warning wins over
            // hint: warning=true with hint=true gives ModeOn, warning=false with hint=true gives
            // ModeOff, and both false gives null.
            if (((StateFlowValue) this.modeState.getValue()).getOrNull() != null) {
                if (warning) {
                    displayMode = ModeOn.INSTANCE;
                } else if (hint) {
                    displayMode = ModeOff.INSTANCE;
                } else {
                    displayMode = null;
                }
            } else {
                displayMode = null;
            }
            // The enabled holder's value is passed on as the MatchInfo argument.
            Object obj2 = ((StateFlowValue) this.enabledState.getValue()).getOrNull();
            // size must hold a Boolean, which is unboxed as the last constructor argument.
            Object obj3 = ((StateFlowValue) synchronizedLazy3.getValue()).require();
            return new GameContentUiState(content, names, (MatchInfo) obj2, fee, header, safeItemCollection3, displayMode, ((Boolean) obj3).booleanValue());
        }
        ContentModel fallbackContent = (ContentModel) ((StateFlowValue) synchronizedLazy4.getValue()).getOrNull();
        return new GameContentFallback(fallbackContent, (ImmutableList) ((StateFlowValue) synchronizedLazy2.getValue()).getOrNull());
    }
}

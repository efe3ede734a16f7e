/*
 * Runs one of many small callbacks through a single Function1, chosen by the kind field in invoke.
 * Most kinds are list-item bind blocks: an empty payload list means a full bind from the holder's
 * model, and a non-empty list means its collections are flattened and each partial-update payload
 * is applied in order. The other kinds are a socket close handler, two Compose state publishers,
 * an animation step, a lock-guarded memoizing lookup, a pre-draw listener cleanup and an event
 * dispatch. The three Object fields are cast to whatever types the chosen kind expects, so a
 * constructor must pair a kind with matching arguments or invoke fails with ClassCastException.
 * Any throwable leaving invoke is rethrown unchanged through sneakyThrow.
 */
package app.core;

import kotlin.Lazy;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.ws.RealWebSocket;

import org.galtalin.sportgame.classic.impl.presentation.views.ExpandBtnView;
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.galtalin.uikit_sport.sport_coupon_card.common.DsSportCouponCard;

/**
 * Each instance is fixed to one behaviour at construction. Kinds 0 to 11 have their own branches,
 * and any other kind value falls to the event-dispatch default branch.
 */
public class UiUpdateAction implements Function1 {
    /**
     * Selects the switch branch in invoke. It is final, so an instance never changes behaviour
     * after construction.
     */
    public final int kind;
    /**
     * Per-kind collaborator: a format string, a continuation, an adapter, a listener, the memoized
     * compute function, a click-callback set, a Flag3 or an event, depending on kind.
     */
    public final Object callback;
    /**
     * Per-kind collaborator, usually the BindingHolder read during a full bind. For kind 7 it must
     * be the MemoizedCompute, because the three error helpers cast it to that type.
     */
    public final Object holder;
    /**
     * Per-kind collaborator, usually the BindingHolder read while applying payloads. For kind 7 it
     * is the ConcurrentHashMap used as the memo cache.
     */
    public final Object target;

    /**
     * Only this constructor fixes kind to 10, the password-toggle bind. The callback Flag3
     * receives the visibility state, holder is used for full binds and target is used for payload
     * updates.
     */
    public UiUpdateAction(Flag3 callback, BindingHolder holder, BindingHolder target) {
        kind = 10;
        this.callback = callback;
        this.holder = holder;
        this.target = target;
    }

    /**
     * Always throws and never returns, so callers follow it with throw null to satisfy the
     * compiler. Codes 3 and 4 describe a null return and throw IllegalStateException; every other
     * code describes a null argument and throws IllegalArgumentException.
     */
    public static void throwNotNullViolation(int i) {
        // Return-value messages need two format arguments and argument messages need three. For
        // example, code 1 fills ["map", class name, "<init>"] and produces "Argument for @NotNull
        // parameter 'map' of <class>.<init> must not be null".
        int i2 = i != 3 && i != 4 ? 3 : 2;
        Object[] objArr = new Object[i2];
        if (i == 1) {
            objArr[0] = "map";
        } else if (i == 2) {
            objArr[0] = "compute";
        } else if (i != 3 && i != 4) {
            objArr[0] = "storageManager";
        } else {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$MapBasedMemoizedFunction";
        }
        if (i != 3) {
            if (i != 4) {
                objArr[1] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$MapBasedMemoizedFunction";
            } else {
                objArr[1] = "raceCondition";
            }
        } else {
            objArr[1] = "recursionDetected";
        }
        if (i != 3 && i != 4) {
            objArr[2] = "<init>";
        }
        // With code 3 the array is [class name, "recursionDetected"], giving "@NotNull method
        // <class>.recursionDetected must not return null". That is the only code invoke passes
        // here.
        String format = String.format((i == 3 || i == 4) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        // The exception type follows the same split as the message template chosen above.
        if (i != 3 && i != 4) {
            throw new IllegalArgumentException(format);
        } else {
            throw new IllegalStateException(format);
        }
    }

    /**
     * Builds the error thrown when a key removed after cancellation did not still hold the
     * COMPUTING marker. It reports the error through MemoizedCompute.reportError before returning
     * it, so the caller must throw the result itself.
     */
    public AssertionError inconsistentKeyError(Object key, Object old) {
        AssertionError assertionError = new AssertionError("Inconsistent key detected. " + ComputeState.COMPUTING + " is expected, was: " + old + ", most probably race condition detected on input " + key + " under " + (MemoizedCompute) this.holder);
        MemoizedCompute.reportError(assertionError);
        return assertionError;
    }

    /**
     * Builds the error for a map.put that replaced something other than COMPUTING, meaning another
     * writer touched the key during a computation. It is reported first and then returned for the
     * caller to throw.
     */
    public AssertionError raceConditionError(Object key, Object old) {
        AssertionError assertionError = new AssertionError("Race condition detected on input " + key + ". Old value is " + old + " under " + (MemoizedCompute) this.holder);
        MemoizedCompute.reportError(assertionError);
        return assertionError;
    }

    /**
     * Wraps a failure of map.remove during cleanup, keeping the original throwable as the cause.
     * As with the other helpers, the caller throws the returned value.
     */
    public AssertionError removeFailedError(Object key, Throwable cause) {
        AssertionError assertionError = new AssertionError("Unable to remove " + key + " under " + (MemoizedCompute) this.holder, cause);
        MemoizedCompute.reportError(assertionError);
        return assertionError;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p0) {
        // One try wraps the whole switch so that any throwable, checked or not, escapes unchanged
        // through sneakyThrow.
        try {
            switch (this.kind) {
                // Account row bind. A non-empty list is a set of payload collections; an empty
                // list asks for a full bind.
                case 0: {
                    List update = (List) p0;
                    BindingHolder bindingHolder = (BindingHolder) this.target;
                    BindingHolder bindingHolder2 = (BindingHolder) this.holder;
                    // Payload elements are collections of AccountItem. They are merged into one
                    // list so that changes from several notifications are applied in arrival
                    // order.
                    if (!update.isEmpty()) {
                        ArrayList accountItems = new ArrayList<>();
                        for (Object part : update) {
                            kotlin.collections.CollectionsKt.addAll(accountItems, (Iterable) (Collection) part);
                        }
                        // Each item updates exactly one view attribute and takes its value from
                        // the item itself, not from the model.
                        for (AccountItem accountItem : (ArrayList<AccountItem>) accountItems) {
                            if (accountItem instanceof IconTintItem) {
                                ((AccountItemBinding) bindingHolder.binding).iconView.setIconTint(((IconTintItem) accountItem).iconColor);
                                continue;
                            }
                            if (accountItem instanceof TitleColorItem) {
                                ((AccountItemBinding) bindingHolder.binding).titleView.setTitleTextColor(((TitleColorItem) accountItem).titleColor);
                                continue;
                            }
                            if (accountItem instanceof VisibilityItem) {
                                ((AccountItemBinding) bindingHolder.binding).checkView.setVisibility(((VisibilityItem) accountItem).visibility ? View.VISIBLE : View.GONE);
                                continue;
                            }
                            // An item of any other type ends the loop here, so later items in the
                            // same batch are not applied.
                            Unreachable.fail();
                            return null;
                        }
                    } else {
                        // Full bind. The model is fetched again for each field, so every read sees
                        // the holder's current model.
                        AccountItemBinding accountItemBinding = (AccountItemBinding) bindingHolder2.binding;
                        SimpleContentUiModel accountUiModel = (SimpleContentUiModel) bindingHolder2.model();
                        // The callback string is used as a format pattern with the model field as
                        // its single argument.
                        String format = String.format((String) this.callback, accountUiModel.accountId);
                        accountItemBinding.titleView.setTitle(format);
                        SimpleContentUiModel accountUiModel2 = (SimpleContentUiModel) bindingHolder2.model();
                        accountItemBinding.checkView.setVisibility(accountUiModel2.checked ? View.VISIBLE : View.GONE);
                        SimpleContentUiModel accountUiModel3 = (SimpleContentUiModel) bindingHolder2.model();
                        accountItemBinding.iconView.setIconTint(accountUiModel3.iconColorRes);
                        SimpleContentUiModel accountUiModel4 = (SimpleContentUiModel) bindingHolder2.model();
                        accountItemBinding.titleView.setTitleTextColor(accountUiModel4.titleColorRes);
                        SimpleContentUiModel accountUiModel5 = (SimpleContentUiModel) bindingHolder2.model();
                        // The divider is hidden only on the row flagged as the last item, so the
                        // list does not end with a trailing separator.
                        accountItemBinding.divider.setVisibility(accountUiModel5.lastItem ? View.GONE : View.VISIBLE);
                    }
                    return Unit.INSTANCE;
                }
                // Completion handler for a socket. p0 is the completion cause and may be null.
                case 1: {
                    Throwable cause = (Throwable) p0;
                    SocketRegistry registry = (SocketRegistry) this.holder;
                    RealWebSocket socket = (RealWebSocket) this.target;
                    // Wrapping CauseCheck in a lazy delays it until needed. Because of the ||
                    // below, it is evaluated only when the cause's cause is not a
                    // ClosedConnectionCause.
                    Lazy causeCheck = LazyKt.lazy(new CauseCheck(0, cause));
                    // A null cause gives a null inner cause, which fails instanceof, so the
                    // decision then rests entirely on the lazy check.
                    if ((cause != null ? cause.getCause() : null) instanceof ClosedConnectionCause || (Boolean) causeCheck.getValue()) {
                        registry.markFailed(socket);
                    }
                    // The socket leaves the active set whether or not it was marked failed, and it
                    // is closed after removal.
                    registry.activeSockets.remove(socket);
                    socket.close(1000, "Disconnected");
                    SocketContinuation continuation = (SocketContinuation) this.callback;
                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                    Unit unit = Unit.INSTANCE;
                    // Resuming the continuation with Unit releases whoever was suspended waiting
                    // for this socket to finish.
                    continuation.resumeWith(unit);
                    return unit;
                }
                // Coupon card bind. Payload events only say which property changed; each value is
                // read fresh from the current model.
                case 2: {
                    List update2 = (List) p0;
                    BindingHolder bindingHolder3 = (BindingHolder) this.target;
                    if (!update2.isEmpty()) {
                        ArrayList couponEvents = new ArrayList<>();
                        for (Object part : update2) {
                            kotlin.collections.CollectionsKt.addAll(couponEvents, (Iterable) (Collection) part);
                        }
                        // Each event triggers exactly one card setter or listener call. An
                        // unrecognised event type goes to Unreachable.fail and stops the batch.
                        for (CouponEvent couponEvent : (ArrayList<CouponEvent>) couponEvents) {
                            CouponCardBinding couponCardBinding = (CouponCardBinding) bindingHolder3.binding;
                            if (couponEvent instanceof TitleChanged) {
                                couponCardBinding.card.setTitle(((CouponCardSimpleUiModel) bindingHolder3.model()).titleText);
                            } else if (couponEvent instanceof SubTitleChanged) {
                                couponCardBinding.card.setSubTitle(((CouponCardSimpleUiModel) bindingHolder3.model()).subtitleText);
                            } else if (couponEvent instanceof TagText2) {
                                couponCardBinding.card.setTagText(((CouponCardSimpleUiModel) bindingHolder3.model()).tagText);
                            } else if (couponEvent instanceof TagColorChanged) {
                                couponCardBinding.card.setTagColor(((CouponCardSimpleUiModel) bindingHolder3.model()).tagColor);
                            } else if (couponEvent instanceof ErrorChanged) {
                                couponCardBinding.card.setError(((CouponCardSimpleUiModel) bindingHolder3.model()).errorText);
                            } else if (couponEvent instanceof MarketStyleChanged) {
                                couponCardBinding.card.setMarketStyle(((CouponCardSimpleUiModel) bindingHolder3.model()).marketStyle);
                            } else if (couponEvent instanceof MarketDescriptionChanged) {
                                couponCardBinding.card.setMarketDescription(((CouponCardSimpleUiModel) bindingHolder3.model()).marketTitleText);
                            } else if ((couponEvent instanceof CoefUpdate) || (couponEvent instanceof CoefUpdateDynamic)) {
                                DsSportCouponCard dsSportCouponCard3 = couponCardBinding.card;
                                CouponCardSimpleUiModel coefModel = (CouponCardSimpleUiModel) bindingHolder3.model();
                                CoefListener coefListener2 = dsSportCouponCard3.coefListener;
                                // When no coefficient listener is attached, the coefficient change
                                // is dropped with no effect on the card.
                                if (coefListener2 != null) {
                                    coefListener2.onCoefChanged(coefModel.coefTextValue, coefModel.coefDynamic);
                                }
                            } else if (couponEvent instanceof MoveActionChanged) {
                                // A click listener is always built, but it reaches the card only
                                // when the model says the move action is visible. Otherwise null
                                // is passed, which removes the listener.
                                ItemsSourceAdapter moveListener = new ItemsSourceAdapter(4, (Function1) this.callback, bindingHolder3);
                                DsSportCouponCard dsSportCouponCard = couponCardBinding.card;
                                if (!((CouponCardSimpleUiModel) bindingHolder3.model()).moveActionVisible) {
                                    moveListener = null;
                                }
                                dsSportCouponCard.setMoveButtonClickListener(moveListener);
                            } else if (couponEvent instanceof LiveChanged) {
                                DsSportCouponCard dsSportCouponCard2 = couponCardBinding.card;
                                boolean z = ((CouponCardSimpleUiModel) bindingHolder3.model()).live;
                                CoefListener coefListener = dsSportCouponCard2.coefListener;
                                // The live flag is forwarded only when the attached coefficient
                                // listener is also a StateListener2. Any other listener type, or
                                // none, ignores the change.
                                StateListener2 stateListener2 = coefListener instanceof StateListener2 ? (StateListener2) coefListener : null;
                                if (stateListener2 != null) {
                                    stateListener2.onStateChanged(z);
                                }
                            } else if (couponEvent instanceof MarketHeaderChanged) {
                                couponCardBinding.card.setMarketHeader(((CouponCardSimpleUiModel) bindingHolder3.model()).marketHeaderText);
                            } else if (couponEvent instanceof CaptionChanged) {
                                couponCardBinding.card.setCaption(((CouponCardSimpleUiModel) bindingHolder3.model()).captionText);
                            } else if (couponEvent instanceof ScorePayload) {
                                couponCardBinding.card.setScoreUiModel(((CouponCardSimpleUiModel) bindingHolder3.model()).score);
                            } else if (couponEvent instanceof TeamsChanged) {
                                couponCardBinding.card.setTeamsUiModel(((CouponCardSimpleUiModel) bindingHolder3.model()).teams);
                            } else if (couponEvent instanceof AutoSubChanged) {
                                couponCardBinding.card.setAutoSub(((CouponCardSimpleUiModel) bindingHolder3.model()).autoSubText);
                            } else if (couponEvent instanceof OptionBetChanged) {
                                couponCardBinding.card.setOptionBet(((CouponCardSimpleUiModel) bindingHolder3.model()).optionBetText);
                            } else {
                                Unreachable.fail();
                                return null;
                            }
                        }
                    } else {
                        // Full bind reads holder, while payload updates use target.
                        BindingHolder bindingHolder4 = (BindingHolder) this.holder;
                        CouponCardBinding b = (CouponCardBinding) bindingHolder4.binding;
                        // The style and the RTL flag are applied to the card before setModel
                        // passes every field of the model in one CouponCardModel.
                        b.card.applyStyle(((CouponCardSimpleUiModel) bindingHolder4.model()).couponCardStyle);
                        CouponCardBinding b2 = (CouponCardBinding) bindingHolder4.binding;
                        b2.card.setRtlSupportEnabled(((CouponCardSimpleUiModel) bindingHolder4.model()).isRtlSupportEnabled);
                        DsSportCouponCard card = b2.card;
                        // The sport icon is passed by its id. All other arguments are model fields
                        // passed through unchanged.
                        card.setModel(new CouponCardModel(((CouponCardSimpleUiModel) bindingHolder4.model()).captionText, ((CouponCardSimpleUiModel) bindingHolder4.model()).tagText, ((CouponCardSimpleUiModel) bindingHolder4.model()).tagColor, ((CouponCardSimpleUiModel) bindingHolder4.model()).titleText, ((CouponCardSimpleUiModel) bindingHolder4.model()).subtitleText, ((CouponCardSimpleUiModel) bindingHolder4.model()).errorText, ((CouponCardSimpleUiModel) bindingHolder4.model()).live, ((CouponCardSimpleUiModel) bindingHolder4.model()).marketHeaderText, ((CouponCardSimpleUiModel) bindingHolder4.model()).marketTitleText, ((CouponCardSimpleUiModel) bindingHolder4.model()).coefTextValue, ((CouponCardSimpleUiModel) bindingHolder4.model()).score, ((CouponCardSimpleUiModel) bindingHolder4.model()).teams, ((CouponCardSimpleUiModel) bindingHolder4.model()).marketStyle, ((CouponCardSimpleUiModel) bindingHolder4.model()).coefDynamic, ((CouponCardSimpleUiModel) bindingHolder4.model()).sportIcon.id, ((CouponCardSimpleUiModel) bindingHolder4.model()).liveTagText, ((CouponCardSimpleUiModel) bindingHolder4.model()).autoSubText, ((CouponCardSimpleUiModel) bindingHolder4.model()).optionBetText));
                    }
                    return Unit.INSTANCE;
                }
                // Publishes the holder's model as Compose snapshot state. The payload list is not
                // read.
                case 3: {
                    List update3 = (List) p0;
                    BindingHolder bindingHolder = (BindingHolder) this.holder;
                    PendingValue pendingValue = (PendingValue) this.target;
                    // PendingValue.value stays null until the first invocation, which is what
                    // separates creating the state from updating it.
                    Object value = pendingValue.value;
                    if (value == null) {
                        // First update creates the state holder and hands it to the callback
                        MutableValue state = (MutableValue) (pendingValue.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bindingHolder.model(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
                        ((ValueReadyCallback) this.callback).invoke(state);
                    } else {
                        ((MutableValue) value).setValue(bindingHolder.model());
                    }
                    return Unit.INSTANCE;
                }
                // Same flow as kind 3: the first call creates the state and passes it to the
                // callback, and later calls overwrite its value. The only difference is that the
                // callback is cast to ValueReadyListener.
                case 4: {
                    List update4 = (List) p0;
                    BindingHolder bindingHolder5 = (BindingHolder) this.holder;
                    PendingValue pendingValue = (PendingValue) this.target;
                    Object value = pendingValue.value;
                    if (value == null) {
                        // structuralEqualityPolicy makes the state treat an equal model as no
                        // change, so re-setting an equal model does not notify readers.
                        MutableValue state = (MutableValue) (pendingValue.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bindingHolder5.model(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
                        ((ValueReadyListener) this.callback).invoke(state);
                    } else {
                        ((MutableValue) value).setValue(bindingHolder5.model());
                    }
                    return Unit.INSTANCE;
                }
                // Expandable section bind. Each flattened payload element is itself a list, which
                // is filtered down to its ItemInterface entries.
                case 5: {
                    List update5 = (List) p0;
                    BindingHolder bindingHolder6 = (BindingHolder) this.holder;
                    if (!update5.isEmpty()) {
                        ArrayList sections = new ArrayList<>();
                        for (Object part : update5) {
                            kotlin.collections.CollectionsKt.addAll(sections, (Iterable) (Collection) part);
                        }
                        Iterator iterator = sections.iterator();
                        while (iterator.hasNext()) {
                            // Elements that are not ItemInterface are dropped by the filter below
                            // without error.
                            Iterable list = (List) iterator.next();
                            ArrayList sectionItems = new ArrayList<>();
                            for (Object item : list) {
                                if (item instanceof ItemInterface) {
                                    sectionItems.add(item);
                                }
                            }
                            // Each surviving entry rebinds the expand button header on target.
                            // With several entries, the last one processed wins.
                            for (ItemInterface sectionItem : (ArrayList<ItemInterface>) sectionItems) {
                                if (sectionItem instanceof ItemInterface) {
                                    ((BlockBinding) ((BindingHolder) this.target).binding).expandButton.bind(sectionItem.header);
                                    continue;
                                }
                                Unreachable.fail();
                                return null;
                            }
                        }
                    } else {
                        // Full bind: texts, adapter items, expand button header, deferred button
                        // visibility and layout direction, applied in that order.
                        BlockBinding blockBinding = (BlockBinding) bindingHolder6.binding;
                        blockBinding.titleView.setText(((SectionUiModel) bindingHolder6.model()).title);
                        blockBinding.subtitleView.setText(((SectionUiModel) bindingHolder6.model()).subtitle);
                        ((ItemsAdapter) this.callback).submitItems(((SectionUiModel) bindingHolder6.model()).items);
                        blockBinding.expandButton.bind(((SectionUiModel) bindingHolder6.model()).header);
                        RecyclerView recycler = blockBinding.recycler;
                        boolean expanded = ((SectionUiModel) bindingHolder6.model()).expanded;
                        int size = ((SectionUiModel) bindingHolder6.model()).items.size();
                        ExpandBtnView expandButton = blockBinding.expandButton;
                        // The expanded flag and item count are read now, but the updater runs
                        // later from the recycler's message queue rather than during this bind.
                        recycler.post(new ExpandButtonVisibilityUpdater(recycler, expandButton, expanded, size));
                        // The rtl flag selects 2, and any other case selects 0. The same value
                        // goes to both the container and the recycler so their directions stay in
                        // step.
                        int layoutDirection = 2;
                        if (!((SectionUiModel) bindingHolder6.model()).rtl) {
                            layoutDirection = 0;
                        }
                        blockBinding.container.setLayoutDirection(layoutDirection);
                        blockBinding.recycler.setLayoutDirection(layoutDirection);
                    }
                    return Unit.INSTANCE;
                }
                // Animation step driven by a Boolean state. p0 is the AnimatedFloat being
                // configured.
                case 6: {
                    AnimatedFloat animatedFloat = (AnimatedFloat) p0;
                    androidx.compose.runtime.State step = (androidx.compose.runtime.State) this.holder;
                    animatedFloat.setTarget(((Boolean) step.getValue()).booleanValue());
                    // When the state is true, the offset is the target holder's value minus the
                    // density holder's value; for example, 300 and 40 give FloatValue(260). When
                    // false, it is ComposeUtils2.EMPTY.
                    animatedFloat.setOffset(((Boolean) step.getValue()).booleanValue() ? new FloatValue(((IntValueHolder) this.target).getValue() - ((DensityHolder) this.callback).getValue()) : ComposeUtils2.EMPTY);
                    return Unit.INSTANCE;
                }
                // Memoized lookup: target is the cache map, callback is the compute function and
                // holder supplies the lock and the recursion fallback.
                case 7: {
                    MemoizedCompute memoizedFunction = (MemoizedCompute) this.holder;
                    ExceptionStrategy safeFunction = memoizedFunction.resolver;
                    StorageLock lock = memoizedFunction.lock;
                    ConcurrentHashMap map = (ConcurrentHashMap) this.target;
                    // Fast path without the lock. A finished entry, whether a value, the NULL
                    // marker or a stored failure, is returned or rethrown directly below.
                    Object obj = map.get(p0);
                    Object nullValue = NullMarker.NULL;
                    ComputeState computing = ComputeState.COMPUTING;
                    // A missing key, or one still marked COMPUTING, needs the locked path, where
                    // the state is read again under the lock.
                    if (obj == null || obj == computing) {
                        // Compute under the lock; a key still marked as computing means recursion
                        lock.lock();
                        Object obj2;
                        try {
                            // Re-reading inside its own try ensures that a failing get still
                            // releases the lock before the throwable propagates.
                            obj2 = map.get(p0);
                        } catch (Throwable th) {
                            lock.unlock();
                            throw th;
                        }
                        ComputeState recursionDetected = ComputeState.RECURSION_WAS_DETECTED;
                        Object result = null;
                        AssertionError raceError = null;
                        computed:
                        {
                            try {
                                // Finding COMPUTING while holding the lock means the same key was
                                // requested again during its own computation.
                                // memoizedFunction.recursionDetected is asked for a fallback.
                                if (obj2 == computing) {
                                    TextDirectionHeuristic2 computeRecursionDefault = memoizedFunction.recursionDetected(p0, "");
                                    if (computeRecursionDefault == null) {
                                        throwNotNullViolation(3);
                                        throw null;
                                    }
                                    // A non-recursive fallback supplies the result directly. A
                                    // recursive one turns the state into RECURSION_WAS_DETECTED
                                    // and consults recursionDetected once more below.
                                    if (!computeRecursionDefault.recursive) {
                                        result = computeRecursionDefault.value;
                                        break computed;
                                    }
                                    obj2 = recursionDetected;
                                }
                                // A key already stored as RECURSION_WAS_DETECTED gets the same
                                // fallback handling.
                                if (obj2 == recursionDetected) {
                                    TextDirectionHeuristic2 recursionDefault2 = memoizedFunction.recursionDetected(p0, "");
                                    if (recursionDefault2 == null) {
                                        throwNotNullViolation(3);
                                        throw null;
                                    }
                                    if (!recursionDefault2.recursive) {
                                        result = recursionDefault2.value;
                                        break computed;
                                    }
                                }
                                // A finished entry found under the lock is handled like the fast
                                // path: NULL marker becomes null, and anything else is returned.
                                if (obj2 != null) {
                                    // A FailureWrapper stored by an earlier failed computation is
                                    // what reaches rethrowIfFailure here on later lookups.
                                    NullMarker.rethrowIfFailure(obj2);
                                    // Breaking with result still null makes the cached null
                                    // computation return null.
                                    if (obj2 == nullValue) {
                                        break computed;
                                    }
                                    result = obj2;
                                    break computed;
                                }
                                try {
                                    // COMPUTING is stored before the compute function runs, so a
                                    // re-entrant call for the same key hits the recursion branch
                                    // instead of computing twice.
                                    map.put(p0, computing);
                                    obj = ((Function1) this.callback).invoke(p0);
                                    // A null result is stored as the NULL marker, because a
                                    // ConcurrentHashMap cannot hold null values.
                                    Object put = map.put(p0, obj != null ? obj : nullValue);
                                    // Anything but COMPUTING coming back from put means the entry
                                    // changed while this thread held the lock, which is reported
                                    // as a race.
                                    if (put != computing) {
                                        raceError = raceConditionError(p0, put);
                                        throw raceError;
                                    }
                                } catch (Throwable th) {
                                    // A cancellation leaves no cache entry, so a later call
                                    // computes again. The removed value must still be COMPUTING,
                                    // or an inconsistency error is thrown instead.
                                    if (GameUiHelpers3.isProcessCanceled(th)) {
                                        Object remove;
                                        try {
                                            remove = map.remove(p0);
                                        } catch (Throwable th2) {
                                            throw removeFailedError(p0, th2);
                                        }
                                        if (remove != computing) {
                                            throw inconsistentKeyError(p0, remove);
                                        }
                                        throw (RuntimeException) th;
                                    }
                                    // Ordinary failures are cached as a FailureWrapper, so later
                                    // lookups rethrow them without calling compute again.
                                    if (th != raceError) {
                                        Object put2 = map.put(p0, new FailureWrapper(th));
                                        if (put2 != computing) {
                                            throw raceConditionError(p0, put2);
                                        }
                                        safeFunction.getClass();
                                        throw th;
                                    }
                                    // A race error is the only failure that removes the key
                                    // instead of caching it.
                                    try {
                                        map.remove(p0);
                                    } catch (Throwable th3) {
                                        throw removeFailedError(p0, th3);
                                    }
                                    safeFunction.getClass();
                                    throw th;
                                }
                            } catch (Throwable th) {
                                // Every exception leaving the locked section releases the lock
                                // here before it propagates.
                                lock.unlock();
                                throw th;
                            }
                            // Normal completion returns the freshly computed value, which may be
                            // null; the map holds the NULL marker in that case.
                            lock.unlock();
                            return obj;
                        }
                        // Reached by each break computed, which returns the fallback value or the
                        // cached value after unlocking.
                        lock.unlock();
                        return result;
                    }
                    // Fast-path result: a stored failure is passed to rethrowIfFailure first, and
                    // the NULL marker becomes null.
                    NullMarker.rethrowIfFailure(obj);
                    if (obj == nullValue) {
                        return null;
                    }
                    return obj;
                }
                // Match row bind with two teams, logos, icons and penalty lists. Payload elements
                // are groups that are filtered to ItemUpdate entries.
                case 8: {
                    List update6 = (List) p0;
                    if (!update6.isEmpty()) {
                        ArrayList groups = new ArrayList<>();
                        for (Object part : update6) {
                            kotlin.collections.CollectionsKt.addAll(groups, (Iterable) (Collection) part);
                        }
                        Iterator iterator = groups.iterator();
                        while (iterator.hasNext()) {
                            Iterable list2 = (List) iterator.next();
                            ArrayList itemUpdates = new ArrayList<>();
                            for (Object item : list2) {
                                // Entries that are not ItemUpdate are skipped silently, but an
                                // ItemUpdate of an unknown subtype goes to Unreachable.fail.
                                if (item instanceof ItemUpdate) {
                                    itemUpdates.add(item);
                                }
                            }
                            for (ItemUpdate itemUpdate : (ArrayList<ItemUpdate>) itemUpdates) {
                                BindingHolder bindingHolder = (BindingHolder) this.target;
                                Object binding = bindingHolder.binding;
                                itemUpdate.getClass();
                                // Title text is resolved against the holder's context at bind time
                                // instead of being stored as a ready string.
                                if (itemUpdate instanceof TitleUpdate) {
                                    ((ItemBinding) binding).titleText.setText(((TitleUpdate) itemUpdate).text.resolve(bindingHolder.context));
                                    continue;
                                }
                                if (itemUpdate instanceof ValueUpdate) {
                                    ViewVisibilityUtils.bindValue(((ItemBinding) binding).teamOnePenaltyList, ((ValueUpdate) itemUpdate).value);
                                    continue;
                                }
                                if (itemUpdate instanceof TeamTwoPenaltyListChanged) {
                                    // The second team's penalties come straight from the payload,
                                    // not from the model.
                                    ArrayList penaltyUiModelList = ((TeamTwoPenaltyListChanged) itemUpdate).penaltyUiModelList;
                                    ViewVisibilityUtils.bindValue(((ItemBinding) binding).teamTwoPenaltyList, penaltyUiModelList);
                                    continue;
                                }
                                if (itemUpdate instanceof ImageResUpdate) {
                                    ((ItemBinding) binding).firstIcon.setImageResource(((ImageResUpdate) itemUpdate).resId);
                                    continue;
                                }
                                if (itemUpdate instanceof ImageResUpdate2) {
                                    ((ItemBinding) binding).secondIcon.setImageResource(((ImageResUpdate2) itemUpdate).resId);
                                    continue;
                                }
                                if (itemUpdate instanceof ImageUrlUpdate) {
                                    List list3 = ImageBinder.defaults;
                                    ImageBinder.load(((ItemBinding) binding).firstLogo, null, ((ImageUrlUpdate) itemUpdate).url, 0, 11);
                                    continue;
                                }
                                if (itemUpdate instanceof TeamTwoLogoUrlChanged3) {
                                    List list4 = ImageBinder.defaults;
                                    ImageBinder.load(((ItemBinding) binding).secondLogo, null, ((TeamTwoLogoUrlChanged3) itemUpdate).teamTwoImageUrl, 0, 11);
                                    continue;
                                }
                                Unreachable.fail();
                                return null;
                            }
                        }
                    } else {
                        // Full bind reads holder, while the payload path uses target.
                        BindingHolder bindingHolder = (BindingHolder) this.holder;
                        ClickCallbacks clickCallbacks2 = (ClickCallbacks) this.callback;
                        ItemUiModel model2 = (ItemUiModel) bindingHolder.model();
                        ItemBinding itemBinding2 = (ItemBinding) bindingHolder.binding;
                        TextView infoText = itemBinding2.infoText;
                        ImageView secondIcon = itemBinding2.secondIcon;
                        ImageView firstIcon = itemBinding2.firstIcon;
                        infoText.setText(model2.getInfo());
                        itemBinding2.titleText.setText(model2.formatter.resolve(bindingHolder.context));
                        itemBinding2.detailText.setText(model2.detail);
                        List list5 = ImageBinder.defaults;
                        RoundCornerImageView firstLogo = itemBinding2.firstLogo;
                        ImageBinder.load(firstLogo, null, model2.appearance.getLeftImageUrl(), 0, 11);
                        ImageBinder.load(itemBinding2.secondLogo, null, model2.appearance.getRightImageUrl(), 0, 11);
                        ViewVisibilityUtils.bindValue(itemBinding2.teamOnePenaltyList, model2.teamOnePenalties);
                        ViewVisibilityUtils.bindValue(itemBinding2.teamTwoPenaltyList, model2.teamTwoPenalties);
                        itemBinding2.scrollView.fullScroll(130);
                        // firstIcon takes the right icon resource and secondIcon the left one, as
                        // read from appearance.
                        firstIcon.setImageResource(model2.appearance.getRightIconRes());
                        secondIcon.setImageResource(model2.appearance.getLeftIconRes());
                        IntervalMs interval = IntervalMs.INTERVAL_500;
                        // Both icons share one IntervalMs.INTERVAL_500 throttle setting. The
                        // trailing 0 and 1 tell the two ClickAction instances apart for the same
                        // callbacks and model.
                        ViewUtils.setOnceClickListener(firstIcon, interval, new ClickAction(clickCallbacks2, model2, 0));
                        ViewUtils.setOnceClickListener(secondIcon, interval, new ClickAction(clickCallbacks2, model2, 1));
                        // The rtl flag selects 2, and otherwise 0 is used.
                        itemBinding2.root.setLayoutDirection(!((ItemUiModel) bindingHolder.model()).rtl ? 0 : 2);
                    }
                    return Unit.INSTANCE;
                }
                // Phone-number field bind. Payloads are applied to target and the full bind uses
                // holder.
                case 9: {
                    List update7 = (List) p0;
                    BindingHolder bindingHolder7 = (BindingHolder) this.target;
                    BindingHolder bindingHolder8 = (BindingHolder) this.holder;
                    if (!update7.isEmpty()) {
                        ArrayList phoneEvents = new ArrayList<>();
                        for (Object part : update7) {
                            kotlin.collections.CollectionsKt.addAll(phoneEvents, (Iterable) (Collection) part);
                        }
                        // Code, error and phone-field events are delegated to UiUtilsKt, which
                        // works from the holder as a whole. Label, focus and IME events are
                        // handled inline from the model.
                        for (PhoneEvent phoneEvent : (ArrayList<PhoneEvent>) phoneEvents) {
                            if (phoneEvent instanceof CodeFieldEvent) {
                                UiUtilsKt.bindPhoneCodeField(bindingHolder7);
                                continue;
                            }
                            if (phoneEvent instanceof ErrorEvent) {
                                UiUtilsKt.bindPhoneError(bindingHolder7);
                                continue;
                            }
                            if (phoneEvent instanceof CodeLabelEvent) {
                                ((PhoneBinding) bindingHolder7.binding).phoneView.setCodeLabel(((PhoneUiModel) bindingHolder7.model()).codeLabel);
                                continue;
                            }
                            if (phoneEvent instanceof PhoneHint) {
                                ((PhoneBinding) bindingHolder7.binding).phoneView.setPhoneLabel(((PhoneUiModel) bindingHolder7.model()).phoneLabel);
                                continue;
                            }
                            if (phoneEvent instanceof PhoneFieldEvent) {
                                UiUtilsKt.bindPhoneField(bindingHolder7);
                                continue;
                            }
                            if (phoneEvent instanceof FocusEvent) {
                                // Focus is requested only when the model asks for it and the view
                                // exposes a non-null text view.
                                if (((PhoneUiModel) bindingHolder7.model()).focus.requested) {
                                    View phoneTextView = ((PhoneBinding) bindingHolder7.binding).phoneView.getPhoneTextView();
                                    if (phoneTextView != null) {
                                        phoneTextView.requestFocus();
                                    }
                                }
                                continue;
                            }
                            if (phoneEvent instanceof ImeActionHolder) {
                                Number imeOptions = ((PhoneUiModel) bindingHolder7.model()).imeOptions;
                                // A null imeOptions leaves the view's current IME options
                                // unchanged.
                                if (imeOptions != null) {
                                    ((PhoneBinding) bindingHolder7.binding).phoneView.setImeOptions(imeOptions.intValue());
                                }
                                continue;
                            }
                            Unreachable.fail();
                            return null;
                        }
                    } else {
                        // Full bind applies every field in one pass and then installs the
                        // formatting callback.
                        UiUtilsKt.bindPhoneCodeField(bindingHolder8);
                        PhoneBinding binding = (PhoneBinding) bindingHolder8.binding;
                        binding.phoneView.setCodeLabel(((PhoneUiModel) bindingHolder8.model()).codeLabel);
                        binding.phoneView.setPhoneLabel(((PhoneUiModel) bindingHolder8.model()).phoneLabel);
                        UiUtilsKt.bindPhoneError(bindingHolder8);
                        UiUtilsKt.bindPhoneField(bindingHolder8);
                        if (((PhoneUiModel) bindingHolder8.model()).focus.requested) {
                            View phoneEditText = binding.phoneView.getPhoneTextView();
                            if (phoneEditText != null) {
                                phoneEditText.requestFocus();
                            }
                        }
                        Number imeOptions = ((PhoneUiModel) bindingHolder8.model()).imeOptions;
                        if (imeOptions != null) {
                            binding.phoneView.setImeOptions(imeOptions.intValue());
                        }
                        PhoneTextHandler phoneTextHandler = (PhoneTextHandler) this.callback;
                        // The callback wraps the text handler together with this holder, so
                        // formatted text is reported against this row.
                        binding.phoneView.setAfterTextFormattingCallback(new PhoneFormattingCallback(phoneTextHandler, bindingHolder8, 1));
                    }
                    return Unit.INSTANCE;
                }
                // Password-toggle row bind. Full binds use holder, payloads use target, and
                // callback is a shared Flag3.
                case 10: {
                    List update8 = (List) p0;
                    BindingHolder bindingHolder10 = (BindingHolder) this.target;
                    Flag3 flag3 = (Flag3) this.callback;
                    BindingHolder bindingHolder11 = (BindingHolder) this.holder;
                    if (update8.isEmpty()) {
                        PasswordToggleUiModel model5 = (PasswordToggleUiModel) bindingHolder11.model();
                        PasswordBinding binding = (PasswordBinding) bindingHolder11.binding;
                        // The assignment stores the model's visibility in the Flag3 and picks the
                        // icon in one step: the show glyph when visible, the hide glyph otherwise.
                        int icon = (flag3.value = model5.passwordVisible) ? org.starz888.vac.R.drawable.ic_glyph_show : org.starz888.vac.R.drawable.ic_glyph_hide;
                        // A disabled row is drawn at half opacity (0.5) instead of being hidden.
                        binding.headerCell.setAlpha(((PasswordToggleUiModel) bindingHolder11.model()).disabled ? 0.5f : 1.0f);
                        binding.toggleButton.setButtonIcon(icon);
                        binding.headerCell.setTitle(((PasswordToggleUiModel) bindingHolder11.model()).title);
                        // The first and last position flags are recomputed on each full bind,
                        // because a row's position can change between binds.
                        ItemPositionFlags.setFirstFlag(bindingHolder11, bindingHolder11.getPosition());
                        int position = bindingHolder11.getPosition();
                        ViewPager2Adapter adapter = bindingHolder11.adapter;
                        // The last index is the adapter's item count minus one; for example, 5
                        // items give 4. Without an adapter, the count is taken as 0, so the last
                        // index is -1.
                        ItemPositionFlags.setLastFlag(bindingHolder11, position, (adapter != null ? adapter.getItemCount() : 0) - 1);
                    } else {
                        ArrayList sources = new ArrayList<>();
                        for (Object part : update8) {
                            kotlin.collections.CollectionsKt.addAll(sources, (Iterable) (Collection) part);
                        }
                        // Only AlphaUpdate and TitleUpdate2 have an effect. Unlike the other
                        // kinds, any other payload type is ignored without failing.
                        for (ScopedSource scopedSource : (ArrayList<ScopedSource>) sources) {
                            if (scopedSource instanceof AlphaUpdate) {
                                ((PasswordBinding) bindingHolder10.binding).headerCell.setAlpha(((PasswordToggleUiModel) bindingHolder10.model()).disabled ? 0.5f : 1.0f);
                                continue;
                            }
                            if (scopedSource instanceof TitleUpdate2) {
                                ((PasswordBinding) bindingHolder10.binding).headerCell.setTitle(((PasswordToggleUiModel) bindingHolder10.model()).title);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Cleanup run when a wait ends. p0 is the ending throwable and is not read.
                case 11: {
                    Throwable th = (Throwable) p0;
                    ViewSizeProvider viewSizeProvider = (ViewSizeProvider) this.holder;
                    ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.target;
                    PreDrawListener onPreDrawListener = (PreDrawListener) this.callback;
                    // A ViewTreeObserver that is no longer alive throws on further calls, so
                    // removal then goes through the view's current observer.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener(onPreDrawListener);
                    } else {
                        viewSizeProvider.view.getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
                    }
                    return Unit.INSTANCE;
                }
                // Dispatch for any kind without its own case. p0 is not read.
                default: {
                    Throwable th4 = (Throwable) p0;
                    RoutedEvent event = (RoutedEvent) this.callback;
                    EventRouter2 router = (EventRouter2) this.target;
                    TaskDispatcher stateFlowSource = (StateFlowSource) this.holder;
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    // When the dispatcher reports that it handles the empty context, routing is
                    // deferred through a DispatchTask. Otherwise the event is routed on the
                    // calling thread.
                    if (stateFlowSource.hasContext(context)) {
                        stateFlowSource.dispatch(context, new DispatchTask(20, router, event));
                    } else {
                        router.route(event);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as-is, without wrapping. The throw keyword only tells the
            // compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor for the bind kinds that take a holder, a callback and a target holder.
     */
    public UiUpdateAction(BindingHolder holder, Object callback, BindingHolder target, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
        this.target = target;
    }

    /**
     * Constructor for the Compose-state kinds: target is the PendingValue slot and callback
     * receives the created state.
     */
    public UiUpdateAction(PendingValue target, BindingHolder holder, Function1 callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * General constructor with untyped fields. The caller must supply the types that the given
     * kind casts to.
     */
    public UiUpdateAction(Object holder, Object target, Object callback, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op at runtime, so checked exceptions propagate without
        // a throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Implements one Kotlin Function1 that picks one of thirty behaviours by the integer kind fixed at
 * construction. Each behaviour casts the stored target to the context it needs and the invoke
 * argument to its input. The behaviours cover binding list cells, posting restore states, checking
 * camera capture results against allowed values, navigating, showing a results dialog, reacting to
 * errors, binding SQLite statement arguments, turning drag deltas into integer steps, drawing a
 * rounded rectangle and routing security-settings steps. kind and target are final, so an instance
 * runs the same branch on every call. Most branches return Unit.INSTANCE; a few return a Boolean,
 * Float, PackedOffset or null instead.
 */
package app.core;

import android.hardware.camera2.CaptureResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.lifecycle.ViewModelKt;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.feed.navigation.OldGameNotificationScreenFactoryImpl$getGameNotificationScreen$1;
import org.galtalin.personal.impl.navigation.PersonalScreen$EditProfileScreen;
import org.galtalin.security.api.domain.models.SecretQuestionModel;
import org.galtalin.security.impl.presentation.secret_question.screens.SecretQuestionScreen;
import org.galtalin.security.impl.presentation.secret_question_choice.params.SecretQuestionChoiceScreenParams;

/**
 * Callers build one instance per callback and hand it on as a plain Function1, so the caller sees
 * only invoke and never the kind.
 */
public final class LambdaDispatcher3 implements Function1 {
    /**
     * Selects the switch branch in invoke: 0 to 28 each have their own case, and any other value
     * falls into the default security-result branch.
     */
    public final int kind;
    /**
     * Context object for the chosen branch, cast inside invoke to the exact type that branch
     * expects; a kind paired with a target of another type fails with ClassCastException on the
     * first call, not at construction.
     */
    public final Object target;

    /**
     * Fixes kind to 5, the game-notification navigation branch; only notificationArgs is stored as
     * target, and couponViewModel is not kept.
     */
    public LambdaDispatcher3(CouponViewModel couponViewModel, NotificationArgs notificationArgs) {
        this.kind = 5;
        this.target = notificationArgs;
    }

    /**
     * Runs the branch chosen by kind on obj. The result is Unit.INSTANCE, a Boolean (kinds 3 and
     * 18), a Float (kind 21), a PackedOffset (kind 23), or null when a branch reports an
     * impossible or missing value and stops early.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Read on every call but used only by kind 28 and the default branch, which both navigate
        // to this screen when the profile step is not yet successful.
        PersonalScreen$EditProfileScreen editProfileScreen = PersonalScreen$EditProfileScreen.INSTANCE;
        // Stays null until the default branch reaches its end, so an unknown security step there
        // returns null rather than Unit.INSTANCE.
        Unit unit = null;
        // Result of kind 18 when the wrapped condition is null, so a missing condition accepts
        // every input.
        boolean fallback = true;
        Object target = this.target;
        switch (i) {
            case 0:
                {
                    ReferenceDispatcher referenceDispatcher = (ReferenceDispatcher) target;
                    BindingHolder bindingHolder = (BindingHolder) obj;
                    // The bare getClass() calls here and in later branches serve as null checks: a
                    // null argument throws NullPointerException before any binding or other side
                    // effect takes place.
                    bindingHolder.getClass();
                    // The bind callback gets both the holder and the target, so it can read the
                    // item and forward events to the dispatcher.
                    bindingHolder.bind(new ItemBindingLambda(bindingHolder, referenceDispatcher));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EventDispatcher2 eventDispatcher2 = (EventDispatcher2) target;
                    BindingHolder bindingHolder = (BindingHolder) obj;
                    bindingHolder.getClass();
                    // The 8 passed first selects the behaviour inside ActionLambda4; later
                    // branches reuse the same class with other selectors.
                    bindingHolder.bind(new ActionLambda4(8, bindingHolder, eventDispatcher2));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RestorePhoneFragment restorePhoneFragment = (RestorePhoneFragment) target;
                    RestoreState restoreState = (RestoreState) obj;
                    RestorePhoneCompanion companion = RestorePhoneFragment.Companion;
                    restoreState.getClass();
                    // The fragment does not apply the state itself; it posts it to its view
                    // model's restoreStates, so observers of that stream react and the state
                    // outlives the fragment view.
                    restorePhoneFragment.getRestorePhoneViewModel().restoreStates.post(restoreState);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Map map = (Map) target;
                    CaptureResultReader reader = (CaptureResultReader) obj;
                    reader.getClass();
                    // Walks every key-to-allowed-values entry and returns false at the first key
                    // whose current value is not allowed. For example, with the map {K -> [2, 4]}
                    // and a result where K is 4, contains is true, the loop moves on, the iterator
                    // runs out and the branch returns true. An empty map returns true at once.
                    Iterator iterator = map.entrySet().iterator();
                    // true only if every key's current value is among its allowed values
                    while (true) {
                        boolean matches;
                        if (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                            // reader.get may give null for a key the result lacks, and that passes
                            // only if the allowed list itself holds null.
                            if (CollectionsKt.contains((List) entry.getValue(), reader.get(key))) {
                                continue;
                            }
                            matches = false;
                        } else {
                            matches = true;
                        }
                        return matches;
                    }
                }
            case 4:
                {
                    EffectReceiver effectReceiver = (GameEffectHandler) target;
                    int intValue = (Integer) obj;
                    // Wraps the raw int in a GameEffect before it reaches the handler, which
                    // receives effects only in that form.
                    GameEffect gameEffect = new GameEffect(intValue);
                    int defaultKind = GameEffectHandler.DEFAULT_KIND;
                    effectReceiver.handleEffect(gameEffect);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    NotificationArgs notificationArgs = (NotificationArgs) target;
                    ScreenNavigator screenNavigator = (ScreenNavigator) obj;
                    screenNavigator.getClass();
                    long gameId = notificationArgs.gameId;
                    long sportId = notificationArgs.sportId;
                    long champId = notificationArgs.champId;
                    String league = notificationArgs.league;
                    // Fields are copied one by one from the stored args into the screen object,
                    // and the final true is passed through as given; the navigator receives this
                    // screen object, not the args.
                    screenNavigator.navigate(new OldGameNotificationScreenFactoryImpl$getGameNotificationScreen$1(gameId, sportId, champId, league, true));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ResultsGridFragment resultsGridFragment = (ResultsGridFragment) target;
                    String query = (String) obj;
                    ResultsGridCompanion companion = ResultsGridFragment.Companion;
                    query.getClass();
                    // The tag is the dialog's fully qualified Kotlin class name. Looking it up in
                    // the child fragment manager first means a second query arriving while a
                    // dialog is already shown is dropped instead of stacking a second dialog.
                    String tag = ClassRegistry.INSTANCE.kotlinClass(ResultsDialog.class).qualifiedName();
                    if (resultsGridFragment.childFragments().findByTag(tag) == null) {
                        FragmentCompanion dialogCompanion = ResultsDialog.Companion;
                        StringArgument titleArg = resultsGridFragment.titleArg;
                        PropertyRef[] properties = ResultsGridFragment.PROPERTIES;
                        // PROPERTIES entries are positional: index 0 is the title delegate and
                        // index 1 the id delegate, so reordering the declared properties breaks
                        // these reads.
                        String title = titleArg.getValue(resultsGridFragment, properties[0]);
                        long longValue = resultsGridFragment.idArg.getLong(resultsGridFragment, properties[1]);
                        dialogCompanion.getClass();
                        ResultsDialog dialog = new ResultsDialog();
                        PropertyRef[] dialogProperties = ResultsDialog.PROPERTIES;
                        PropertyRef titleProperty = dialogProperties[0];
                        // The new dialog receives the title and id from this fragment's own
                        // arguments plus the query, in the dialog's own positional property order
                        // (title 0, id 1, query 2), before it is shown under the same tag used for
                        // the lookup.
                        dialog.titleArg.setValue(dialog, titleProperty, title);
                        dialog.idArg.setLong(dialog, dialogProperties[1], longValue);
                        dialog.queryArg.setValue(dialog, dialogProperties[2], query);
                        dialog.show(resultsGridFragment.childFragments(), tag);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ResultsHistorySearchFragment resultsHistorySearchFragment = (ResultsHistorySearchFragment) target;
                    ChipsListItem chipsListItem = (ChipsListItem) obj;
                    PropertyRef[] properties = ResultsHistorySearchFragment.PROPERTIES;
                    chipsListItem.getClass();
                    SearchView searchView = resultsHistorySearchFragment.getBinding().searchView;
                    // Focus is cleared before the text changes so the keyboard closes when the
                    // chip acts as a search.
                    searchView.clearFocus();
                    String chipName = chipsListItem.chipName;
                    // These steps match what SearchView.setQuery does with submit true: set the
                    // text, move the caret to the end, record the user query, then submit.
                    SearchView$SearchAutoComplete textView = searchView.mSearchSrcTextView;
                    textView.setText(chipName);
                    textView.setSelection(textView.length());
                    searchView.mUserQuery = chipName;
                    // An empty chip name still fills the field and the stored query, but no search
                    // is submitted.
                    if (!TextUtils.isEmpty(chipName)) {
                        searchView.onSubmitQuery();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RewardSystemPresenter rewardSystemPresenter = (RewardSystemPresenter) target;
                    Throwable throwable = (Throwable) obj;
                    throwable.getClass();
                    // The throwable goes to the shared error handler together with a presenter
                    // callback; selector 24 picks which presenter action that callback runs.
                    rewardSystemPresenter.errorHandler.handle(throwable, new PresenterLambda(rewardSystemPresenter, 24));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RollingCalendarDateUiModel rollingCalendarDateUiModel = (RollingCalendarDateUiModel) target;
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    receiver.getClass();
                    // Publishes the date's selection flag to the receiver under
                    // CalendarKeys.SELECTED, so the receiver always shows the model's current
                    // selected state.
                    boolean isSelected = rollingCalendarDateUiModel.isSelected();
                    PropertyKey selectionKey = CalendarKeys.SELECTED;
                    PropertyRef property = CalendarKeys.PROPERTIES[0];
                    Boolean value = isSelected;
                    selectionKey.getClass();
                    receiver.set(selectionKey, value);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SheetHolder sheetHolder = (SheetHolder) target;
                    SheetContent sheetContent = (SheetContent) obj;
                    sheetContent.getClass();
                    // Each call replaces the holder's content with the latest one; earlier content
                    // is not kept.
                    sheetHolder.content = sheetContent;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // The target here is another instance of this class, so this branch only
                    // adapts its input before delegating.
                    LambdaDispatcher3 dispatcher = (LambdaDispatcher3) target;
                    SqliteStatement sqliteStatement = (SqliteStatement) obj;
                    sqliteStatement.getClass();
                    // The statement is wrapped in a StatementBinder with selector 0 and passed to
                    // the inner dispatcher's invoke; the inner result is dropped and Unit.INSTANCE
                    // is returned.
                    dispatcher.invoke(new StatementBinder(sqliteStatement, 0));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    BindPlan bindPlan = (BindPlan) target;
                    SqliteStatement sqliteStatement = (SqliteStatement) obj;
                    sqliteStatement.getClass();
                    // Bind positions are 1-based as in SQLite, and the plan arrays are indexed by
                    // that same position, so slot 0 of each array is never read. A count of zero
                    // or less binds nothing.
                    int count = bindPlan.count;
                    if (1 <= count) {
                        int index = 1;
                        while (true) {
                            // Type codes: 1 binds null, 2 a long, 3 a double, 4 text, 5 a blob.
                            // Any other code binds nothing at that position. For example, with
                            // count 2, kinds[1] = 2 and kinds[2] = 4, the loop calls bindLong(1,
                            // longs[1]) and then bindText(2, texts[2]).
                            int valueKind = bindPlan.kinds[index];
                            if (valueKind != 1) {
                                if (valueKind != 2) {
                                    if (valueKind != 3) {
                                        if (valueKind != 4) {
                                            if (valueKind == 5) {
                                                byte[] blob = bindPlan.blobs[index];
                                                if (blob == null) {
                                                    // A missing blob reports the problem and returns
                                                    // null mid-loop; positions bound before this one
                                                    // stay bound on the statement.
                                                    IllegalStateReporter.report("Required value was null.");
                                                    return null;
                                                }
                                                sqliteStatement.bindBlob(index, blob);
                                            }
                                        } else {
                                            String text = bindPlan.texts[index];
                                            if (text == null) {
                                                // Same early stop as for blobs: a null text leaves
                                                // the earlier positions bound and returns null
                                                // instead of Unit.INSTANCE.
                                                IllegalStateReporter.report("Required value was null.");
                                                return null;
                                            }
                                            sqliteStatement.bindText(index, text);
                                        }
                                    } else {
                                        sqliteStatement.bindDouble(index, bindPlan.doubles[index]);
                                    }
                                } else {
                                    sqliteStatement.bindLong(index, bindPlan.longs[index]);
                                }
                            } else {
                                sqliteStatement.bindNull(index);
                            }
                            // The exit test comes after binding, so position count itself is bound
                            // before the loop ends.
                            if (index == count) {
                                break;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    CardSet cardSet = (CardSet) target;
                    ItemListScope itemListScope = (ItemListScope) obj;
                    itemListScope.getClass();
                    // The item count, key lambda and content lambda all read the same card set, so
                    // the key and content for index i refer to the same card.
                    int size = cardSet.size();
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(cardSet, 1);
                    ItemContentLambda2 itemContentLambda2 = new ItemContentLambda2(cardSet, 1);
                    // The null passed second means no extra per-item provider; the renderer is
                    // wrapped in ComposableContent before being handed to the list scope.
                    itemListScope.items(size, null, itemKeyLambda, new ComposableContent(itemContentLambda2, true, 802480018));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    BannerState bannerState = (BannerState) target;
                    BindingHolder bindingHolder = (BindingHolder) obj;
                    bindingHolder.getClass();
                    // The binding is cast straight to BannerBinding, so this branch only works for
                    // holders inflated from the banner layout.
                    BannerBinding bannerBinding = (BannerBinding) bindingHolder.binding;
                    // Listeners are set once when the holder is created, not on each bind, and use
                    // the state and holder to resolve the current item when clicked; the content
                    // and close views get separate handlers.
                    bannerBinding.contentView.setOnClickListener(new ClickDispatchListener(1, bannerState, bindingHolder));
                    bannerBinding.closeView.setOnClickListener(new ButtonClickListener(bannerState, 8));
                    bindingHolder.bind(new CellBinder2(bindingHolder, 2));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    RetryViewModel retryViewModel = (RetryViewModel) target;
                    Throwable throwable = (Throwable) obj;
                    throwable.getClass();
                    // The retry state is built from the current content and published before the
                    // error handler runs, so the screen keeps its content and shows the retry
                    // option even if the handler does more.
                    RetryUiState retryUiState = new RetryUiState(retryViewModel.currentContent());
                    StateHolder uiState = retryViewModel.uiState;
                    uiState.getClass();
                    uiState.setValue(retryUiState);
                    retryViewModel.errorHandler.handle(throwable, new ErrorLambda(16));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SaleCouponFragment saleCouponFragment = (SaleCouponFragment) target;
                    View view = (View) obj;
                    FragmentCompanion companion = SaleCouponFragment.Companion;
                    view.getClass();
                    BetSaleViewModel viewModel = saleCouponFragment.getViewModel();
                    ActionChannel actionChannel = viewModel.actionChannel;
                    SaleAnalytics analytics = viewModel.analytics;
                    CouponArgs couponArgs = viewModel.couponArgs;
                    // Both analytics values come from the coupon args. Each goes into the event
                    // map only when non-empty, and LinkedHashMap keeps the bet id first. For
                    // example, an empty bet id with a non-empty point logs a map with just the
                    // point key.
                    String betId = CouponFields.betId(couponArgs);
                    String betPoint = CouponFields.betPoint(couponArgs);
                    analytics.getClass();
                    betId.getClass();
                    EventLogger eventLogger = (EventLogger) analytics.logger;
                    AnalyticsParam event = AnalyticsParam.BET_SELL_HISTORY_CALL;
                    AnalyticsScreen screen = AnalyticsScreen.BET_SCREEN_CHOOSE_ACTION;
                    Map map = new LinkedHashMap<>();
                    if (betId.length() > 0) {
                        map.put(AnalyticsParam.BET_ID.getKey(), betId);
                    }
                    if (betPoint.length() > 0) {
                        map.put(AnalyticsParam.BET_POINT.getKey(), betPoint);
                    }
                    eventLogger.logEvent(event, screen, map);
                    ((BettingTracker2) analytics.tracker).trackBetSale(screen.getKey(), betId, betPoint);
                    // A finished sale that is not auto-sell sends the finished command with the
                    // stored amount. Every other combination, including a finished auto-sell,
                    // sends the in-progress command with the full sale data, the auto-sell flag
                    // and the raw percent.
                    if (viewModel.isFinished && !viewModel.isAutoSell) {
                        actionChannel.send(new SaleFinishedCommand(couponArgs, viewModel.saleData.amount));
                    } else {
                        actionChannel.send(new SaleInProgressCommand(viewModel.couponArgs, viewModel.saleData, viewModel.isAutoSell, viewModel.rawPercent));
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    BetSaleViewModel betSaleViewModel = (BetSaleViewModel) target;
                    Throwable throwable = (Throwable) obj;
                    throwable.getClass();
                    // Loading is turned off first on every error path, so no branch below leaves
                    // the progress indicator showing.
                    betSaleViewModel.setLoading(false);
                    Router3 router = betSaleViewModel.router;
                    // Timeouts and unknown-host errors go to the view model's own handleError.
                    // Every other error closes the screen with a back command, and server errors
                    // are also passed to the error handler first.
                    if (!(throwable instanceof SocketTimeoutException) && !(throwable instanceof UnknownHostException)) {
                        boolean isServerError = throwable instanceof ServerException;
                        BackCommand backCommand = BackCommand.INSTANCE;
                        if (isServerError) {
                            betSaleViewModel.errorHandler.handle(throwable, new SaleErrorLambda(betSaleViewModel, 1));
                            router.getClass();
                            CopyOnWriteArrayList list = new CopyOnWriteArrayList<>();
                            // Builds a one-entry command list holding the back command and runs
                            // each command through the router in order; the server-error path
                            // returns from inside this loop once it is done.
                            ListIterator iterator = ErrorReporter7.addAndIterate(list, new ActionHolder3(SortOrder2.DEFAULT, backCommand), router, list, 0);
                            while (true) {
                                CommandIterator commandIterator = (CommandIterator) iterator;
                                if (!commandIterator.hasNext()) {
                                    return Unit.INSTANCE;
                                }
                                router.execute((com.github.terrakok.cicerone.Command) commandIterator.next());
                            }
                        }
                        // Same back-command execution as the server-error path, but building the
                        // list through the helper and leaving the loop with break.
                        CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList(router);
                        ListIterator iterator = ErrorReporter7.addAndIterate(list, new ActionHolder3(SortOrder2.DEFAULT, backCommand), router, list, 0);
                        while (true) {
                            CommandIterator commandIterator = (CommandIterator) iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            router.execute((com.github.terrakok.cicerone.Command) commandIterator.next());
                        }
                    } else {
                        betSaleViewModel.handleError(throwable);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Condition condition = ((ConditionalLambda) target).condition;
                    // A null condition accepts any input; otherwise the result is whatever the
                    // condition's test returns.
                    return condition != null ? condition.test(obj) : fallback;
                }
            case 19:
                {
                    ListingArgs listingArgs = (ListingArgs) target;
                    ItemListScope itemListScope = (ItemListScope) obj;
                    itemListScope.getClass();
                    ArrayList items = listingArgs.items;
                    int size = items.size();
                    // The provider and the renderer read the same list the size came from; adding
                    // to it without rebuilding would make the count and content disagree.
                    ItemsProvider itemsProvider = new ItemsProvider(0, items, false);
                    ItemRenderer itemRenderer = new ItemRenderer(2, items);
                    itemListScope.items(size, null, itemsProvider, new ComposableContent(itemRenderer, true, 802480018));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    FailureViewModel failureViewModel = (FailureViewModel) target;
                    Throwable throwable = (Throwable) obj;
                    throwable.getClass();
                    failureViewModel.handleError(throwable);
                    // The error is handled first, and only then is loading turned off in the
                    // state.
                    failureViewModel.setState(new IsLoadingState(false));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    AxisTheme axisTheme = (AxisTheme) target;
                    float floatValue = (Float) obj;
                    IntValueState state = axisTheme.state;
                    // Adds the incoming delta and any carried fraction to the integer state and
                    // clamps the total to [0, max]. For example, with state 10, max 20, remainder
                    // 0.3 and delta 0.4: offset 10.7 is in range, consumed 0.7 rounds to 1, the
                    // state becomes 11, the remainder becomes -0.3, and 0.4 is returned.
                    float offset = state.getIntValue() + floatValue + axisTheme.remainder;
                    float clamped = RangeUtils.coerceIn(offset, 0.0F, axisTheme.maxState.getIntValue());
                    int inRange = offset == clamped ? 1 : 0;
                    float consumed = clamped - state.getIntValue();
                    int round = Math.round(consumed);
                    state.setIntValue(state.getIntValue() + round);
                    // keep the fractional part for the next delta
                    axisTheme.remainder = consumed - round;
                    // In range, the whole delta is reported as used. When clamped, only the
                    // clamped part is: with state 19, max 20, remainder 0 and delta 5, the offset
                    // 24 clamps to 20, consumed is 1, the state becomes 20 and 1 is returned, so
                    // the caller can pass the other 4 on.
                    return inRange == 0 ? consumed : floatValue;
                }
            case 22:
                {
                    PaintLambda paintLambda = (PaintLambda) target;
                    CanvasScope canvasScope = (CanvasScope) obj;
                    canvasScope.getClass();
                    long color = paintLambda.color;
                    // The size is a packed long taken from the canvas, so the rounded rectangle
                    // always fills the whole drawing area from the origin 0L.
                    long size = canvasScope.getSize();
                    // The radius is converted to pixels by the canvas scope, so it follows that
                    // scope's density.
                    float radius = canvasScope.toPx(0.0F);
                    // the same radius is packed into both halves of the long
                    CanvasScope.drawRoundRect(canvasScope, color, 0L, size,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                            242);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    OffsetCalculator offsetCalculator = (OffsetCalculator) target;
                    PackedOffset packedOffset = (PackedOffset) obj;
                    // The packed offset is never changed in place; the clamped value from the
                    // calculator's base and limit is returned in a new PackedOffset.
                    long clamped = offsetCalculator.clamp(offsetCalculator.base, packedOffset.value, offsetCalculator.limit);
                    return new PackedOffset(clamped);
                }
            case 24:
                {
                    ItemsFragment itemsFragment = (ItemsFragment) target;
                    ItemListScope itemListScope = (ItemListScope) obj;
                    ItemsFragmentCompanion companion = ItemsFragment.Companion;
                    itemListScope.getClass();
                    // The item list comes from the fragment's first argument property, and the
                    // same list instance feeds the header, binder and item lambda.
                    List list = itemsFragment.itemsArg.getListValue(itemsFragment, ItemsFragment.PROPERTIES[0]);
                    // The span-size provider and header provider give the list per-item layout
                    // information beside the content, unlike branches that pass null here.
                    SpanSizeProvider spanSizeProvider = new SpanSizeProvider(29);
                    int size = list.size();
                    HeaderProvider headerProvider = new HeaderProvider(0, spanSizeProvider, list);
                    ItemListBinder itemListBinder = new ItemListBinder(8, list);
                    ItemLambda itemLambda = new ItemLambda(list, itemsFragment, 16);
                    itemListScope.items(size, headerProvider, itemListBinder, new ComposableContent(itemLambda, true, 2039820996));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ReceiverDispatch receiverDispatch = (ReceiverDispatch) target;
                    BindingHolder bindingHolder = (BindingHolder) obj;
                    bindingHolder.getClass();
                    // Uses the holder's root view, so the safe-click handler covers the whole
                    // cell.
                    View view = bindingHolder.view;
                    view.getClass();
                    // The click is set through ViewClicks.setOnSafeClick rather than a plain
                    // listener; selector 21 makes the action forward the click with this holder to
                    // the dispatcher.
                    ViewClicks.setOnSafeClick(view, new ActionLambda4(21, receiverDispatch, bindingHolder));
                    bindingHolder.bind(new CellBinder2(bindingHolder, 3));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ErrorHandlerOwner errorHandlerOwner = (ErrorHandlerOwner) target;
                    Throwable throwable = (Throwable) obj;
                    throwable.getClass();
                    // The throwable and a message lambda are handed to the owner's error handler;
                    // no other state changes here.
                    errorHandlerOwner.errorHandler.handle(throwable, new ErrorMessageLambda(1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    SecretQuestionChoiceFragment secretQuestionChoiceFragment = (SecretQuestionChoiceFragment) target;
                    SecretQuestionResult secretQuestionResult = (SecretQuestionResult) obj;
                    SecretQuestionChoiceCompanion companion = SecretQuestionChoiceFragment.Companion;
                    secretQuestionResult.getClass();
                    // A selection hands the model to the parent fragment manager under the key
                    // from this dialog's params, then closes. The same key is both the bundle key
                    // and the result key, so the listener on the parent must use it.
                    if (secretQuestionResult instanceof SecretQuestionSelected) {
                        Pair[] pairArr = new Pair[1];
                        SecretQuestionModel model = ((SecretQuestionSelected) secretQuestionResult).model;
                        String key = ((SecretQuestionChoiceScreenParams) secretQuestionChoiceFragment.paramsArg.getParamsValue(secretQuestionChoiceFragment, SecretQuestionChoiceFragment.PROPERTIES[0])).key;
                        pairArr[0] = new Pair<>(key, model);
                        Bundle bundle = BundleUtils.bundleOf(pairArr);
                        secretQuestionChoiceFragment.parentManager().setResult(bundle, key);
                        secretQuestionChoiceFragment.dismiss();
                    } else {
                        // Cancellation only closes the dialog. Any other result type reports an
                        // impossible state and returns null before the view model is told.
                        if (!(secretQuestionResult instanceof SecretQuestionCancelled)) {
                            Unreachable.fail();
                            return null;
                        }
                        secretQuestionChoiceFragment.dismiss();
                    }
                    // Runs after both handled outcomes, so the view model learns the choice dialog
                    // ended whether a question was picked or not.
                    secretQuestionChoiceFragment.getViewModel().onAction(SecretQuestionAction.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    BetSlipScreen betSlipScreen = (BetSlipScreen) target;
                    SecuritySaveResult securitySaveResult = (SecuritySaveResult) obj;
                    FragmentCompanion companion = BetSlipScreen.Companion;
                    securitySaveResult.getClass();
                    BetSlipViewModel6 viewModel2 = betSlipScreen.getViewModel();
                    Router3 router3 = viewModel2.router;
                    AnalyticsEvents analyticsEvents = viewModel2.analyticsEvents;
                    GradientTypeMapper gradientTypeMapper = GradientTypeMapper.DEFAULT;
                    BufferedSharedFlow bufferedSharedFlow = viewModel2.messages;
                    StringResolver stringResolver = viewModel2.stringResolver;
                    CoroutineDispatchers2 coroutineDispatchers2 = viewModel2.dispatchers;
                    // Step ordinals 0 to 5 each choose a reaction. Any other ordinal reports an
                    // impossible state and returns null, skipping the navigation emit at the end.
                    int ordinal = securitySaveResult.getStep().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            Unreachable.fail();
                                            return null;
                                        }
                                        // The confirm job runs at most once at a time: a call
                                        // while it is active does nothing. Otherwise loading is
                                        // set to true before the job starts, so the progress shows
                                        // from launch on.
                                        LaunchedJob job = viewModel2.confirmJob;
                                        if (job == null || !job.isActive()) {
                                            StateHolder loadingState = viewModel2.loadingState;
                                            Boolean loading = Boolean.TRUE;
                                            loadingState.getClass();
                                            loadingState.setValue(loading);
                                            viewModel2.confirmJob = ButtonRow.launchCatching(ViewModelKt.getViewModelScope(viewModel2), new ActionLambda4(23, viewModel2, securitySaveResult), null, coroutineDispatchers2.io,
                                                    new SuspendActionLambda15(viewModel2, securitySaveResult, null, 13), 10);
                                        }
                                    } else {
                                        // A failed profile step logs the safety-section click,
                                        // opens the edit-profile screen, emits the step name and
                                        // returns at once. A successful one only shows the
                                        // filling-in message.
                                        if (!securitySaveResult.isSuccess()) {
                                            analyticsEvents.trackClick("acc_safety");
                                            viewModel2.tracker.trackSection("acc_safety");
                                            router3.getClass();
                                            CopyOnWriteArrayList list = new CopyOnWriteArrayList<>();
                                            viewModel2.profileScreens.getClass();
                                            // Screens that are dialog screens are shown as
                                            // dialogs; all others go through a normal screen
                                            // navigation command.
                                            if ((Object) editProfileScreen instanceof DialogScreen) {
                                                ShowDialogAction3 showDialogAction3 = new ShowDialogAction3((DialogScreen) (Object) editProfileScreen);
                                                list.add(new ActionHolder3(SortOrder2.DEFAULT, showDialogAction3));
                                            } else {
                                                ScreenNavigationCommand screenNavigationCommand = new ScreenNavigationCommand(editProfileScreen);
                                                list.add(new ActionHolder3(SortOrder2.DEFAULT, screenNavigationCommand));
                                            }
                                            ListIterator iterator = ErrorReporter7.iterateCommands(router3, list, 0);
                                            while (true) {
                                                CommandIterator commandIterator = (CommandIterator) iterator;
                                                if (!commandIterator.hasNext()) {
                                                    viewModel2.navigationFlow.emit(UiUtils2.getAuthStepName(securitySaveResult.getStep()));
                                                    return Unit.INSTANCE;
                                                }
                                                router3.execute((com.github.terrakok.cicerone.Command) commandIterator.next());
                                            }
                                        }
                                        String string = stringResolver.getString(org.starz888.vac.R.string.personal_data_is_filling);
                                        bufferedSharedFlow.tryEmitValue(new ShowMessage(string, gradientTypeMapper));
                                    }
                                } else {
                                    // Reloads settings only if no load job is running; repeat
                                    // calls while loading are dropped.
                                    LaunchedJob job = viewModel2.loadJob;
                                    if (job == null || !job.isActive()) {
                                        viewModel2.loadJob = ButtonRow.launchCatching(ViewModelKt.getViewModelScope(viewModel2),
                                                new ReceiverDispatch(1, viewModel2, BetSlipViewModel6.class, "onLoadingError",
                                                "onLoadingError(Ljava/lang/Throwable;)V", 0, 12), null, coroutineDispatchers2.io,
                                                new SecuritySettingsFlow(viewModel2, null, 5), 10);
                                    }
                                }
                            } else {
                                // A failed secret-question step opens the secret-question screen
                                // and returns after emitting the step name. A successful one shows
                                // the question-saved message and falls through to the shared emit.
                                if (!securitySaveResult.isSuccess()) {
                                    CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList(router3);
                                    viewModel2.secretQuestionScreens.getClass();
                                    SecretQuestionScreen secretQuestionScreen = new SecretQuestionScreen();
                                    if ((Object) secretQuestionScreen instanceof DialogScreen) {
                                        ShowDialogAction3 showDialogAction3 = new ShowDialogAction3((DialogScreen) (Object) secretQuestionScreen);
                                        list.add(new ActionHolder3(SortOrder2.DEFAULT, showDialogAction3));
                                    } else {
                                        ScreenNavigationCommand screenNavigationCommand = new ScreenNavigationCommand(secretQuestionScreen);
                                        list.add(new ActionHolder3(SortOrder2.DEFAULT, screenNavigationCommand));
                                    }
                                    ListIterator iterator = ErrorReporter7.iterateCommands(router3, list, 0);
                                    while (true) {
                                        CommandIterator commandIterator = (CommandIterator) iterator;
                                        if (!commandIterator.hasNext()) {
                                            viewModel2.navigationFlow.emit(UiUtils2.getAuthStepName(securitySaveResult.getStep()));
                                            return Unit.INSTANCE;
                                        }
                                        router3.execute((com.github.terrakok.cicerone.Command) commandIterator.next());
                                    }
                                }
                                String string = stringResolver.getString(org.starz888.vac.R.string.security_secret_question_saved);
                                bufferedSharedFlow.tryEmitValue(new ShowMessage(string, gradientTypeMapper));
                            }
                        } else {
                            // Also guarded by the load job: the open event is tracked only when a
                            // new load actually starts, so repeat calls do not log extra opens.
                            LaunchedJob job = viewModel2.loadJob;
                            if (job == null || !job.isActive()) {
                                analyticsEvents.trackOpen();
                                viewModel2.loadJob = ButtonRow.launchCatching(ViewModelKt.getViewModelScope(viewModel2),
                                        new ReceiverDispatch(1, viewModel2, BetSlipViewModel6.class, "onLoadingError",
                                        "onLoadingError(Ljava/lang/Throwable;)V", 0, 8), null, coroutineDispatchers2.io,
                                        new SecuritySettingsFlow(viewModel2, null, 2), 10);
                            }
                        }
                    } else {
                        // For the first step, success shows the phone-saved message and failure
                        // starts a settings reload. When a load job is already active, neither
                        // happens.
                        boolean success = securitySaveResult.isSuccess();
                        LaunchedJob job = viewModel2.loadJob;
                        if (job == null || !job.isActive()) {
                            if (success) {
                                bufferedSharedFlow.tryEmitValue(new ShowMessage(stringResolver.getString(org.starz888.vac.R.string.security_phone_saved), gradientTypeMapper));
                            } else {
                                viewModel2.loadJob = ButtonRow.launchCatching(ViewModelKt.getViewModelScope(viewModel2),
                                        new ReceiverDispatch(1, viewModel2, BetSlipViewModel6.class, "onLoadingError",
                                        "onLoadingError(Ljava/lang/Throwable;)V", 0, 9), null, coroutineDispatchers2.io,
                                        new SecuritySettingsFlow(viewModel2, null, 3), 10);
                            }
                        }
                    }
                    // Shared exit for the paths that did not return early: every handled step
                    // emits its step name once, whether or not a job was started.
                    viewModel2.navigationFlow.emit(UiUtils2.getAuthStepName(securitySaveResult.getStep()));
                    return Unit.INSTANCE;
                }
            default:
                {
                    SecuritySectionFragment securitySectionFragment = (SecuritySectionFragment) target;
                    SecurityResult securityResult = (SecurityResult) obj;
                    SecuritySectionCompanion companion = SecuritySectionFragment.Companion;
                    securityResult.getClass();
                    // Mirrors the step routing of kind 28 for the security section screen, with
                    // its own trackers and launch helpers. The steps block lets the
                    // profile-navigation path skip the launch call yet still reach the tracking
                    // and emit below.
                    SecretQuestionPresenter viewModel3 = securitySectionFragment.getViewModel();
                    BettingTracker2 bettingTracker2 = viewModel3.bettingTracker;
                    AnalyticsEvents analyticsEvents2 = viewModel3.analyticsEvents;
                    CoroutineDispatchers2 coroutineDispatchers22 = viewModel3.dispatchers;
                    // Unknown ordinals report an impossible state and return unit, which is still
                    // null here, skipping tracking and emit.
                    int ordinal = securityResult.getStep().ordinal();
                    steps: {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                Unreachable.fail();
                                                return unit;
                                            }
                                            // Same single-flight guard as in kind 28: loading is
                                            // set true and a confirm job started only if none is
                                            // active.
                                            LaunchedJob job = viewModel3.confirmJob;
                                            if (job == null || !job.isActive()) {
                                                StateHolder loadingState = viewModel3.loadingState;
                                                Boolean loading = Boolean.TRUE;
                                                loadingState.getClass();
                                                loadingState.setValue(loading);
                                                viewModel3.confirmJob = ButtonRow.launchCatching(ViewModelKt.getViewModelScope(viewModel3), new ActionLambda4(27, viewModel3, securityResult), null, coroutineDispatchers22.io,
                                                        new SuspendActionLambda15(viewModel3, securityResult, null, 15), 10);
                                            }
                                        } else {
                                            // A failed profile step tracks the click in both
                                            // trackers and navigates to edit profile, then leaves
                                            // the steps block, so the progress launch below runs
                                            // only for success.
                                            if (!securityResult.isSuccess()) {
                                                analyticsEvents2.trackClick("acc_safety");
                                                bettingTracker2.trackSection("acc_safety");
                                                Router3 router32 = viewModel3.host;
                                                CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList(router32);
                                                viewModel3.profileScreens.getClass();
                                                if ((Object) editProfileScreen instanceof DialogScreen) {
                                                    ShowDialogAction3 showDialogAction3 = new ShowDialogAction3((DialogScreen) (Object) editProfileScreen);
                                                    list.add(new ActionHolder3(SortOrder2.DEFAULT, showDialogAction3));
                                                } else {
                                                    ScreenNavigationCommand screenNavigationCommand = new ScreenNavigationCommand(editProfileScreen);
                                                    list.add(new ActionHolder3(SortOrder2.DEFAULT, screenNavigationCommand));
                                                }
                                                ListIterator iterator = ErrorReporter7.iterateCommands(router32, list, 0);
                                                while (true) {
                                                    CommandIterator commandIterator = (CommandIterator) iterator;
                                                    if (!commandIterator.hasNext()) {
                                                        break steps;
                                                    }
                                                    router32.execute((com.github.terrakok.cicerone.Command) commandIterator.next());
                                                }
                                            }
                                            // Reached only when the profile step succeeded;
                                            // continuation selector 1 picks the follow-up work.
                                            viewModel3.launchWithProgress(ViewModelKt.getViewModelScope(viewModel3), new SecurityFlowContinuation(viewModel3, null, 1));
                                        }
                                    } else {
                                        // The socials step is handed wholly to the presenter, with
                                        // no success check here.
                                        viewModel3.handleSocialsStep();
                                    }
                                } else {
                                    // The question step passes only its success flag; the
                                    // presenter decides what follows.
                                    viewModel3.handleQuestionStep(securityResult.isSuccess());
                                }
                            } else {
                                // The open step always tracks an open and reports an event with
                                // the safety-section param, then starts a phone-number load;
                                // unlike kind 28 it is not guarded by a job check.
                                analyticsEvents2.trackOpen();
                                bettingTracker2.reporter.report(3240L, DataUtils.paramsOf(new EventParam("acc_safety")));
                                ButtonRow.launchCatching(ViewModelKt.getViewModelScope(viewModel3),
                                        new ReceiverDispatch(1, viewModel3, SecretQuestionPresenter.class, "onLoadingError",
                                        "onLoadingError(Ljava/lang/Throwable;)V", 0, 25), null, coroutineDispatchers22.io,
                                        new PhoneNumberFlowContinuation(viewModel3, null, 2), 10);
                            }
                        } else if (securityResult.isSuccess()) {
                            // Success on the first step runs the progress-wrapped continuation;
                            // failure launches a phone-number load that reports errors through
                            // onLoadingError.
                            viewModel3.launchWithProgress(ViewModelKt.getViewModelScope(viewModel3), new SecurityFlowContinuation(viewModel3, null, 2));
                        } else {
                            ButtonRow.launchCatching(ViewModelKt.getViewModelScope(viewModel3),
                                    new ReceiverDispatch(1, viewModel3, SecretQuestionPresenter.class, "onLoadingError",
                                    "onLoadingError(Ljava/lang/Throwable;)V", 0, 26), null, coroutineDispatchers22.io,
                                    new PhoneNumberFlowContinuation(viewModel3, null, 3), 10);
                        }
                    }
                    // Every handled step but email login posts its step name to the screen
                    // tracker; all handled steps, email login included, then emit the step name to
                    // the navigation flow.
                    if (securityResult.getStep() != SecurityItemId.EMAIL_LOGIN) {
                        BettingTracker2 screenTracker = viewModel3.screenTracker;
                        UiHelpers4.postEventMessage(UiUtils2.getAuthStepName(securityResult.getStep()), screenTracker.reporter, 3247L);
                    }
                    viewModel3.navigationFlow.emit(UiUtils2.getAuthStepName(securityResult.getStep()));
                    unit = Unit.INSTANCE;
                    return unit;
                }
        }
    }

    /**
     * General constructor: the caller must pair kind with a target of the type that branch casts
     * to, since nothing is checked until invoke.
     */
    public LambdaDispatcher3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}

/*
 * Bundles many unrelated zero-argument bodies behind one Function0, each reading its two inputs
 * from the fields set at construction. Most bodies either forward an event built from second to a
 * function passed in first, or build an initial UI state from arguments and saved state. Case 5
 * and case 6 work on an OkHttp HTTP/2 connection. Case 6 merges received settings into the
 * connection and schedules a new instance with id 7, which passes the merged result to the
 * connection listener. Case 10 builds a lookup map of alternative JSON names and rejects
 * duplicates. No state is shared between invocations beyond what the passed objects hold.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

import org.galtalin.feed.linelive.presentation.feeds.child.liveexpress.models.LiveExpressItemsScreenParams;
import org.galtalin.limits_ne.api.domain.LimitNeGroupEnum;
import org.galtalin.statistic.horse_menu.domain.model.HorseInfoModel;
import org.galtalin.ui_core.viewcomponents.views.large_banner_games_collection.LargeBannerGamesShimmerCollection;
import org.galtalin.uikit.components.shimmer.DsShimmerView;

/**
 * Several small function bodies in one class; {@link #id} selects the body that
 * {@link #invoke()} runs with {@link #first} and {@link #second}.
 */
public final class SwitchFunction0 implements Function0 {
    /**
     * Values 0 to 28 pick a specific body; any other value runs the default body, which expects a
     * Function1 and a GameItem.
     */
    public final int id;
    /**
     * The expected type of first and second depends on id; each case casts them, so a mismatched
     * pair fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    public SwitchFunction0(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    // Opens bet info for the item through the fragment's view model router, using
                    // the fragment's bet id and the BET_INFO source.
                    BetDetailsFragment fragment = (BetDetailsFragment) first;
                    BetHistoryItem item = (BetHistoryItem) second;
                    BetDetailsViewModel viewModel = fragment.viewModel();
                    long betId = fragment.betId();
                    BetInfoSource source = BetInfoSource.BET_INFO;
                    viewModel.router.openBetInfo(item, betId, source);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Wraps the selected item's id in an ItemSelected event for the function in
                    // first.
                    Function1 callback = (Function1) first;
                    long itemId = ((SelectableItem) second).id;
                    callback.invoke(new ItemSelected(itemId));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Passes the item's key and value as the two arguments of the Function2.
                    Function2 callback = (Function2) first;
                    KeyValueItem item = (KeyValueItem) second;
                    callback.invoke(item.key, item.value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Builds an initial horse menu state with an empty header, EMPTY content and
                    // UNKNOWN status; showMenu is false only when mode equals
                    // DefaultHorseScreen.INSTANCE, so any other mode enables it.
                    HorseInfoModel horse = (HorseInfoModel) first;
                    HorseScreenMode mode = (HorseScreenMode) second;
                    ContentState content = ContentState.EMPTY;
                    HorseStatus status = HorseStatus.UNKNOWN;
                    HorseHeader header = new HorseHeader("", status, "", "");
                    long horseId = horse.id;
                    boolean showMenu = !EqualityUtils.areEqual(mode, DefaultHorseScreen.INSTANCE);
                    HorseMenuArgs args = new HorseMenuArgs(showMenu, horseId);
                    return new HorseMenuState(true, false, false, "", content, header, args);
                }
            case 4:
                {
                    // Wraps the item's text in a TextSelected event.
                    Function1 callback = (Function1) first;
                    String text = ((TextItem) second).text;
                    callback.invoke(new TextSelected(text));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Notifies the connection listener of a new stream; if the listener throws
                    // IOException, the failure is logged with the connection name and the stream
                    // is closed with PROTOCOL_ERROR, and a further IOException from that close is
                    // swallowed.
                    Http2Connection connection = (Http2Connection) first;
                    Http2Stream stream = (Http2Stream) second;
                    try {
                        connection.listener.onStream(stream);
                    } catch (IOException e) {
                        Platform.a_4.j(4, "Http2Connection.Listener failure for " + connection.connectionName, e);
                        try {
                            stream.close(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {}
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Applies a received SETTINGS frame: it merges it with the connection's
                    // current settings, stores and schedules delivery of the result, writes it
                    // out, and then adjusts each open stream by the change in a().
                    Http2Connection.ReaderRunnable reader = (Http2Connection.ReaderRunnable) first;
                    Settings received = (Settings) second;
                    // The holder lets the task scheduled below, a separate SwitchFunction0, read
                    // the merged settings after this body has stored them.
                    ValueHolder merged = new ValueHolder(0);
                    Http2Connection connection = reader.this$0;
                    Http2Stream[] streams = null;
                    long delta;
                    // The writer is locked before the connection, and the merged settings are
                    // written while the writer lock is still held, after the connection lock has
                    // been released.
                    synchronized (connection.writer) {
                        synchronized (connection) {
                            Settings previous = connection.s;
                            Settings settings = new Settings();
                            // Received values override the previous ones.
                            for (int settingId = 0; settingId < 10; settingId++) {
                                // Bit settingId of the set mask marks whether that id holds a
                                // value; only marked ids are copied, and this first loop copies
                                // the previous values.
                                if ((1 << settingId & previous.set) != 0) {
                                    settings.set(settingId, previous.values[settingId]);
                                }
                            }
                            for (int settingId = 0; settingId < 10; settingId++) {
                                if ((1 << settingId & received.set) != 0) {
                                    settings.set(settingId, received.values[settingId]);
                                }
                            }
                            merged.value = settings;
                            // settings.a() is widened to long before the subtraction; for example,
                            // a() of 65535 before and 100000 after gives a delta of 34465.
                            delta = (long) settings.a() - previous.a();
                            // The streams are copied to an array under the lock so the adjustment
                            // loop below can run without holding the connection lock; with a zero
                            // delta or no streams the array stays null.
                            if (delta != 0L && !connection.streams.isEmpty()) {
                                streams = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                            }
                            connection.s = (Settings) merged.value;
                            // Delivery of the merged settings to the listener runs as task id 7 on
                            // queue connection.j, labelled with the connection name plus "
                            // onSettings".
                            TaskQueue.b(connection.j, connection.connectionName + " onSettings", 0L,
                                    new SwitchFunction0(7, connection, merged), 6);
                        }
                        try {
                            connection.writer.a((Settings) merged.value);
                        } catch (IOException e) {
                            // A failed write closes the whole connection with PROTOCOL_ERROR as
                            // both error codes.
                            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                            connection.close(code, code, e);
                        }
                    }
                    // This runs outside both connection-wide locks, locking one stream at a time.
                    if (streams != null) {
                        for (Http2Stream stream : streams) {
                            synchronized (stream) {
                                // For example, a delta of 34465 raises e and wakes the threads
                                // waiting on that stream, while a delta of -1000 lowers e without
                                // waking anyone.
                                stream.e += delta;
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Runs on the task queue and hands the listener the settings that case 6 left
                    // in the holder.
                    Http2Connection connection = (Http2Connection) first;
                    ValueHolder merged = (ValueHolder) second;
                    connection.listener.onSettings(connection, (Settings) merged.value);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // An empty displayName falls back to option.name and reports false; otherwise
                    // displayName is reported with true. For example, displayName "" and name
                    // "Euro" gives ("Euro", false).
                    CallbackHolder holder = (CallbackHolder) first;
                    SelectionItem item = (SelectionItem) second;
                    Function2 onItemSelected = (Function2) holder.onItemSelected;
                    NamedOption option = item.info;
                    String displayName = option.displayName;
                    onItemSelected.invoke(displayName.length() == 0 ? option.name : displayName,
                            option.displayName.length() > 0);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Maps the screenStyle ordinal to a style: 0 gives CLASSIC, 1 ADVANCED, 2
                    // DASHBOARD when SPORT_GAME_SCREEN_STYLE is enabled and CLASSIC otherwise, and
                    // 3 LITE; any other ordinal calls Branches.noMatch and returns null.
                    AppSettingsProvider provider = (AppSettingsProvider) first;
                    FeatureToggles toggles = (FeatureToggles) second;
                    AppSettings settings = provider.getSettings();
                    EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
                    int ordinal = settings.screenStyle.ordinal();
                    GameScreenStyle style;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Branches.noMatch();
                                    return null;
                                }
                                style = GameScreenStyle.LITE;
                            } else {
                                Feature feature = Feature.SPORT_GAME_SCREEN_STYLE;
                                FeatureConfig config = toggles.config;
                                style = config.store.isEnabled(feature) ? GameScreenStyle.DASHBOARD : GameScreenStyle.CLASSIC;
                            }
                        } else {
                            style = GameScreenStyle.ADVANCED;
                        }
                    } else {
                        style = GameScreenStyle.CLASSIC;
                    }
                    boolean flag = settings.gameScreenFlag;
                    GameScreenConfig screenConfig = new GameScreenConfig(style, flag);
                    GameScreenExtras extras = new GameScreenExtras();
                    // RTL support comes only from the RTL_SUPPORT toggle, and both lists of the
                    // new state start as the shared empty list.
                    Feature feature = Feature.RTL_SUPPORT;
                    FeatureConfig config = toggles.config;
                    boolean rtlEnabled = config.store.isEnabled(feature);
                    return new GameScreenState(emptyList, emptyList, null, true, screenConfig, extras, rtlEnabled);
                }
            case 10:
                {
                    // Builds a map from each alternative JSON name to its element index, after
                    // JsonNameChecks.validate has run on the descriptor; the LinkedHashMap keeps
                    // names in element order.
                    TypeDescriptor descriptor = (TypeDescriptor) first;
                    JsonFormat json = (JsonFormat) second;
                    Map map = new LinkedHashMap<>();
                    JsonFormatConfig configuration = json.configuration;
                    JsonNameChecks.validate(json, descriptor);
                    int count = descriptor.elementCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.elementAnnotations(index);
                        ArrayList matching = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof AlternativeNames) {
                                matching.add(annotation);
                            }
                        }
                        // singleOrNull yields null both when there is no AlternativeNames
                        // annotation and when there are several, so such an element adds no names.
                        AlternativeNames alternativeNames = (AlternativeNames) CollectionsKt.singleOrNull(matching);
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String elementKind;
                                    if (Intrinsics.areEqual(descriptor.kind(), EnumKind.INSTANCE)) {
                                        elementKind = "enum value";
                                    } else {
                                        elementKind = "property";
                                    }
                                    // A name already mapped, whether from an earlier element or
                                    // earlier in this element's own list, throws. For example,
                                    // names ["a","b"] on element 0 and ["b"] on element 2 fail at
                                    // element 2, naming element 0 as the owner.
                                    if (map.containsKey(name)) {
                                        String message = MessageFormatter.format(-1,
                                                "The suggested name '" + name + "' for " + elementKind + " " + descriptor.elementName(index)
                                                + " is already one of the names for " + elementKind + " "
                                                + descriptor.elementName(((Number) MapLookup.getValue(map, name)).intValue()) + " in " + descriptor, null, null,
                                                null);
                                        throw new JsonFormatException(message);
                                    }
                                    map.put(name, index);
                                }
                            }
                        }
                    }
                    // With no alternative names at all, the shared empty map is returned instead
                    // of the new LinkedHashMap.
                    if (map.isEmpty()) {
                        map = EmptyMapHolder.INSTANCE;
                    }
                    return map;
                }
            case 11:
                {
                    // Unregisters the listener from the SharedPreferences that the observer's
                    // preferences holder supplies.
                    PreferenceObserver observer = (PreferenceObserver) first;
                    PreferenceListener listener = (PreferenceListener) second;
                    observer.preferences.get().unregisterOnSharedPreferenceChangeListener(listener);
                    return Unit.INSTANCE;
                }
            // Forwards the event's value to the function unchanged.
            case 12:
                {
                    ((Function1) first).invoke(((ValueEvent) second).value);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Creates three shimmer views, each with a GradientDrawable colored from the
                    // uikitSecondary20 theme attribute and sized to collection.itemSize, then adds
                    // them to the collection in creation order and returns them as a list.
                    Context context = (Context) first;
                    LargeBannerGamesShimmerCollection collection = (LargeBannerGamesShimmerCollection) second;
                    MutableListBuilder builder = CollectionsKt.createListBuilder();
                    for (int index = 0; index < 3; index++) {
                        View view = new DsShimmerView(context);
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setColor(ColorStateList.valueOf(ThemeColors.resolve(org.starz888.vac.R.attr.uikitSecondary20, context)));
                        view.setBackground(drawable);
                        ViewSizing.applySize(view, collection.itemSize);
                        builder.add(view);
                    }
                    MutableListBuilder views = CollectionsKt.build(builder);
                    ListIterator iterator = views.listIterator(0);
                    while (iterator.hasNext()) {
                        collection.addView((View) iterator.next());
                    }
                    return views;
                }
            // Forwards the row's target to the function in first.
            case 14:
                {
                    ((Function1) first).invoke(((ClickableRow) second).target);
                    return Unit.INSTANCE;
                }
            // Forwards the card's target to the function in first.
            case 15:
                {
                    ((Function1) first).invoke(((ClickableCard) second).target);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Only an ErrorState17 state sends RetryAction; any other state does nothing.
                    ScreenState state = (ScreenState) first;
                    Function1 callback = (Function1) second;
                    if (state instanceof ErrorState17) {
                        callback.invoke(RetryAction.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // A selected id wins, then the default id, and only when both are null is a
                    // RangeSelection built from args.range. For example, selectedId null and
                    // defaultId 7 gives SingleSelection(7).
                    SelectionStore store = (SelectionStore) first;
                    SelectionArgs args = (SelectionArgs) second;
                    SelectedIds ids = ((SelectionHolder) store.selection).current;
                    Number selectedId = ids.selectedId;
                    if (selectedId == null) {
                        selectedId = ids.defaultId;
                    }
                    Object selection;
                    if (selectedId != null) {
                        long longValue = selectedId.longValue();
                        selection = new SingleSelection(longValue);
                    } else {
                        IdRange range = args.range;
                        long startId = range.startId;
                        long endId = range.endId;
                        selection = new RangeSelection(startId, endId);
                    }
                    return selection;
                }
            case 18:
                {
                    // Tries the market: URI first, then the Play Store web page; if no activity
                    // handles either, it shows a long toast built from social_app_not_found with
                    // "GooglePlay".
                    Context activity = (androidx.fragment.app.FragmentActivity) first;
                    String packageName = (String) second;
                    try {
                        Uri uri = Uri.parse("market://details?id=" + packageName);
                        activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (ActivityNotFoundException e) {
                        try {
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
                            activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (ActivityNotFoundException e1) {
                            String string = activity.getString(org.starz888.vac.R.string.social_app_not_found, "GooglePlay");
                            Toast.makeText(activity, string, Toast.LENGTH_LONG).show();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Reads the current grid content and nearest visible index range at invocation
                    // time and builds an item provider whose key-to-index map covers that range.
                    StateSource source = (StateSource) first;
                    GridLayoutState state = (GridLayoutState) second;
                    GridIntervalContent content = (GridIntervalContent) source.getValue();
                    IntRange nearestRange = (IntRange) state.scrollPosition.nearestRange.getValue();
                    androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap keyIndexMap = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(nearestRange,
                            content);
                    return new GridItemProvider(state, content, keyIndexMap);
                }
            case 20:
                {
                    // Same as the grid body, for pager content and pager state.
                    StateSource source = (StateSource) first;
                    PagerLayoutState state = (PagerLayoutState) second;
                    PagerIntervalContent content = (PagerIntervalContent) source.getValue();
                    IntRange nearestRange = (IntRange) ((RangeState) state.scrollPosition.nearestRange).getValue();
                    androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap keyIndexMap = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(nearestRange,
                            content);
                    return new PagerItemProvider(state, content, keyIndexMap);
                }
            case 21:
                {
                    // Builds a navigation scope for the owner and entry with the shared empty map.
                    NavigationOwner owner = (NavigationOwner) first;
                    NavigationEntry entry = (NavigationEntry) second;
                    EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
                    return new NavigationScope(owner, emptyMap, entry);
                }
            case 22:
                {
                    // Same as the grid body, for staggered grid content and state.
                    StateSource source = (StateSource) first;
                    StaggeredGridState state = (StaggeredGridState) second;
                    StaggeredGridIntervalContent content = (StaggeredGridIntervalContent) source.getValue();
                    IntRange nearestRange = (IntRange) ((RangeState) state.scrollPosition.nearestRange).getValue();
                    androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap keyIndexMap = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(nearestRange,
                            content);
                    return new StaggeredGridItemProvider(state, content, keyIndexMap);
                }
            case 23:
                {
                    // Type ordinal 0 gives the optional header item followed by the main items, 1
                    // the other items, and 2 the primary group items for groupId 1 or the
                    // secondary ones for groupId 46, with any other group id giving an empty list;
                    // ordinals past 2 return null.
                    MenuItemsRepository repository = (MenuItemsRepository) first;
                    MenuRequest request = (MenuRequest) second;
                    MenuType type = request.type;
                    long groupId = request.groupId;
                    MutableListBuilder items = CollectionsKt.createListBuilder();
                    int ordinal = type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Branches.noMatch();
                                return null;
                            }
                            if (groupId == 1L) {
                                items.addAll((Collection) ((LazyResult) repository.primaryGroupItems.getValue()).get());
                            } else if (groupId == 46L) {
                                items.addAll((Collection) ((LazyResult) repository.secondaryGroupItems.getValue()).get());
                            }
                        } else {
                            items.addAll((Collection) ((LazyResult) repository.otherItems.getValue()).get());
                        }
                    } else {
                        MenuItem headerItem = (MenuItem) ((LazyResult) repository.headerItem.getValue()).get();
                        if (headerItem != null) {
                            items.add(headerItem);
                        }
                        items.addAll((Collection) ((LazyResult) repository.mainItems.getValue()).get());
                    }
                    // The built list goes through ListConversions.convert before it is returned.
                    return ListConversions.convert(CollectionsKt.build(items));
                }
            case 24:
                {
                    // A LIMIT_VALUE found in saved state overrides args.limitValue; the last
                    // constructor flag is always false.
                    LimitArgs args = (LimitArgs) first;
                    SavedState savedState = (SavedState) second;
                    String title = args.title;
                    String savedValue = (String) savedState.get("LIMIT_VALUE");
                    String limitValue = savedValue == null ? args.limitValue : savedValue;
                    String subtitle = args.subtitle;
                    String hint = args.hint;
                    LimitType limitType = args.limitType;
                    return new LimitEditState(limitType, title, limitValue, subtitle, hint, false);
                }
            case 25:
                {
                    // Title and description are chosen by the group's ordinal; ordinals 3 and 4
                    // give an empty title and keep the empty description, and ordinals past 4
                    // return null.
                    LimitNeGroupEnum group = (LimitNeGroupEnum) first;
                    LimitTextsProvider texts = (LimitTextsProvider) second;
                    String description = "";
                    int ordinal = group.ordinal();
                    String title;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3 && ordinal != 4) {
                                    Branches.noMatch();
                                    return null;
                                }
                                title = "";
                            } else {
                                title = texts.resources.getString(org.starz888.vac.R.string.session_time_limit_title, new Object[0]);
                            }
                        } else {
                            title = texts.resources.getString(org.starz888.vac.R.string.deposit_limits_title, new Object[0]);
                        }
                    } else {
                        title = texts.resources.getString(org.starz888.vac.R.string.bet_limit_title, new Object[0]);
                    }
                    int descriptionOrdinal = group.ordinal();
                    if (descriptionOrdinal != 0) {
                        if (descriptionOrdinal != 1) {
                            if (descriptionOrdinal != 2) {
                                if (descriptionOrdinal != 3 && descriptionOrdinal != 4) {
                                    Branches.noMatch();
                                    return null;
                                }
                            } else {
                                description = texts.resources.getString(org.starz888.vac.R.string.session_time_limit_confirm_request_description,
                                        new Object[0]);
                            }
                        } else {
                            description = texts.resources.getString(org.starz888.vac.R.string.deposit2_limit_confirm_request_description,
                                    new Object[0]);
                        }
                    } else {
                        description = texts.resources.getString(org.starz888.vac.R.string.bet2_limit_confirm_request_description,
                                new Object[0]);
                    }
                    return new LimitConfirmTexts(title, description);
                }
            case 26:
                {
                    ((Function1) first).invoke(second);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Position 0 sends FirstTabAction, 1 SecondTabAction and 2 ThirdTabAction; any
                    // other position sends nothing.
                    TabsState state = (TabsState) first;
                    Function1 callback = (Function1) second;
                    int position = state.selection.position;
                    if (position == 1) {
                        callback.invoke(SecondTabAction.INSTANCE);
                    } else if (position == 0) {
                        callback.invoke(FirstTabAction.INSTANCE);
                    } else if (position == 2) {
                        callback.invoke(ThirdTabAction.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Restores the search query and the collapsed item set from saved state,
                    // falling back to an empty string and the shared empty set.
                    LiveExpressItemsScreenParams params = (LiveExpressItemsScreenParams) first;
                    SavedState savedState = (SavedState) second;
                    String screenName = params.screenName;
                    EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
                    LoadError error = LoadError.NO_ERROR;
                    String savedQuery = (String) savedState.get("QUERY_STATE_KEY");
                    String query = savedQuery == null ? "" : savedQuery;
                    Set savedCollapsed = (Set) savedState.get("COLLAPSED_ITEMS_STATE_KEY");
                    Set collapsed = savedCollapsed == null ? EmptySetHolder.INSTANCE : savedCollapsed;
                    return new LiveExpressItemsState(screenName, null, emptyList, error, collapsed, false, true, query, false);
                }
            default:
                {
                    // Wraps the game item in a GameItemClicked event for the function in first.
                    Function1 callback = (Function1) first;
                    GameItem item = (GameItem) second;
                    callback.invoke(new GameItemClicked(item));
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Builds menu UI items for each section of a menu, and loads an image for a push notification, as
 * one coroutine body whose work is chosen by caseIndex. The map cases (1, 3, 6, 8 and 10) take a
 * map from section type to entries and launch one child instance per entry. Each child runs the
 * matching per-section case (0, 2, 5, 7 or 9), which turns every entry into a MenuUiItem and
 * returns a Pair of the section type and its items. Case 4 asks Glide for a bitmap and hands it to
 * a listener built from the push handler's data. Each invoke goes through create, which copies the
 * fields into a fresh instance before invokeSuspend runs.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.onexuser.data.user.model.ScreenType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class MenuSectionBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance and read by create and invokeSuspend to pick a branch; create rebuilds
     * any value above 9 as 10, and invokeSuspend runs any value it does not match as the
     * AuthenticatorFlowController map case.
     */
    public final int caseIndex;
    /**
     * Not final because create stores its incoming argument, the coroutine scope, here after
     * building a map-case instance; otherwise it holds the section type, or the push handler in
     * case 4.
     */
    public Object payload;
    /**
     * Holds the section's entries in per-section cases, the selected-item list in map cases, and
     * the Intent in case 4.
     */
    public final Object items;
    /**
     * The view model whose string and drawable helpers feed the item builders, or the ScreenType
     * in case 4.
     */
    public final Object source;
    /**
     * Holds the selected-item list in per-section cases, the second pass-through list in map
     * cases, and the title in case 4.
     */
    public final Object extras;
    /**
     * Holds the list passed on to the DurationUtils builders in per-section cases, the section map
     * in map cases, and the subtitle in case 4.
     */
    public final Object results;
    /**
     * Passed unchanged to every item builder and to every child; in case 4 it is the string loaded
     * as the image, and an empty value loads null.
     */
    public final String sourceName;

    /**
     * Only case 4 uses this constructor, so caseIndex is fixed here rather than passed in.
     */
    public MenuSectionBuilder(PushNotificationHandler handler, String sourceName, Intent intent, String title, String subtitle, ScreenType screenType, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.payload = handler;
        this.sourceName = sourceName;
        this.items = intent;
        this.extras = title;
        this.results = subtitle;
        this.source = screenType;
    }

    /**
     * Builds a per-section instance, with one section type, that section's entries, the view model
     * and the two pass-through lists.
     */
    public MenuSectionBuilder(MenuSectionType payload, List items, BaseViewModel2 source, List extras, List results, String sourceName, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.items = items;
        this.source = source;
        this.extras = extras;
        this.results = results;
        this.sourceName = sourceName;
    }

    /**
     * Builds a map instance; payload is left null here because create fills it with the scope only
     * when the coroutine is started.
     */
    public MenuSectionBuilder(Map results, BaseViewModel2 source, List items, List extras, String sourceName, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.results = results;
        this.source = source;
        this.items = items;
        this.extras = extras;
        this.sourceName = sourceName;
    }

    @Override
    public final Continuation create(Object payload, Continuation continuation) {
        int caseIndex = this.caseIndex;
        Object extras = this.extras;
        Object items = this.items;
        Object source = this.source;
        Object results = this.results;
        switch (caseIndex) {
            case 0:
                return new MenuSectionBuilder((MenuSectionType) this.payload, (List) items, (MainMenuViewModel2) source, (List) extras, (List) results, sourceName, continuation, 0);

            case 1: {
                MenuSectionBuilder builder = new MenuSectionBuilder((Map) results, (MainMenuViewModel2) source, (List) items, (List) extras, sourceName, continuation, 1);
                builder.payload = payload;
                return builder;
            }

            case 2:
                return new MenuSectionBuilder((MenuSectionType) this.payload, (List) items, (ListLineItemsViewModel) source, (List) extras, (List) results, sourceName, continuation, 2);

            case 3: {
                MenuSectionBuilder builder = new MenuSectionBuilder((Map) results, (ListLineItemsViewModel) source, (List) items, (List) extras, sourceName, continuation, 3);
                builder.payload = payload;
                return builder;
            }

            case 4:
                return new MenuSectionBuilder((PushNotificationHandler) this.payload, sourceName, (Intent) items, (String) extras, (String) results, (ScreenType) source, continuation);

            case 5:
                return new MenuSectionBuilder((MenuSectionType) this.payload, (List) items, (MenuViewModel) source, (List) extras, (List) results, sourceName, continuation, 5);

            case 6: {
                MenuSectionBuilder builder = new MenuSectionBuilder((Map) results, (MenuViewModel) source, (List) items, (List) extras, sourceName, continuation, 6);
                builder.payload = payload;
                return builder;
            }

            case 7:
                return new MenuSectionBuilder((MenuSectionType) this.payload, (List) items, (MainMenuViewModel) source, (List) extras, (List) results, sourceName, continuation, 7);

            case 8: {
                MenuSectionBuilder builder = new MenuSectionBuilder((Map) results, (MainMenuViewModel) source, (List) items, (List) extras, sourceName, continuation, 8);
                builder.payload = payload;
                return builder;
            }

            case 9:
                return new MenuSectionBuilder((MenuSectionType) this.payload, (List) items, (AuthenticatorFlowController) source, (List) extras, (List) results, sourceName, continuation, 9);

            default: {
                MenuSectionBuilder builder = new MenuSectionBuilder((Map) results, (AuthenticatorFlowController) source, (List) items, (List) extras, sourceName, continuation, 10);
                builder.payload = payload;
                return builder;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (caseIndex) {
            case 1: {
                return ((MenuSectionBuilder) create((Object) scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            case 3: {
                return ((MenuSectionBuilder) create((Object) scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            case 6: {
                return ((MenuSectionBuilder) create((Object) scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            case 8: {
                return ((MenuSectionBuilder) create((Object) scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            case 0: {
                return ((MenuSectionBuilder) create((Object) scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            case 2: {
                return ((MenuSectionBuilder) create((Object) scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            case 4: {
                return ((MenuSectionBuilder) create((Object) scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            case 5: {
                return ((MenuSectionBuilder) create((Object) scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            case 7: {
                return ((MenuSectionBuilder) create((Object) scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            case 9: {
                return ((MenuSectionBuilder) create((Object) scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            default: {
                return ((MenuSectionBuilder) create((Object) scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        Object extras = this.extras;
        Object items = this.items;
        Object source = this.source;
        Object results = this.results;
        switch (caseIndex) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the failure if the coroutine was resumed with one, before any items are
                // built.
                ResultKt.throwOnFailure(obj);
                MenuSectionType sectionType = (MenuSectionType) this.payload;
                Iterable iterable = (List) items;
                MainMenuViewModel2 viewModel = (MainMenuViewModel2) source;
                List list = (List) extras;
                List list1 = (List) results;
                // Presized to the section's entry count; the default of 10 applies only when the
                // iterable is not a Collection.
                ArrayList uiItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SyncItem item : (Iterable<SyncItem>) iterable) {
                    ResourceProvider resourceProvider = viewModel.stringResolver;
                    DrawableMapper drawableMapper = viewModel.drawableMapper;
                    boolean enabled = viewModel.enabled;
                    MenuUiItem uiItem;
                    // even section types use the full layout, odd ones the layout with a default icon
                    switch (sectionType.ordinal()) {
                        case 0:
                        case 2:
                        case 4:
                        case 6:
                        case 8:
                        case 10:
                            // On the even ordinals a GameEntry skips DurationUtils and becomes a
                            // fixed entry with the games glyph, the all-games title and the games
                            // description.
                            if (item instanceof GameEntry) {
                                GameEntry gameEntry = (GameEntry) item;
                                // Wraps DrawableMapper.getEventStyledDrawableResId as a
                                // one-argument function, so the base glyph id can be turned into
                                // the resource id that is actually drawn.
                                FunctionRefGame drawableResRef = new FunctionRefGame(1, drawableMapper, DrawableMapper.class, "getEventStyledDrawableResId",
                                        "getEventStyledDrawableResId(I)I", 0, 6);
                                MenuItemModel menuItem = gameEntry.menuItem;
                                // selected when the very same item instance is in the list
                                boolean selected = false;
                                for (Object selectedItem : list) {
                                    if ((MenuItemModel) selectedItem == gameEntry.menuItem) {
                                        selected = true;
                                        break;
                                    }
                                }
                                // The mapped id, not the raw glyph id, goes into the item, so the
                                // event styling chosen by the drawable mapper applies.
                                int iconResId = ((Number) drawableResRef.invoke(org.starz888.vac.R.drawable.ic_glyph_games)).intValue();
                                StringResolver strings = resourceProvider.strings;
                                String title = strings.getString(org.starz888.vac.R.string.all_games, Arrays.copyOf(new Object[0], 0));
                                String description = strings.getString(org.starz888.vac.R.string.menu_one_x_games_description,
                                        Arrays.copyOf(new Object[0], 0));
                                uiItem = new SimpleMenuUiItem(menuItem, selected, sectionType, iconResId, title, description);
                                break;
                            }
                            // Every entry that is not a GameEntry, on an even ordinal, is built by
                            // DurationUtils using the view model's enabled flag.
                            uiItem = DurationUtils.buildMenuItem(item, resourceProvider, drawableMapper, list, sectionType, enabled, list1, sourceName);
                            break;
                        case 1:
                        case 3:
                        case 5:
                        case 7:
                        case 9:
                        case 11:
                            uiItem = DurationUtils.buildMenuItemWithIcon(item, resourceProvider, drawableMapper, list, sectionType, enabled,
                                    DurationUtils.defaultIcon(resourceProvider), list1, sourceName);
                            break;
                        default:
                            // Ordinals above 11 end in noWhenBranchMatched; the return of null is
                            // reached only if that call returns normally.
                            KotlinExceptions.noWhenBranchMatched();
                            return null;
                    }
                    uiItems.add(uiItem);
                }
                // Items keep the order of the input list, and pairing them with the section type
                // lets each child's result say which section it belongs to.
                return new Pair<>(sectionType, uiItems);
            }

            case 1: {
                // The scope that create stored as payload; each child is launched into it.
                CoroutineScope scope = (CoroutineScope) this.payload;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Map map = (Map) results;
                MainMenuViewModel2 viewModel = (MainMenuViewModel2) source;
                List list = (List) items;
                List list1 = (List) extras;
                // one async job per section
                ArrayList jobs = new ArrayList<>(map.size());
                // Jobs follow the map's iteration order: a map of three sections gives three jobs,
                // and an empty map gives an empty list.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    MenuSectionType key = (MenuSectionType) entry.getKey();
                    List value = (List) entry.getValue();
                    // The slots shift here: the selected list moves into the child's extras and
                    // the second list into its results, matching the per-section constructor.
                    // Child case 0 is the per-section case for MainMenuViewModel2.
                    jobs.add(UiUtils.launchCoroutine(scope, null, new MenuSectionBuilder(key, value, viewModel, list, list1, this.sourceName, null, 0), 3));
                }
                // Returns the launched jobs without waiting on them, so the caller must collect
                // each section's Pair from them.
                return jobs;
            }

            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MenuSectionType sectionType = (MenuSectionType) this.payload;
                Iterable iterable = (List) items;
                ListLineItemsViewModel viewModel = (ListLineItemsViewModel) source;
                List list = (List) extras;
                List list1 = (List) results;
                ArrayList uiItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SyncItem item : (Iterable<SyncItem>) iterable) {
                    // For ListLineItemsViewModel every entry goes through buildMenuItem with
                    // enabled fixed at true, with no split by section ordinal.
                    uiItems.add(DurationUtils.buildMenuItem(item, viewModel.stringResolver, viewModel.drawableMapper, list, sectionType, true, list1, this.sourceName));
                }
                return new Pair<>(sectionType, uiItems);
            }

            case 3: {
                CoroutineScope scope = (CoroutineScope) this.payload;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Map map = (Map) results;
                ListLineItemsViewModel viewModel = (ListLineItemsViewModel) source;
                List list = (List) items;
                List list1 = (List) extras;
                ArrayList jobs = new ArrayList<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    MenuSectionType key = (MenuSectionType) entry.getKey();
                    List value = (List) entry.getValue();
                    // Child case 2 is the per-section case for ListLineItemsViewModel.
                    jobs.add(UiUtils.launchCoroutine(scope, null, new MenuSectionBuilder(key, value, viewModel, list, list1, this.sourceName, null, 2), 3));
                }
                return jobs;
            }

            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PushNotificationHandler handler = (PushNotificationHandler) this.payload;
                Context context = handler.context;
                Intent intent = (Intent) items;
                String title = (String) extras;
                String subtitle = (String) results;
                ScreenType screenType = (ScreenType) source;
                // Captures the handler, Intent, title, subtitle and screen type, so the image
                // listener has everything it needs once the bitmap arrives.
                DispatchLambda7 onImageReady = new DispatchLambda7(handler, intent, title, subtitle, screenType);
                // Calling getClass on a null context throws NullPointerException, so a missing
                // context fails here before Glide is reached.
                context.getClass();
                // When the context is not valid nothing is loaded and onImageReady never runs, yet
                // the branch still returns Unit.
                if (AppUtilsKt.isValidContext(context)) {
                    ImageRequestBuilder imageRequest = com.bumptech.glide.Glide.with(context).asBitmap();
                    String sourceName = this.sourceName;
                    // An empty sourceName loads null instead of a HostUrl; into() with no target
                    // starts the request, and the result reaches only the ImageListener.
                    imageRequest.load(sourceName.length() != 0 ? new HostUrl(sourceName) : (Object) null).listener(new ImageListener(onImageReady, 0)).into();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MenuSectionType sectionType = (MenuSectionType) this.payload;
                Iterable iterable = (List) items;
                MenuViewModel viewModel = (MenuViewModel) source;
                List list = (List) extras;
                List list1 = (List) results;
                ArrayList uiItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SyncItem item : (Iterable<SyncItem>) iterable) {
                    // MenuViewModel's configRepository and cashbackRepository fields serve as the
                    // resource and drawable sources for every builder in this case.
                    ResourceProvider resourceProvider = viewModel.configRepository;
                    DrawableMapper drawableMapper = viewModel.cashbackRepository;
                    MenuUiItem uiItem;
                    switch (sectionType.ordinal()) {
                        case 0:
                        case 2:
                        case 4:
                        case 6:
                        case 8:
                        case 10: {
                            SimpleMenuUiItem simpleItem;
                            // On the even ordinals SwipeEntry and CyberEntry each become a fixed
                            // entry with their own glyph, title and description. They are built
                            // the same way as the GameEntry in case 0, and the selection check
                            // again compares instances.
                            if (item instanceof SwipeEntry) {
                                SwipeEntry swipeEntry = (SwipeEntry) item;
                                FunctionRefMenu drawableResRef = new FunctionRefMenu(1, drawableMapper, DrawableMapper.class, "getEventStyledDrawableResId",
                                        "getEventStyledDrawableResId(I)I", 0, 1);
                                MenuItemModel menuItem = swipeEntry.menuItem;
                                int iconResId = ((Number) drawableResRef.invoke(org.starz888.vac.R.drawable.ic_glyph_swipex)).intValue();
                                StringResolver strings = resourceProvider.strings;
                                String title = strings.getString(org.starz888.vac.R.string.swipex, Arrays.copyOf(new Object[0], 0));
                                String description = strings.getString(org.starz888.vac.R.string.bet_with_one_swipe,
                                        Arrays.copyOf(new Object[0], 0));
                                boolean selected = false;
                                for (Object selectedItem : list) {
                                    if ((MenuItemModel) selectedItem == swipeEntry.menuItem) {
                                        selected = true;
                                        break;
                                    }
                                }
                                simpleItem = new SimpleMenuUiItem(menuItem, selected, sectionType, iconResId, title, description);
                            } else {
                                // Any other entry on an even ordinal goes to buildMenuItem with
                                // enabled fixed at true, and skips the simpleItem assignment
                                // below.
                                if (!(item instanceof CyberEntry)) {
                                    uiItem = DurationUtils.buildMenuItem(item, resourceProvider, drawableMapper, list, sectionType, true, list1, sourceName);
                                    break;
                                }
                                CyberEntry cyberEntry = (CyberEntry) item;
                                FunctionRefMenu drawableResRef = new FunctionRefMenu(1, drawableMapper, DrawableMapper.class, "getEventStyledDrawableResId",
                                        "getEventStyledDrawableResId(I)I", 0, 2);
                                MenuItemModel menuItem = cyberEntry.menuItem;
                                int iconResId = ((Number) drawableResRef.invoke(org.starz888.vac.R.drawable.ic_glyph_cyber)).intValue();
                                StringResolver strings = resourceProvider.strings;
                                String title = strings.getString(org.starz888.vac.R.string.cyber_sport, Arrays.copyOf(new Object[0], 0));
                                String description = strings.getString(org.starz888.vac.R.string.menu_cyber_description,
                                        Arrays.copyOf(new Object[0], 0));
                                boolean selected = false;
                                for (Object selectedItem : list) {
                                    if ((MenuItemModel) selectedItem == cyberEntry.menuItem) {
                                        selected = true;
                                        break;
                                    }
                                }
                                simpleItem = new SimpleMenuUiItem(menuItem, selected, sectionType, iconResId, title, description);
                            }
                            uiItem = simpleItem;
                            break;
                        }
                        case 1:
                        case 3:
                        case 5:
                        case 7:
                        case 9:
                        case 11:
                            // On the odd ordinals every entry gets the default icon, regardless of
                            // its type.
                            uiItem = DurationUtils.buildMenuItemWithIcon(item, resourceProvider, drawableMapper, list, sectionType, true,
                                    DurationUtils.defaultIcon(resourceProvider), list1, sourceName);
                            break;
                        default:
                            KotlinExceptions.noWhenBranchMatched();
                            return null;
                    }
                    uiItems.add(uiItem);
                }
                return new Pair<>(sectionType, uiItems);
            }

            case 6: {
                CoroutineScope scope = (CoroutineScope) this.payload;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Map map = (Map) results;
                MenuViewModel viewModel = (MenuViewModel) source;
                List list = (List) items;
                List list1 = (List) extras;
                ArrayList jobs = new ArrayList<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    MenuSectionType key = (MenuSectionType) entry.getKey();
                    List value = (List) entry.getValue();
                    // Child case 5 is the per-section case for MenuViewModel.
                    jobs.add(UiUtils.launchCoroutine(scope, null, new MenuSectionBuilder(key, value, viewModel, list, list1, this.sourceName, null, 5), 3));
                }
                return jobs;
            }

            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MenuSectionType sectionType = (MenuSectionType) this.payload;
                Iterable iterable = (List) items;
                MainMenuViewModel viewModel = (MainMenuViewModel) source;
                List list = (List) extras;
                List list1 = (List) results;
                ArrayList uiItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SyncItem item : (Iterable<SyncItem>) iterable) {
                    // MainMenuViewModel's resourceManager and walletFlow serve as the resource and
                    // drawable sources, and enabled is fixed at true.
                    uiItems.add(DurationUtils.buildMenuItem(item, viewModel.resourceManager, viewModel.walletFlow, list, sectionType, true, list1, this.sourceName));
                }
                return new Pair<>(sectionType, uiItems);
            }

            case 8: {
                CoroutineScope scope = (CoroutineScope) this.payload;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Map map = (Map) results;
                MainMenuViewModel viewModel = (MainMenuViewModel) source;
                List list = (List) items;
                List list1 = (List) extras;
                ArrayList jobs = new ArrayList<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    MenuSectionType key = (MenuSectionType) entry.getKey();
                    List value = (List) entry.getValue();
                    // Child case 7 is the per-section case for MainMenuViewModel.
                    jobs.add(UiUtils.launchCoroutine(scope, null, new MenuSectionBuilder(key, value, viewModel, list, list1, this.sourceName, null, 7), 3));
                }
                return jobs;
            }

            case 9: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MenuSectionType sectionType = (MenuSectionType) this.payload;
                Iterable iterable = (List) items;
                AuthenticatorFlowController viewModel = (AuthenticatorFlowController) source;
                List list = (List) extras;
                List list1 = (List) results;
                ArrayList uiItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SyncItem item : (Iterable<SyncItem>) iterable) {
                    // Unlike cases 2 and 7, this case passes the controller's own enabled flag, as
                    // case 0 does.
                    uiItems.add(DurationUtils.buildMenuItem(item, viewModel.stringResolver, viewModel.drawableMapper, list, sectionType, viewModel.enabled, list1, this.sourceName));
                }
                return new Pair<>(sectionType, uiItems);
            }

            default: {
                // Handles caseIndex 10, the map case for AuthenticatorFlowController, whose
                // children run case 9.
                CoroutineScope scope = (CoroutineScope) this.payload;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Map map = (Map) results;
                AuthenticatorFlowController viewModel = (AuthenticatorFlowController) source;
                List list = (List) items;
                List list1 = (List) extras;
                ArrayList jobs = new ArrayList<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    MenuSectionType key = (MenuSectionType) entry.getKey();
                    List value = (List) entry.getValue();
                    // Child case 9 is the per-section case for AuthenticatorFlowController.
                    jobs.add(UiUtils.launchCoroutine(scope, null, new MenuSectionBuilder(key, value, viewModel, list, list1, this.sourceName, null, 9), 3));
                }
                return jobs;
            }
        }
    }
}

/*
 * Wraps one delegate object behind several unrelated interfaces, with an int code recording which
 * kind of delegate it holds. Each constructor fixes that code and either stores or builds the
 * delegate. Most methods then cast the delegate straight to the one type they need, so a method
 * must only be called on an instance built with a matching delegate, or the cast throws
 * ClassCastException. Only saveSelection reads the code to choose between two delegate kinds. The
 * wrapper holds no state beyond its two final fields.
 */
package app.core;

import android.media.MediaCodec;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.galtalin.statistic.lineup.presentation.models.LineUpTeamUiModel;

public final class MultiTypeWrapper implements LineUpsConsumer, Loadable, CodecAdapter {
    // Chooses which wrapped object the methods below work on.
    public final int type;
    /**
     * Set once by a constructor; its runtime class must match the cast in whichever method is
     * called on this instance.
     */
    public final Object delegate;

    /**
     * Keeps code 0 and builds a ComponentFactoryScreenDependencies as the delegate; the arguments
     * reach it in a different order from this parameter list, so match them by name when editing.
     */
    public MultiTypeWrapper(CrashLogger crashLogger, ErrorLogger5 errorLogger, ThemedContextWrapper themedContextWrapper, ApiService apiService, AnalyticsTracker2 analyticsTracker2, CoroutineDispatchers2 coroutineDispatchers2, PreferencesStore preferencesStore, JsonCodec jsonCodec, RetryWithBackoff retryWithBackoff, Clock clock, StateHolder22 stateHolder22, ConfigProvider configProvider, ProfileProvider profileProvider, ContactsEndpoint contactsEndpoint, Formatter2 formatter2, BonusHandler bonusHandler, CountryRepository countryRepository, MenuBuilder2 menuBuilder2, Navigator navigator, DateFormatter4 dateFormatter4, BetAnalytics betAnalytics, Gateway2 gateway2, TickerFeed tickerFeed, StateHolder14 stateHolder14) {
        this.type = 0;
        // Each getClass() call throws NullPointerException on a null argument, so these thirteen
        // arguments fail fast here; the others are not checked at this point.
        crashLogger.getClass();
        apiService.getClass();
        analyticsTracker2.getClass();
        preferencesStore.getClass();
        jsonCodec.getClass();
        clock.getClass();
        stateHolder22.getClass();
        bonusHandler.getClass();
        countryRepository.getClass();
        menuBuilder2.getClass();
        navigator.getClass();
        betAnalytics.getClass();
        stateHolder14.getClass();
        this.delegate = new ComponentFactoryScreenDependencies(crashLogger, errorLogger, stateHolder22, retryWithBackoff, coroutineDispatchers2, analyticsTracker2, clock, apiService, configProvider, contactsEndpoint, bonusHandler, countryRepository, menuBuilder2, navigator, dateFormatter4, betAnalytics, gateway2, tickerFeed, stateHolder14);
    }

    /**
     * Shows the line-ups of the first team whose selected flag is set; the delegate must be a
     * LineUpsBinding and every element up to that team must be a LineUpTeamUiModel. With an empty
     * list or no selected team it returns without touching the view, so the root keeps its earlier
     * visibility.
     */
    @Override
    public void showLineUps(ArrayList list) {
        LineUpsBinding binding = (LineUpsBinding) this.delegate;
        Iterator iterator = list.iterator();
        Object item;
        // Finds the first selected team.
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!((LineUpTeamUiModel) item).selected);
        LineUpTeamUiModel model = (LineUpTeamUiModel) item;
        if (model == null) {
            return;
        }
        binding.lineUps.setLineUps(model.lineUps);
        View root = binding.root;
        root.getClass();
        // Reached only when a selected team was found, after its line-ups have been handed to the
        // view.
        root.setVisibility(View.VISIBLE);
    }

    @Override
    public void release() {
    }

    /**
     * The delegate must be a MediaCodec; the bundle goes straight to MediaCodec.setParameters.
     */
    @Override
    public void setParameters2(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }

    /**
     * Passes offset 0 and moves flags after timeUs to fit MediaCodec.queueInputBuffer(index,
     * offset, size, presentationTimeUs, flags), so size counts from the start of the buffer.
     */
    @Override
    public void queueInputBuffer2(int index, int size, int flags, long timeUs) {
        ((MediaCodec) this.delegate).queueInputBuffer(index, 0, size, timeUs, flags);
    }

    /**
     * Same fixed offset 0 and argument order as queueInputBuffer2, taking the
     * MediaCodec.CryptoInfo out of the holder.
     */
    @Override
    public void queueSecureInputBuffer2(int index, CryptoInfoHolder cryptoInfoHolder, long timeUs, int flags) {
        ((MediaCodec) this.delegate).queueSecureInputBuffer(index, 0, cryptoInfoHolder.cryptoInfo, timeUs, flags);
    }

    /**
     * Dismisses the view at once when the behavior allows it: shifts it sideways by its full
     * width, makes it fully transparent, then calls the listener if one is set. Otherwise returns
     * false and leaves the view untouched.
     */
    @Override
    public boolean swipeDismiss(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        // 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isRtl = view.getLayoutDirection() == 1;
        int direction = swipeDismissBehavior.swipeDirection;
        // Direction 0 in right-to-left layout, or direction 1 in left-to-right layout, moves the
        // view left by its width; every other pairing moves it right. Example: a 300-pixel view
        // with direction 1 in left-to-right layout gets offset -300.
        int width = (direction != 0 || !isRtl) ? (direction != 1 || isRtl) ? view.getWidth() : -view.getWidth() : -view.getWidth();
        WeakHashMap viewMap = ViewTagStore.viewMap;
        view.offsetLeftAndRight(width);
        view.setAlpha(0.0f);
        DismissListener listener = swipeDismissBehavior.listener;
        if (listener != null) {
            listener.onDismiss(view);
        }
        return true;
    }

    @Override
    public void flush() {
    }

    /**
     * Builds one OnboardingImage per slide, in slide order, pairing each slide with an image path
     * chosen by language, 1-based slide position and theme; the delegate must be an
     * OnboardingImageSource.
     */
    public ArrayList onboardingImages(ThemeType theme) {
        OnboardingImageSource source = (OnboardingImageSource) this.delegate;
        Iterable slides = OnboardingImageSource.slides;
        String language = source.localeProvider.language();
        int index = 0;
        // Case-sensitive substring test, so any language string containing "ru" selects the /ru/
        // folder and every other string selects /en/.
        boolean russian = StringsKt.contains(language, "ru", false);
        slides.getClass();
        // Presizes the list to the slide count when slides is a Collection, and to 10 otherwise.
        int capacity = CollectionsKt.collectionSizeOrDefault(slides, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (Object item : slides) {
            int number = index + 1;
            // Guards the running index against int overflow; throwIndexOverflow throws, so the
            // throw after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            OnboardingSlide slide = (OnboardingSlide) item;
            String position = String.valueOf(number);
            String folder = russian ? "/ru/" : "/en/";
            ThemeType.Companion.getClass();
            boolean light = ThemeChecks.isLight(theme);
            // Light themes, and any theme that is none of light, dark or night, get "_l"; dark is
            // tested before night.
            String suffix = "_l";
            if (!light) {
                if (ThemeChecks.isDark(theme)) {
                    suffix = "_d";
                } else if (ThemeChecks.isNight(theme)) {
                    suffix = "_n";
                }
            }
            // Example: the second slide, a "ru" language and a dark theme pass the base path,
            // "/ru/", "2", "_d" and ".png" in that order.
            String path = StringHelpers.concat("/static/img/android/instructions/onboarding_new_settings", folder, position, suffix, ".png");
            list.add(new OnboardingImage(slide, path));
            index = number;
        }
        return list;
    }

    /**
     * Flips the switch view model's enabled state by emitting the negation of its current value;
     * the delegate must be a SwitchController, and the current value must be a non-null Boolean
     * because it is unboxed.
     */
    public Unit toggle() {
        MutableStateStore enabled = ((SwitchController) this.delegate).viewModel.enabledState;
        FlowUpdates.emitValue(!(Boolean) enabled.getValue(), enabled, null);
        return Unit.INSTANCE;
    }

    /**
     * Returns the screen state to idle: clears the pending action, calls compareAndSet(null,
     * EmptyValue.INSTANCE) on the selection, and sets all three state slots to the same IdleState
     * instance.
     */
    public void reset() {
        ScreenStateHolder state = (ScreenStateHolder) ((ScreenComponent) this.delegate).controller;
        state.pendingAction.setValue(null);
        MutableStateStore selection = state.selection;
        selection.getClass();
        selection.compareAndSet(null, EmptyValue.INSTANCE);
        MutableStateStore primaryState = state.primaryState;
        IdleState idle = IdleState.INSTANCE;
        primaryState.setValue(idle);
        state.secondaryState.setValue(idle);
        state.extraState.setValue(idle);
    }

    /**
     * The delegate must be an ItemsHolder whose store is an ItemListStore; a null list throws
     * NullPointerException before anything is stored.
     */
    public void updateItems(List items) {
        items.getClass();
        ItemListStore store = (ItemListStore) ((ItemsHolder) this.delegate).store;
        store.getClass();
        // Example: defaults [A, C, B] with C of kind CONSTRUCTOR give visible [A, B]; items [A, B]
        // store [A, C, B], while [B, A] differs under order-sensitive List equality and is stored
        // as given.
        ArrayList defaults = ItemListStore.defaultItems();
        ArrayList visibleDefaults = new ArrayList<>();
        for (Object item : defaults) {
            if (((ListItem) item).kind != ItemKind.CONSTRUCTOR) {
                visibleDefaults.add(item);
            }
        }
        // Keeps the full default list when the given items equal its visible part.
        List result = items.equals(visibleDefaults) ? defaults : items;
        store.getClass();
        store.items = result;
    }

    /**
     * Code 10 writes the set to preferences as one string; every other code hands the set to the
     * selection store. The set must be non-null in both branches.
     */
    public void saveSelection(Set set) {
        int type = this.type;
        Object delegate = this.delegate;
        set.getClass();
        switch (type) {
            // Joins with ",", no prefix or postfix and no limit (-1), so a set iterating 3 then 7
            // is stored as "3,7" under FOLLOWED_COUNTRY_IDS.
            case 10:
                ((KeyValueStore) ((StateHolder) delegate).preferences)
                        .putString("FOLLOWED_COUNTRY_IDS", CollectionsKt.joinToString((Iterable) set, ",", "", "", -1, "...", null));
                return;
            // The delegate must be a SelectionHolder whose store is a SelectionStore; the set goes
            // to selectedIds through compareAndSet with null as the expected value.
            default:
                {
                    SelectionStore store = (SelectionStore) ((SelectionHolder) delegate).store;
                    store.getClass();
                    MutableStateStore selectedIds = store.selectedIds;
                    selectedIds.getClass();
                    selectedIds.compareAndSet(null, set);
                    return;
                }
        }
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    /**
     * Each single-controller constructor null-checks the controller and stores it directly under
     * its own fixed code: 27 here, then 24, 8, 3, 11, 21 and 1 below.
     */
    public MultiTypeWrapper(SwitchController controller) {
        this.type = 27;
        controller.getClass();
        this.delegate = controller;
    }

    public MultiTypeWrapper(SearchController controller) {
        this.type = 24;
        controller.getClass();
        this.delegate = controller;
    }

    public MultiTypeWrapper(DialogController controller) {
        this.type = 8;
        controller.getClass();
        this.delegate = controller;
    }

    /**
     * Builds the delegate from the API service by code: 22 gives a RequestFactory with 29, 23 and
     * 25 give a QueryFactory with 3 and 5, and any other code gives a RequestFactory with 24.
     */
    public MultiTypeWrapper(ApiService apiService, int type) {
        this.type = type;
        apiService.getClass();
        switch (type) {
            case 22:
                this.delegate = new RequestFactory(apiService, 29);
                return;
            case 23:
                this.delegate = new QueryFactory(apiService, 3);
                return;
            case 25:
                this.delegate = new QueryFactory(apiService, 5);
                return;
            default:
                this.delegate = new RequestFactory(apiService, 24);
                return;
        }
    }

    /**
     * Pushes the sport id into the line-ups view at construction, so it is already set before
     * showLineUps supplies data.
     */
    public MultiTypeWrapper(LineUpsBinding binding, int sportId) {
        this.type = 20;
        this.delegate = binding;
        binding.lineUps.setSportId(sportId);
    }

    public MultiTypeWrapper(CardController controller) {
        this.type = 3;
        controller.getClass();
        this.delegate = controller;
    }

    public MultiTypeWrapper(PagerController controller) {
        this.type = 11;
        controller.getClass();
        this.delegate = controller;
    }

    public MultiTypeWrapper(RouteController controller) {
        this.type = 21;
        controller.getClass();
        this.delegate = controller;
    }

    public MultiTypeWrapper(TaskController controller) {
        this.type = 1;
        controller.getClass();
        this.delegate = controller;
    }

    /**
     * Code 29: fills a new FeatureDependencies with the API, settings, analytics and profile
     * arguments, each null-checked first, and makes it the delegate.
     */
    public MultiTypeWrapper(AnalyticsTracker2 analytics, ThemeRepository themeRepository, SettingsRepository settings, ApiService api, ProfileRepository profile) {
        this.type = 29;
        analytics.getClass();
        settings.getClass();
        api.getClass();
        profile.getClass();
        FeatureDependencies dependencies = new FeatureDependencies();
        dependencies.api = api;
        dependencies.settings = settings;
        dependencies.analytics = analytics;
        dependencies.profile = profile;
        this.delegate = dependencies;
    }

    /**
     * Stores any object under any code without checks; the caller must pair them so that later
     * casts in the called methods succeed.
     */
    public MultiTypeWrapper(Object obj, int type) {
        this.type = type;
        this.delegate = obj;
    }
}

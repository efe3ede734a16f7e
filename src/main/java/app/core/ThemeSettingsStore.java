/*
 * View model for theme settings: it holds the screen state in a MutableStateFlow, selects a light,
 * dark or system theme from that state's list, formats times and reports changed settings to
 * analytics. At construction it reads the current theme and the calendar flag, then writes them,
 * lower-cased and as calendar_on or calendar_off, into two maps: one on the settings ApiManager
 * and one on the ServiceHelper. sendDarkSettingsAnalytics later compares the ApiManager's values
 * with its cache, so what it reports depends on what was written into those maps.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;

public final class ThemeSettingsStore extends androidx.lifecycle.ViewModel {
    public final EventHost resources;
    public final ApiManager themeSettings;
    public final Haptics themeRepository;
    public final ToolbarHelper timeFormatter;
    public final BannerRepository bannerRepository;
    public final ThemeSourceProvider themeSource;
    public final HistoryPrefs historyPrefs;
    public final CalendarSourceProvider calendarSource;
    public final ThemeSourceProvider fallbackThemeSource;
    public final HistoryPrefs fallbackPrefs;
    public final PreferenceStore preferences;
    public final TaskCallbackWrapper callback;
    public final GameNavigator navigator;
    public final ServiceHelper serviceHelper;
    public final MutableStateFlow state;

    public ThemeSettingsStore(EventHost resources, String callerId, ApiManager themeSettings, Haptics themeRepository, ToolbarHelper timeFormatter, BannerRepository bannerRepository, ThemeSourceProvider themeSource, HistoryPrefs historyPrefs, CalendarSourceProvider calendarSource, ThemeSourceProvider fallbackThemeSource, HistoryPrefs fallbackPrefs, PreferenceStore preferences, TaskCallbackWrapper callback, GameNavigator navigator, GameNavigator secondaryNavigator, ServiceHelper serviceHelper) {
        super();

        resources.getClass();
        themeRepository.getClass();
        this.resources = resources;
        this.themeSettings = themeSettings;
        this.themeRepository = themeRepository;
        this.timeFormatter = timeFormatter;
        this.bannerRepository = bannerRepository;
        this.themeSource = themeSource;
        this.historyPrefs = historyPrefs;
        this.calendarSource = calendarSource;
        this.fallbackThemeSource = fallbackThemeSource;
        this.fallbackPrefs = fallbackPrefs;
        this.preferences = preferences;
        this.callback = callback;
        this.navigator = navigator;
        this.serviceHelper = serviceHelper;
        // Starts with an empty theme list, LIGHT, both flags false and empty strings, so the
        // select methods do nothing until the list is replaced.
        this.state = StateFlowKt.MutableStateFlow(new ThemeSettingsState(EmptyList.INSTANCE, BonusUiState.LIGHT, false, false, "", ""));
        String themeName = themeSource.source.getTheme().name();
        Locale locale = Locale.ROOT;
        String lowerCase = themeName.toLowerCase(locale);
        lowerCase.getClass();
        boolean enabled = calendarSource.source.isEnabled();
        // The casts require this field to hold a HashMap, and the ServiceHelper field below a
        // LinkedHashMap; any other map type throws ClassCastException here.
        HashMap initialValues = (HashMap)themeSettings.state;
        String analyticsTheme = lowerCase.toLowerCase(locale);
        analyticsTheme.getClass();
        initialValues.put("theme", analyticsTheme);
        initialValues.put("calendar", enabled ? "calendar_on" : "calendar_off");

        // The same two values go into this second map under separate keys, so both maps start in
        // agreement.
        Map storedValues = (LinkedHashMap)serviceHelper.helper;
        storedValues.put("THEME_KEY", lowerCase);
        storedValues.put("THEME_TIMETABLE_ON_KEY", enabled ? "calendar_on" : "calendar_off");
    }

    public final void sendDarkSettingsAnalytics() {
        ApiManager settings = this.themeSettings;
        Map values = (HashMap)settings.state;
        ArrayList changed = new ArrayList();
        // For each key, the cached value is collected only when it exists and differs from the
        // current one; keys missing from the cache are skipped. Example: current theme "dark" with
        // a cached "light" collects "light".
        for (Object item : ((HashMap)values).entrySet()) {
            String key = (String)((Map.Entry)item).getKey();
            String value = (String)((Map.Entry)item).getValue();
            String cached = (String)((HashMap)settings.cache).get(key);
            if (cached != null && cached.equals(value)) {
                cached = null;
            }
            if (cached != null) {
                changed.add(cached);
            }
        }
        // No event is logged when nothing differs, so repeated calls with unchanged values send
        // nothing.
        if (!changed.isEmpty()) {
            Analytics analytics = (Analytics)settings.delegate;
            analytics.logEvent(
                    "acc_settings_dark_set",
                    MapUtils.singletonMapOf(new Pair("option", changed)));
        }
    }

    public final String formatTime(int hour, int minute, boolean is24Hour) {
        // Example: 9 and 5 give "09:05"; padStart adds zeros up to two digits and leaves longer
        // numbers as they are.
        if (is24Hour) {
            return TextJoiner.concat(
                    StringsKt.padStart(String.valueOf(hour), 2, '0'),
                    ":",
                    StringsKt.padStart(String.valueOf(minute), 2, '0'));
        }
        // The 12-hour split comes from ToolbarHelper; its hour and minute are padded the same way,
        // and its period follows after a space.
        TwelveHourTime time = ToolbarHelper.toTwelveHour(hour, minute);
        return StringsKt.padStart(String.valueOf(time.hour), 2, '0') + ":" + StringsKt.padStart(String.valueOf(time.minute), 2, '0') + " " + time.period;
    }

    public final void selectLightTheme() {
        // Takes the first light theme in the current state's list; when there is none, including
        // while the list is still empty, nothing happens.
        Iterator iterator = ((ThemeSettingsState)this.state.getValue()).themes.iterator();
        BonusUiState found = null;
        while (iterator.hasNext()) {
            BonusUiState theme = (BonusUiState)iterator.next();
            BonusUiState.Companion.getClass();
            if (BonusTypeChecker.isLight(theme)) {
                found = theme;
                break;
            }
        }
        if (found == null) {
            return;
        }
        select(found);
    }

    public final void selectDarkTheme() {
        // Same search as for the light theme, but it matches the first dark entry.
        Iterator iterator = ((ThemeSettingsState)this.state.getValue()).themes.iterator();
        BonusUiState found = null;
        while (iterator.hasNext()) {
            BonusUiState theme = (BonusUiState)iterator.next();
            BonusUiState.Companion.getClass();
            if (BonusTypeChecker.isDark(theme)) {
                found = theme;
                break;
            }
        }
        if (found == null) {
            return;
        }
        select(found);
    }

    public final void selectSystemTheme() {
        // Same search again, matching the first system entry.
        Iterator iterator = ((ThemeSettingsState)this.state.getValue()).themes.iterator();
        BonusUiState found = null;
        while (iterator.hasNext()) {
            BonusUiState theme = (BonusUiState)iterator.next();
            BonusUiState.Companion.getClass();
            if (BonusTypeChecker.isSystem(theme)) {
                found = theme;
                break;
            }
        }
        if (found == null) {
            return;
        }
        select(found);
    }

    // Applies the theme and restores the previous one through the callback when the current theme changed.
    public final void select(final BonusUiState theme) {
        // Themes are compared by reference, so choosing the theme that is already active does
        // nothing.
        if (themeSource.source.getTheme() != theme) {
            DispatchFunction02 applyTheme = new DispatchFunction02(
                    4,
                    this,
                    theme);
            // This snapshot must be taken before invoke, so that a change made during that call
            // can be detected afterwards.
            BonusUiState previous = themeRepository.getCurrentTheme();
            applyTheme.invoke();
            BonusUiState current = themeRepository.getCurrentTheme();
            if (current != previous) {
                callback.restoreTheme(previous);
            }
        }
    }
}

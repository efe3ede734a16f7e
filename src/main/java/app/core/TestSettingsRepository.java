/*
 * Holds developer and test settings read from a preferences store, some of them exposed as state
 * flows. The constructor reads every statistic tab's feature toggle, keeps the toggles in a map
 * and publishes them as a list of toggle items. It also seeds flows for the run state, the
 * consultant configs and the two fake app guid settings. Most other methods read one boolean
 * preference on each call with a fixed default, so later preference writes show up there, but not
 * in the flows or the toggle map, which are filled once.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class TestSettingsRepository {
    public AppDomain cachedSettings;
    /**
     * Filled once in the constructor; isFeatureEnabled checks it before reading preferences.
     */
    public final LinkedHashMap featureToggles;
    public final MutableStateFlow featureToggleFlow;
    public final MutableStateFlow appStateFlow;
    public final MutableStateFlow consultantFlow;
    public final MutableStateFlow testConsultantFlow;
    public final PreferencesStore preferences;
    public final MutableStateFlow fakeGuidEnabledFlow;
    public final MutableStateFlow fakeAppGuidFlow;

    public TestSettingsRepository(PreferencesStore preferencesStore) {
        this.preferences = preferencesStore;
        this.appStateFlow = StateFlowKt.MutableStateFlow(RunState.DEFAULT);
        MapBuilder builder = new MapBuilder();
        EnumEntryList entries = StatisticTab.ENTRIES;
        EntryIterator iterator = StringBuilderUtils.iterator(entries, entries);
        while (iterator.hasNext()) {
            StatisticTab featureToggle = (StatisticTab) iterator.next();
            PreferencesStore store = this.preferences;
            // The key is built by PrefsHelper.join from the tab name and the postfix string;
            // isFeatureEnabled rebuilds the same key for tabs missing from the map.
            String toggleKey = PrefsHelper.join(featureToggle.name(), "FEATURE_TOGGLE_POSTFIX");
            boolean defaultEnabled = featureToggle.defaultEnabled;
            // A tab with no stored value takes its own defaultEnabled.
            builder.put(featureToggle, Boolean.valueOf(store.getPrefs().getBoolean(toggleKey, defaultEnabled)));
        }
        MapBuilder snapshot = builder.build();
        // The LinkedHashMap keeps the order in which the built snapshot yields its entries, and
        // the flow list below is built in that same order.
        this.featureToggles = new LinkedHashMap(snapshot);
        // Presized to the toggle count, with one FeatureToggleItem per map entry holding its
        // current value.
        ArrayList arrayList = new ArrayList(this.featureToggles.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.featureToggles.entrySet()) {
            arrayList.add(new FeatureToggleItem((StatisticTab) entry.getKey(), ((Boolean) entry.getValue()).booleanValue()));
        }
        this.featureToggleFlow = StateFlowKt.MutableStateFlow(arrayList);
        this.consultantFlow = StateFlowKt.MutableStateFlow(ConsultantConfig.DEFAULT);
        this.testConsultantFlow = StateFlowKt.MutableStateFlow(TestConsultantModel.DEFAULT);
        PreferencesStore preferencesStore2 = this.preferences;
        String key = "FAKE_APP_GUID_ENABLED";
        // The fake guid switch is false when nothing has been stored.
        this.fakeGuidEnabledFlow = StateFlowKt.MutableStateFlow(Boolean.valueOf(preferencesStore2.getPrefs().getBoolean(key, false)));
        String stringOrEmpty = PreferencesStore.getStringOrEmpty(this.preferences, "FAKE_APP_GUID");
        // A null stored guid becomes an empty string, so the flow never holds null.
        this.fakeAppGuidFlow = StateFlowKt.MutableStateFlow(stringOrEmpty == null ? "" : stringOrEmpty);
    }

    public final boolean isFeatureEnabled(StatisticTab tab) {
        // A value in the map wins. Only a tab absent from the map falls back to preferences, with
        // the same key and default the constructor uses.
        Boolean bool = (Boolean) this.featureToggles.get(tab);
        if (bool != null) {
            return bool.booleanValue();
        }
        return PrefsHelper.getBoolean(this.preferences, PrefsHelper.join(tab.name(), "FEATURE_TOGGLE_POSTFIX"), tab.defaultEnabled);
    }

    public final boolean isGeoCheckEnabled() {
        // Geo check is the one fixed-default flag here that defaults to true.
        return PrefsHelper.getBoolean(this.preferences, "CHECK_GEO", true);
    }

    public final boolean isHighlightDesignSystemEnabled() {
        return PrefsHelper.getBoolean(this.preferences, "HIGHLIGHT_DESIGN_SYSTEM", false);
    }

    public final boolean isLuxuryTestServer() {
        return PrefsHelper.getBoolean(this.preferences, "LUXURY_TEST_SERVER", false);
    }

    public final boolean isNewAltAppStartPartnerEnabled(boolean z) {
        // The default comes from the caller rather than being fixed.
        return PrefsHelper.getBoolean(this.preferences, "NEW_ALT_APP_START_PARTNER", z);
    }

    public final boolean isShowTestBanner() {
        return PrefsHelper.getBoolean(this.preferences, "SHOW_TEST_BANNER", false);
    }

    public final boolean isMarketNumberVisible() {
        return PrefsHelper.getBoolean(this.preferences, "MARKET_NUMBER_VISIBILITY", false);
    }

    public final boolean isShowPushInfo() {
        return PrefsHelper.getBoolean(this.preferences, "SHOW_PUSH_INFO", false);
    }

    public final boolean isSipCrmTest() {
        return PrefsHelper.getBoolean(this.preferences, "SIP_CRM_TEST", false);
    }

    public final boolean isSipCrmV2Test() {
        return PrefsHelper.getBoolean(this.preferences, "SIP_CRM_V2_TEST", false);
    }

    public final TestConsultantModel getTestConsultant() {
        String stringOrEmpty = PreferencesStore.getStringOrEmpty(this.preferences, "TEST_CONSULTANT");
        TestConsultantModel consultant;
        // With nothing stored, the default consultant is returned.
        if (stringOrEmpty != null) {
            Object parsed;
            // Any throwable from parsing, such as malformed JSON or a missing key, becomes a
            // FailureResult and then null, so the default consultant is returned instead of a
            // partial record.
            try {
                JSONObject object = new JSONObject(stringOrEmpty);
                String projectId = object.getString("TEST_CONSULTANT_PROJECT_ID");
                String url = object.getString("TEST_CONSULTANT_URL");
                // All four boolean keys must be present, because getBoolean throws on a missing
                // key and the whole record is discarded.
                parsed = new TestConsultantModel(projectId == null ? "" : projectId, url == null ? "" : url,
                        object.getBoolean("TEST_CONSULTANT_USE_CUSTOM"), object.getBoolean("TEST_CONSULTANT_USE_TEST"),
                        object.getBoolean("TEST_CONSULTANT_USE_TEST_STAGE"),
                        object.getBoolean("TEST_CONSULTANT_USE_STAGE"));
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            consultant = (TestConsultantModel) (parsed instanceof FailureResult ? null : parsed);
            if (consultant != null) {
                return consultant;
            }
        }
        consultant = TestConsultantModel.DEFAULT;
        return consultant;
    }

    public final boolean isTestServer() {
        return PrefsHelper.getBoolean(this.preferences, "TEST_SERVER", false);
    }

    public final boolean isSecondTestServer() {
        return PrefsHelper.getBoolean(this.preferences, "SECOND_TEST_SERVER", false);
    }

    public final boolean isTestRemoteConfigEnabled() {
        return PrefsHelper.getBoolean(this.preferences, "TEST_REMOTE_CONFIG_ENABLED", false);
    }

    public final boolean isTestAggregatorEnabled() {
        return PrefsHelper.getBoolean(this.preferences, "TEST_AGGREGATOR", false);
    }

    public final boolean isWebViewDebuggable() {
        return PrefsHelper.getBoolean(this.preferences, "WEB_VIEW_DEBUGGABLE", false);
    }
}

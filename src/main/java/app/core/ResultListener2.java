/*
 * Handles fragment results for PopularFragment, with kind choosing among four reactions to the
 * bundle and request key it receives. Kinds 0 and 2 move the view model's tab state to a requested
 * category, but only when that category is in the state's tab list and is not already current.
 * Kind 1 launches a background task with a localized message, and other kinds record when the tax
 * info dialog was shown. A tab change is handed to savedStateHandle first and then written into
 * tabState through a compare-and-set retry loop.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Build;
import android.os.Bundle;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.List;

import org.starz888.vac.R;
import org.galtalin.top.api.presentation.header.TopHeaderTagType;

public final class ResultListener2 implements BundleListener {
    public final int kind;
    public final PopularFragment fragment;

    public ResultListener2(PopularFragment popularFragment, int i) {
        this.kind = i;
        this.fragment = popularFragment;
    }

    @Override
    public final void onFragmentResult(Bundle bundle, String str) {
        int i = this.kind;
        // z starts true, and the tab-list scans below clear it when the target category is absent.
        boolean z = true;
        PopularFragment popularFragment = this.fragment;
        switch (i) {
            case 0:
                ContentLoader2 companion = PopularFragment.Companion;
                if (UiHelpers4.hasBundleKey(bundle, str, "SWITCH_TAB_BY_TOP_HEADER_TAG_BUNDLE_KEY")) {
                    // From API 33 the tag is read through BundleExtras.getSwitchTabTag, and older
                    // releases read the parcelable directly under the same key.
                    TopHeaderTagType type = Build.VERSION.SDK_INT >= 33 ? (TopHeaderTagType) BundleExtras.getSwitchTabTag(bundle) : (TopHeaderTagType) bundle.getParcelable("SWITCH_TAB_BY_TOP_HEADER_TAG_BUNDLE_KEY");
                    // A missing tag ends the handler without any change.
                    if (type != null) {
                        PopularNewViewModel viewModel = popularFragment.getViewModel();
                        MutableStateFlow tabState = viewModel.tabState;
                        ProductCategory tab;
                        if (type.equals(TopHeaderTagType.SportTag.INSTANCE)) {
                            tab = ProductCategory.SPORT;
                        } else if (type.equals(TopHeaderTagType.OneXGamesTag.INSTANCE)) {
                            tab = ProductCategory.ONE_X_GAMES;
                        } else if (type.equals(TopHeaderTagType.AggregatorTag.INSTANCE)) {
                            tab = ProductCategory.AGGREGATOR;
                        } else if (type.equals(TopHeaderTagType.CyberTag.INSTANCE)) {
                            tab = ProductCategory.CYBER;
                        } else {
                            // A tag outside the four known types goes to Unreachable, and the
                            // handler returns without touching state.
                            Unreachable.noWhenBranchMatched();
                            return;
                        }
                        List tabs = ((PopularStateModel) tabState.getValue()).getTabTypeList();
                        if (tabs.isEmpty()) {
                            z = false;
                        } else {
                            // The do-while consumes items until one equals tab, and if the
                            // iterator runs out first z becomes false. Example: tabs [TOP, SPORT]
                            // with tab CYBER end the loop with z false, so no switch happens.
                            Iterator iterator = tabs.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    z = false;
                                    break;
                                }
                            } while (((ProductCategory) iterator.next()) != tab);
                        }
                        // The switch happens only when tab differs from the current tab and was
                        // found in the list, so re-selecting the current tab or asking for one
                        // that is not offered does nothing.
                        if (tab != ((PopularStateModel) tabState.getValue()).getCurrentTab() && z) {
                            viewModel.savedStateHandle.set(tab, "KEY_CURRENT_TAB");
                            Object value;
                            // Retries until compareAndSet succeeds, so an update made elsewhere
                            // between the read and the write is not lost. Each pass builds the
                            // copy from the freshly read value, with tab passed in.
                            do {
                                value = tabState.getValue();
                            } while (!tabState.compareAndSet(value, PopularStateModel.copy$default((PopularStateModel) value, false, tab, null, false, false, 2043)));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ContentLoader2 companion2 = PopularFragment.Companion;
                String message = popularFragment.getResourceString(R.string.tfa_enabled_with_secret_code);
                PopularNewViewModel viewModel2 = popularFragment.getViewModel();
                // The string is resolved on the fragment before the launch. The task receives the
                // bundle, key and message and runs on the background dispatcher, with
                // ViewModelErrorHandler attached to the launch.
                ButtonRow.launchSafely(ViewModelKt.getViewModelScope(viewModel2), new ViewModelErrorHandler(viewModel2, 0), null, viewModel2.dispatchers.background, new CoroutineTaskRunner(bundle, str, message, viewModel2, null, 12), 10);
                return;
            case 2:
                ContentLoader2 companion3 = PopularFragment.Companion;
                // The key must be present and its boolean must be true, so a false flag is
                // ignored.
                if (UiHelpers4.hasBundleKey(bundle, str, "SWITCH_TAB_BY_UM_BUTTON_BUNDLE_KEY") && bundle.getBoolean("SWITCH_TAB_BY_UM_BUTTON_BUNDLE_KEY")) {
                    PopularNewViewModel viewModel3 = popularFragment.getViewModel();
                    MutableStateFlow tabState2 = viewModel3.tabState;
                    List tabs2 = ((PopularStateModel) tabState2.getValue()).getTabTypeList();
                    if (tabs2.isEmpty()) {
                        z = false;
                    } else {
                        Iterator iterator2 = tabs2.iterator();
                        do {
                            if (!iterator2.hasNext()) {
                                z = false;
                                break;
                            }
                        } while (((ProductCategory) iterator2.next()) != ProductCategory.TOP);
                    }
                    // Same rule as kind 0 with TOP as the fixed target: TOP must be in the tab
                    // list and must not be current.
                    ProductCategory obj = ProductCategory.TOP;
                    if (obj != ((PopularStateModel) tabState2.getValue()).getCurrentTab() && z) {
                        viewModel3.savedStateHandle.set(obj, "KEY_CURRENT_TAB");
                        Object value2;
                        do {
                            value2 = tabState2.getValue();
                        } while (!tabState2.compareAndSet(value2, PopularStateModel.copy$default((PopularStateModel) value2, false, ProductCategory.TOP, null, false, false, 2043)));
                        return;
                    }
                    return;
                }
                return;
            default:
                ContentLoader2 companion4 = PopularFragment.Companion;
                // Only a result matching the tax dialog key stamps the time, and the bundle's
                // contents are otherwise unused.
                if (TextHelpers.bundleKeyEquals(bundle, str, "TAX_INFO_DIALOG_RESULT_KEY")) {
                    ModelHolder taxHolder = popularFragment.getViewModel().taxHolder;
                    // This stores wall-clock milliseconds, so the saved value follows any change
                    // to the device clock.
                    long currentTimeMillis = System.currentTimeMillis();
                    ((PreferencesStore) taxHolder.model.store).putLong2("ALERT_TAX_INFO_TIME_SHOWED_KEY", currentTimeMillis);
                    return;
                }
                return;
        }
    }
}

/*
 * Handles fragment results for AuthenticatorSettingsFragment, and kind selects which result this
 * listener deals with. Kind 0 takes the notification type and period filters from the bundle,
 * stores them on the view model and publishes a new list of active filter chips. Any other kind
 * reads the options choice from the bundle and either dispatches a view-model action, or records
 * an analytics event and navigates.
 */
package app.core;

import androidx.fragment.app.FragmentResultListener;
import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.galtalin.authenticator.impl.util.NotificationPeriodInfo;
import org.galtalin.authenticator.impl.util.NotificationTypeInfo;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResultListener implements FragmentResultListener {
    public final int kind;
    public final AuthenticatorSettingsFragment fragment;

    public ResultListener(AuthenticatorSettingsFragment authenticatorSettingsFragment, int i) {
        this.kind = i;
        this.fragment = authenticatorSettingsFragment;
    }

    /**
     * Each branch first checks that the result belongs to it, by request key and bundle content;
     * any other result is ignored without error.
     */
    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        int i = this.kind;
        AuthenticatorSettingsFragment authenticatorSettingsFragment = this.fragment;
        switch (i) {
            case 0:
                CaptchaDialogDelegate captchaDialogDelegate = AuthenticatorSettingsFragment.Companion;
                // Both filter keys must be present; a result that carries only one of them changes
                // nothing.
                if (TextHelpers.bundleKeyEquals(bundle, requestKey, "APPLY_FILTERS_REQUEST_KEY") && bundle.containsKey("RESULT_TYPE_FILTER") && bundle.containsKey("RESULT_PERIOD_FILTER")) {
                    AuthenticatorViewModel authenticatorViewModelViewModel = authenticatorSettingsFragment.getViewModel();
                    NotificationTypeInfo notificationTypeInfo = (NotificationTypeInfo) bundle.getParcelable("RESULT_TYPE_FILTER");
                    // A key that is present but holds null falls back to a default filter object,
                    // so the view model never keeps a null filter.
                    if (notificationTypeInfo == null) {
                        notificationTypeInfo = new NotificationTypeInfo();
                    }
                    NotificationTypeInfo notificationTypeInfo2 = notificationTypeInfo;
                    NotificationPeriodInfo notificationPeriodInfo = (NotificationPeriodInfo) bundle.getParcelable("RESULT_PERIOD_FILTER");
                    if (notificationPeriodInfo == null) {
                        notificationPeriodInfo = new NotificationPeriodInfo();
                    }
                    NotificationPeriodInfo notificationPeriodInfo2 = notificationPeriodInfo;
                    // The filters are stored before the list is built, because the checks below
                    // read them back from the view model.
                    authenticatorViewModelViewModel.typeFilter = notificationTypeInfo2;
                    authenticatorViewModelViewModel.periodFilter = notificationPeriodInfo2;
                    MutableStateFlow mutableStateFlow = authenticatorViewModelViewModel.filters;
                    List<Object> filterItems = CollectionsKt.createListBuilder();
                    // Only filters that narrow the results become chips; for example, a specific
                    // type together with ALL_TIME gives a single Type chip, and ALL together with
                    // ALL_TIME gives an empty list.
                    if (authenticatorViewModelViewModel.typeFilter.type != NotificationFilter.ALL) {
                        NotificationTypeInfo notificationTypeInfo3 = authenticatorViewModelViewModel.typeFilter;
                        filterItems.add(new FilterItem(notificationTypeInfo3.name, FilterKind.Type));
                    }
                    if (authenticatorViewModelViewModel.periodFilter.period != DatePeriod.ALL_TIME) {
                        NotificationPeriodInfo notificationPeriodInfo3 = authenticatorViewModelViewModel.periodFilter;
                        filterItems.add(new FilterItem(notificationPeriodInfo3.name, FilterKind.Period));
                    }
                    // setValue replaces the whole list, so collectors receive one update that
                    // holds both chips.
                    mutableStateFlow.setValue(CollectionsKt.build(filterItems));
                }
                break;
            default:
                CaptchaDialogDelegate captchaDialogDelegate2 = AuthenticatorSettingsFragment.Companion;
                if (UiHelpers4.hasBundleKey(bundle, requestKey, "KEY_OPTIONS_TYPE")) {
                    Serializable serializable;
                    // From API 33 the typed lookup is used; on older versions the raw Serializable
                    // is read, and anything that is not an OptionsType is dropped to null, which
                    // leaves nothing to do.
                    if (Build.VERSION.SDK_INT >= 33) {
                        serializable = BundleCompat.getOptionsType(bundle);
                    } else {
                        serializable = bundle.getSerializable("KEY_OPTIONS_TYPE");
                        if (!(serializable instanceof OptionsType)) {
                            serializable = null;
                        }
                    }
                    OptionsType optionsType = (OptionsType) serializable;
                    if (optionsType != null) {
                        AuthenticatorViewModel authenticatorViewModelViewModel2 = authenticatorSettingsFragment.getViewModel();
                        // The choice is made by ordinal, so reordering the OptionsType constants
                        // changes which action runs; an ordinal other than 0 or 1 is only
                        // reported.
                        int ordinal = optionsType.ordinal();
                        if (ordinal == 0) {
                            // Dispatches a ViewModelAction built with the view model and code 4.
                            authenticatorViewModelViewModel2.dispatcher.dispatch(new ViewModelAction(authenticatorViewModelViewModel2, 4));
                            break;
                        } else if (ordinal == 1) {
                            authenticatorViewModelViewModel2.authTracker.analytics.trackEvent("1x_auth_off_call");
                            authenticatorViewModelViewModel2.navigator.navigate(OffCallNavigation.INSTANCE);
                            break;
                        } else {
                            ErrorLogger4.report();
                            break;
                        }
                    }
                }
                break;
        }
    }
}

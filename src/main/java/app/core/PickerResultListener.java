/*
 * Handles fragment results delivered to an order-call screen, with one callback type per kind,
 * each receiving a request key and a result Bundle. Depending on kind, it clears the fragment's
 * initialized flag, records a chosen option and requests a call for the current phone, applies a
 * phone or language picker choice, or applies a country choice. State changes go through the view
 * model's MutableStateFlow with compare-and-set loops. Remote work starts in the view model scope,
 * on its dispatcher, through OrderCallTask.
 */
package app.core;

import android.os.Bundle;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.picker.api.presentation.PickerParams;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PickerResultListener implements Function2 {
    public final int kind;
    /**
     * The fragment whose view model every branch except 0 works on; branch 0 only resets its
     * isInitialized flag.
     */
    public final OrderCallFragment fragment;

    public PickerResultListener(OrderCallFragment orderCallFragment, int i) {
        this.kind = i;
        this.fragment = orderCallFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        OrderCallFragment orderCallFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) p1;
                Bundle bundle = (Bundle) p2;
                FragmentCompanion companion = OrderCallFragment.Companion;
                // Both result arguments are only null-checked before the flag is cleared.
                str.getClass();
                bundle.getClass();
                orderCallFragment.isInitialized = false;
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) p1;
                Bundle bundle2 = (Bundle) p2;
                FragmentCompanion companion2 = OrderCallFragment.Companion;
                // Reads an int from the result through getBundleInt with the theme dialog key.
                int bundleInt = CommonUtilsKt.getBundleInt(bundle2, str2, "REQUEST_SELECT_THEME_DIALOG_KEY");
                CountryViewModel viewModel = orderCallFragment.getViewModel();
                FavoritesHelper favoritesHelper = viewModel.favoritesHelper;
                Analytics analytics = ((ErrorLogger5) favoritesHelper.primary).analytics;
                ErrorReporter7.trackOption("option", bundleInt, analytics, "call_back_create_select");
                ErrorReporter7.logEvent(bundleInt, ((EventLoggerHolder) favoritesHelper.secondary).logger, 10870L);
                // Loading is switched on before the country check, so it is set even when no
                // country or phone code is available and addUser is not called.
                viewModel.setLoading(true);
                MutableStateFlow mutableStateFlow = viewModel.stateFlow;
                CountryStateModel2 countryStateModel2 = ((OrderCallState) mutableStateFlow.getValue()).country;
                // addUser runs only when both a country and its phone code are present, using the
                // phone number read from the same state flow.
                if (countryStateModel2 != null) {
                    String str3 = countryStateModel2.phoneCode;
                    if (str3 != null) {
                        String phoneNumber = ((OrderCallState) mutableStateFlow.getValue()).phoneField.phoneNumber;
                        viewModel.addUser(bundleInt, str3, phoneNumber);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String str4 = (String) p1;
                Bundle bundle3 = (Bundle) p2;
                FragmentCompanion companion3 = OrderCallFragment.Companion;
                int bundleInt2 = CommonUtilsKt.getBundleInt(bundle3, str4, "KEY_PICKER_MODEL_REQUEST");
                PickerParams pickerParams = (PickerParams) bundle3.getParcelable("PICKER_PARAMS_KEY");
                // A missing picker payload, or a payload that is neither Phone nor Language,
                // leaves state untouched.
                if (pickerParams != null) {
                    CountryViewModel viewModel2 = orderCallFragment.getViewModel();
                    if (pickerParams instanceof PickerParams.Phone) {
                        // For a phone pick, the id and a true flag go to OrderCallTask, launched
                        // in the view model scope on its dispatcher.
                        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel2), OrderCallLaunchContext.INSTANCE, null, viewModel2.dispatcherProvider.dispatcher, new OrderCallTask(viewModel2, bundleInt2, true, null, 2), 10);
                    } else if (pickerParams instanceof PickerParams.Language) {
                        MutableStateFlow mutableStateFlow2 = viewModel2.stateFlow;
                        Iterator iterator = ((OrderCallState) mutableStateFlow2.getValue()).languages.items.iterator();
                        Object obj;
                        // Linear search for the first language whose id equals the picked id; no
                        // match leaves obj null and the state unchanged.
                        while (true) {
                            if (!iterator.hasNext()) {
                                obj = null;
                                break;
                            }
                            final Object next = iterator.next();
                            if (((LanguageItem) next).id == bundleInt2) {
                                obj = next;
                                break;
                            }
                        }
                        final LanguageItem language = (LanguageItem) obj;
                        if (language != null) {
                            Object value;
                            Object newState;
                            do {
                                value = mutableStateFlow2.getValue();
                                OrderCallState state = (OrderCallState) value;
                                List list = state.languages.items;
                                // compareAndSet retries the copy whenever another writer replaced
                                // the state between read and write, so concurrent updates are not
                                // lost; only the selected language changes, and the item list is
                                // reused.
                                newState = OrderCallState.copy(state, false, null, null, null, new LanguageListState(list, language), false, false, 111);
                            } while (!mutableStateFlow2.compareAndSet(value, newState));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                String str5 = (String) p1;
                Bundle bundle4 = (Bundle) p2;
                FragmentCompanion companion4 = OrderCallFragment.Companion;
                int bundleInt3 = CommonUtilsKt.getBundleInt(bundle4, str5, "KEY_PICKER_COUNTRY_ID_REQUEST");
                // The allowed flag from the bundle is passed to the task alongside the picked
                // country id.
                boolean z = bundle4.getBoolean("KEY_PICKER_COUNTRY_ALLOWED_REQUEST");
                CountryViewModel viewModel3 = orderCallFragment.getViewModel();
                MutableStateFlow mutableStateFlow3 = viewModel3.stateFlow;
                Object value2;
                Object newState2;
                do {
                    value2 = mutableStateFlow3.getValue();
                    OrderCallState state2 = (OrderCallState) value2;
                    // Clears the phone number before launching the task, using the same
                    // compare-and-set retry as the language branch.
                    newState2 = OrderCallState.copy(state2, false, null, PhoneFieldState.copy(state2.phoneField, "", null, 5), null, null, false, false, 123);
                } while (!mutableStateFlow3.compareAndSet(value2, newState2));
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel3), OrderCallLaunchContext.INSTANCE, null, viewModel3.dispatcherProvider.dispatcher, new OrderCallTask(viewModel3, bundleInt3, z, null, 2), 10);
                return Unit.INSTANCE;
        }
    }
}

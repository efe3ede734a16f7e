/*
 * Function0 that builds or drives parts of the picker bottom sheet for its fragment, chosen by
 * caseIndex. Case 0 finds a PickerDependency through the application's dependency map and creates
 * the picker component from the fragment's params and analytics entry point. Case 1 wraps the
 * component's module, and the remaining cases dispatch close or confirm actions to the view model.
 */
package app.core;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.picker.api.presentation.AnalyticsEntryPoint;
import org.galtalin.picker.api.presentation.PickerParams;
import kotlin.reflect.KProperty;

/**
 * @see PickerBottomSheetFragment
 */
public final class PickerDependencyProvider implements Function0 {
    /**
     * 0 builds the component, 1 wraps its module, 2 dispatches Close, and any other value
     * dispatches Confirm.
     */
    public final int caseIndex;
    public final PickerBottomSheetFragment owner;
    public PickerDependencyProvider(PickerBottomSheetFragment fragment, int id) {
        this.caseIndex = id;
        this.owner = fragment;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                PickerDependency dependency;
                AppComponentProvider appComponentProvider;
                DateFormatter3 companion = PickerBottomSheetFragment.Companion;
                // requireActivity throws if the fragment is not attached, so case 0 must run while
                // it is attached.
                Application application = this.owner.requireActivity().getApplication();
                application.getClass();
                boolean isProvider = application instanceof AppComponentProvider;
                PickerComponent pickerComponent = null;
                if (!isProvider) {
                    appComponentProvider = null;
                } else {
                    appComponentProvider = (AppComponentProvider) application;
                }
                if (appComponentProvider != null) {
                    RepositoryContract contract;
                    // A non-provider application, a missing provider, or a value of another type
                    // each leave dependency null and fall through to the report below.
                    javax.inject.Provider provider = (javax.inject.Provider) appComponentProvider.getDependencies().get(PickerDependency.class);
                    if (provider != null) {
                        contract = (RepositoryContract) provider.get();
                    } else {
                        contract = null;
                    }
                    boolean isDependency = contract instanceof PickerDependency;
                    if (!isDependency) {
                        contract = null;
                    }
                    dependency = (PickerDependency) contract;
                    if (dependency != null) {
                        BundleArgument paramsDelegate = this.owner.paramsKey;
                        KProperty[] delegates = PickerBottomSheetFragment.delegatedProperties13;
                        // Delegated property 0 holds the params and property 1 holds the analytics
                        // entry point.
                        PickerParams pickerParams = (PickerParams) paramsDelegate.getValue(this.owner, delegates[0]);
                        AnalyticsEntryPoint analyticsEntryPoint = (AnalyticsEntryPoint) this.owner.entryPointKey.getValue(this.owner, delegates[1]);
                        return dependency.create(pickerParams, analyticsEntryPoint);
                    }
                }
                // After reporting, the case returns null, since pickerComponent is never assigned.
                String message = UiHelpers4.appendClassName(PickerDependency.class, "Cannot create dependency ");
                IllegalStateReporter.report(message);
                return pickerComponent;
            }
            case 1: {
                // A null component from owner.pickerParams makes the moduleProvider access throw
                // NullPointerException.
                PickerModule pickerModule = (PickerModule) ((PickerComponent) this.owner.pickerParams.getValue()).moduleProvider.get();
                return new ComponentWrapper(pickerModule);
            }
            case 2: {
                DateFormatter3 companion = PickerBottomSheetFragment.Companion;
                // Both action cases return Unit, as Function0 requires a value.
                this.owner.getViewModel().dispatch(PickerActions.Close.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                DateFormatter3 companion = PickerBottomSheetFragment.Companion;
                this.owner.getViewModel().dispatch(PickerActions.Confirm.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Function0 whose invoke does one of three things with the same OnboardBottomSheet, chosen by the
 * kind given at construction. Kind 0 finds an InternalUpdateFactory through the Application's
 * AppComponentProvider dependency map. It builds the result from the sheet's force-update and
 * update-model arguments plus a tracker found by ComponentResolver. Kind 1 wraps the
 * ComponentState supplied by the sheet's state holder. Any other kind sends CLOSE to the view
 * model, drops the cancel callback and returns Unit.
 */
package app.core;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DependencyLambda implements Function0 {
    public final int kind;
    public final OnboardBottomSheet owner;

    public DependencyLambda(OnboardBottomSheet onboardBottomSheet, int i) {
        this.kind = i;
        this.owner = onboardBottomSheet;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StateHolder noDependency = null;
        OnboardBottomSheet onboardBottomSheet = this.owner;
        switch (kind) {
            case 0: {
                OnboardBottomSheetCompanion companion = OnboardBottomSheet.Companion;
                Application application = onboardBottomSheet.requireActivity().getApplication();
                // getClass() serves as a null check, so a missing Application fails here with
                // NullPointerException.
                application.getClass();
                AppComponentProvider componentProvider;
                if (application instanceof AppComponentProvider) {
                    componentProvider = (AppComponentProvider) application;
                } else {
                    componentProvider = null;
                }
                if (componentProvider != null) {
                    javax.inject.Provider provider = (javax.inject.Provider) componentProvider.getDependencies().get(InternalUpdateFactory.class);
                    ComponentDependencies dependencies;
                    if (provider != null) {
                        dependencies = (ComponentDependencies) provider.get();
                    } else {
                        dependencies = null;
                    }
                    // Anything the provider returns that is not an InternalUpdateFactory counts as
                    // missing.
                    InternalUpdateFactory internalUpdateFactory = (InternalUpdateFactory) (!(dependencies instanceof InternalUpdateFactory) ? null : dependencies);
                    if (internalUpdateFactory != null) {
                        BundleBoolean forceUpdateArg = onboardBottomSheet.forceUpdateArg;
                        PropertyRef[] properties = OnboardBottomSheet.PROPERTIES;
                        // The force flag reads PROPERTIES[0] and the update model reads
                        // PROPERTIES[1], so this index order must match the order of the sheet's
                        // delegated properties.
                        boolean booleanValue = forceUpdateArg.getValue(onboardBottomSheet, properties[0]);
                        return internalUpdateFactory.create(onboardBottomSheet.updateModelArg.getValue(onboardBottomSheet, properties[1]), ComponentResolver.resolveTrackerRecursive(onboardBottomSheet), booleanValue);
                    }
                }
                // Reached when the Application is not an AppComponentProvider, no provider is
                // registered for the factory class, or the provided object has the wrong type. In
                // each case the failure is reported and null is returned, not thrown.
                IllegalStateReporter.report(UiHelpers4.appendClassName(InternalUpdateFactory.class, "Cannot create dependency "));
                return noDependency;
            }
            case 1:
                return new ComponentWrapper((ComponentState) ((StateHolder) onboardBottomSheet.stateHolder.getValue()).provider.get());
            default: {
                OnboardBottomSheetCompanion companion = OnboardBottomSheet.Companion;
                onboardBottomSheet.getViewModel().sendAction(ScreenEvents.CLOSE);
                // The callback is cleared only after CLOSE has been sent, so it cannot run again
                // for this sheet.
                onboardBottomSheet.onCancelCallback = null;
                return Unit.INSTANCE;
            }
        }
    }
}

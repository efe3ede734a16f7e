/*
 * Creates the day-express screen and shows the daily-task onboarding dialog. Both choices depend
 * on feature toggles read from the FeatureHolder given at construction.
 */
package app.core;

import org.galtalin.feature.dayexpress.impl.presentation.DayExpressScreen;

public final class DayExpressNavigator {
    public final FeatureHolder dependencies;

    /**
     * Every value of i, including values outside 1 to 3, stores the same dependencies, so this
     * argument does not change the resulting object.
     */
    public DayExpressNavigator(FeatureHolder dependencies, int i) {
        switch (i) {
            case 1:
                this.dependencies = dependencies;
                break;
            case 2:
                this.dependencies = dependencies;
                break;
            case 3:
                this.dependencies = dependencies;
                break;
            default:
                this.dependencies = dependencies;
                break;
        }
    }

    public DayExpressScreen createScreen(boolean isAgg) {
        FeatureHolder holder = this.dependencies;
        // The toggle is read at each call, so a change in the toggle takes effect on the next
        // screen created.
        return new DayExpressScreen(isAgg, holder.features.toggles.isEnabled(StatisticTab.NEW_SCREEN_EXPRESS));
    }

    public void showDailyTaskOnboarding(androidx.fragment.app.FragmentManager fragmentManager) {
        FeatureHolder holder = this.dependencies;
        if (holder.features.toggles.isEnabled(StatisticTab.AGGREGATOR_DAILY_TASKS_ONBOARDING_REFACTOR)) {
            int stable = DailyTaskOnboardingDialog.$stable;
            // Checking for an existing fragment under this tag stops repeated calls from stacking
            // a second dialog. Both branches use the same tag, so the check also covers a dialog
            // shown by the other branch.
            if (fragmentManager.findFragmentByTag("DailyTaskOnboardingBottomSheetDialog") == null) {
                DialogExtensions.showDialog(new DailyTaskOnboardingDialog(), fragmentManager, "DailyTaskOnboardingBottomSheetDialog");
                return;
            }
        } else {
            if (fragmentManager.findFragmentByTag("DailyTaskOnboardingBottomSheetDialog") == null) {
                LegacyDailyTaskOnboardingDialog dialog = new LegacyDailyTaskOnboardingDialog();
                DelegatedProperty property = LegacyDailyTaskOnboardingDialog.$$delegatedProperties[0];
                // Sets the legacy dialog's first delegated int argument to 0 before showing it.
                dialog.intArgument.setValue(dialog, property, 0);
                DialogExtensions.showDialog(dialog, fragmentManager, "DailyTaskOnboardingBottomSheetDialog");
            }
        }
    }
}

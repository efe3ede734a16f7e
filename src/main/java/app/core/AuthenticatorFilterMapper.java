/*
 * Builds the chip UI state for a notification filter dialog from the view model's current status
 * and period selection. It emits one chip per entry of the two fixed lists below, in list order,
 * each titled from a string resource. A chip is ACTIVE only when its entry equals the selected
 * one. The custom-period chip can show the selected range's own title instead, and carries a right
 * chevron icon. Both chip lists become immutable lists wrapped together in a UiState3.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.collections.immutable.ImmutableList;
import org.starz888.vac.R;
import org.galtalin.authenticator.impl.ui.dialogs.authenticator_filter.AuthenticatorFilterViewModel$ViewModelState;
import org.galtalin.authenticator.impl.util.NotificationPeriodInfo;

public abstract class AuthenticatorFilterMapper {
    /**
     * The order of this list is the order in which the status chips appear; every value must
     * supply a title resource.
     */
    public static final List<NotificationFilter> statusFilters = kotlin.collections.CollectionsKt.listOf(new NotificationFilter[]{NotificationFilter.ALL, NotificationFilter.ACTIVE, NotificationFilter.APPROVED, NotificationFilter.REJECTED, NotificationFilter.EXPIRED});
    /**
     * CUSTOM is handled apart from the other periods in buildFilterState, so it can stand anywhere
     * in this list.
     */
    public static final List<DatePeriod> periodFilters = kotlin.collections.CollectionsKt.listOf(new DatePeriod[]{DatePeriod.ALL_TIME, DatePeriod.WEEK, DatePeriod.MONTH, DatePeriod.CUSTOM});

    public static final UiState3 buildFilterState(AuthenticatorFilterViewModel$ViewModelState source, ResourceProvider resourceProvider) {
        boolean selected;
        boolean periodSelected;

        List<NotificationFilter> statuses = AuthenticatorFilterMapper.statusFilters;
        // collectionSizeOrDefault uses the list's size as the initial capacity, falling back to 10
        // only for non-collection iterables.
        ArrayList statusSection = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(statuses, 10));

        for (NotificationFilter status : statuses) {
            NotificationFilter selectedStatus = source.statusFilter;
            // Enum constants compare by identity; if no status is selected (null), every status
            // chip comes out INACTIVE.
            selected = status == selectedStatus;

            int resId = status.getTitleResId();
            Object[] formatArgs = new Object[0];
            // The empty argument array resolves the resource as a plain string with nothing
            // substituted.
            String title = resourceProvider.strings.getString(resId, Arrays.copyOf(formatArgs, 0));
            DsChipModel chip = new DsChipModel(1L, new Label(title), false, selected ? ToggleState3.ACTIVE : ToggleState3.INACTIVE, null, null, 108);
            // The selection flag is stored beside the chip, so callers can read the selection
            // without inspecting the chip's toggle state.
            statusSection.add(new StatusFilterItem(status, chip, selected));
        }

        ImmutableList<Object> statusItems = UiHelpers8.toImmutableList(statusSection);

        List<DatePeriod> periods = AuthenticatorFilterMapper.periodFilters;
        ArrayList periodSection = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(periods, 10));

        for (DatePeriod period : periods) {
            NotificationPeriodInfo selectedPeriod = source.periodInfo;

            // The selected period and custom title are read on every pass, but the title only
            // matters in the CUSTOM branch.
            DatePeriod selectedDatePeriod = selectedPeriod.period;
            String customLabel = selectedPeriod.customTitle;
            periodSelected = period == selectedDatePeriod;

            // Example: with CUSTOM selected, a non-empty custom title and a non-zero start or end,
            // the chip shows that title and is ACTIVE. With WEEK selected, it shows the CUSTOM
            // resource title and is INACTIVE.
            if (period == DatePeriod.CUSTOM) {
                // Without a selected custom range the chip shows the default period title
                if (customLabel.length() <= 0 || selectedDatePeriod != DatePeriod.CUSTOM ||
                        (selectedPeriod.customEnd == 0L && selectedPeriod.customStart == 0L)) {

                    // One non-zero bound is enough to keep the custom title; the fallback needs
                    // both start and end to be zero.
                    int resId = DatePeriod.CUSTOM.getTitleResId();
                    Object[] formatArgs = new Object[0];
                    customLabel = resourceProvider.strings.getString(resId, Arrays.copyOf(formatArgs, 0));
                }

                // Only the custom chip gets the trailing chevron; the remaining LabelWithRightIcon
                // arguments are the same for every build.
                LabelWithRightIcon labelWithRightIcon = new LabelWithRightIcon(customLabel, new ImageRes(R.drawable.ic_glyph_chevron_right_small), null, true);
                DsChipModel chip = new DsChipModel(1L, labelWithRightIcon, false, periodSelected ? ToggleState3.ACTIVE : ToggleState3.INACTIVE, null, null, 108);
                periodSection.add(new PeriodFilterItem(period, chip, periodSelected));
            } else {
                int resId = period.getTitleResId();
                Object[] formatArgs = new Object[0];
                String title = resourceProvider.strings.getString(resId, Arrays.copyOf(formatArgs, 0));
                Label label = new Label(title);
                DsChipModel chip = new DsChipModel(1L, label, false, periodSelected ? ToggleState3.ACTIVE : ToggleState3.INACTIVE, null, null, 108);
                periodSection.add(new PeriodFilterItem(period, chip, periodSelected));
            }
        }

        // Each section is frozen separately, so the status and period lists in the returned state
        // cannot be modified.
        ImmutableList<Object> periodItems = UiHelpers8.toImmutableList(periodSection);
        return new UiState3(statusItems, periodItems);
    }
}

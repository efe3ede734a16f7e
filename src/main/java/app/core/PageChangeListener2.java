/*
 * Serves as one ViewPager2 page callback for several screens, chosen by variant. Variant 0 reacts
 * when scrolling settles, variant 3 passes pages through a transformer while scrolling, and
 * variants 1, 2, 4 and 5 update their screen when a page is selected. The owner field holds the
 * screen object that the variant casts to. The state field holds extra data whose type also
 * depends on the variant: a binding, a list of page models, a transformer, a callback or the
 * pager. A callback with no branch for the current variant returns at once.
 */
package app.core;

import android.view.View;
import androidx.lifecycle.ViewModelKt;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import org.starz888.vac.R;
import org.galtalin.cyber.section.impl.calendar.presentation.common.model.CyberCalendarPeriodUiModel;
import org.galtalin.uikit.components.buttons.DsButton;

public final class PageChangeListener2 extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final int variant;
    public final Object owner;
    /**
     * Not final, so it can be assigned after construction. The variant-3 constructor leaves it
     * null, and onPageScrolled then transforms nothing until a transformer is stored.
     */
    public Object state;

    public PageChangeListener2(int i, Object obj, Object obj2) {
        super();
        this.variant = i;
        this.owner = obj;
        this.state = obj2;
    }

    /**
     * Fixes the variant at 3, with the layout manager as owner; state starts as null.
     */
    public PageChangeListener2(PagerLayoutManager layoutManager) {
        super();
        this.variant = 3;
        this.owner = layoutManager;
    }

    private final void resetPage(int i) {
    }

    private final void syncPage(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        switch (this.variant) {
            case 0:
                CyberCalendarFragment calendarFragment = (CyberCalendarFragment) this.owner;
                // Acts only when scrolling returns to idle (state 0), so a swipe triggers loading
                // once, after it settles.
                if (i == 0) {
                    // The catch also covers an index out of range when the adapter's list is
                    // shorter than the current item; the error is printed and the callback
                    // returns.
                    try {
                        BaseListAdapter periodsAdapter = calendarFragment.periodsAdapter;
                        if (periodsAdapter != null) {
                            int currentItem = ((CyberCalendarBinding) this.state).pager.getCurrentItem();
                            CyberCalendarPeriodUiModel cyberCalendarPeriodUiModel =
                                    (CyberCalendarPeriodUiModel) ((ArrayList) periodsAdapter.items).get(currentItem);
                            // A null period at the current position skips loading.
                            if (cyberCalendarPeriodUiModel != null) {
                                CyberCalendarViewModel viewModel =
                                        (CyberCalendarViewModel) calendarFragment.viewModelLazy.getValue();
                                CloseableScope scope = ViewModelKt.getViewModelScope(viewModel);
                                AppDispatcher dispatcher = viewModel.dispatchers.main;
                                // Starts the period's work in the view model scope on the main
                                // dispatcher, with a CalendarErrorHandler for failures.
                                CoroutineLaunchers.launchCatching(scope, new CalendarErrorHandler(viewModel, 0), null,
                                        dispatcher,
                                        new CalendarSuspendBlock(cyberCalendarPeriodUiModel, viewModel, null, 12), 10);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        switch (this.variant) {
            case 3:
                RecyclerView.LayoutManager layoutManager = (LinearLayoutManager) this.owner;
                if (((PagerTransformer) this.state) != null) {
                    // Each child gets its adapter position minus the current page minus the scroll
                    // fraction. For example, page 2 scrolled 0.25 toward the next page gives 0.75
                    // for the child at position 3 and -0.25 for the child at position 2.
                    float f2 = -f;
                    for (int i3 = 0; i3 < layoutManager.getChildCount(); i3++) {
                        View viewH = layoutManager.getChildAt(i3);
                        // A null child reports an error with its index and the child count, and
                        // the method returns, leaving the later children untransformed.
                        if (viewH == null) {
                            Locale locale = Locale.US;
                            IllegalStateReporter.raise(PositionMessages.format(i3, layoutManager.getChildCount(),
                                    "LayoutManager returned a null child at pos ", "/", " while transforming pages"));
                            return;
                        }
                        float transformPosition = layoutManager.getPosition(viewH) - i + f2;
                        ((PagerTransformer) this.state).transformPage(viewH, transformPosition);
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageSelected(int i) {
        switch (this.variant) {
            case 1:
                SettingsFragment2 settingsFragment2 = (SettingsFragment2) this.owner;
                // Saves the selected page first, then resets the secondary button's listener for
                // every page; only pages 0 and 1 change the texts and labels.
                settingsFragment2.currentPage.setValue(settingsFragment2, SettingsFragment2.delegatedProperties10[0],
                        i);
                GameItemFactory.setDefaultClickListener(settingsFragment2.createBinding().secondaryButton,
                        new DchallengePopupClickHandler(settingsFragment2, 0));
                // Page 0 shows the first model's texts with the skip and next labels, and the
                // primary button gets handler 1.
                if (i == 0) {
                    settingsFragment2.createBinding().titleCell
                            .setTitle(((DailyTaskDialogUiModel) ((List) this.state).get(0)).title);
                    settingsFragment2.createBinding().descriptionCell
                            .setTitle(((DailyTaskDialogUiModel) ((List) this.state).get(0)).description);
                    DsButton dsButton = settingsFragment2.createBinding().secondaryButton;
                    String string = settingsFragment2.requireContext().getString(R.string.skip);
                    string.getClass();
                    dsButton.updateLabel(string);
                    DsButton dsButton2 = settingsFragment2.createBinding().primaryButton;
                    String string2 = settingsFragment2.requireContext().getString(R.string.next);
                    string2.getClass();
                    dsButton2.updateLabel(string2);
                    GameItemFactory.setDefaultClickListener(settingsFragment2.createBinding().primaryButton,
                            new DchallengePopupClickHandler(settingsFragment2, 1));
                    return;
                }
                // Any page other than 0 or 1 keeps the previous texts and primary listener.
                if (i != 1) {
                    return;
                }
                // Page 1 reads the second model, so the list needs at least two entries. It swaps
                // in the come-back and join labels, and the primary listener receives the whole
                // list.
                settingsFragment2.createBinding().titleCell
                        .setTitle(((DailyTaskDialogUiModel) ((List) this.state).get(1)).title);
                settingsFragment2.createBinding().descriptionCell
                        .setTitle(((DailyTaskDialogUiModel) ((List) this.state).get(1)).description);
                DsButton dsButton3 = settingsFragment2.createBinding().secondaryButton;
                String string3 = settingsFragment2.requireContext().getString(R.string.daily_task_dialog_come_back);
                string3.getClass();
                dsButton3.updateLabel(string3);
                DsButton dsButton4 = settingsFragment2.createBinding().primaryButton;
                String string4 = settingsFragment2.requireContext().getString(R.string.daily_task_dialog_join);
                string4.getClass();
                dsButton4.updateLabel(string4);
                GameItemFactory.setDefaultClickListener(settingsFragment2.createBinding().primaryButton,
                        new BindingLambda2(9, (List) this.state, settingsFragment2));
                return;
            case 2:
                OptionFragment optionFragment = (OptionFragment) this.owner;
                ArrayList pages = (ArrayList) this.state;
                OptionFragmentCompanion companion = OptionFragment.Companion;
                // Hands the index and the page list to the fragment to display.
                optionFragment.showPage(i, pages);
                return;
            // Variant 3 only transforms pages while scrolling and does nothing on selection.
            case 3:
                break;
            case 4:
                TabSelectionController tabSelectionController = (TabSelectionController) this.owner;
                // Stores the position before looking up the tab, then reports the tab's id; a
                // position past the end of the tab list reports id 0.
                tabSelectionController.currentPosition = i;
                Marker61 marker61 = (Marker61) CollectionsKt.getOrNull(tabSelectionController.tabs, i);
                long id = marker61 != null ? marker61.getId() : 0L;
                ((ReceiverCallback) this.state).invoke(id, i);
                break;
            case 5:
                TournamentFragment2 tournamentFragment2 = (TournamentFragment2) this.owner;
                BundleBoolean firstSelectionPreference = tournamentFragment2.firstSelectionPreference;
                RecyclerView.Adapter adapter = ((ViewPager2) this.state).getAdapter();
                BaseListAdapter listAdapter;
                if (adapter instanceof TournamentPagerAdapter) {
                    listAdapter = (TournamentPagerAdapter) adapter;
                } else {
                    listAdapter = null;
                }
                TournamentState tournamentState;
                // Uses the adapter's item at the selected page as the state to save; a different
                // adapter type or a null item falls back to MAIN.
                if (listAdapter == null
                        || (tournamentState = (TournamentState) ((ArrayList) listAdapter.items).get(i)) == null) {
                    tournamentState = TournamentState.MAIN;
                }
                SerializablePreference statePreference = tournamentFragment2.statePreference;
                PropertyRef[] properties = TournamentFragment2.delegatedProperties;
                // The state is saved before the view model is notified.
                statePreference.saveSerializable(tournamentFragment2, properties[3], tournamentState);
                // The first-selection flag is read before it is cleared, so its stored value is
                // passed once and every later selection passes false.
                tournamentFragment2.getViewModel().onPageSelected(tournamentFragment2.getTournamentId(),
                        firstSelectionPreference.getValue(tournamentFragment2, properties[4]));
                firstSelectionPreference.setValue(tournamentFragment2, properties[4], false);
                return;
            default:
                return;
        }
    }
}

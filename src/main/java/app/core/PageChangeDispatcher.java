/*
 * One page-change callback whose kind decides what each pager event does to target. Kind 4, made
 * by the no-arg constructor, fans each event out to a list of callbacks held in target. Every
 * other kind casts target to one specific fragment, view or controller and updates its selection,
 * arguments, view model or keyboard. Each of the three callbacks handles only some kinds and
 * returns without action for the rest. Target and kind must agree, since a target of the wrong
 * type fails at its cast with ClassCastException.
 */
package app.core;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import org.galtalin.ui_core.circleindicator.CircleIndicator;
import org.galtalin.uikit.components.page_control.DsPageControl;
import org.galtalin.uikit.components.segmented_control.DsSegmentedGroup;
import org.galtalin.uikit.components.tabs.DsTabs;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PageChangeDispatcher extends CallbackBase {
    /**
     * Branch selector for all three callbacks, fixed at construction.
     */
    public final int kind;
    /**
     * Receiver of the event; its expected type depends on kind.
     */
    public final Object target;

    /**
     * Builds the fan-out form: kind 4 over an empty list, so events go nowhere until callbacks are
     * added to target.
     */
    public PageChangeDispatcher() {
        super();
        kind = 4;
        target = new ArrayList<>(3);
    }

    /**
     * Handles kinds 4, 8, 10 and 12; the argument is passed through unchanged as the scroll state.
     */
    @Override
    public void onPageScrollStateChanged(int position) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4:
                // Because the loop is a for-each, adding or removing a callback from inside a
                // callback raises ConcurrentModificationException, which is handed to
                // ErrorHelper.throwWithCause with a message saying this is unsupported.
                try {
                    for (CallbackBase callback : (ArrayList<CallbackBase>) target) {
                        callback.onPageScrollStateChanged(position);
                    }
                } catch (ConcurrentModificationException e) {
                    ErrorHelper.throwWithCause("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            // Both scroll-state changes and page selections make kind 8 call
            // updateFragmentVisibility(false).
            case 8:
                ((MaxLifecycleEnforcer) target).updateFragmentVisibility(false);
                return;
            // Kinds 10 and 12 hide the keyboard for their fragment on any scroll-state change.
            case 10:
                UiUtils.hideKeyboardForFragment((MakeBetBottomSheetFragment) target);
                return;
            case 12:
                UiUtils.hideKeyboardForFragment((FragmentsController) target);
                return;
            default:
                return;
        }
    }

    /**
     * Handles kinds 4, 13 and 20; other kinds ignore scroll progress.
     */
    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4:
                try {
                    for (CallbackBase callback : (ArrayList<CallbackBase>) target) {
                        callback.onPageScrolled(position, offset, offsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    ErrorHelper.throwWithCause("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            case 13:
                // Acts only once the page has settled with zero offset, so the in-between frames
                // of a swipe change nothing.
                if (offset == 0.0F) {
                    HeroesPageFragment fragment = (HeroesPageFragment) target;
                    HeroesPageCompanion companion = HeroesPageFragment.companion;
                    HeroesViewModel viewModel = fragment.getViewModel();
                    HeroItem selected = (HeroItem) CollectionsKt.firstOrNull(viewModel.selection.getItems());
                    // Selects the position only when no item is selected or the first selected
                    // item sits elsewhere, so the same page is not selected twice.
                    if (selected == null || selected.position != position) {
                        viewModel.selectPosition(position);
                    }
                }
                return;
            // Passes offset first and position second, the reverse of this method's parameter
            // order.
            case 20:
                ((PageScrollHandler) target).onScrolled(offset, position);
                return;
            default:
                return;
        }
    }

    /**
     * Handles every kind except 10, 13, 20 and unknown values, which are ignored here.
     */
    @Override
    public void onPageSelected(int index) {
        int kind = this.kind;
        // flag stays false and is read only by kind 17; typeList is filled by kinds 18 and 19 when
        // the pager adapter has the expected type.
        boolean flag = false;
        TypeListHolder typeList = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AggregatorFavoritesFragment fragment = (AggregatorFavoritesFragment) target;
                    TabType tabType;
                    // Index 0 maps to FAVORITE and 1 to VIEWED; any other index reports through
                    // StateErrors.fail and returns without saving a tab type.
                    if (index != 0) {
                        if (index != 1) {
                            StateErrors.fail(Reflection.getOrCreateKotlinClass(AggregatorFavoritesFragment.class).getName(), "Favorite type cant find for ");
                            return;
                        }
                        tabType = TabType.VIEWED;
                    } else {
                        tabType = TabType.FAVORITE;
                    }
                    fragment.favoriteTypeArg.saveSerializable(fragment, AggregatorFavoritesFragment.PROPERTY_DELEGATES[1], tabType);
                    return;
                }
            case 1:
                {
                    // Removing the listener before setting the position keeps the programmatic
                    // selection from reaching the old listener; a fresh listener is attached
                    // afterwards.
                    SegmentedFragment fragment = (SegmentedFragment) target;
                    DsSegmentedGroup group = fragment.getBinding().segmentedGroup;
                    DsSegmentedGroup.setSelectionListener(group, null);
                    group.setSelectedPosition(index);
                    DsSegmentedGroup.setSelectionListener(group, new SegmentSelectionAction(fragment, 24));
                    return;
                }
            case 2:
                // Kinds 2 and 6 forward the index unchanged to the indicator or the page control.
                CircleIndicator.selectIndicator((CircleIndicator) target, index);
                return;
            case 3:
                {
                    CmsNewsFragment fragment = (CmsNewsFragment) target;
                    ToolbarHelper toolbarHelper = CmsNewsFragment.fragmentCreator;
                    MutableStateFlow state = fragment.getViewModel().bannerState;
                    Object expected;
                    CmsBannerStateModel model;
                    // Retry until the selected index is written atomically
                    do {
                        Object current;
                        expected = current = state.getValue();
                        model = (CmsBannerStateModel) current;
                    } while (!state.compareAndSet(expected, model.copy(model.getBanners(), model.isLoadingShowing(), index, model.getLottieConfig(), model.getLottieCountdownTime())));
                    return;
                }
            case 4:
                try {
                    for (CallbackBase callback : (ArrayList<CallbackBase>) target) {
                        callback.onPageSelected(index);
                    }
                } catch (ConcurrentModificationException e) {
                    ErrorHelper.throwWithCause("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            case 5:
                {
                    // Selects the tab first, then reports the index to the controller's callback.
                    WidgetController controller = (WidgetController) target;
                    ((DsTabs) controller.owner).selectTab(index);
                    ((Function1) controller.source).invoke(index);
                    return;
                }
            case 6:
                DsPageControl.selectIndex((DsPageControl) target, index);
                return;
            // Kind 7 sets the position directly, without detaching any listener as kinds 1, 11 and
            // 16 do.
            case 7:
                ((DsSegmentedGroup) ((ComponentSource) target).view).setSelectedPosition(index);
                return;
            case 8:
                ((MaxLifecycleEnforcer) target).updateFragmentVisibility(false);
                return;
            case 9:
                {
                    CallbackFragment fragment = (CallbackFragment) target;
                    CallbackFragmentCompanion companion = CallbackFragment.companion;
                    MutableStateFlow flow = ((CallbackViewModel) fragment.viewModel.getValue()).pageState;
                    Object value;
                    // Same compare-and-set retry as kind 3, replacing only the page index in the
                    // copied state; the index is then also stored in initialPageArg.
                    while (!flow.compareAndSet(value = flow.getValue(), PageSelectionState.copy((PageSelectionState) value, null, index, 3))) {}
                    fragment.initialPageArg.setValue(fragment, CallbackFragment.delegates[3], index);
                    return;
                }
            case 11:
                {
                    MakeBetLoaderFragment fragment = (MakeBetLoaderFragment) target;
                    // Same detach, select and reattach order as kind 1, followed by hiding the
                    // keyboard for the group.
                    DsSegmentedGroup group = fragment.getBinding().segmentedGroup;
                    DsSegmentedGroup.setSelectionListener(group, null);
                    group.setSelectedPosition(index);
                    DsSegmentedGroup.setSelectionListener(group, new SegmentSelectionHandler(fragment, 16));
                    UiUtils.hideKeyboard(group);
                    return;
                }
            case 12:
                {
                    FragmentsController controller = (FragmentsController) target;
                    ChipsTag chipsTag = FragmentsController.companion;
                    // Guards against an index past the segment count: index 3 with 3 segments
                    // leaves the control as is, but selectedPosition is still set.
                    if (controller.getBinding().segmentedControl.getSegmentsSize() > index) {
                        controller.getBinding().segmentedControl.setSelectedPosition(index);
                    }
                    controller.selectedPosition = index;
                    return;
                }
            case 14:
                {
                    TipsDialog tipsDialog = (TipsDialog) target;
                    CurrentPageDelegate currentPage = tipsDialog.currentPageDelegate;
                    PropertyRef[] properties = TipsDialog.PROPERTIES;
                    // The index is stored through the current-page delegate before getCurrentPage
                    // is read for the analytics page number below.
                    currentPage.setValue(tipsDialog, properties[1], index);
                    TipsBinding binding = tipsDialog.getBinding();
                    // The binding work is posted to the container's message queue, so it runs
                    // after this callback returns.
                    binding.container.post(new BoundRunnable(13, binding, tipsDialog));
                    TipsViewModel viewModel = tipsDialog.getViewModel();
                    int sectionId = tipsDialog.getOnboardSectionId();
                    int page = tipsDialog.getCurrentPage() + 1;
                    int size = ((ArrayList) tipsDialog.getAdapter().items).size();
                    String screenName = tipsDialog.openedScreenName.getValue(tipsDialog, properties[4]);
                    TipsDialogConfig config = viewModel.config;
                    // Analytics fire only when a config exists and its type code maps to a
                    // supported tip type; with a null config nothing is tracked.
                    if (config != null) {
                        int configType = config.typeCode;
                        TipsDialogConfig.Companion.getClass();
                        if (CollectionsKt.contains((Iterable) TipsDialogConfig.supportedTypes, TipTypes.findByCode(configType))) {
                            viewModel.analytics.trackPageShown(sectionId, page, size, screenName);
                        }
                    }
                    return;
                }
            case 15:
                {
                    TopPlayersFragment fragment = (TopPlayersFragment) target;
                    BetDialogLauncher config = TopPlayersFragment.CONFIG;
                    TopPlayersViewModel viewModel = fragment.getViewModel();
                    TopPlayersFragment.CONFIG.getClass();
                    // Forwards the index together with the fragment's TAG.
                    viewModel.selectItem(index, TopPlayersFragment.TAG);
                    return;
                }
            case 16:
                {
                    ProgressDialogFragment fragment = (ProgressDialogFragment) target;
                    DsSegmentedGroup group = fragment.getBinding().segmentedGroup;
                    DsSegmentedGroup.setSelectionListener(group, null);
                    group.setSelectedPosition(index);
                    UiUtils.hideKeyboard(group);
                    // Unlike kind 11, the keyboard is hidden before the new listener is attached.
                    DsSegmentedGroup.setSelectionListener(group, new SegmentChangeHandler(fragment, 6));
                    return;
                }
            case 17:
                {
                    PromoFragment fragment = (PromoFragment) target;
                    TipsDialogScreenFactory screenFactory = PromoFragment.companion;
                    // Only index 1 passes true; every other index passes the still-false flag.
                    TextJoiner.toggle(index == 1 ? true : flag, fragment.getBinding().content, null);
                    return;
                }
            case 18:
                {
                    TournamentFullInfoFragment fragment = (TournamentFullInfoFragment) target;
                    BundleBoolean openSingleGame = fragment.openSingleGame;
                    CurrencyCode currencyCode = TournamentFullInfoFragment.companion;
                    // An adapter of any other type, or a null page at the index, falls back to
                    // TournamentState.MAIN.
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = fragment.getViewBinding().pager.getAdapter();
                    if (adapter instanceof TournamentPagerAdapter) {
                        typeList = (TournamentPagerAdapter) adapter;
                    }
                    TournamentState tournamentState;
                    if (typeList == null || (tournamentState = (TournamentState) ((ArrayList) typeList.pages).get(index)) == null) {
                        tournamentState = TournamentState.MAIN;
                    }
                    ArgumentDelegate tournamentPage = fragment.tournamentPage;
                    PropertyRef[] properties = TournamentFullInfoFragment.delegatedProperties;
                    // The page is saved before getTournamentPage is read for the view-model call;
                    // openSingleGame is read for that call and then reset to false, so a true
                    // value is passed once each time it is set.
                    tournamentPage.saveSerializable(fragment, properties[3], tournamentState);
                    fragment.getViewModel().onPageChanged(fragment.getTournamentPage(), openSingleGame.getValue(fragment, properties[4]));
                    openSingleGame.setValue(fragment, properties[4], false);
                    return;
                }
            case 19:
                {
                    TournamentDetailsFragment fragment = (TournamentDetailsFragment) target;
                    BundleBoolean singleGameArgument = fragment.singleGameArgument;
                    CategoryTag category = TournamentDetailsFragment.companion;
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = fragment.getViewBinding().pager.getAdapter();
                    if (adapter instanceof TournamentPagerAdapter) {
                        typeList = (TournamentPagerAdapter) adapter;
                    }
                    TournamentState tournamentState;
                    // Same page resolution and one-shot flag handling as kind 18, using this
                    // fragment's own delegates.
                    if (typeList == null || (tournamentState = (TournamentState) ((ArrayList) typeList.pages).get(index)) == null) {
                        tournamentState = TournamentState.MAIN;
                    }
                    ArgumentDelegate tournamentPageArgument = fragment.tournamentPageArgument;
                    PropertyRef[] properties = TournamentDetailsFragment.delegatedProperties;
                    tournamentPageArgument.saveSerializable(fragment, properties[3], tournamentState);
                    fragment.getViewModel().onPageChanged(fragment.getTournamentPage(), singleGameArgument.getValue(fragment, properties[4]));
                    singleGameArgument.setValue(fragment, properties[4], false);
                    return;
                }
            case 21:
                {
                    WeeklyRewardFragment fragment = (WeeklyRewardFragment) target;
                    WeeklyCompanion companion = WeeklyRewardFragment.Companion;
                    // The amount uses a one-based day, so index 0 updates amount 1, while the
                    // picker takes the zero-based index.
                    fragment.updateAmount(index + 1);
                    fragment.getBinding().dayPicker.setSelectedDay(index);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * General form that pairs a target with the kind deciding how it is cast and driven.
     */
    public PageChangeDispatcher(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}

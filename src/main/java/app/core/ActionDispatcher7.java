/*
 * Packs many different one-argument callbacks into one Function1. Each instance holds a target
 * object and an integer kind, and invoke switches on kind to cast the target and the argument to
 * the types that branch expects. The branches follow a few shapes: passing a Throwable to a view
 * model's error handler, setting error flags in a MutableStateFlow by compare-and-set, wiring
 * listeners on a BindingHolder's binding, filling a ListItemsBuilder, and reacting to dialog
 * events. Most branches return Unit.INSTANCE. Kinds 16, 17 and 19 return a Boolean, a Float or an
 * AnnotationRange, and some event branches return null.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.feature.office.test_section.impl.navigation.TestSectionScreen$FeatureTogglesScreen;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.dialog.DialogFields;

public final class ActionDispatcher7 implements Function1 {
    /**
     * Selects the branch in invoke. The target must have the type that branch casts to, or the
     * first cast throws ClassCastException.
     */
    public final int kind;
    /**
     * Set once in the constructor and read under a different type in each branch.
     */
    public final Object target;

    /**
     * Fixes kind at 16, so invoke treats its argument as a TraversableNode and forwards a
     * context-menu node's data to the given dispatcher; only target is kept from the arguments.
     */
    public ActionDispatcher7(ActionDispatcher7 target, ContextMenuTraverseOwner owner) {
        this.kind = 16;
        this.target = target;
    }

    /**
     * General constructor. A kind outside the listed cases falls to the default branch, which
     * expects a LatestValueHolder target.
     */
    public ActionDispatcher7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        // Stays null unless kind 16 finds a ContextMenuDataNode.
        Object result = null;
        // Same reference as this.target; branches read either one.
        Object obj = this.target;
        switch (this.kind) {
            case 24:
                // Kinds 24 to 27 and 12 hand the Throwable to the view model's errorHandler,
                // together with a follow-up action object built from that view model.
                EventActionViewModel eventActionViewModel = (EventActionViewModel) this.target;
                Throwable eventActionError = (Throwable) p0;
                // Throws NullPointerException for a null error before the handler runs; kinds 25
                // to 27 pass p0 on without this check.
                eventActionError.getClass();
                eventActionViewModel.errorHandler.handleError(eventActionError, new IgnoreErrorAction(18));
                return Unit.INSTANCE;
            case 25:
                ContentViewModel contentViewModel = (ContentViewModel) this.target;
                contentViewModel.errorHandler.handleError((Throwable) p0, new ComposeLambda11(contentViewModel, 15));
                return Unit.INSTANCE;
            case 26:
                DetailsViewModel detailsViewModel = (DetailsViewModel) this.target;
                detailsViewModel.errorHandler.handleError((Throwable) p0, new ComposeLambda11(detailsViewModel, 16));
                return Unit.INSTANCE;
            case 27:
                ListViewModel listViewModel = (ListViewModel) this.target;
                listViewModel.errorHandler.handleError((Throwable) p0, new ComposeLambda11(listViewModel, 17));
                return Unit.INSTANCE;
            case 28:
                // Click setup happens here, once per holder: the cell's default click listener
                // calls an ActionHandler over the dispatcher and holder. Per-item work is then
                // handed to bind as a ViewBinderAction.
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) obj;
                BindingHolder bindingHolder = (BindingHolder) p0;
                bindingHolder.getClass();
                DsSettingsCell dsSettingsCell = ((SettingsCellBinding) bindingHolder.binding).settingsCell;
                dsSettingsCell.getClass();
                ViewUtils.setDefaultClickListener(dsSettingsCell, new ActionHandler(16, callbackDispatcher, bindingHolder));
                bindingHolder.bind(new ViewBinderAction(bindingHolder, 23));
                return Unit.INSTANCE;
            default:
                // Takes any kind not listed in the switch. Where default sits among the cases does
                // not affect matching. It overwrites the holder's previous value with the observed
                // one.
                LatestValueHolder latestValueHolder = (LatestValueHolder) obj;
                ObservedValue observedValue = (ObservedValue) p0;
                observedValue.getClass();
                latestValueHolder.value = observedValue;
                return Unit.INSTANCE;
            case 0:
                // Opens the tapped menu item through the view model's navigator, passing the
                // fragment's menuItemId read through delegatedProperties[0].
                TeamStatisticMenuItemsFragment teamStatisticMenuItemsFragment = (TeamStatisticMenuItemsFragment) obj;
                TeamStatisticMenuItem menuItem = (TeamStatisticMenuItem) p0;
                Environment2 spacingItemDecoration = TeamStatisticMenuItemsFragment.SPACING_ITEM_DECORATION;
                menuItem.getClass();
                ((TeamStatisticMenuItemsViewModel) teamStatisticMenuItemsFragment.viewModel.getValue()).menuItemNavigator.openMenuItem(menuItem, teamStatisticMenuItemsFragment.menuItemId.getValue(teamStatisticMenuItemsFragment, TeamStatisticMenuItemsFragment.delegatedProperties[0]));
                return Unit.INSTANCE;
            case 1:
                TeamTransferFragment teamTransferFragment = (TeamTransferFragment) obj;
                // Unboxing throws NullPointerException for a null p0 before the view model is
                // reached.
                int intValue = ((Integer) p0).intValue();
                SportSelector companion = TeamTransferFragment.Companion;
                teamTransferFragment.getViewModel().onPositionChanged(intValue);
                return Unit.INSTANCE;
            case 2:
                // On a load error, replaces the flow's state with a
                // TeamTransfersState.copy$default of the current value, so only the fields covered
                // by that copy change.
                BaseStateViewModel weeklyReportViewModel = (WeeklyReportSelectorInitialVM2) obj;
                Throwable weeklyReportError = (Throwable) p0;
                weeklyReportError.getClass();
                MutableStateFlow weeklyReportFlow = weeklyReportViewModel.store.state;
                Object weeklyReportValue;
                TeamTransfersState weeklyReportState;
                // Retry until the state update wins the compare-and-set
                do {
                    weeklyReportValue = weeklyReportFlow.getValue();
                    weeklyReportValue.getClass();
                    ViewModelSettings weeklyReportSettings = weeklyReportViewModel.settings;
                    weeklyReportState = (TeamTransfersState) weeklyReportValue;
                    weeklyReportSettings.getClass();
                } while (!weeklyReportFlow.compareAndSet(weeklyReportValue, TeamTransfersState.copy$default(weeklyReportState, false, true, null, 0, 57)));
                return Unit.INSTANCE;
            case 3:
                // Routes checkbox-list clicks to a ClickDispatchListener over the repository and
                // holder, then passes per-item binding to ItemBinder6.
                ProfileRepository profileRepository = (ProfileRepository) obj;
                BindingHolder bindingHolder2 = (BindingHolder) p0;
                bindingHolder2.getClass();
                ((CheckBoxBinding) bindingHolder2.binding).checkBoxList.setListCheckBoxClickListener(new ClickDispatchListener(9, profileRepository, bindingHolder2));
                bindingHolder2.bind(new ItemBinder6(bindingHolder2, bindingHolder2, 28));
                return Unit.INSTANCE;
            case 4:
                ContentState13 contentState = (ContentState13) obj;
                ListItemsBuilder itemsBuilder = (ListItemsBuilder) p0;
                itemsBuilder.getClass();
                ArrayList items = contentState.items;
                // The count is read before the key provider and content lambda are built over the
                // same list. An empty list registers zero items.
                int itemCount = items.size();
                FigureShadeCardViewComponent keyProvider = new FigureShadeCardViewComponent(11, items, false);
                ItemContentLambda itemContent = new ItemContentLambda(items, contentState, 19);
                itemsBuilder.items(itemCount, null, keyProvider, new ComposableLambdaImpl(2039820996, true, itemContent));
                return Unit.INSTANCE;
            case 5:
                // Same compare-and-set error update as kind 2, applied to ReferralNetworkState
                // through its own copy$default.
                BaseStateViewModel referralNetworkViewModel = (ReferralNetworkViewModel) obj;
                Throwable referralNetworkError = (Throwable) p0;
                referralNetworkError.getClass();
                MutableStateFlow referralNetworkFlow = referralNetworkViewModel.store.state;
                Object referralNetworkValue;
                ReferralNetworkState referralNetworkState;
                do {
                    referralNetworkValue = referralNetworkFlow.getValue();
                    referralNetworkValue.getClass();
                    ViewModelSettings referralNetworkSettings = referralNetworkViewModel.settings;
                    referralNetworkState = (ReferralNetworkState) referralNetworkValue;
                    referralNetworkSettings.getClass();
                } while (!referralNetworkFlow.compareAndSet(referralNetworkValue, ReferralNetworkState.copy$default(referralNetworkState, null, null, null, false, true, false, null, 103)));
                return Unit.INSTANCE;
            case 6:
                ComposeHostFragment8 composeHostFragment8 = (ComposeHostFragment8) obj;
                ((Integer) p0).getClass();
                CardTag cardTag = ComposeHostFragment8.Companion;
                composeHostFragment8.getViewModel().onEvent(ReloadRequested.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                EffectHandlerFunction effectHandlerFunction = (EffectHandlerFunction) obj;
                BindingHolder bindingHolder3 = (BindingHolder) p0;
                bindingHolder3.getClass();
                // Builds two separate adapters over the same handler so each list view has its
                // own. Both adapters, along with the holder, then go to the bind action so it can
                // update them.
                ItemListener1 itemAdapter = new ItemListener1(effectHandlerFunction);
                ItemListener1 itemAdapter2 = new ItemListener1(effectHandlerFunction);
                TwoListBinding twoListBinding = (TwoListBinding) bindingHolder3.binding;
                twoListBinding.listView.setAdapter(itemAdapter);
                twoListBinding.secondListView.setAdapter(itemAdapter2);
                bindingHolder3.bind(new ActionLambda8(itemAdapter, bindingHolder3, itemAdapter2, 26));
                return Unit.INSTANCE;
            case 8:
                // Same compare-and-set error update as kind 2, applied to TeamStatisticState.
                BaseStateViewModel teamStatisticViewModel = (TeamStatisticViewModel2) obj;
                Throwable teamStatisticError = (Throwable) p0;
                teamStatisticError.getClass();
                MutableStateFlow teamStatisticFlow = teamStatisticViewModel.store.state;
                Object teamStatisticValue;
                TeamStatisticState teamStatisticState;
                do {
                    teamStatisticValue = teamStatisticFlow.getValue();
                    teamStatisticValue.getClass();
                    ViewModelSettings teamStatisticSettings = teamStatisticViewModel.settings;
                    teamStatisticState = (TeamStatisticState) teamStatisticValue;
                    teamStatisticSettings.getClass();
                } while (!teamStatisticFlow.compareAndSet(teamStatisticValue, TeamStatisticState.copy$default(teamStatisticState, null, null, null, null, false, true, false, false, 143)));
                return Unit.INSTANCE;
            case 9:
                BonusCodeDialog bonusCodeDialog = (BonusCodeDialog) obj;
                Lazy bonusCodeDependencies = bonusCodeDialog.dependencies;
                BonusCodeEvent event = (BonusCodeEvent) p0;
                UseCaseInput bonusCodeCompanion = BonusCodeDialog.Companion;
                event.getClass();
                // A link event opens the link only when the dialog still has a host activity, but
                // the dialog is dismissed in both cases.
                if (event instanceof OpenTelegramChannel) {
                    androidx.fragment.app.FragmentActivity activity = bonusCodeDialog.getHostActivity();
                    if (activity != null) {
                        // Reading the Lazy resolves the dialog's dependencies on first use; the
                        // snackbar manager comes from their source.
                        SnackbarManager snackbarManager = (SnackbarManager) ((BonusCodeParams) bonusCodeDependencies.getValue()).source.value;
                        String telegramTitle = bonusCodeDialog.getString(R.string.social_telegram);
                        telegramTitle.getClass();
                        BetUiComponents.openUriOrShowError(activity, snackbarManager, telegramTitle, "org.telegram.messenger", ((OpenTelegramChannel) event).link);
                    }
                    bonusCodeDialog.dismiss();
                } else if (event.equals(CloseBonusCode.INSTANCE)) {
                    bonusCodeDialog.dismiss();
                } else {
                    // Any other event type reports an unmatched branch and returns null without
                    // sending the consumed event below.
                    if (!(event instanceof OnCopyCodeToClipboard)) {
                        ErrorLogger4.noWhenBranchMatched();
                        return null;
                    }
                    SnackbarManager snackbarManager2 = (SnackbarManager) ((BonusCodeParams) bonusCodeDependencies.getValue()).source.value;
                    String code = ((OnCopyCodeToClipboard) event).getCode();
                    String copiedMessage = bonusCodeDialog.getString(R.string.coupon_save_copyed);
                    copiedMessage.getClass();
                    // Copies the code and shows copiedMessage with the copy icon through the same
                    // snackbar manager; the dialog stays open.
                    Concurrency.copyToClipboardAndShow(bonusCodeDialog, snackbarManager2, "", code, copiedMessage, null, R.drawable.data_copy_icon, null, 80);
                }
                ((EventChannel2) bonusCodeDialog.eventChannel.getValue()).send(BonusCodeEventConsumed.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // Handles the support dialog's events. ShowExitDialog builds and shows a
                // confirmation dialog, the link event opens its link and dismisses, and any other
                // event returns null.
                SupportBotDialog supportBotDialog = (SupportBotDialog) obj;
                Lazy supportBotDependencies = supportBotDialog.dependencies;
                SupportBotEvent event2 = (SupportBotEvent) p0;
                int layoutRes = SupportBotDialog.LAYOUT_RES;
                event2.getClass();
                if (event2.equals(ShowExitDialog.INSTANCE)) {
                    ActionDialogManager actionDialogManager = (ActionDialogManager) ((SupportBotParams) supportBotDependencies.getValue()).source.dialogManager;
                    // Both dependencies must be non-null; checkNotNull fails before any dialog is
                    // built.
                    Checks.checkNotNull(actionDialogManager);
                    Checks.checkNotNull((OnboardingRepository) ((SupportBotParams) supportBotDependencies.getValue()).source.navigator);
                    String title = supportBotDialog.getString(R.string.exit_dialog_title);
                    String message = supportBotDialog.getString(R.string.exit_dialog_title);
                    message.getClass();
                    String confirm = supportBotDialog.getString(R.string.exit_button_without_save);
                    String cancel = supportBotDialog.getString(R.string.cancel);
                    Severity severity = Severity.INFO;
                    DialogFields fields = new DialogFields(title, null, message, cancel, confirm, "REQUEST_SHOW_LOGOUT_DIALOG", null, null, severity, false, 1474);
                    ActionDialog.Companion.getClass();
                    ActionDialog dialog = ActionDialogFactory.newInstance(fields, false, true, true);
                    // The dialog is shown on the host fragment's manager, so requireHostFragment
                    // must succeed at this point.
                    ScreenFragmentManager fragmentManager = supportBotDialog.requireHostFragment().getScreenFragmentManager();
                    fragmentManager.getClass();
                    actionDialogManager.show(dialog, fragmentManager);
                } else {
                    if (!(event2 instanceof OpenTelegramBot)) {
                        ErrorLogger4.noWhenBranchMatched();
                        return null;
                    }
                    androidx.fragment.app.FragmentActivity activity2 = supportBotDialog.getHostActivity();
                    if (activity2 != null) {
                        SnackbarManager snackbarManager3 = (SnackbarManager) ((SupportBotParams) supportBotDependencies.getValue()).source.value;
                        String telegramTitle2 = supportBotDialog.getString(R.string.social_telegram);
                        telegramTitle2.getClass();
                        BetUiComponents.openUriOrShowError(activity2, snackbarManager3, telegramTitle2, "org.telegram.messenger", ((OpenTelegramBot) event2).getLink());
                    }
                    supportBotDialog.dismiss();
                }
                ((EventChannel2) supportBotDialog.eventChannel.getValue()).send(ExitDialogEventConsumed.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                SectionedListState sectionedListState = (SectionedListState) obj;
                ListItemsBuilder itemsBuilder2 = (ListItemsBuilder) p0;
                itemsBuilder2.getClass();
                // Any other SectionedListState subtype throws ClassCastException at this cast.
                TwoSectionListState twoSectionListState = (TwoSectionListState) sectionedListState;
                Collection first = twoSectionListState.first;
                List second = twoSectionListState.second;
                // Each section adds its marker item only when it has rows, and both lists empty
                // add nothing. Example: 3 first entries and an empty second list give one header
                // item plus 3 rows.
                if (!first.isEmpty()) {
                    ListItemsBuilder.item$default(itemsBuilder2, null, null, ItemPosition2.header, 3);
                    List firstItems = twoSectionListState.first;
                    int firstCount = firstItems.size();
                    ItemKeyProvider firstKeys = new ItemKeyProvider(19, firstItems);
                    ItemListProvider firstContent = new ItemListProvider(24, firstItems);
                    itemsBuilder2.items(firstCount, null, firstKeys, new ComposableLambdaImpl(802480018, true, firstContent));
                }
                if (!second.isEmpty()) {
                    // The second section is introduced by the footer marker item, not a header.
                    ListItemsBuilder.item$default(itemsBuilder2, null, null, ItemPosition2.footer, 3);
                    int secondCount = second.size();
                    ItemKeyProvider secondKeys = new ItemKeyProvider(20, second);
                    ItemListProvider secondContent = new ItemListProvider(25, second);
                    itemsBuilder2.items(secondCount, null, secondKeys, new ComposableLambdaImpl(802480018, true, secondContent));
                }
                return Unit.INSTANCE;
            case 12:
                LoadingViewModel loadingViewModel = (LoadingViewModel) obj;
                Throwable loadingError = (Throwable) p0;
                loadingError.getClass();
                // Same error routing as kind 24, with its own follow-up action built from the
                // loading view model.
                loadingViewModel.errorHandler.handleError(loadingError, new ComposeLambda11(loadingViewModel, 4));
                return Unit.INSTANCE;
            case 13:
                FeatureListContent featureListContent = (FeatureListContent) obj;
                ListItemsBuilder itemsBuilder3 = (ListItemsBuilder) p0;
                itemsBuilder3.getClass();
                // A header and a spacer are always added first, so an empty row list still yields
                // two items.
                HeaderLambda header = new HeaderLambda(featureListContent, 6);
                ListItemsBuilder.item$default(itemsBuilder3, null, null, new ComposableLambdaImpl(-2010708114, true, header), 3);
                ListItemsBuilder.item$default(itemsBuilder3, null, null, SectionDecorations.spacer, 3);
                List rows = featureListContent.state.items;
                int rowCount = rows.size();
                ItemKeyProvider rowKeys = new ItemKeyProvider(21, rows);
                ItemListProvider rowContent = new ItemListProvider(26, rows);
                itemsBuilder3.items(rowCount, null, rowKeys, new ComposableLambdaImpl(2039820996, true, rowContent));
                return Unit.INSTANCE;
            case 14:
                TestSectionFragment testSectionFragment = (TestSectionFragment) obj;
                View view = (View) p0;
                PropertyRef[] delegatedProperties = TestSectionFragment.delegatedProperties;
                view.getClass();
                TestSectionViewModel testSectionViewModel = testSectionFragment.getViewModel();
                NavRouter router = testSectionViewModel.router;
                // Queues the navigation in a batch first, then runs the batch's commands on the
                // router one by one, in order.
                NavCommandBatch batch = NavigationUtils.beginBatch(router, router);
                testSectionViewModel.screenProvider.getClass();
                batch.navigateTo(new TestSectionScreen$FeatureTogglesScreen());
                CopyOnWriteArrayList commands = batch.commands;
                ListIterator iterator = NavigationUtils.commandIterator(commands, router, commands, 0);
                // Leaves only when the command iterator is exhausted, returning Unit.
                while (true) {
                    CommandIterator commandIterator = (CommandIterator) iterator;
                    if (!commandIterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    router.execute((NavCommand) commandIterator.next());
                }
            case 15:
                ConfigScope configScope = (ConfigScope) obj;
                ((Function1) p0).invoke(configScope);
                return Unit.INSTANCE;
            case 16:
                ActionDispatcher7 actionDispatcher7 = (ActionDispatcher7) obj;
                TraversableNode node = (TraversableNode) p0;
                // Only ContextMenuDataNode is accepted: its data goes to the target dispatcher and
                // the traversal result is TRUE. Any other node reports an illegal state.
                if (node instanceof ContextMenuDataNode) {
                    actionDispatcher7.invoke(((ContextMenuDataNode) node).data);
                    result = Boolean.TRUE;
                } else {
                    IllegalStateReporter.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            case 17:
                RangeState rangeState = (RangeState) obj;
                float floatValue = ((Float) p0).floatValue();
                RememberedValue rememberedValue = rangeState.start;
                float newStart = rememberedValue.getFloatValue() + floatValue;
                RememberedValue rememberedValue2 = rangeState.end;
                // Clamp the delta so the start stays within [0, end]
                if (newStart > rememberedValue2.getFloatValue()) {
                    floatValue = rememberedValue2.getFloatValue() - rememberedValue.getFloatValue();
                } else if (newStart < 0.0f) {
                    floatValue = -rememberedValue.getFloatValue();
                }
                // Example: start 3, end 10, delta 9 gives 12, above 10, so the delta becomes 7,
                // start becomes 10 and 7 is returned. A delta of -5 gives -2, so the delta becomes
                // -3 and start becomes 0.
                rememberedValue.setFloatValue(rememberedValue.getFloatValue() + floatValue);
                return Float.valueOf(floatValue);
            case 18:
                PickerResultHandler pickerResultHandler = (PickerResultHandler) obj;
                BindingHolder bindingHolder4 = (BindingHolder) p0;
                bindingHolder4.getClass();
                ((PickerBinding) bindingHolder4.binding).pickerView.addListener(new SelectionListener(new ActionHandler(5, pickerResultHandler, bindingHolder4)));
                bindingHolder4.bind(new EventCardBinder2(bindingHolder4, bindingHolder4, 1));
                return Unit.INSTANCE;
            case 19:
                LinkStyles linkStyles = (LinkStyles) obj;
                AnnotationRange range = (AnnotationRange) p0;
                TextAnnotation annotation = (TextAnnotation) range.item;
                // Only links without their own styles get the given styles
                if (annotation instanceof UrlLink) {
                    UrlLink urlLink = (UrlLink) annotation;
                    if (urlLink.styles == null) {
                        String url = urlLink.url;
                        LinkListener urlListener = urlLink.listener;
                        return AnnotationRange.copy$default(range, new UrlLink(url, linkStyles, urlListener), 0, 14);
                    }
                }
                // Reached when the annotation is not a UrlLink or already has styles. A range that
                // is neither link type, or already styled, comes back unchanged.
                if (annotation instanceof ClickableLink) {
                    ClickableLink clickableLink = (ClickableLink) annotation;
                    if (clickableLink.styles == null) {
                        String tag = clickableLink.tag;
                        LinkListener clickListener = clickableLink.listener;
                        range = AnnotationRange.copy$default(range, new ClickableLink(tag, linkStyles, clickListener), 0, 14);
                    }
                }
                return range;
            case 20:
                ActionLambda3 actionLambda3 = (ActionLambda3) obj;
                BindingHolder bindingHolder5 = (BindingHolder) p0;
                bindingHolder5.getClass();
                // Clicks on the recycler view go through the once-style listener helper to an
                // ActionHandler over the lambda and holder.
                ViewUtils.setOnceClickListenerDefault(((RecyclerBinding) bindingHolder5.binding).recyclerView, new ActionHandler(8, actionLambda3, bindingHolder5));
                bindingHolder5.bind(new ListUpdateHandler(bindingHolder5, bindingHolder5, 1));
                return Unit.INSTANCE;
            case 21:
                BannerClickHandler bannerClickHandler = (BannerClickHandler) obj;
                BindingHolder bindingHolder6 = (BindingHolder) p0;
                bindingHolder6.getClass();
                CardBinding cardBinding = (CardBinding) bindingHolder6.binding;
                Drawable background = cardBinding.card.getBackground();
                // The card background is tinted with the theme's primary attribute only when it
                // exists; the button listener is set either way.
                if (background != null) {
                    PaddingUtils.tintDrawable(background, bindingHolder6.context, R.attr.uikitPrimary);
                }
                cardBinding.button.setOnClickListener(new ItemClickListener(bindingHolder6, bannerClickHandler, 6));
                bindingHolder6.bind(new ViewBinderAction(bindingHolder6, 19));
                return Unit.INSTANCE;
            case 22:
                ((CallbackHolder) obj).callback.invoke((CallbackEvent) p0);
                return Unit.INSTANCE;
            case 23:
                TimeFilterBottomSheet2 timeFilterBottomSheet2 = (TimeFilterBottomSheet2) obj;
                Bundle bundle = (Bundle) p0;
                LogTag2 logTag2 = TimeFilterBottomSheet2.Companion;
                // The result bundle is only null-checked; onFilterResult takes nothing from it
                // here.
                bundle.getClass();
                timeFilterBottomSheet2.onFilterResult();
                return Unit.INSTANCE;
        }
    }
}

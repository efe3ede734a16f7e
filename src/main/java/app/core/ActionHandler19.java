/*
 * Turns UI, result and error events into actions on screens and view models through one Function1,
 * whose branch is picked by the kind given at construction. The target and the event passed to
 * invoke are each cast to a type fixed by that branch. Kind 0 registers a result listener that is
 * itself a kind-1 handler wrapping the same ChannelLoader, and kind 1 cancels that listener's job
 * and resets the loader. Most branches return Unit. Kinds 27 and 28 instead return a boolean
 * worked out from team comparison data. The default branch stores an error state in a
 * StatisticScreenViewModel with a compare-and-set retry loop.
 */
package app.core;

import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.games_section.api.models.GamesActionsFragmentResultModel;
import org.galtalin.uikit.components.bottom_sheet.presets.DsPresetTextFieldBasic;
import org.galtalin.uikit.components.dialog.DialogFields;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.ViewModelKt;

/**
 * Pairs one kind with one target. Building it with a target whose class does not match the cast in
 * that kind's branch only fails when invoke runs, with a ClassCastException.
 */
public final class ActionHandler19 implements Function1 {
    /**
     * Kinds 0 to 28 each have their own case; any other value falls to the default branch, which
     * expects a StatisticScreenViewModel target and a Throwable event.
     */
    public final int kind;
    public final Object target;

    /**
     * The arguments come in the order (target, kind), the reverse of the field order; kind 0
     * relies on this when it builds new ActionHandler19(channelLoader, 1).
     */
    public ActionHandler19(Object userData, int kind) {
        this.kind = kind;
        this.target = userData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        int kind = this.kind;
        // str is set only by kind 20 and z only by kinds 23, 27 and 28; both keep their starting
        // null and false unless a branch assigns them.
        String str = null;
        boolean z = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                ChannelFragment channelFragment = (ChannelFragment) target;
                ChannelEvent channelEvent = (ChannelEvent) event;
                ComponentFactory17 componentFactory17 = ChannelFragment.componentFactoryProperty;
                // Each branch that calls requireNonNull on the event throws NullPointerException
                // on a null event before any other work.
                Objects.requireNonNull(channelEvent);
                ChannelLoader channelLoader = channelFragment.getViewModel();
                String requestKey = channelEvent.key;
                Objects.requireNonNull(requestKey);
                // Any earlier listener job on this loader is cancelled before a new one is stored,
                // so at most one result listener registered here stays active per loader.
                Job job = channelLoader.job;
                if (job != null) {
                    job.cancel(null);
                }
                // Wrapping the same loader in a kind-1 handler means the result delivered for
                // requestKey runs case 1 against this loader, which cancels this very job.
                channelLoader.job = UiUtils3.registerResultListener(channelLoader.resultRouter, requestKey, new ActionHandler19(channelLoader, 1));
                PromoMenuPresenter promoMenuPresenter = channelLoader.presenter;
                Objects.requireNonNull(promoMenuPresenter);
                // The listener is registered before navigation starts, and it uses the same
                // requestKey that is handed to the presenter.
                promoMenuPresenter.navigateTo(channelEvent.screen, requestKey);
                return Unit.INSTANCE;
            case 1:
                ChannelLoader channelLoader2 = (ChannelLoader) target;
                GamesActionsFragmentResultModel gamesActionsFragmentResultModel = (GamesActionsFragmentResultModel) event;
                // Only the presence of the result model is checked; none of its fields are read
                // here.
                Objects.requireNonNull(gamesActionsFragmentResultModel);
                Job job2 = channelLoader2.job;
                if (job2 != null) {
                    job2.cancel(null);
                }
                // Cancelling first and then resetting makes the listener stop after the first
                // result, so a second result for the same key is not handled unless case 0 runs
                // again.
                channelLoader2.reset();
                return Unit.INSTANCE;
            case 2:
                PromoShopCategoriesViewModel promoShopCategoriesViewModel = (PromoShopCategoriesViewModel) target;
                Throwable th = (Throwable) event;
                Objects.requireNonNull(th);
                // The throwable goes to the session store with an ErrorCallback built from true,
                // the view model and variant 4; case 3 follows the same pattern with errorHandler
                // and variant 5.
                promoShopCategoriesViewModel.sessionStore.handleError(th, new ErrorCallback(true, promoShopCategoriesViewModel, 4));
                return Unit.INSTANCE;
            case 3:
                PromoShopCategoriesViewModel2 promoShopCategoriesViewModel2 = (PromoShopCategoriesViewModel2) target;
                Throwable th2 = (Throwable) event;
                Objects.requireNonNull(th2);
                promoShopCategoriesViewModel2.errorHandler.handleError(th2, new ErrorCallback(true, promoShopCategoriesViewModel2, 5));
                return Unit.INSTANCE;
            case 4:
                PromoDispatcher promoDispatcher = (PromoDispatcher) target;
                BindingHolder bindingHolder = (BindingHolder) event;
                Objects.requireNonNull(bindingHolder);
                // The whole sheet root gets the click listener, with the holder and dispatcher
                // captured in ActionDispatcher25 variant 9.
                FrameLayout frameLayout = ((SheetBinding) bindingHolder.binding).root;
                Objects.requireNonNull(frameLayout);
                GameItemFactory.setDefaultClickListener(frameLayout, new ActionDispatcher25(9, bindingHolder, promoDispatcher));
                ViewGroup.LayoutParams layoutParams = ((SheetBinding) bindingHolder.binding).topView.getLayoutParams();
                Objects.requireNonNull(layoutParams);
                // The cast throws ClassCastException if topView's layout params are not
                // FrameLayout.LayoutParams; the same holds for bottomView below.
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
                ViewGroup.LayoutParams layoutParams3 = ((SheetBinding) bindingHolder.binding).bottomView.getLayoutParams();
                Objects.requireNonNull(layoutParams3);
                FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) layoutParams3;
                // bottomView's start and top margins become the negatives of topView's, while its
                // end and bottom margins are written back unchanged. For example, topView margins
                // of start 8 and top 12 give bottomView start -8 and top -12.
                int i2 = -layoutParams2.getMarginStart();
                int i3 = -layoutParams2.topMargin;
                int marginEnd = layoutParams4.getMarginEnd();
                int i4 = layoutParams4.bottomMargin;
                layoutParams4.setMarginStart(i2);
                layoutParams4.topMargin = i3;
                layoutParams4.setMarginEnd(marginEnd);
                layoutParams4.bottomMargin = i4;
                // Per-item binding is handed to bindWith as ViewBinder2 variant 24 in kind 24 and
                // variant 17 here, variant 19 in kind 6, and so on; each variant captures this
                // holder.
                bindingHolder.bindWith(new ViewBinder2(bindingHolder, 17));
                return Unit.INSTANCE;
            case 5:
                PromoShopFragment promoShopFragment = (PromoShopFragment) target;
                View view = (View) event;
                FilterConfig2 filterConfig2 = PromoShopFragment.INSTANCE_FACTORY;
                Objects.requireNonNull(view);
                PromoShopViewModel2 viewModel2 = promoShopFragment.getViewModel();
                CoroutineScope scopeFor = ViewModelKt.getViewModelScope(viewModel2);
                IoDispatcher ioDispatcher = viewModel2.dispatchers.io;
                // The work runs in the view model's own scope on its io dispatcher, so it is
                // cancelled along with that scope.
                ButtonRow.launchWithDefaults(scopeFor, new PromoShopSuspendAction(viewModel2, 1), new PromoShopAction(viewModel2, 0), ioDispatcher, new PromoShopSuspendAction2(viewModel2, null, 1), 8);
                return Unit.INSTANCE;
            case 6:
                PromoDispatcher promoDispatcher2 = (PromoDispatcher) target;
                BindingHolder bindingHolder2 = (BindingHolder) event;
                Objects.requireNonNull(bindingHolder2);
                ((ButtonBinding) bindingHolder2.binding).actionButton.setButtonClickListener(GameItemFactory.createThrottledClickListener(new ActionDispatcher25(15, bindingHolder2, promoDispatcher2)));
                bindingHolder2.bindWith(new ViewBinder2(bindingHolder2, 19));
                return Unit.INSTANCE;
            case 7:
                PromoDispatcher promoDispatcher3 = (PromoDispatcher) target;
                BindingHolder bindingHolder3 = (BindingHolder) event;
                Objects.requireNonNull(bindingHolder3);
                ((ListBinding) bindingHolder3.binding).itemList.setOnItemClickListener(new LambdaDispatcher6(promoDispatcher3, 17));
                bindingHolder3.bindWith(new ListUpdateHandler(bindingHolder3, bindingHolder3, 0));
                return Unit.INSTANCE;
            case 8:
                FinBetViewModel finBetViewModel = (FinBetViewModel) target;
                Throwable th3 = (Throwable) event;
                Objects.requireNonNull(th3);
                finBetViewModel.handleGenericError(th3);
                return Unit.INSTANCE;
            case 9:
                WebPromoFragment2 webPromoFragment2 = (WebPromoFragment2) target;
                String promoCode = (String) event;
                FeatureFlags2 featureFlags2 = WebPromoFragment2.Companion;
                Objects.requireNonNull(promoCode);
                NewsViewModel viewModel3 = webPromoFragment2.getViewModel();
                // An empty promo code is ignored: no coroutine is launched and Unit is still
                // returned.
                if (promoCode.length() != 0) {
                    CoroutineScope scopeFor2 = ViewModelKt.getViewModelScope(viewModel3);
                    IoDispatcher ioDispatcher2 = viewModel3.stateHolder.io;
                    ButtonRow.launchWithDefaults(scopeFor2, new NewsAction(viewModel3, 1), null, ioDispatcher2, new SuspendableBranchLambda(viewModel3, promoCode, null, 22), 10);
                }
                return Unit.INSTANCE;
            case 10:
                WebPromoFragment webPromoFragment = (WebPromoFragment) target;
                String str2 = (String) event;
                TextSizeHelper textSizeHelper = WebPromoFragment.textSizeHelper;
                Objects.requireNonNull(str2);
                NewsCatalogViewModel newsCatalogViewModel = webPromoFragment.getViewModel();
                // The link is the deeplink scheme string followed directly by the code, with no
                // separator added; an empty code builds nothing.
                if (str2.length() != 0) {
                    String scheme = newsCatalogViewModel.timeProvider.getString(R.string.deeplink_scheme);
                    newsCatalogViewModel.linkBuilder.buildLink(scheme.concat(str2));
                }
                return Unit.INSTANCE;
            case 11:
                ((JobControlHolder) target).complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ControlHolder controlHolder = (ControlHolder) target;
                controlHolder.control.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ChannelHolder channelHolder = (ChannelHolder) target;
                EventMessage eventMessage = (EventMessage) event;
                Objects.requireNonNull(eventMessage);
                DataSource4 dataSource4 = channelHolder.source;
                EventWrapper eventWrapper = new EventWrapper(eventMessage);
                ((kotlinx.coroutines.channels.Channel) dataSource4.channel).send(eventWrapper, new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                });
                return Unit.INSTANCE;
            case 14:
                ((TaskQueue3) ((DataSource4) target).queue).addLast(event);
                return Unit.INSTANCE;
            case 15:
                FloatSupplier floatSupplier = (FloatSupplier) target;
                DrawScope drawScope2 = (DrawScope) event;
                // The supplier is called twice, once for the test and once for the drawn value;
                // nothing is drawn when it returns 0 or less.
                if (floatSupplier.invoke() > 0.0f) {
                    DrawHelper.draw(drawScope2, new ProgressBarRangeInfo(floatSupplier.invoke(), new ColorStop(0.0f, 1.0f)));
                }
                return Unit.INSTANCE;
            case 16:
                ScenarioHolder scenarioHolder = (ScenarioHolder) target;
                View view2 = (View) event;
                ComponentFactory17 componentFactory172 = ScenarioHolder.factoryProperty;
                Objects.requireNonNull(view2);
                ScenarioViewModel viewModel4 = scenarioHolder.getViewModel();
                Router3 router3 = viewModel4.router;
                // The router's listeners are copied into a copy-on-write list, and
                // ErrorLogger2.iterate builds the iterator from that list, a CommandEntry around
                // the filter and the wrapped CaseDispatcherAlt variant 8.
                CopyOnWriteArrayList newCopyOnWriteList = ComposeErrors.newCopyOnWriteList(router3);
                CaseDispatcherAlt caseDispatcherAlt = new CaseDispatcherAlt(viewModel4, 8);
                ActionWrapper actionWrapper = new ActionWrapper(caseDispatcherAlt);
                ListenerFilter listenerFilter = SortOrder2.INSTANCE;
                ListIterator collectListeners = ErrorLogger2.iterate(newCopyOnWriteList, new CommandEntry(listenerFilter, actionWrapper), router3, newCopyOnWriteList, 0);
                // Each element the iterator yields is posted to the same router as an Action; the
                // loop exits, returning Unit, only when hasNext is false.
                while (true) {
                    ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) collectListeners;
                    if (!listIteratorAdapter.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    router3.post((Action) listIteratorAdapter.next());
                }
            case 17:
                ButtonFragment buttonFragment = (ButtonFragment) target;
                View view3 = (View) event;
                Placeholder2 placeholder2 = ButtonFragment.placeholderProperty;
                Objects.requireNonNull(view3);
                ActionDialogManager actionDialogManager = buttonFragment.getActionDialogManager();
                // The dialog uses the consultant title, message, positive and cancel strings under
                // the request key REQUEST_CONSULTANT_KEY; kind 18 builds an identical dialog from
                // a different fragment.
                DialogFields dialogFields = new DialogFields(buttonFragment.getString(R.string.consultant), buttonFragment.getString(R.string.consultant_chat_with_operator_dialog_message), buttonFragment.getString(R.string.consultant_chat_with_operator_dialog_positive_text), buttonFragment.getString(R.string.cancel), null, "REQUEST_CONSULTANT_KEY", null, null, Severity.INFO, false, 1488);
                androidx.fragment.app.FragmentManager activity = buttonFragment.getChildFragmentManager();
                Objects.requireNonNull(activity);
                // The dialog is shown on the fragment's child fragment manager, not on the
                // activity's manager.
                actionDialogManager.show(dialogFields, activity);
                return Unit.INSTANCE;
            case 18:
                QrCheckCodeBySmsFragment qrCheckCodeBySmsFragment = (QrCheckCodeBySmsFragment) target;
                View view4 = (View) event;
                FilterConfig2 filterConfig22 = QrCheckCodeBySmsFragment.companion;
                Objects.requireNonNull(view4);
                ActionDialogManager actionDialogManager2 = qrCheckCodeBySmsFragment.getActionDialogManager();
                DialogFields dialogFields2 = new DialogFields(qrCheckCodeBySmsFragment.getString(R.string.consultant), qrCheckCodeBySmsFragment.getString(R.string.consultant_chat_with_operator_dialog_message), qrCheckCodeBySmsFragment.getString(R.string.consultant_chat_with_operator_dialog_positive_text), qrCheckCodeBySmsFragment.getString(R.string.cancel), null, "REQUEST_CONSULTANT_KEY", null, null, Severity.INFO, false, 1488);
                androidx.fragment.app.FragmentManager requireActivity = qrCheckCodeBySmsFragment.getChildFragmentManager();
                Objects.requireNonNull(requireActivity);
                actionDialogManager2.show(dialogFields2, requireActivity);
                return Unit.INSTANCE;
            case 19:
                QrSmsConfirmViewModel qrSmsConfirmViewModel = (QrSmsConfirmViewModel) target;
                ScreenNavigator screenNavigator = (ScreenNavigator) event;
                Objects.requireNonNull(screenNavigator);
                // The route is built from the view model's phone mask and its screen arguments,
                // then handed to the navigator passed in as the event.
                screenNavigator.navigateTo(qrSmsConfirmViewModel.settings.buildRoute(qrSmsConfirmViewModel.phoneMask, qrSmsConfirmViewModel.params.arguments));
                return Unit.INSTANCE;
            case 20:
                FilterViewModel filterViewModel = (FilterViewModel) target;
                Throwable th4 = (Throwable) event;
                Objects.requireNonNull(th4);
                ResourceProvider resourceProvider = filterViewModel.resources;
                // Loading is hidden first, whatever the error type.
                filterViewModel.emit(new ShowLoading(false));
                // A non-empty message from the exception is shown as is; an empty one leaves str
                // null, so the transfer_friend_wrong_code string is used instead. For example, a
                // message of "" shows the resource text.
                if (th4 instanceof QrAuthWrongSecretQuestionException) {
                    String str3 = ((QrAuthWrongSecretQuestionException) th4).getErrorMessage();
                    if (str3.length() > 0) {
                        str = str3;
                    }
                    if (str == null) {
                        Object[] objArr = new Object[0];
                        str = resourceProvider.provider.getString(R.string.transfer_friend_wrong_code, Arrays.copyOf(objArr, 0));
                    }
                    filterViewModel.emit(new ShowWrongSecretQuestionError(str));
                } else if (th4 instanceof PromocodeException) {
                    String str4 = ((PromocodeException) th4).message;
                    if (str4.length() > 0) {
                        str = str4;
                    }
                    if (str == null) {
                        Object[] objArr2 = new Object[0];
                        str = resourceProvider.provider.getString(R.string.expired_time_connection, Arrays.copyOf(objArr2, 0));
                    }
                    filterViewModel.emit(new ShowExpiredTokenError(str));
                } else {
                    filterViewModel.emit(ShowUnknownError.INSTANCE);
                }
                return Unit.INSTANCE;
            case 21:
                CardBasketballQuarterInfoUiModel cardBasketballQuarterInfoUiModel = (CardBasketballQuarterInfoUiModel) target;
                LazyListScope lazyListScope = (LazyListScope) event;
                Objects.requireNonNull(lazyListScope);
                List list = cardBasketballQuarterInfoUiModel.getQuarterModelList();
                // One lazy item is emitted per quarter model; no key factory is passed, and
                // content types come from ItemProvider variant 11.
                lazyListScope.items(list.size(), null, new ItemProvider(11, new KeyFactory(19), list), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemListProvider(19, list)));
                return Unit.INSTANCE;
            case 22:
                PopularViewModel3 popularViewModel3 = (PopularViewModel3) target;
                Throwable th5 = (Throwable) event;
                Objects.requireNonNull(th5);
                // The stack trace is printed, and a Unit is offered to the event channel through
                // tryEmitValue, whose result is not checked.
                th5.printStackTrace();
                popularViewModel3.eventChannel.tryEmitValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                BetAmountFragment betAmountFragment = (BetAmountFragment) target;
                Editable editable = (Editable) event;
                FeatureFlags2 featureFlags22 = BetAmountFragment.showBonusAccountsProperty;
                Objects.requireNonNull(editable);
                DsPresetTextFieldBasic dsPresetTextFieldBasic = betAmountFragment.getViewModel().textField;
                String obj = editable.toString();
                double amount = 0.0d;
                // When the text parses to 0.0, the cursor is moved to the end of the text field's
                // current content.
                if (EventFactory.parseAmount(obj) == 0.0d) {
                    dsPresetTextFieldBasic.setSelection(dsPresetTextFieldBasic.getText().length());
                }
                BetAmountState betAmountState = (BetAmountState) betAmountFragment.amountStateProperty.getValue();
                ResourceProvider resourceProvider2 = betAmountState.resources;
                MutableStateFlow mutableStateFlow = betAmountState.stateFlow;
                double parseAmount = EventFactory.parseAmount(obj);
                double d2 = betAmountState.minimum;
                BufferedSharedFlow bufferedSharedFlow = betAmountState.events;
                String formattedAmount = "";
                // Below the minimum an ErrorMessageEvent is emitted, otherwise an
                // InfoMessageEvent; both carry the same text built from the minimum and the
                // currency symbol. For example, with a minimum of 10, an input of "5" gives the
                // error event and "10" the info event.
                if (parseAmount < d2) {
                    Object value = mutableStateFlow.getValue();
                    BetSumContent betSumContent = null;
                    if (value instanceof BetSumContent) {
                        betSumContent = (BetSumContent) value;
                    }
                    String currencySymbol;
                    // The currency symbol falls back to "" when the current state is not
                    // BetSumContent or has no symbol.
                    if (betSumContent == null || (currencySymbol = betSumContent.getCurrencySymbol()) == null) {
                        currencySymbol = "";
                    }
                    bufferedSharedFlow.tryEmitValue(new ErrorMessageEvent(BetTextFormatter.formatMessage(resourceProvider2, d2, currencySymbol)));
                } else {
                    Object value2 = mutableStateFlow.getValue();
                    BetSumContent betSumContent2 = null;
                    if (value2 instanceof BetSumContent) {
                        betSumContent2 = (BetSumContent) value2;
                    }
                    String currencySymbol2;
                    if (betSumContent2 == null || (currencySymbol2 = betSumContent2.getCurrencySymbol()) == null) {
                        currencySymbol2 = "";
                    }
                    bufferedSharedFlow.tryEmitValue(new InfoMessageEvent(BetTextFormatter.formatMessage(resourceProvider2, d2, currencySymbol2)));
                }
                Object value3 = mutableStateFlow.getValue();
                BetSumContent betSumContent3 = null;
                if (value3 instanceof BetSumContent) {
                    betSumContent3 = (BetSumContent) value3;
                }
                // The amount itself is only stored while the state is BetSumContent; otherwise the
                // branch ends after emitting the event above.
                if (betSumContent3 == null) {
                    return Unit.INSTANCE;
                }
                Double parsedAmount = kotlin.text.StringsKt.toDoubleOrNull(obj);
                if (parsedAmount != null) {
                    amount = parsedAmount;
                }
                // z is true only when the amount reaches the minimum and differs from the initial
                // sum. For example, with minimum 10 and initial 10, an input of 15 gives true and
                // 10 gives false.
                if (amount >= betAmountState.minimum && amount != betSumContent3.getInitialSumValue()) {
                    z = true;
                }
                // Empty text keeps formattedAmount as "", while the stored amount is 0.0.
                if (obj.length() != 0) {
                    BetFormatter betFormatter = BetFormatter.INSTANCE;
                    formattedAmount = BetFormatter.formatForType(amount, AmountType.AMOUNT);
                }
                // The state is replaced with a copy holding the amount, formatted text and z, not
                // changed in place.
                mutableStateFlow.setValue(BetSumContent.copyWithEdits(betSumContent3, amount, formattedAmount, z));
                return Unit.INSTANCE;
            case 24:
                SwitchFunctionAdapter switchFunctionAdapter = (SwitchFunctionAdapter) target;
                BindingHolder bindingHolder4 = (BindingHolder) event;
                Objects.requireNonNull(bindingHolder4);
                View root = bindingHolder4.itemView;
                Objects.requireNonNull(root);
                // The whole item view gets the click listener through setOnceClickListenerDefault,
                // with ActionDispatcher25 variant 22.
                GameItemFactory.setOnceClickListenerDefault(root, new ActionDispatcher25(22, bindingHolder4, switchFunctionAdapter));
                bindingHolder4.bindWith(new ViewBinder2(bindingHolder4, 24));
                return Unit.INSTANCE;
            case 25:
                ScreenActionHandler4 screenActionHandler4 = (ScreenActionHandler4) target;
                BindingHolder bindingHolder5 = (BindingHolder) event;
                Objects.requireNonNull(bindingHolder5);
                ItemBinding itemBinding = (ItemBinding) bindingHolder5.binding;
                GameItemFactory.setDefaultClickListener(itemBinding.root, new ActionDispatcher25(23, bindingHolder5, screenActionHandler4));
                bindingHolder5.bindWith(new ViewBinder2(bindingHolder5, 25));
                return Unit.INSTANCE;
            case 26:
                ListHolder listHolder = (ListHolder) target;
                LazyListScope lazyListScope2 = (LazyListScope) event;
                Objects.requireNonNull(lazyListScope2);
                List list2 = listHolder.items;
                // Unlike kind 21, this passes a key factory (variant 26) as well as a content type
                // factory (variant 27).
                KeyFactory keyFactory = new KeyFactory(26);
                KeyFactory contentTypeFactory = new KeyFactory(27);
                lazyListScope2.items(list2.size(), new ItemProvider(12, keyFactory, list2), new ItemProvider(13, contentTypeFactory, list2), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemListProvider(20, list2)));
                return Unit.INSTANCE;
            case 27:
                RainbowStatisticMatchesModel rainbowStatisticMatchesModel = (RainbowStatisticMatchesModel) target;
                // Unboxing throws NullPointerException on a null event; only the values 2 and 1
                // are compared, and every other value returns false.
                long longValue = (Long) event;
                StatisticType[] statisticTypes = StatisticType.$VALUES;
                // For value 2, the banned operator ids of both teams are intersected, and true is
                // returned only when both lists are non-empty and share at least one id. For
                // example, ids [3, 5] against [5] intersect as [5], giving true.
                if (longValue == 2L) {
                    RainbowStatisticComparisonModel comparison = rainbowStatisticMatchesModel.getComparison();
                    RainbowStatisticMatchesComparisonTeamModel first = comparison.first;
                    List bannedOperators2 = comparison.second.bannedOperators;
                    Iterable bannedOperators3 = first.bannedOperators;
                    ArrayList arrayList = new ArrayList(CollectionUtils.capacityFor(bannedOperators3, 10));
                    for (BannedOperator bannedOperator : (Iterable<BannedOperator>) bannedOperators3) {
                        arrayList.add(Integer.valueOf(bannedOperator.id));
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.capacityFor(bannedOperators2, 10));
                    Iterator it2 = bannedOperators2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(Integer.valueOf(((BannedOperator) it2.next()).id));
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object t : arrayList) {
                        if (arrayList2.contains(Integer.valueOf(((Number) t).intValue()))) {
                            arrayList3.add(t);
                        }
                    }
                    if (!first.bannedOperators.isEmpty() && !bannedOperators2.isEmpty() && !arrayList3.isEmpty()) {
                        z = true;
                    }
                } else if (longValue == 1L) {
                    RainbowStatisticComparisonModel comparison2 = rainbowStatisticMatchesModel.getComparison();
                    RainbowStatisticMatchesComparisonTeamModel first2 = comparison2.first;
                    List bannedMaps2 = comparison2.second.bannedMaps;
                    Iterable bannedMaps3 = first2.bannedMaps;
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.capacityFor(bannedMaps3, 10));
                    for (BannedMap bannedMap : (Iterable<BannedMap>) bannedMaps3) {
                        arrayList4.add(bannedMap.name);
                    }
                    ArrayList arrayList5 = new ArrayList(CollectionUtils.capacityFor(bannedMaps2, 10));
                    Iterator it4 = bannedMaps2.iterator();
                    while (it4.hasNext()) {
                        arrayList5.add(((BannedMap) it4.next()).name);
                    }
                    ArrayList arrayList6 = new ArrayList();
                    for (Object t2 : arrayList4) {
                        if (arrayList5.contains((String) t2)) {
                            arrayList6.add(t2);
                        }
                    }
                    if (!first2.bannedMaps.isEmpty() && !bannedMaps2.isEmpty() && !arrayList6.isEmpty()) {
                        z = true;
                    }
                }
                return z;
            case 28:
                ComparisonDataHolder comparisonDataHolder = (ComparisonDataHolder) target;
                long longValue2 = (Long) event;
                StatisticType[] statisticTypes2 = StatisticType.$VALUES;
                // Value 6 is true when the bans list has any items. Value 5 is true only when both
                // teams have at least one characteristic whose type is not -1 and whose text is
                // not empty. Other values give false.
                if (longValue2 != 6L) {
                    if (longValue2 == 5L) {
                        List firstItems = comparisonDataHolder.first.items;
                        if (firstItems == null || !firstItems.isEmpty()) {
                            Iterator it5 = firstItems.iterator();
                            CharacteristicAspectModel characteristicAspectModel;
                            // This loop stops at the first qualifying item; if the list runs out
                            // first, false is returned at once. For example, [(-1, "x"), (2, "y")]
                            // qualifies on its second item.
                            do {
                                if (!it5.hasNext()) {
                                    return z;
                                }
                                characteristicAspectModel = (CharacteristicAspectModel) it5.next();
                            } while (characteristicAspectModel.getCharacteristicsType() == -1 || characteristicAspectModel.getCharacteristicsText().length() <= 0);
                            List secondItems = comparisonDataHolder.second.items;
                            if (secondItems == null || !secondItems.isEmpty()) {
                                Iterator it6 = secondItems.iterator();
                                CharacteristicAspectModel characteristicAspectModel2;
                                do {
                                    if (!it6.hasNext()) {
                                        return z;
                                    }
                                    characteristicAspectModel2 = (CharacteristicAspectModel) it6.next();
                                } while (characteristicAspectModel2.getCharacteristicsType() == -1 || characteristicAspectModel2.getCharacteristicsText().length() <= 0);
                                z = true;
                            }
                        }
                    }
                } else if (!comparisonDataHolder.bans.items.isEmpty()) {
                    z = true;
                }
                return z;
            default:
                StatisticScreenViewModel statisticScreenViewModel = (StatisticScreenViewModel) target;
                Throwable th6 = (Throwable) event;
                Objects.requireNonNull(th6);
                LottieConfigurator lottieConfigurator = statisticScreenViewModel.lottieConfigurator;
                long id = statisticScreenViewModel.params.id;
                IconSet iconSet = IconDefaults.placeholder;
                // The error animation config uses the converted screen id, the static white style
                // and the data retrieval error and retry strings.
                LottieConfig lottieConfig = LottieConfigurator.createDefault(lottieConfigurator, IdConverter.convert(id), null, LottieStyle.STATIC_WHITE, R.string.data_retrieval_error, R.string.try_again_text, null, 346);
                MutableStateFlow uiState = statisticScreenViewModel.uiState;
                Object currentState;
                long timestamp;
                // retry until the error state is stored without a concurrent update in between
                do {
                    currentState = uiState.getValue();
                    ScreenUiState screenUiState = (ScreenUiState) currentState;
                    // The refresh timestamp is read again on each attempt, so the stored error
                    // state carries the timestamp current at the successful write.
                    timestamp = ((RefreshInfo) statisticScreenViewModel.refreshInfo.getValue()).timestamp;
                } while (!uiState.compareAndSet(currentState, new ErrorUiState(lottieConfig, timestamp)));
                // The error is passed on to the handler only after the error state has been
                // stored.
                statisticScreenViewModel.errorHandler.handleError(th6, new ErrorLogCallback(4));
                return Unit.INSTANCE;
        }
    }
}

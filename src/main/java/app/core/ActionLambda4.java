/*
 * Bundles thirty behaviours behind one Function1. caseIndex is fixed at construction and picks a
 * branch, and the two captured objects plus the argument p0 are cast to the types that branch
 * expects. The branches cover screen navigation, lazy-list item setup, child placement, error
 * handling, click forwarding, view binding and building a secret-question UI state. Case 22
 * returns the built state, and every other branch returns Unit.INSTANCE. Case 8 creates a further
 * instance with case 9 as its click handler, so those two cases work as a pair. Captured objects
 * of the wrong type fail with ClassCastException when invoked, not when constructed.
 */
package app.core;

import androidx.compose.foundation.gestures.Orientation;
import kotlinx.collections.immutable.ImmutableList;

import android.text.Html;
import android.text.Spanned;
import android.util.Patterns;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.authenticator.impl.navigation.AuthenticatorScreenFactoryImpl$registrationFailScreen$1;
import org.galtalin.cyber.cyberstatistic.api.navigation.CyberGameStatisticScreenParams;
import org.galtalin.cyber.cyberstatistic.impl.navigation.CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1;
import org.galtalin.registration.visual.impl.presentation.state.models.fields.BonusStateModel;
import org.galtalin.registration.visual.impl.presentation.state.models.fields.CountryStateModel;
import org.galtalin.registration.visual.impl.presentation.state.models.fields.CurrencyStateModel;
import org.galtalin.resident.presentation.views.ResidentSafeLineView;
import org.galtalin.rules.impl.navigation.RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1;
import org.galtalin.security.api.domain.models.SecretQuestionModel;
import org.galtalin.security.api.presentation.models.ConfirmSendEmailScreenParams;
import org.galtalin.security.api.presentation.models.SendEmailIntention;
import org.galtalin.security.impl.presentation.email.confirmation.screen.SendConfirmationEmailScreen;
import org.galtalin.security.impl.presentation.email.send_code.model.CheckEmailScreenParams;
import org.galtalin.security.impl.presentation.email.send_code.screen.CheckEmailCodeScreen;
import org.galtalin.security.impl.presentation.secret_question.models.SecretQuestionUiModel;
import org.galtalin.security.impl.presentation.secret_question_choice.params.SecretQuestionChoiceScreenParams;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.Placeable;

public final class ActionLambda4 implements Function1 {
    /**
     * Values 0 to 28 select a matching case. Any other value, including a negative one, runs the
     * default branch, which opens the registration failure screen.
     */
    public final int caseIndex;
    /**
     * What this must hold depends on caseIndex, for example the registration view model for case 0
     * or the event dispatcher for case 9; the cast happens only inside invoke.
     */
    public final Object capturedFirst;
    /**
     * Cast per case like capturedFirst. For the default branch it must be a ServerException,
     * because its errorCode is read after that cast.
     */
    public final Object capturedSecond;

    public ActionLambda4(int caseIndex, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object p0) {
        int caseIndex = this.caseIndex;
        // These locals are defaults for single branches. The default branch keeps the empty
        // message and false flag unless the throwable supplies them, case 20 keeps parentView null
        // when the parent is not a View, and case 0 sends 1 when no pending refresh is set.
        String failMessage = "";
        View parentView = null;
        boolean partnerBlocked = false;
        int pendingRefreshId = 1;
        switch (caseIndex) {
            // Builds a registration email intention from the current UI state and opens the
            // confirmation email screen with it and a temporary token from the captured
            // credentials.
            case 0:
                RegistrationFieldsViewModel registrationFieldsViewModel = (RegistrationFieldsViewModel) this.capturedFirst;
                AuthorizationCredentialsModel authorizationCredentialsModel = (AuthorizationCredentialsModel) this.capturedSecond;
                ScreenNavigator screenNavigator = (ScreenNavigator) p0;
                // getClass() on an argument works as a null check: a null value throws
                // NullPointerException before anything else in the branch runs.
                screenNavigator.getClass();
                AppUtils7 appUtils7 = registrationFieldsViewModel.profileStore;
                String firstValue = ((RegistrationUiState) registrationFieldsViewModel.getState()).fieldState.firstValue;
                // Missing strings become empty strings, so the intention never gets a null here;
                // the same fallback repeats for country name, currency, bonus and country code.
                if (firstValue == null) {
                    firstValue = "";
                }
                String secondValue = ((RegistrationUiState) registrationFieldsViewModel.getState()).fieldState.secondValue;
                if (secondValue == null) {
                    secondValue = "";
                }
                PendingRefresh pendingRefresh = ((RegistrationUiState) registrationFieldsViewModel.getState()).fieldState.pendingRefresh;
                if (pendingRefresh != null) {
                    pendingRefreshId = pendingRefresh.id;
                } else {
                    ScreenHelper screenHelper = PendingRefresh.DEFAULT;
                }
                CountryStateModel countryStateModel = ((RegistrationUiState) registrationFieldsViewModel.getState()).fieldState.country;
                // With no country selected, the id is -1L, while the name and code become empty
                // strings.
                long countryId = countryStateModel != null ? countryStateModel.id : -1L;
                CountryStateModel countryStateModel2 = ((RegistrationUiState) registrationFieldsViewModel.getState()).fieldState.country;
                String countryName = countryStateModel2 != null ? countryStateModel2.name : null;
                if (countryName == null) {
                    countryName = "";
                }
                CurrencyStateModel currencyStateModel = ((RegistrationUiState) registrationFieldsViewModel.getState()).fieldState.currency;
                String currencyName = currencyStateModel != null ? currencyStateModel.name : null;
                if (currencyName == null) {
                    currencyName = "";
                }
                BonusStateModel bonusStateModel = ((RegistrationUiState) registrationFieldsViewModel.getState()).fieldState.bonus;
                String bonusName = bonusStateModel != null ? bonusStateModel.name : null;
                if (bonusName == null) {
                    bonusName = "";
                }
                CountryStateModel countryStateModel3 = ((RegistrationUiState) registrationFieldsViewModel.getState()).fieldState.country;
                String countryCode = countryStateModel3 != null ? countryStateModel3.code : null;
                if (countryCode == null) {
                    countryCode = "";
                }
                // Locale code and extraId are passed on as read, without the empty-string fallback
                // used above, so extraId may be null.
                String localeCode = ((RegistrationUiState) registrationFieldsViewModel.getState()).localeState.localeCode;
                Integer extraId = ((RegistrationUiState) registrationFieldsViewModel.getState()).fieldState.extraId;
                SendEmailIntention.Registration registration = new SendEmailIntention.Registration(firstValue, secondValue, pendingRefreshId, countryName, currencyName, bonusName, countryId, countryCode, localeCode, extraId);
                String guid = authorizationCredentialsModel.getGuid();
                String token = authorizationCredentialsModel.getToken();
                // Guid and token come straight from the captured credentials; the third
                // constructor argument is fixed to false.
                TemporaryToken temporaryToken = new TemporaryToken(guid, token, false);
                ConfirmSendEmailScreenParams.Registration registrationParams = new ConfirmSendEmailScreenParams.Registration(registration, temporaryToken);
                appUtils7.getClass();
                screenNavigator.navigateTo(new SendConfirmationEmailScreen(registrationParams));
                return Unit.INSTANCE;
            // Registers games.size() lazy-list items. The per-index lambdas are built over the
            // same games list, and each item's composable content receives the whole state plus
            // the dispatcher for its events.
            case 1:
                GamesListState state = (GamesListState) this.capturedFirst;
                Function1 dispatcher = (Function1) this.capturedSecond;
                ListBuilderScope listBuilderScope = (ListBuilderScope) p0;
                listBuilderScope.getClass();
                List games = state.games;
                UiActionLambda2 argumentFactory = new UiActionLambda2(13);
                UiActionLambda2 contentTypeFactory = new UiActionLambda2(14);
                int size = games.size();
                ListItemLambda firstItemLambda = new ListItemLambda(19, argumentFactory, games);
                ListItemLambda secondItemLambda = new ListItemLambda(20, contentTypeFactory, games);
                ListItemContent itemContent = new ListItemContent(games, state, dispatcher, 0);
                listBuilderScope.items(size, firstItemLambda, null, secondItemLambda, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemContent));
                return Unit.INSTANCE;
            // Places the child at the node's offsets converted to pixels, with a z-index of 0.
            // When alignToEnd is set, offsetX marks the child's right edge: an offsetX of 100 px
            // and a width of 40 px give x = 60.
            case 2:
                OffsetNode offsetNode = (OffsetNode) this.capturedFirst;
                Placeable placeable = (Placeable) this.capturedSecond;
                Placeable.PlacementScope canvasPainter = (Placeable.PlacementScope) p0;
                canvasPainter.getClass();
                if (offsetNode.alignToEnd) {
                    float offsetXPx = canvasPainter.toPx(offsetNode.offsetX);
                    canvasPainter.placeAt(placeable, offsetXPx - placeable.width, canvasPainter.toPx(offsetNode.offsetY), 0.0f);
                } else {
                    canvasPainter.placeAt(placeable, canvasPainter.toPx(offsetNode.offsetX), canvasPainter.toPx(offsetNode.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            // Forwards the failure together with the captured coroutine scope to the view model's
            // onError.
            case 3:
                ErrorHandlingViewModel remoteConfigSource = (RemoteConfigSource) this.capturedFirst;
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedSecond;
                Throwable throwable = (Throwable) p0;
                throwable.getClass();
                throwable.getLocalizedMessage();
                remoteConfigSource.onError(throwable, coroutineScope);
                return Unit.INSTANCE;
            // Reads the text at the moment of the call, not when the lambda was built, and pairs
            // it with the incoming input value in a TextChangedEvent for the captured callback.
            case 4:
                Function1 function1 = (Function1) this.capturedFirst;
                TextInputState textInputState = (TextInputState) this.capturedSecond;
                InputValue inputValue = (InputValue) p0;
                inputValue.getClass();
                String text = textInputState.content.text;
                function1.invoke(new TextChangedEvent(text, inputValue));
                return Unit.INSTANCE;
            // compareAndSet(null, COMPLETED) changes the consent state only while it is still
            // null, so a state that is already set is kept. The error is reported afterwards in
            // either case.
            case 5:
                UserConsentInteractor userConsentInteractor = (UserConsentInteractor) this.capturedFirst;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.capturedSecond;
                Throwable throwable2 = (Throwable) p0;
                throwable2.getClass();
                StateFlowImpl stateFlowImpl = userConsentInteractor.consentState;
                CompletedState completedState = CompletedState.COMPLETED;
                stateFlowImpl.getClass();
                stateFlowImpl.compareAndSet(null, completedState);
                userConsentInteractor.onError(throwable2, coroutineScope2);
                return Unit.INSTANCE;
            // Counts finished items. Each call increments the view's index, and the view's
            // callback receives the current item once the index reaches the list size. Starting
            // from 0 with three items, calls one and two do nothing and call three fires the
            // callback. Later calls keep firing it, because the index keeps growing.
            case 6:
                ResidentSafeLineView residentSafeLineView = (ResidentSafeLineView) this.capturedFirst;
                Collection collection = (List) this.capturedSecond;
                SafeLineItem safeLineItem = (SafeLineItem) p0;
                int defaultIndex = ResidentSafeLineView.DEFAULT_INDEX;
                safeLineItem.getClass();
                int size2 = collection.size();
                int index = residentSafeLineView.index + 1;
                residentSafeLineView.index = index;
                if (index >= size2) {
                    residentSafeLineView.callback.invoke(safeLineItem);
                }
                return Unit.INSTANCE;
            // On failure, marks the load state INITIALIZED only if it is still null, launches a
            // RegistrationTaskContinuation for the view model in the captured scope, and only then
            // reports the error through onError.
            case 7:
                DomainResolveViewModel domainResolveViewModel = (DomainResolveViewModel) this.capturedFirst;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.capturedSecond;
                Throwable throwable3 = (Throwable) p0;
                throwable3.getClass();
                throwable3.getLocalizedMessage();
                StateFlowImpl stateFlowImpl2 = domainResolveViewModel.loadState;
                CompletedState completedState2 = CompletedState.INITIALIZED;
                stateFlowImpl2.getClass();
                stateFlowImpl2.compareAndSet(null, completedState2);
                ButtonRow.launchWithDefaults(coroutineScope3, LaunchContext.INSTANCE, null, null, new RegistrationTaskContinuation(domainResolveViewModel, null, 20), 14);
                domainResolveViewModel.onError(throwable3, coroutineScope3);
                return Unit.INSTANCE;
            // Binds a contact row. The title view is shown only for a non-empty title and the link
            // view only for non-empty HTML text. p0, the payload list, is only null-checked.
            case 8:
                BindingHolder bindingHolder = (BindingHolder) this.capturedFirst;
                EventDispatcher2 eventDispatcher2 = (EventDispatcher2) this.capturedSecond;
                ((List) p0).getClass();
                ItemResponsibleContactBinding itemResponsibleContactBinding = (ItemResponsibleContactBinding) bindingHolder.binding;
                itemResponsibleContactBinding.titleView.setVisibility(((TextFieldItem) bindingHolder.getItem()).title.length() > 0 ? View.VISIBLE : View.GONE);
                itemResponsibleContactBinding.titleView.setText(((TextFieldItem) bindingHolder.getItem()).title);
                TextView textView = itemResponsibleContactBinding.linkView;
                textView.setVisibility(((TextFieldItem) bindingHolder.getItem()).htmlText.length() > 0 ? View.VISIBLE : View.GONE);
                TextFieldItem textFieldItem2 = (TextFieldItem) bindingHolder.getItem();
                String email = textFieldItem2.email;
                String emailText = textFieldItem2.email;
                String htmlText = textFieldItem2.htmlText;
                // When either the email or the title is non-empty, the HTML text is wrapped in an
                // anchor tag and parsed into styled text. Otherwise the raw string is shown as
                // plain text.
                if (email.length() > 0 || textFieldItem2.title.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("<a>");
                    sb.append(htmlText);
                    sb.append("</a>");
                    // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
                    Spanned spanned = Html.fromHtml(sb.toString(), 0);
                    spanned.getClass();
                    textView.setText(spanned);
                    // The throttled click handler is attached only when the email text is a
                    // valid address; at most one click per 500 ms interval is passed on.
                    if (Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                        ViewUtils.setThrottledClickListener(textView, IntervalMs.INTERVAL_500, new ActionLambda4(9, eventDispatcher2, textFieldItem2));
                    }
                } else {
                    // In this branch an invalid email address removes any click listener already
                    // set on the view.
                    textView.setText(htmlText);
                    if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                        textView.setOnClickListener(null);
                    }
                }
                // Runs after both branches, so link underlines are removed whether or not the text
                // was parsed as HTML.
                PaddingUtils.removeLinkUnderlines(textView);
                return Unit.INSTANCE;
            // Click handler created by case 8: the clicked view is only null-checked, and the
            // item's email string goes to the captured dispatcher.
            case 9:
                TextFieldItem textFieldItem3 = (TextFieldItem) this.capturedSecond;
                ((View) p0).getClass();
                ((EventDispatcher2) this.capturedFirst).invoke(textFieldItem3.email);
                return Unit.INSTANCE;
            // Opens the email code check screen for password recovery, taking the config and page
            // size from the captured request config.
            case 10:
                RequestConfig2 requestConfig2 = (RequestConfig2) this.capturedFirst;
                SendEmailIntention.RestorePassword restorePassword = (SendEmailIntention.RestorePassword) this.capturedSecond;
                ScreenNavigator screenNavigator2 = (ScreenNavigator) p0;
                CheckEmailScreenParams.RestorePassword restorePassword2 = new CheckEmailScreenParams.RestorePassword(requestConfig2.config, requestConfig2.pageSize, restorePassword);
                CheckEmailCodeScreen checkEmailCodeScreen = new CheckEmailCodeScreen(restorePassword2);
                screenNavigator2.navigateTo(checkEmailCodeScreen);
                return Unit.INSTANCE;
            // Copies the game item's fields into statistic screen parameters, with the third
            // argument fixed to 0. It then navigates to a screen that also receives the coupon
            // view model's tracker.
            case 11:
                CouponViewModel couponViewModel = (CouponViewModel) this.capturedFirst;
                CyberGameItem cyberGameItem = (CyberGameItem) this.capturedSecond;
                ScreenNavigator screenNavigator3 = (ScreenNavigator) p0;
                BettingTracker bettingTracker = couponViewModel.tracker;
                CyberGameStatisticScreenParams cyberGameStatisticScreenParams = new CyberGameStatisticScreenParams(cyberGameItem.name, cyberGameItem.getId(), 0, cyberGameItem.type, cyberGameItem.firstValue, cyberGameItem.secondValue, cyberGameItem.thirdValue, cyberGameItem.fourthValue, cyberGameItem.sequence, cyberGameItem.lastValue);
                CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1 statisticScreen = new CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1(cyberGameStatisticScreenParams, bettingTracker);
                screenNavigator3.navigateTo(statisticScreen);
                return Unit.INSTANCE;
            // Registers one lazy item per result, using lambdas built over the same result list;
            // each item's composable content receives the whole UI state and the bottom sheet.
            case 12:
                ResultUiState resultUiState = (ResultUiState) this.capturedFirst;
                GridNavigationBottomSheet gridNavigationBottomSheet = (GridNavigationBottomSheet) this.capturedSecond;
                LazyListScope lazyListScope = (LazyListScope) p0;
                SheetFactory factory = GridNavigationBottomSheet.FACTORY;
                lazyListScope.getClass();
                List resultItems = resultUiState.getItems();
                ViewBindingFunction2 viewBindingFunction2 = new ViewBindingFunction2(25, (byte) 0);
                int resultCount = resultItems.size();
                ListItemLambda resultItemLambda = new ListItemLambda(24, viewBindingFunction2, resultItems);
                ListContentTypeLambda resultTypeLambda = new ListContentTypeLambda(2, resultItems);
                ListItemContent resultContent = new ListItemContent(resultItems, resultUiState, gridNavigationBottomSheet, 1);
                lazyListScope.items(resultCount, resultItemLambda, resultTypeLambda, ComposableLambdaKt.composableLambdaInstance(2039820996, true, resultContent));
                return Unit.INSTANCE;
            // Registers one lazy item per wheel result in the same way, handing the captured
            // callback to each item's content.
            case 13:
                ResultsData resultsData = (ResultsData) this.capturedFirst;
                Function1 callback = (Function1) this.capturedSecond;
                LazyListScope lazyListScope2 = (LazyListScope) p0;
                lazyListScope2.getClass();
                List wheelResults = resultsData.results;
                NullEvent nullEvent = new NullEvent(1);
                int wheelCount = wheelResults.size();
                ListItemLambda wheelItemLambda = new ListItemLambda(25, nullEvent, wheelResults);
                ListContentTypeLambda wheelTypeLambda = new ListContentTypeLambda(3, wheelResults);
                ListItemContent wheelContent = new ListItemContent(wheelResults, resultsData, callback, 2);
                lazyListScope2.items(wheelCount, wheelItemLambda, wheelTypeLambda, ComposableLambdaKt.composableLambdaInstance(802480018, true, wheelContent));
                return Unit.INSTANCE;
            // Payload update: the payload list is only null-checked, and the binder is bound again
            // with the current item's value.
            case 14:
                ItemBinder itemBinder = (TextItemBinder) this.capturedFirst;
                BindingHolder bindingHolder2 = (BindingHolder) this.capturedSecond;
                ((List) p0).getClass();
                itemBinder.bind(((ValueItem) bindingHolder2.getItem()).value);
                return Unit.INSTANCE;
            // The holder's onItemClick receives the captured item's position and payload, not the
            // clicked view.
            case 15:
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.capturedFirst;
                ClickableItem clickableItem = (ClickableItem) this.capturedSecond;
                ((View) p0).getClass();
                itemViewHolder.onItemClick.invoke(clickableItem.position, clickableItem.payload);
                return Unit.INSTANCE;
            // The packed offset argument is ignored; the callback gets only the rule's link and
            // its deeplink flag.
            case 16:
                Function2 function2 = (Function2) this.capturedFirst;
                RefRule refRule = (RefRule) this.capturedSecond;
                PackedOffset packedOffset = (PackedOffset) p0;
                function2.invoke(refRule.getLink(), refRule.isDeeplink());
                return Unit.INSTANCE;
            // Opens the web info screen for the captured url; a null url fails the getClass()
            // check before any navigation.
            case 17:
                RetryViewModel retryViewModel = (RetryViewModel) this.capturedFirst;
                String url = (String) this.capturedSecond;
                ScreenNavigator screenNavigator4 = (ScreenNavigator) p0;
                screenNavigator4.getClass();
                retryViewModel.resourceHolder.getClass();
                url.getClass();
                RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1 infoScreen = new RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1(url);
                screenNavigator4.navigateTo(infoScreen);
                return Unit.INSTANCE;
            // Sets the mutable insets to the animated insets minus the incoming ones, side by side
            // and never below zero: a bottom of 300 minus 120 gives 180, while 100 minus 150 gives
            // 0.
            case 18:
                androidx.compose.foundation.layout.MutableWindowInsets lazyDelegatingMeasurePolicy = (androidx.compose.foundation.layout.MutableWindowInsets) this.capturedFirst;
                androidx.compose.foundation.layout.WindowInsets animatedInsets = (androidx.compose.foundation.layout.WindowInsets) this.capturedSecond;
                androidx.compose.foundation.layout.WindowInsets nonNegativeDifference = androidx.compose.foundation.layout.WindowInsetsKt.exclude(animatedInsets, (androidx.compose.foundation.layout.WindowInsets) p0);
                lazyDelegatingMeasurePolicy.setInsets(nonNegativeDifference);
                return Unit.INSTANCE;
            // The delta's position is packed with 1 as the last argument for horizontal
            // orientation and 2 otherwise. The packed offset is scaled by -1 when the delta is
            // reversed and by 1 otherwise, then dispatched.
            case 19:
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.capturedFirst;
                ScrollConfig scrollConfig = (ScrollConfig) this.capturedSecond;
                ScrollDelta scrollDelta = (ScrollDelta) p0;
                scrollDispatcher.dispatch(1, PackedOffset.createScaled(scrollDelta.reversed ? -1.0f : 1.0f, scrollConfig.orientation == Orientation.Horizontal ? PackedOffset.create(scrollDelta.position, 0.0f, 0.0f, 1) : PackedOffset.create(scrollDelta.position, 0.0f, 0.0f, 2)));
                return Unit.INSTANCE;
            // Date cell click. It is ignored when the parent is a non-clickable View; a parent
            // that is null or not a View does not block it.
            case 20:
                AdapterHolder adapterHolder = (DateItemHolder) this.capturedFirst;
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.capturedSecond;
                View view = (View) p0;
                view.getClass();
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    parentView = (View) parent;
                }
                if (parentView != null && !parentView.isClickable()) {
                    return Unit.INSTANCE;
                }
                int position = adapterHolder.getPosition();
                // Read before selectedCalendar changes, so this is still the old selection, and
                // the refresh below redraws the cell that loses it.
                int selectedPosition = multiTypeAdapter.indexOfSelectedDate();
                // Clicking the already selected day does nothing. A position outside the day list
                // gets null from getOrNull and is ignored too.
                if (position != selectedPosition) {
                    List days = ((CalendarDays) multiTypeAdapter.dateSource).days;
                    days.getClass();
                    Calendar calendar = (Calendar) CollectionsKt.getOrNull(days, position);
                    if (calendar != null) {
                        Date time = calendar.getTime();
                        time.getClass();
                        ((Calendar) multiTypeAdapter.selectedCalendar).setTime(time);
                        // Order matters: update the shared calendar, redraw the old cell, notify
                        // the listener, then redraw the new cell. Moving from day 2 to day 5
                        // refreshes 2, reports day 5's date, then refreshes 5.
                        multiTypeAdapter.refreshItem(selectedPosition);
                        Function1 onDateSelected = (Function1) multiTypeAdapter.onDateSelected;
                        Date selectedTime = calendar.getTime();
                        selectedTime.getClass();
                        onDateSelected.invoke(selectedTime);
                        multiTypeAdapter.refreshItem(position);
                    }
                }
                return Unit.INSTANCE;
            // The bound item goes to the captured receiver; the view is only null-checked.
            case 21:
                ReceiverDispatch receiverDispatch = (ReceiverDispatch) this.capturedFirst;
                BindingHolder bindingHolder3 = (BindingHolder) this.capturedSecond;
                ((View) p0).getClass();
                receiverDispatch.invoke(bindingHolder3.getItem());
                return Unit.INSTANCE;
            // Builds the question picker state from the loaded questions plus an extra
            // own-question entry with id 0 and a localized title. Each entry is flagged selected
            // when its id equals the selected id from the screen params.
            case 22:
                ResourceProvider resourceProvider = (ResourceProvider) this.capturedFirst;
                SecretQuestionChoiceScreenParams secretQuestionChoiceScreenParams = (SecretQuestionChoiceScreenParams) this.capturedSecond;
                SecretQuestionsResult questionsResult = (SecretQuestionsResult) p0;
                questionsResult.getClass();
                int selectedQuestionId = secretQuestionChoiceScreenParams.selectedQuestionId;
                resourceProvider.getClass();
                String header = questionsResult.header;
                ImmutableList itemList = questionsResult.questions;
                itemList.getClass();
                String ownQuestion = resourceProvider.getString(org.starz888.vac.R.string.secret_question_own);
                // plus returns a new list with the own-question entry at the end, and the cast
                // relies on that list being an ArrayList. With ids 3 and 7 and a selected id of 7,
                // the items become 3 (unselected), 7 (selected) and 0 (unselected); a selected id
                // of 0 marks the own question instead.
                ArrayList questionModels = (ArrayList) CollectionsKt.plus(itemList, new SecretQuestionModel(0, ownQuestion));
                // collectionSizeOrDefault gives the source size for collections, so the list is
                // sized exactly; 10 applies only to iterables that are not collections.
                ArrayList uiModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questionModels, 10));
                for (SecretQuestionModel secretQuestionModel : (ArrayList<SecretQuestionModel>) questionModels) {
                    secretQuestionModel.getClass();
                    int questionId = secretQuestionModel.id;
                    uiModels.add(new SecretQuestionUiModel(secretQuestionModel.title, questionId, questionId == selectedQuestionId));
                }
                ArrayList questionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uiModels, 10));
                for (SecretQuestionUiModel secretQuestionUiModel : (ArrayList<SecretQuestionUiModel>) uiModels) {
                    questionItems.add(new SecretQuestionItem(secretQuestionUiModel.title, secretQuestionUiModel.id, secretQuestionUiModel.selected));
                }
                // The header and the immutable item list are wrapped in the returned UI state
                // instead of Unit.
                return new SecretQuestionChoiceUiState(new SecretQuestionChoiceModel(header, UiHelpers8.toImmutableList(questionItems)));
            // On failure the item is restored first, using the view model's current isLoading
            // value, and the error is shown after that.
            case 23:
                BetSlipViewModel6 betSlipViewModel6 = (BetSlipViewModel6) this.capturedFirst;
                BetSlipItem betSlipItem = (BetSlipItem) this.capturedSecond;
                Throwable throwable4 = (Throwable) p0;
                throwable4.getClass();
                betSlipViewModel6.restoreItem(betSlipItem, betSlipViewModel6.isLoading);
                betSlipViewModel6.showError(throwable4);
                return Unit.INSTANCE;
            // The captured item, not the view, goes to the callback.
            case 24:
                Function1 function12 = (Function1) this.capturedFirst;
                SelectableItem selectableItem = (SelectableItem) this.capturedSecond;
                ((View) p0).getClass();
                function12.invoke(selectableItem);
                return Unit.INSTANCE;
            // On failure the selection is restored with the current selection value before the
            // error is handled.
            case 25:
                SettingsViewModel6 settingsViewModel6 = (SettingsViewModel6) this.capturedFirst;
                ReadyStateProvider readyStateProvider = (ReadyStateProvider) this.capturedSecond;
                Throwable throwable5 = (Throwable) p0;
                throwable5.getClass();
                settingsViewModel6.restoreSelection(readyStateProvider, settingsViewModel6.currentSelection);
                settingsViewModel6.handleError(throwable5);
                return Unit.INSTANCE;
            // Same forwarding as case 21, through a different dispatcher type.
            case 26:
                LambdaDispatcher3 lambdaDispatcher3 = (LambdaDispatcher3) this.capturedFirst;
                BindingHolder bindingHolder4 = (BindingHolder) this.capturedSecond;
                ((View) p0).getClass();
                lambdaDispatcher3.invoke(bindingHolder4.getItem());
                return Unit.INSTANCE;
            // On failure the question entry is restored with the presenter's busy flag before the
            // error is handled.
            case 27:
                SecretQuestionPresenter secretQuestionPresenter = (SecretQuestionPresenter) this.capturedFirst;
                SecretQuestionEntry secretQuestionEntry = (SecretQuestionEntry) this.capturedSecond;
                Throwable throwable6 = (Throwable) p0;
                throwable6.getClass();
                secretQuestionPresenter.restoreQuestion(secretQuestionEntry, secretQuestionPresenter.busy);
                secretQuestionPresenter.handleError(throwable6);
                return Unit.INSTANCE;
            // Forwards the bound item through the holder's callback field rather than a separate
            // dispatcher.
            case 28:
                ItemCallbackHolder itemCallbackHolder = (ItemCallbackHolder) this.capturedFirst;
                BindingHolder bindingHolder5 = (BindingHolder) this.capturedSecond;
                ((View) p0).getClass();
                itemCallbackHolder.callback.invoke(bindingHolder5.getItem());
                return Unit.INSTANCE;
            // Any caseIndex outside 0 to 28 lands here. It opens the registration failure screen
            // with the throwable's message, or an empty string when there is none. The throwable
            // must be a ServerException, or the cast below throws ClassCastException.
            default:
                PhoneConfirmationViewModel phoneConfirmationViewModel = (PhoneConfirmationViewModel) this.capturedFirst;
                Throwable throwable7 = (Throwable) this.capturedSecond;
                ScreenNavigator screenNavigator5 = (ScreenNavigator) p0;
                screenNavigator5.getClass();
                TimerTask2 timerTask2 = phoneConfirmationViewModel.unbindRepository;
                String message = throwable7.getMessage();
                if (message != null) {
                    failMessage = message;
                }
                // The blocked flag is set only for the AuthenticatorPartnerIsBlocked error code;
                // every other code leaves it false.
                if (((ServerException) throwable7).errorCode == ApiFailure.AuthenticatorPartnerIsBlocked) {
                    partnerBlocked = true;
                }
                timerTask2.getClass();
                // Unlike the other navigation branches, this one uses openScreen rather than
                // navigateTo.
                screenNavigator5.openScreen(new AuthenticatorScreenFactoryImpl$registrationFailScreen$1(failMessage, partnerBlocked));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Packs many small one-argument callbacks into one Function1. The constructor stores a branch
 * number and two captured objects. invoke casts those objects and its argument to the types that
 * branch expects, then runs that branch's action. The branches cover error handlers, click and
 * chip listeners that read a holder's current binding, navigation steps, completion callbacks, and
 * one large mapper that turns LimitsData into a LimitsUiModel. Branches 7 and 8 mutate a Flag3
 * passed in as second, and branch 20 updates view model state through compare-and-set. Most
 * branches return Unit.INSTANCE; branch 2 returns the built model, 7 and 8 a Boolean, and 13 a new
 * view.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.authenticator.impl.navigation.AuthenticatorScreenFactoryImpl$registrationFailScreen$1;
import org.galtalin.limits_ne.api.domain.LimitNeGroupEnum;
import org.galtalin.security.api.presentation.models.ConfirmSendEmailScreenParams;
import org.galtalin.security.api.presentation.models.TokenRestoreData;
import org.galtalin.security.impl.presentation.email.confirmation.screen.SendConfirmationEmailScreen;
import org.galtalin.security.impl.presentation.email.send_code.model.CheckEmailScreenParams;
import org.galtalin.security.impl.presentation.email.send_code.screen.CheckEmailCodeScreen;
import org.galtalin.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterUiModel;
import org.galtalin.uikit.components.chips.Chip;
import org.galtalin.uikit.components.chips.ChipGroup;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime types of first and second must match what the chosen branch expects. A mismatch
 * surfaces only as a ClassCastException when invoke runs, not at construction.
 */
public final class MultiActionFunction3 implements Function1 {

    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and every other value
     * falls to the default branch, which fills a ScreenConfig.
     */
    public final int classId;
    /**
     * first and second are the two captured values; their types depend on classId, and each branch
     * casts them without checking.
     */
    public final Object first;
    public final Object second;

    public MultiActionFunction3(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        // message starts empty, so in branch 2 a nonzero value with no bounds that matches none of
        // the special conditions ends up with empty supporting text.
        String message = "";
        LimitsUiModel limitsUiModel = null;
        // z2 is the error flag of branch 2; it stays false unless validation fails for a nonzero
        // value.
        boolean z2 = false;
        switch (i) {
            case 0:
                // Error branch: forwards the throwable and the captured coroutine scope to the
                // consent state's own error handling.
                Throwable error = (Throwable) obj;
                ConsentStateHandler consentState = (ConsentStateHandler) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                consentState.handleError(error, scope);
                return Unit.INSTANCE;
            case 1:
                List selectedFilters = (List) obj;
                ChipGroup filtersGroup = (ChipGroup) this.first;
                Function1 function1 = (Function1) this.second;
                // Only the first selected chip counts; an empty selection leaves the callback
                // uncalled.
                Chip chip = (Chip) CollectionsKt.firstOrNull((List) selectedFilters);
                if (chip != null) {
                    // The value from getObjects(chip) is used as an index into
                    // BetFilterType.ENTRIES. getOrNull gives null for an out-of-range index, and
                    // that falls back to ALL instead of throwing.
                    BetFilterType type = (BetFilterType) CollectionsKt.getOrNull(BetFilterType.ENTRIES, filtersGroup.getObjects(chip));
                    if (type == null) {
                        type = BetFilterType.ALL;
                    }
                    function1.invoke(type);
                }
                return Unit.INSTANCE;
            case 2:
                LimitsData data = (LimitsData) obj;
                ResourceProvider provider2 = (ResourceProvider) this.first;
                Identifiable6 type2 = (Identifiable6) this.second;
                // Title and description are chosen by the group's ordinal, so reordering
                // LimitNeGroupEnum silently changes which strings each group gets.
                LimitNeGroupEnum group = ReflectClassUtils.toGroup(type2);
                String title;
                // Ordinals 0 and 1 share the choice title, 2 gets session time, 3 gets select
                // period and 4 gets an empty title. Any other ordinal calls Unreachable.fail and
                // returns null.
                switch (group.ordinal()) {
                    case 0:
                    case 1:
                        title = provider2.strings.getString(R.string.limits_choice_title, new Object[0]);
                        break;
                    case 2:
                        title = provider2.strings.getString(R.string.limits_chose_session_time, new Object[0]);
                        break;
                    case 3:
                        title = provider2.strings.getString(R.string.select_period, new Object[0]);
                        break;
                    case 4:
                        title = "";
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                String description;
                // Ordinals 0 to 2 share the bottom sheet description, 3 shows the self-exclusion
                // warning, 4 is empty, and anything else fails as above.
                switch (group.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        description = provider2.strings.getString(R.string.limits_bottom_sheet_description, new Object[0]);
                        break;
                    case 3:
                        description = provider2.strings.getString(R.string.limits_self_exclusion_warning_title, new Object[0]);
                        break;
                    case 4:
                        description = "";
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                double selected = data.selected;
                LimitBounds bounds = data.bounds;
                String currency = data.currency;
                boolean isDisabled = data.isDisabled;
                double rawLimit = data.rawLimit;
                Double unfinishedLimit = data.unfinishedLimit;
                TextFieldMultilineBasicUiModel textFieldMultilineBasicUiModel;
                // The self-exclusion group gets no text field at all; only the other groups build
                // the input model with its supporting text, validity and hint.
                if (ReflectClassUtils.toGroup(type2) != LimitNeGroupEnum.SELF_EXCLUSION_LIMITS) {
                    DecimalFormat format = new DecimalFormat("#.##");
                    // Zero shows as an empty field, so the hint appears instead of "0". Otherwise
                    // "#.##" keeps at most two decimals and drops trailing zeros: 3.0 shows "3"
                    // and 1.5 shows "1.5".
                    String value = selected == 0.0d ? "" : format.format(selected);
                    // Weekly and monthly session limits are entered in days but compared in hours
                    double limitValue = (type2 == SessionTimeLimit.SESSION_TIME_LIMIT_7_DAY || type2 == SessionTimeLimit.SESSION_TIME_LIMIT_30_DAY) ? selected * 24.0d : selected;
                    // z3 means the entered value equals the current limit. z4 means it equals the
                    // pending limit, with a missing pending limit treated as 0. A zero entry is
                    // handled before z4 is consulted, so a null pending limit never produces the
                    // pending-match message.
                    boolean z3 = limitValue == rawLimit;
                    double d = unfinishedLimit != null ? unfinishedLimit.doubleValue() : 0.0d;
                    boolean z4 = limitValue == d;
                    if (bounds != null) {
                        FreeValueConfigurationMinMaxModel maximum = bounds.max;
                        FreeValueConfigurationMinMaxModel minimum = bounds.min;
                        LimitNeGroupEnum group2 = ReflectClassUtils.toGroup(type2);
                        // Only money limits get " " plus the minimum's currency as a suffix;
                        // session time and self-exclusion bounds are shown as bare numbers.
                        String appendCurrency = (group2 == LimitNeGroupEnum.SELF_EXCLUSION_LIMITS || group2 == LimitNeGroupEnum.SESSION_TIME_LIMITS) ? "" : StringBuilderHelper.concat(" ", minimum.currency);
                        // For weekly and monthly session limits both bounds and limitValue are in
                        // hours here, so z5 and z6 compare like units.
                        boolean z5 = limitValue > maximum.getValue();
                        boolean z6 = limitValue < minimum.getValue();
                        DecimalFormat format2 = new DecimalFormat("#.##");
                        // Converts the minimum back to days for display: a 7-day limit with a
                        // minimum of 24 hours shows "1".
                        double d2 = type2 == SessionTimeLimit.SESSION_TIME_LIMIT_7_DAY || type2 == SessionTimeLimit.SESSION_TIME_LIMIT_30_DAY ? minimum.getValue() / 24.0d : minimum.getValue();
                        String format3 = BuilderFormatter.format(format2.format(d2), appendCurrency);
                        String minLabel;
                        // The min label depends on the limit type: sum for bet and deposit limits,
                        // none for empty and self-exclusion, hours for the daily session limit,
                        // days for weekly and monthly. Any other type calls Unreachable.fail.
                        if (type2 == BetLimitType.BET_LIMIT_1_DAY || type2 == BetLimitType.BET_LIMIT_7_DAY || type2 == BetLimitType.BET_LIMIT_30_DAY || type2 == DepositLimitType.DEPOSIT_LIMIT_1_DAY || type2 == DepositLimitType.DEPOSIT_LIMIT_7_DAY || type2 == DepositLimitType.DEPOSIT_LIMIT_30_DAY) {
                            minLabel = provider2.strings.getString(R.string.limits_min_sum, new Object[0]);
                        } else if (type2 == NoLimitType.EMPTY || type2 == ExclusionType.SELF_EXCLUSION) {
                            minLabel = "";
                        } else if (type2 == SessionTimeLimit.SESSION_TIME_LIMIT_1_DAY) {
                            minLabel = provider2.strings.getString(R.string.limits_min_hours, new Object[0]);
                        } else if (type2 == SessionTimeLimit.SESSION_TIME_LIMIT_7_DAY || type2 == SessionTimeLimit.SESSION_TIME_LIMIT_30_DAY) {
                            minLabel = provider2.strings.getString(R.string.limits_min_days, new Object[0]);
                        } else {
                            Unreachable.fail();
                            return null;
                        }
                        // Label, space and formatted minimum; used as the message when the value
                        // is below the minimum.
                        String valueFormat = TextJoiner.join(minLabel, " ", format3);
                        double d3 = maximum.getValue();
                        // Same day conversion for the maximum: 168 hours shows "7".
                        if (type2 == SessionTimeLimit.SESSION_TIME_LIMIT_7_DAY || type2 == SessionTimeLimit.SESSION_TIME_LIMIT_30_DAY) {
                            d3 /= 24.0d;
                        }
                        String format4 = BuilderFormatter.format(format2.format(d3), appendCurrency);
                        String maxLabel;
                        // Max label follows the same type rules as the min label, with the same
                        // failure for an unlisted type.
                        if (type2 == BetLimitType.BET_LIMIT_1_DAY || type2 == BetLimitType.BET_LIMIT_7_DAY || type2 == BetLimitType.BET_LIMIT_30_DAY || type2 == DepositLimitType.DEPOSIT_LIMIT_1_DAY || type2 == DepositLimitType.DEPOSIT_LIMIT_7_DAY || type2 == DepositLimitType.DEPOSIT_LIMIT_30_DAY) {
                            maxLabel = provider2.strings.getString(R.string.limits_max_sum, new Object[0]);
                        } else if (type2 == NoLimitType.EMPTY || type2 == ExclusionType.SELF_EXCLUSION) {
                            maxLabel = "";
                        } else if (type2 == SessionTimeLimit.SESSION_TIME_LIMIT_1_DAY) {
                            maxLabel = provider2.strings.getString(R.string.limits_max_hours, new Object[0]);
                        } else if (type2 == SessionTimeLimit.SESSION_TIME_LIMIT_7_DAY || type2 == SessionTimeLimit.SESSION_TIME_LIMIT_30_DAY) {
                            maxLabel = provider2.strings.getString(R.string.limits_max_days, new Object[0]);
                        } else {
                            Unreachable.fail();
                            return null;
                        }
                        String maxValueFormat = TextJoiner.join(maxLabel, " ", format4);
                        // Order decides the message: zero shows the "min - max" range, above max
                        // shows the max label, below min shows the min label. Otherwise the checks
                        // run in turn: current match, pending match, disabled, then the range
                        // again. Example: 7-day session with bounds 24..168 hours and selected 2
                        // gives limitValue 48. That is inside the bounds and, if it matches
                        // neither limit and the entry is not disabled, the message is "1 - 7".
                        if (limitValue == 0.0d) {
                            message = TextJoiner.join(format3, " - ", format4);
                        } else if (z5) {
                            message = maxValueFormat;
                        } else if (!z6) {
                            if (z3) {
                                message = provider2.strings.getString(R.string.limits_current_match_new_limit, new Object[0]);
                            } else if (z4) {
                                message = provider2.strings.getString(R.string.limits_pending_match_new_limit, new Object[0]);
                            } else if (isDisabled) {
                                message = provider2.strings.getString(R.string.limits_incorrect_day_week_month_condition, new Object[0]);
                            } else {
                                message = TextJoiner.join(format3, " - ", format4);
                            }
                        } else {
                            message = valueFormat;
                        }
                    } else if (limitValue == 0.0d) {
                        message = "";
                    } else if (z3) {
                        message = provider2.strings.getString(R.string.limits_current_match_new_limit, new Object[0]);
                    } else if (z4) {
                        message = provider2.strings.getString(R.string.limits_pending_match_new_limit, new Object[0]);
                    } else if (isDisabled) {
                        message = provider2.strings.getString(R.string.limits_incorrect_day_week_month_condition, new Object[0]);
                    }
                    SupportingTextUiModel supportingTextUiModel = new SupportingTextUiModel(message);
                    // Validity comes from ItemMapper4.validate, which gets the unscaled selected
                    // value together with type2, the bounds, the current and pending limits and
                    // the disabled flag.
                    boolean isValid = ItemMapper4.validate(selected, rawLimit, unfinishedLimit, bounds, isDisabled, type2);
                    String limitHint3 = "";
                    // The hint follows the same type groups as the labels; only money limits pass
                    // the currency as a format argument.
                    if (type2 == BetLimitType.BET_LIMIT_1_DAY || type2 == BetLimitType.BET_LIMIT_7_DAY || type2 == BetLimitType.BET_LIMIT_30_DAY || type2 == DepositLimitType.DEPOSIT_LIMIT_1_DAY || type2 == DepositLimitType.DEPOSIT_LIMIT_7_DAY || type2 == DepositLimitType.DEPOSIT_LIMIT_30_DAY) {
                        limitHint3 = provider2.strings.getString(R.string.limits_enter_sum_with_currency, new Object[]{currency});
                    } else if (type2 == NoLimitType.EMPTY || type2 == ExclusionType.SELF_EXCLUSION) {
                        limitHint3 = "";
                    } else if (type2 == SessionTimeLimit.SESSION_TIME_LIMIT_1_DAY) {
                        limitHint3 = provider2.strings.getString(R.string.limits_enter_count_hours, new Object[0]);
                    } else if (type2 == SessionTimeLimit.SESSION_TIME_LIMIT_7_DAY || type2 == SessionTimeLimit.SESSION_TIME_LIMIT_30_DAY) {
                        limitHint3 = provider2.strings.getString(R.string.limits_enter_count_days, new Object[0]);
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                    textFieldMultilineBasicUiModel = new TextFieldMultilineBasicUiModel(value, supportingTextUiModel, isValid, new TextFieldStyleModel(9, null, null, 6), limitHint3);
                } else {
                    textFieldMultilineBasicUiModel = null;
                }
                List selectedNotificationTitles = data.items;
                CardSet card;
                // Session time groups get CardSetConstants.EMPTY. Every other group maps each item
                // to a CardItem with a position and a selected flag.
                if (group == LimitNeGroupEnum.SESSION_TIME_LIMITS) {
                    card = CardSetConstants.EMPTY;
                } else {
                    // The list is presized from the item count, defaulting to 10 when the size is
                    // not known.
                    ArrayList cards = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedNotificationTitles, 10));
                    Iterator iterator = selectedNotificationTitles.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the running index against wrapping negative on an extremely long
                        // iteration; throwIndexOverflow throws, so the null throw is never
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ItemData itemData = (ItemData) next;
                        int size = selectedNotificationTitles.size();
                        // A single item is Single; otherwise the first is Top, the last is Bottom
                        // and the rest are Middle. With three items the positions are Top, Middle,
                        // Bottom.
                        BonusPosition bonusPosition = size == 1 ? BonusPosition.Single
                                : index == 0 ? BonusPosition.Top : index == size - 1 ? BonusPosition.Bottom : BonusPosition.Middle;
                        // A card is marked selected when its id equals the currently selected
                        // value.
                        cards.add(new CardItem(itemData.id, itemData.title, itemData.subtitle, bonusPosition, itemData.id == selected));
                        index = nextIndex;
                    }
                    card = UiHelpers8.toPersistentList(cards);
                }
                double rawLimit2 = data.selected;
                LimitBounds bounds2 = data.bounds;
                double rawLimit3 = data.rawLimit;
                Double unfinishedLimit2 = data.unfinishedLimit;
                boolean isDisabled2 = data.isDisabled;
                // Re-validates from the data fields to derive the model's error flag.
                boolean isValid2 = ItemMapper4.validate(rawLimit2, rawLimit3, unfinishedLimit2, bounds2, isDisabled2, type2);
                // An invalid entry counts as an error only when it is nonzero, so an empty field
                // is not flagged red.
                if (!isValid2 && rawLimit2 != 0.0d) {
                    z2 = true;
                }
                limitsUiModel = new LimitsUiModel(title, description, card, textFieldMultilineBasicUiModel, z2, data.isLoading);
                return limitsUiModel;
            case 3:
                View it = (View) obj;
                ((ComposeLambdaDispatcher2) this.first).invoke(((MatchUiState) ((BindingHolder) this.second).getBinding()).payload.id, ((MatchUiState) ((BindingHolder) this.second).getBinding()).payload.name);
                return Unit.INSTANCE;
            case 4:
                View it2 = (View) obj;
                ((EventDispatchFunction) this.first).invoke(((ChoseFilterUiModel) ((BindingHolder) this.second).getBinding()).filter);
                return Unit.INSTANCE;
            case 5:
                View it3 = (View) obj;
                ((EventDispatchFunction) this.first).invoke(((FilterUiModel) ((BindingHolder) this.second).getBinding()).filter);
                return Unit.INSTANCE;
            case 6:
                ItemListScope LazyColumn = (ItemListScope) obj;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.first;
                DismissFragment fragment = (DismissFragment) this.second;
                int defaultIndex = DismissFragment.DEFAULT_INDEX;
                // The item list is read from the state value during this call, and its size sets
                // the LazyColumn's item count; the same list instance is handed to the key, type
                // and content lambdas so they stay consistent.
                List list = ((ClearTeamsUiState) state.getValue()).getItems();
                LazyColumn.items(list.size(), new ItemTransform(27, new IndexCounter(2), list), new ItemClassLookup(13, list), new ComposableContent(new BlockFactory(list, fragment, state, 6), true, 2039820996));
                return Unit.INSTANCE;
            case 7:
                ItemFilter it4 = (ItemFilter) obj;
                FilterItem filterItem = (FilterItem) this.first;
                Flag3 hasCompatibleShouldFilter = (Flag3) this.second;
                // Flag3 is shared across calls: once any filter has claimed the item, value stays
                // true. The returned Boolean is false from that point on.
                boolean invoke2 = it4.shouldHandle(filterItem);
                hasCompatibleShouldFilter.value = hasCompatibleShouldFilter.value || invoke2;
                return Boolean.valueOf(!hasCompatibleShouldFilter.value);
            case 8:
                ItemFilter it5 = (ItemFilter) obj;
                ViewHolderTarget dismissElem = (ViewHolderTarget) this.first;
                Flag3 hasCompatibleShouldFilter2 = (Flag3) this.second;
                // Same accumulating pattern as the previous branch, but asks each filter whether
                // it should dismiss the captured view holder target.
                boolean invoke3 = it5.shouldDismiss(dismissElem);
                hasCompatibleShouldFilter2.value = hasCompatibleShouldFilter2.value || invoke3;
                return Boolean.valueOf(!hasCompatibleShouldFilter2.value);
            case 9:
                View it6 = (View) obj;
                ((ClickConsumer) this.first).invoke(((ClickableTextFieldUiModel) ((BindingHolder) this.second).getBinding()).fieldName);
                return Unit.INSTANCE;
            case 10:
                View it7 = (View) obj;
                ((HolderAction) this.first).invoke(((BindingHolder) this.second).getBinding());
                return Unit.INSTANCE;
            case 11:
                BindingHolder bind = (BindingHolder) obj;
                // Binds the holder to an ItemBinder that carries the holder and both captured
                // callbacks.
                bind.bind(new ItemBinder(bind, (ItemCallback) this.first, (ItemCallback) this.second));
                return Unit.INSTANCE;
            case 12:
                DSLottieEmptyContainer lottieError = (DSLottieEmptyContainer) obj;
                LottieEmptyConfig lottieConfig = (LottieEmptyConfig) this.first;
                Function0 function0 = (Function0) this.second;
                // A null config hides the container entirely. Otherwise the config is shown as a
                // copy whose action is replaced with the captured function0, and the container is
                // made visible.
                if (lottieConfig != null) {
                    lottieError.show(LottieEmptyConfig.copy(lottieConfig, function0, 127), 10000L, new ConstantFunction(24));
                    lottieError.setVisibility(View.VISIBLE);
                } else {
                    lottieError.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 13:
                Context it8 = (Context) obj;
                BalanceManagementViewModel viewModel = (BalanceManagementViewModel) this.first;
                androidx.compose.runtime.State uiState = (MutableStateHolder) this.second;
                DSLottieEmptyContainer dSLottieEmptyContainer = new DSLottieEmptyContainer(it8, null, 0, 6, null);
                // Assumes the current ui state is a LottieErrorState6; any other state type throws
                // ClassCastException here.
                ErrorState27 errorState = (ErrorState27) uiState.getValue();
                // The copied config's action calls the view model's onRefreshAfterError, so the
                // retry goes back through the view model.
                dSLottieEmptyContainer.show(LottieEmptyConfig.copy(((LottieErrorState6) errorState).lottieConfig, new ActionDispatcher21(0, viewModel, BalanceManagementViewModel.class, "onRefreshAfterError", "onRefreshAfterError()V", 0, 10), 127), 10000L, new ConstantFunction(24));
                dSLottieEmptyContainer.setVisibility(View.VISIBLE);
                return dSLottieEmptyContainer;
            case 14:
                ScreenNavigator navigator = (ScreenNavigator) obj;
                PromoViewModel2 promoViewModel2 = (PromoViewModel2) this.first;
                ErrorWrapper errorWrapper = (ErrorWrapper) this.second;
                TimerTask2 timerTask2 = promoViewModel2.authenticatorScreenFactory;
                String message2 = errorWrapper.getMessage();
                // A missing error message becomes an empty string before it is passed to the fail
                // screen.
                if (message2 == null) {
                    message2 = "";
                }
                timerTask2.getClass();
                // The fail screen's flag is true only when the error type is
                // AuthenticatorPartnerIsBlocked.
                navigator.navigateTo(new AuthenticatorScreenFactoryImpl$registrationFailScreen$1(message2, errorWrapper.errorType == ApiFailure.AuthenticatorPartnerIsBlocked));
                return Unit.INSTANCE;
            case 15:
                ScreenNavigator navigator2 = (ScreenNavigator) obj;
                RestoreByAuthenticatorPresenter restoreByAuthenticatorPresenter = (RestoreByAuthenticatorPresenter) this.first;
                ErrorWrapper errorWrapper2 = (ErrorWrapper) this.second;
                TimerTask2 timerTask22 = restoreByAuthenticatorPresenter.authenticatorScreenFactory;
                String message3 = errorWrapper2.getMessage();
                if (message3 == null) {
                    message3 = "";
                }
                timerTask22.getClass();
                // Same navigation as the promo branch, driven by the restore presenter's
                // authenticator screen factory.
                navigator2.navigateTo(new AuthenticatorScreenFactoryImpl$registrationFailScreen$1(message3, errorWrapper2.errorType == ApiFailure.AuthenticatorPartnerIsBlocked));
                return Unit.INSTANCE;
            case 16:
                ScreenNavigator navigator3 = (ScreenNavigator) obj;
                RestoreByAuthenticatorPresenter restoreByAuthenticatorPresenter2 = (RestoreByAuthenticatorPresenter) this.first;
                TemporaryToken temporaryToken = (TemporaryToken) this.second;
                RestoreScreenFactory restoreScreenFactory = restoreByAuthenticatorPresenter2.restoreScreenFactory;
                String str = temporaryToken.getToken();
                // Builds the restore screen from the temporary token and guid with
                // RESTORE_BY_PHONE as the method.
                navigator3.navigateTo(restoreScreenFactory.create(new TokenRestoreData(str, temporaryToken.getGuid(), RestoreMethod.RESTORE_BY_PHONE), -1L, ProfileDestination.UNKNOWN));
                return Unit.INSTANCE;
            case 17:
                ScreenNavigator navigator4 = (ScreenNavigator) obj;
                RequestConfig2 requestConfig2 = (RequestConfig2) this.first;
                ConfirmSendEmailScreenParams.Registration registration = (ConfirmSendEmailScreenParams.Registration) this.second;
                // replaceScreen swaps the current screen for the code-check screen, carrying the
                // request's token and resend timer and the registration intention.
                navigator4.replaceScreen(new CheckEmailCodeScreen(new CheckEmailScreenParams.Registration(requestConfig2.token, requestConfig2.resendTimer, registration.intention)));
                return Unit.INSTANCE;
            case 18:
                ScreenNavigator navigator5 = (ScreenNavigator) obj;
                RequestConfig2 requestConfig22 = (RequestConfig2) this.first;
                ConfirmSendEmailScreenParams.RestorePassword restorePassword = (ConfirmSendEmailScreenParams.RestorePassword) this.second;
                // Same as registration, but with restore password params and intention.
                navigator5.replaceScreen(new CheckEmailCodeScreen(new CheckEmailScreenParams.RestorePassword(requestConfig22.token, requestConfig22.resendTimer, restorePassword.intention)));
                return Unit.INSTANCE;
            case 19:
                ScreenNavigator navigator6 = (ScreenNavigator) obj;
                RequestConfig2 requestConfig23 = (RequestConfig2) this.first;
                ConfirmSendEmailScreenParams.BindEmail bindEmail = (ConfirmSendEmailScreenParams.BindEmail) this.second;
                // Bind-email params additionally carry a SendConfirmationEmailScreen built from
                // the same bindEmail params.
                CheckEmailScreenParams.BindEmail bindEmail2 = new CheckEmailScreenParams.BindEmail(requestConfig23.token, requestConfig23.resendTimer, bindEmail.intention, new SendConfirmationEmailScreen(bindEmail));
                navigator6.replaceScreen(new CheckEmailCodeScreen(bindEmail2));
                return Unit.INSTANCE;
            case 20:
                Throwable throwable = (Throwable) obj;
                ConfirmationNewPlaceViewModel confirmationNewPlaceViewModel = (ConfirmationNewPlaceViewModel) this.first;
                ContentType contentType = (ContentType) ((PendingValue) this.second).value;
                StateStore mutableStateFlow = confirmationNewPlaceViewModel.uiState;
                Object current;
                // Compare-and-set loop: rereads and retries until the copy is stored against an
                // unchanged value, so concurrent updates to uiState are not overwritten.
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current, ConfirmationUiState.copy((ConfirmationUiState) current, false, null, null, 510)));
                // After the state update, error handling continues in a coroutine in the view
                // model's scope with ConfirmationErrorHandler as its handler, carrying the
                // throwable and the content type.
                CoroutineLauncher.launch(ViewModelScopes.of(confirmationNewPlaceViewModel), ConfirmationErrorHandler.INSTANCE, null, null, new CalendarPeriodUpdate(throwable, confirmationNewPlaceViewModel, contentType, null, 20), 14);
                return Unit.INSTANCE;
            case 21:
                List blockItems = (List) obj;
                BindingHolder holder = (BindingHolder) this.first;
                ItemAdapter itemAdapter = (ItemAdapter) this.second;
                // The items shown come from the holder's current binding.
                List items = ((BonusFilterList) holder.getBinding()).items;
                ((RecyclerBinding) holder.binding).secondaryList.setAdapter(itemAdapter);
                itemAdapter.setItems(items);
                return Unit.INSTANCE;
            case 22:
                PathScope pathScope = (PathScope) obj;
                LoadingState loadingState = (LoadingState) this.first;
                ImageSource2 imageSource2 = (ImageSource2) this.second;
                // The path is reset on every call, so nothing from an earlier draw carries over.
                pathScope.reset();
                // The image is drawn only while either loading flag is true; when both are false
                // the reset path stays empty.
                if (((Boolean) ((LazyValueHolder) loadingState.firstLoading).getValue()).booleanValue() || ((Boolean) ((LazyValueHolder) loadingState.secondLoading).getValue()).booleanValue()) {
                    DrawUtils.drawImage(pathScope, imageSource2, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return Unit.INSTANCE;
            case 23:
                Throwable cause = (Throwable) obj;
                AsyncResult asyncResult = (AsyncResult) this.first;
                Listener listener = (Listener) this.second;
                // A null cause means normal completion and delivers the completed value.
                // CancellationException is checked first and cancels the listener, and any other
                // throwable is reported as an error.
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        ((JobControl) listener).cancel((CancellationException) cause);
                    } else {
                        ((ValueListener) listener).onError(cause);
                    }
                } else {
                    Object completed = asyncResult.getCompleted();
                    ((ValueListener) listener).onSuccess(completed);
                }
                return Unit.INSTANCE;
            case 24:
                Throwable cause2 = (Throwable) obj;
                ListenableCallback callback = (ListenableCallback) this.first;
                JobControl job = (ValueListener) this.second;
                // Maps completion onto the callback the same way: null means success with the
                // job's result, cancellation calls onCancel, and any other throwable calls
                // onFailure.
                if (cause2 != null) {
                    if (cause2 instanceof CancellationException) {
                        callback.onCancel();
                    } else {
                        callback.onFailure(cause2);
                    }
                } else {
                    callback.onSuccess(job.getResult());
                }
                return Unit.INSTANCE;
            case 25:
                Throwable throwable2 = (Throwable) obj;
                CountrySearchController countrySearchController = (CountrySearchController) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                throwable2.getClass();
                throwable2.getLocalizedMessage();
                StateStore mutableStateFlow2 = countrySearchController.state;
                mutableStateFlow2.getClass();
                // The state is set to FAILED before handleError runs, so it already reflects the
                // failure while the error is handled.
                mutableStateFlow2.setValue(CompletedState.FAILED);
                countrySearchController.handleError(throwable2, coroutineScope);
                return Unit.INSTANCE;
            case 26:
                Long it9 = (Long) obj;
                BetFunctionAdapter betFunction = (BetFunctionAdapter) this.first;
                BindingHolder bindingHolder = (BindingHolder) this.second;
                // Forwards the bound block's id together with the Long argument.
                betFunction.invoke(((BlockUiModel) bindingHolder.getBinding()).blockId, it9);
                return Unit.INSTANCE;
            case 27:
                Long it10 = (Long) obj;
                BetFunctionAdapter betFunction2 = (BetFunctionAdapter) this.first;
                BindingHolder bindingHolder2 = (BindingHolder) this.second;
                // Identical to the previous branch, with its own captured adapter and holder.
                betFunction2.invoke(((BlockUiModel) bindingHolder2.getBinding()).blockId, it10);
                return Unit.INSTANCE;
            case 28:
                View it11 = (View) obj;
                ((CallbackDispatcher10) this.first).invoke(((FilterItemModel) ((BindingHolder) this.second).getBinding()).id);
                return Unit.INSTANCE;
            default:
                ScreenConfig addParams = (ScreenConfig) obj;
                SingleBetGame singleBetGame = (SingleBetGame) this.first;
                BetEventListener betEventListener = (BetEventListener) this.second;
                addParams.setGameId(String.valueOf(singleBetGame.getGameId()));
                // When the sport id is 40, the sub-sport id becomes the sport key and the kind is
                // REAL. Otherwise the sport id is the key and the kind is SYNTHETIC.
                addParams.sportKey = singleBetGame.getSportId() == 40L ? singleBetGame.getSubSportId() : singleBetGame.getSportId();
                addParams.listener = betEventListener;
                addParams.betKind = singleBetGame.getSportId() == 40L ? BetKind2.REAL : BetKind2.SYNTHETIC;
                addParams.betSource = BetSource.ADD_TO_COUPON;
                return Unit.INSTANCE;
        }
    }
}

/*
 * Reacts to pairs of combined flow values for fifteen screens, with caseIndex choosing which
 * receiver cast and which body run. invoke is the entry point: each call builds a fresh
 * SecuritySettingsBuilder for the same receiver and index, stores the boolean argument in
 * isEnabled and the other value in data, and runs invokeSuspend at once with Unit. invokeSuspend
 * casts receiver and data to the types its case expects. It then either returns a new action or UI
 * state object, or writes new state into the receiver's MutableStateFlow fields through
 * compareAndSet retry loops or direct setters. Cases 11, 12 and 13 turn the same SecurityDataModel
 * into three different lists of security rows, and no body ever returns a suspension marker.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.collections.immutable.ImmutableList;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.starz888.vac.R;
import org.galtalin.make_bet.impl.presentation.model.AutoMaxUiModel;
import org.galtalin.make_bet.impl.presentation.model.StepInputUiModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

// Shared three-argument suspend lambda; caseIndex selects which view model and which body run.
public final class SecuritySettingsBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Boolean flow value that invoke copies in before invokeSuspend runs. Every case reads it into
     * a local first, and it decides which branch runs, gates updates, or is passed straight into
     * the produced state.
     */
    public boolean isEnabled;
    /**
     * Non-boolean flow value, whose runtime type depends on caseIndex. It is BalanceInfo for 0, 2
     * and 3, UpdateCouponModel for 1, the unwrapped TaskResult value for 4, DailyTaskEvent for 5,
     * a String for 8 and 9, a List for 10 and default, and SecurityDataModel for 11 to 13. Each
     * case casts it blindly, so a value of the wrong type fails with ClassCastException.
     */
    public Object data;
    /**
     * Typed only as ViewModel here; each case casts it to its own concrete view model. A receiver
     * that does not match the index fails on that cast.
     */
    public final ViewModel receiver;
    /**
     * Values 0 to 13 pick explicit branches in both invoke and invokeSuspend, and any other value
     * reaches the default branches, which treat the receiver as SpecialEventTabViewModel. invoke's
     * default branch passes 14, so copies it creates keep routing to the default path.
     */
    public final int caseIndex;

    /**
     * Arity 3 passed to super matches the three arguments of Function3. The constructor leaves
     * data and isEnabled unset, so an instance is only ready after invoke has assigned them.
     */
    public SecuritySettingsBuilder(ViewModel viewModel, Continuation continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.receiver = viewModel;
    }

    /**
     * Body for caseIndex 12. It builds the settings-screen security rows for SettingsViewModel6,
     * sorts them, publishes a SecurityItemsState and then clears isSaving. It returns Unit, or
     * null when a level ordinal or phone-state ordinal is outside the handled range; in that case
     * the error is logged first and neither flow is touched.
     */
    private final Object buildSecurityItems(Object result) {
        boolean isEnabled = this.isEnabled;
        SecurityDataModel securityData = (SecurityDataModel) this.data;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when result carries a failure. invoke always passes Unit, so on the normal path
        // this falls through.
        ResultKt.throwOnFailure(result);
        SettingsViewModel6 viewModel = (SettingsViewModel6) this.receiver;
        // The view model's isReady flag is written before any rows are built, so it changes even
        // when the method later returns null.
        viewModel.isReady = isEnabled;
        // hasPhone gates the phone row further down. hasSecretQuestion works the other way round:
        // when it is true, the secret-question row is left out.
        boolean hasPhone = viewModel.settingsProvider.current().settings.hasPhone;
        boolean hasSecretQuestion = viewModel.resources.provider.current().hasSecretQuestion;
        ResourceProvider resourceProvider = viewModel.gameInfo;
        // getClass on a null reference throws NullPointerException, so a null securityData or
        // resourceProvider fails here, before any list is built.
        securityData.getClass();
        resourceProvider.getClass();
        // Mutable list builder. CollectionsKt.build below turns it into the read-only list that
        // gets sorted.
        List itemList = CollectionsKt.createListBuilder();
        ComponentFactory17 factory = SecurityLevel.Companion;
        int levelCode = securityData.getProtectionStage();
        factory.getClass();
        // Maps the numeric protection stage to a SecurityLevel. The UNKNOWN comparison below
        // decides whether the level row appears at all.
        SecurityLevel securityLevel = ComponentFactory17.levelOf(levelCode);
        boolean isGiftAvailable = securityData.isPromoAvailable();
        Map levelStates = securityData.getSecurityItems();
        // The gift row appears only when a promo is available. Its first two arguments are the
        // number of entries whose value is true and the total entry count, e.g. {PHONE=true,
        // PASSWORD=false, EMAIL_LOGIN=true} gives 2 and 3.
        if (isGiftAvailable) {
            int enabledCount;
            if (levelStates.isEmpty()) {
                enabledCount = 0;
            } else {
                enabledCount = 0;
                for (Map.Entry entry : (Set<Map.Entry>) levelStates.entrySet()) {
                    // Unboxing the map value throws NullPointerException if any entry holds null
                    // rather than a Boolean.
                    if ((Boolean) entry.getValue()) {
                        enabledCount++;
                    }
                }
            }
            int size = levelStates.size();
            String title = resourceProvider.getString(R.string.security_gift_title);
            // isGiftAvailable is always true inside this branch, so the item is always built with
            // that flag set.
            itemList.add(new SecurityGiftItem(enabledCount, size, title, isGiftAvailable));
        }
        if (securityLevel != SecurityLevel.UNKNOWN) {
            // The count is rebuilt here the same way as for the gift row, because that earlier
            // count only exists when a promo is available.
            int enabledCount;
            if (levelStates.isEmpty()) {
                enabledCount = 0;
            } else {
                enabledCount = 0;
                for (Map.Entry entry : (Set<Map.Entry>) levelStates.entrySet()) {
                    if ((Boolean) entry.getValue()) {
                        enabledCount++;
                    }
                }
            }
            int size = levelStates.size();
            // Fraction of enabled checks, e.g. 2 of 3 gives about 0.667. The size check avoids
            // 0/0, which in float arithmetic would give NaN, and uses 0 instead.
            float progress = size == 0 ? 0.0f : (float) enabledCount / size;
            SecurityLevel.Companion.getClass();
            // Same level as securityLevel, because it comes from the same levelCode.
            SecurityLevel currentLevel = ComponentFactory17.levelOf(levelCode);
            int ordinal = currentLevel.ordinal();
            int titleRes;
            // Title by enum ordinal: 0 gives increase_the_security, 1 low, 2 bad, 3 normal and 4
            // full_secure. Any other ordinal logs and returns null. The mapping follows the
            // declaration order of SecurityLevel, so reordering its constants changes which text
            // each level gets.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                ErrorLogger4.logError();
                                return null;
                            } else {
                                titleRes = R.string.security_level_title_full_secure;
                            }
                        } else {
                            titleRes = R.string.security_level_title_normal_new;
                        }
                    } else {
                        titleRes = R.string.security_level_title_bad_new;
                    }
                } else {
                    titleRes = R.string.security_level_title_low_new;
                }
            } else {
                titleRes = R.string.increase_the_security;
            }
            String title = resourceProvider.getString(titleRes);
            String description = resourceProvider.getString(R.string.security_level_description);
            BadgeBorderColorKey colorKey;
            // Badge colour by ordinal: 0 and 1 are red, 2 dark orange, 3 yellow and 4 green. Any
            // other ordinal again logs and abandons the whole list.
            int ordinal1 = currentLevel.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            if (ordinal1 != 4) {
                                ErrorLogger4.logError();
                                return null;
                            } else {
                                colorKey = BadgeBorderColorKey.STATIC_GREEN;
                            }
                        } else {
                            colorKey = BadgeBorderColorKey.STATIC_YELLOW;
                        }
                    } else {
                        colorKey = BadgeBorderColorKey.STATIC_DARK_ORANGE;
                    }
                } else {
                    colorKey = BadgeBorderColorKey.STATIC_RED;
                }
            } else {
                colorKey = BadgeBorderColorKey.STATIC_RED;
            }
            // Flag is true for every level except HIGH, so only the top level is built with it
            // cleared.
            boolean checked = currentLevel != SecurityLevel.HIGH;
            itemList.add(new SecurityLevelItem(title, description, checked, progress, enabledCount, size, colorKey));
        }
        // A phone row needs both the account-level hasPhone setting and a LEVEL_PHONE entry in the
        // map. Either one missing leaves the row out.
        if (hasPhone) {
            SecurityLevelKey phoneLevel = SecurityLevelKey.LEVEL_PHONE;
            if (levelStates.containsKey(phoneLevel)) {
                String phone = securityData.getPhone();
                boolean checked = AppHelpers.isLevelEnabled(levelStates, phoneLevel);
                SecurityItemId itemId = SecurityItemId.PHONE_NUMBER;
                String title = resourceProvider.getString(R.string.security_phone_number_title);
                String description;
                // Phone-state ordinal 0 shows the activated text with the ellipsized number, and 2
                // shows the not-activated text with it. Ordinals 1 and 3 share the plain
                // state_false text, and anything else logs and returns null.
                int ordinal = securityData.getPhoneState().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            description = resourceProvider.getString(R.string.security_phone_not_activated_short, PhoneFormatter.ellipsize(phone));
                        } else {
                            if (ordinal != 3) {
                                ErrorLogger4.logError();
                                return null;
                            }
                            description = resourceProvider.getString(R.string.security_phone_number_state_false);
                        }
                    } else {
                        description = resourceProvider.getString(R.string.security_phone_number_state_false);
                    }
                } else {
                    description = resourceProvider.getString(R.string.security_phone_activated_short, PhoneFormatter.ellipsize(phone));
                }
                // The last argument is the negation of the check, so it is true only for a phone
                // check that is not yet enabled. Password and two-factor rows pass a constant true
                // here instead.
                itemList.add(new SecurityToggleItem(itemId, checked, title, description, !checked));
            }
        }
        SecurityLevelKey passwordLevel = SecurityLevelKey.LEVEL_PASSWORD;
        if (levelStates.containsKey(passwordLevel)) {
            boolean checked = AppHelpers.isLevelEnabled(levelStates, passwordLevel);
            SecurityItemId itemId = SecurityItemId.CHANGE_PASSWORD;
            // The title embeds getDayChangePassCount as a string, e.g. a count of 90 is passed as
            // the text "90".
            String title = resourceProvider.getString(R.string.security_change_password_period_title, String.valueOf(securityData.getDayChangePassCount()));
            String description;
            int lastDayChangePass = securityData.getLastDayChangePass();
            // A lastDayChangePass of 0 selects the change-now text. Any other value, e.g. 12, is
            // formatted into security_password_state as an Integer.
            if (lastDayChangePass == 0) {
                description = resourceProvider.getString(R.string.security_password_change_now);
            } else {
                description = resourceProvider.getString(R.string.security_password_state, Integer.valueOf(lastDayChangePass));
            }
            itemList.add(new SecurityToggleItem(itemId, checked, title, description, true));
        }
        // The secret-question row is built only when the settings say no secret question exists
        // and the map still has a LEVEL_QUESTION entry.
        if (!hasSecretQuestion) {
            SecurityLevelKey questionLevel = SecurityLevelKey.LEVEL_QUESTION;
            if (levelStates.containsKey(questionLevel)) {
                boolean checked = AppHelpers.isLevelEnabled(levelStates, questionLevel);
                SecurityItemId itemId = SecurityItemId.SECRET_QUESTION;
                String title = resourceProvider.getString(R.string.security_secret_question_title);
                String description = resourceProvider.getString(checked ? R.string.security_secret_question_state_true : R.string.security_secret_question_state_false);
                itemList.add(new SecurityToggleItem(itemId, checked, title, description, !checked));
            }
        }
        SecurityLevelKey tfaLevel = SecurityLevelKey.LEVEL_TWO_FACTOR;
        if (levelStates.containsKey(tfaLevel)) {
            boolean checked = AppHelpers.isLevelEnabled(levelStates, tfaLevel);
            SecurityItemId itemId = SecurityItemId.TWO_FACTOR;
            String title = resourceProvider.getString(R.string.security_tfa_title);
            String description = resourceProvider.getString(checked ? R.string.security_tfa_state_true : R.string.security_tfa_state_false);
            itemList.add(new SecurityToggleItem(itemId, checked, title, description, true));
        }
        SecurityLevelKey personalDataLevel = SecurityLevelKey.LEVEL_PERSONAL_DATA;
        if (levelStates.containsKey(personalDataLevel)) {
            boolean checked = AppHelpers.isLevelEnabled(levelStates, personalDataLevel);
            SecurityItemId itemId = SecurityItemId.PERSONAL_DATA;
            String title = resourceProvider.getString(R.string.personal_data);
            String description = resourceProvider.getString(checked ? R.string.security_page_filled : R.string.security_page_not_filled);
            itemList.add(new SecurityToggleItem(itemId, checked, title, description, !checked));
        }
        SecurityLevelKey emailLevel = SecurityLevelKey.LEVEL_EMAIL_LOGIN;
        if (levelStates.containsKey(emailLevel)) {
            boolean checked = AppHelpers.isLevelEnabled(levelStates, emailLevel);
            SecurityItemId itemId = SecurityItemId.EMAIL_LOGIN;
            String title = resourceProvider.getString(R.string.security_forbidden_auth_by_email);
            String description = resourceProvider.getString(checked ? R.string.security_email_state_true : R.string.security_email_state_false);
            // The email row uses a different item type, SimpleSwitch2. It also carries isEnabled,
            // and passes checked twice, in the second and fifth positions.
            itemList.add(new SimpleSwitch2(itemId, checked, isEnabled, title, checked, description));
        }
        // Final order comes from SortComparator(6), not from the add order above. sortedWith is
        // stable, so items the comparator treats as equal keep the order in which they were added.
        List sortedItems = CollectionsKt.sortedWith(CollectionsKt.build(itemList), new SortComparator(6));
        SecurityItemsState state = new SecurityItemsState(sortedItems);
        MutableStateFlow stateFlow = viewModel.settingsState;
        stateFlow.getClass();
        // The new item state is published first, and only then is isSaving reset to false. An
        // observer that waits for the saving flag to drop therefore already sees the rebuilt list.
        stateFlow.set(null, state);
        MutableStateFlow savingFlow = viewModel.isSaving;
        Boolean falseValue = Boolean.FALSE;
        savingFlow.getClass();
        savingFlow.setValue(falseValue);
        return Unit.INSTANCE;
    }

    /**
     * Body for caseIndex 13. It builds the card-style security screen for SecretQuestionPresenter:
     * an optional level header, a divider, a progress block and one card per present check. It
     * publishes a SecurityScreenContent into screenState and then clears isSaving. Like caseIndex
     * 12, it logs and returns null on an unhandled ordinal without touching either flow.
     */
    private final Object buildSecurityItemsWithProgress(Object result) {
        boolean isEnabled = this.isEnabled;
        SecurityDataModel securityData = (SecurityDataModel) this.data;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SecretQuestionPresenter viewModel = (SecretQuestionPresenter) this.receiver;
        // busy mirrors isEnabled and is set before the list is built, even if the method later
        // returns null.
        viewModel.busy = isEnabled;
        // Captured once and passed as the first SecurityScreenContent argument. It is the same
        // promo flag that the progress item reads again further down.
        boolean checkedGate = securityData.isPromoAvailable();
        boolean hasPhone = viewModel.settingsProvider.current().settings.hasPhone;
        boolean hasSecretQuestion = viewModel.userSettings.provider.current().hasSecretQuestion;
        ResourceProvider resourceProvider = viewModel.resourceProvider;
        resourceProvider.getClass();
        List itemList = CollectionsKt.createListBuilder();
        ComponentFactory17 factory = SecurityLevel.Companion;
        int levelCode = securityData.getProtectionStage();
        Map levelStates = securityData.getSecurityItems();
        factory.getClass();
        SecurityLevel securityLevel = ComponentFactory17.levelOf(levelCode);
        // The header is skipped for UNKNOWN, but the divider and progress block below are added
        // regardless.
        if (securityLevel != SecurityLevel.UNKNOWN) {
            int titleRes;
            int ordinal = securityLevel.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                ErrorLogger4.logError();
                                return null;
                            } else {
                                titleRes = R.string.security_level_title_full_secure;
                            }
                        } else {
                            titleRes = R.string.security_level_title_normal_new;
                        }
                    } else {
                        titleRes = R.string.security_level_title_bad_new;
                    }
                } else {
                    titleRes = R.string.security_level_title_low_new;
                }
            } else {
                titleRes = R.string.increase_the_security;
            }
            // Colour resources by ordinal: 0 is white (unlike the red badge used by caseIndex 12
            // and 11), 1 red, 2 dark orange, 3 yellow and 4 green.
            int colorRes;
            int ordinal1 = securityLevel.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            if (ordinal1 != 4) {
                                ErrorLogger4.logError();
                                return null;
                            } else {
                                colorRes = R.color.static_green;
                            }
                        } else {
                            colorRes = R.color.static_yellow;
                        }
                    } else {
                        colorRes = R.color.static_dark_orange;
                    }
                } else {
                    colorRes = R.color.static_red;
                }
            } else {
                colorRes = R.color.static_white;
            }
            boolean checked = securityLevel != SecurityLevel.HIGH;
            itemList.add(new SecurityLevelHeaderItem(titleRes, colorRes, checked));
        }
        // Added unconditionally, so the list always starts with this divider whenever no header
        // was added.
        itemList.add(new SecurityDividerItem());
        int enabledCount;
        if (levelStates.isEmpty()) {
            enabledCount = 0;
        } else {
            enabledCount = 0;
            for (Map.Entry entry : (Set<Map.Entry>) levelStates.entrySet()) {
                if ((Boolean) entry.getValue()) {
                    enabledCount++;
                }
            }
        }
        int size = levelStates.size();
        int percent;
        if (size == 0) {
            percent = 0;
        } else {
            // Passes the exact percentage to MathHelpers.roundPercent, e.g. 2 enabled of 3 gives
            // 66.666…; with no entries the percent is 0 and no division happens.
            percent = MathHelpers.roundPercent(enabledCount * 100.0 / size);
        }
        // In right-to-left layouts the two counts are handed to joinWith in swapped order (size
        // first), so the pair reads in the same visual sense as in left-to-right layouts.
        String countText = LayoutDirectionHelper.isRtl() ? StringHelpers.joinWith(size, enabledCount, "/") : StringHelpers.joinWith(enabledCount, size, "/");
        String headerTitle = securityData.headerTitle;
        // A headerTitle of length zero falls back to the increase_the_security text. A null
        // headerTitle would throw NullPointerException on length().
        if (headerTitle.length() == 0) {
            Object[] args = new Object[0];
            headerTitle = resourceProvider.stringProvider.format(R.string.increase_the_security, Arrays.copyOf(args, 0));
        }
        boolean isPromo = securityData.isPromoAvailable();
        itemList.add(new SecurityProgressItem(percent, enabledCount, size, countText, headerTitle, isPromo));
        if (hasPhone) {
            SecurityLevelKey phoneLevel = SecurityLevelKey.LEVEL_PHONE;
            if (levelStates.containsKey(phoneLevel)) {
                String phone = securityData.getPhone();
                boolean checked = SecurityHelpers.isLevelEnabled(levelStates, phoneLevel);
                SecurityItemId itemId = SecurityItemId.PHONE_NUMBER;
                Object[] args = new Object[0];
                StringProvider provider = resourceProvider.stringProvider;
                String title = provider.format(R.string.security_phone_number_title, Arrays.copyOf(args, 0));
                String description;
                int ordinal = securityData.getPhoneState().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            description = provider.format(R.string.security_phone_not_activated_short, Arrays.copyOf(new Object[]{PhoneFormatter.ellipsize(phone)}, 1));
                        } else {
                            if (ordinal != 3) {
                                ErrorLogger4.logError();
                                return null;
                            }
                            description = provider.format(R.string.security_phone_number_state_false, Arrays.copyOf(new Object[0], 0));
                        }
                    } else {
                        description = provider.format(R.string.security_phone_number_state_false, Arrays.copyOf(new Object[0], 0));
                    }
                } else {
                    description = provider.format(R.string.security_phone_activated_short, Arrays.copyOf(new Object[]{PhoneFormatter.ellipsize(phone)}, 1));
                }
                // Every card shows CHECK when its check is enabled and WARNING_RED otherwise. The
                // same rule is repeated for each card below.
                StatusIcon statusIcon = checked ? StatusIcon.CHECK : StatusIcon.WARNING_RED;
                // The phone card's last flag is true only while the check is not enabled, matching
                // the phone row of caseIndex 12.
                itemList.add(new SecurityCardItem(itemId, checked, R.drawable.ic_glyph_phone, title, description, statusIcon, !checked));
            }
        }
        SecurityLevelKey passwordLevel = SecurityLevelKey.LEVEL_PASSWORD;
        if (levelStates.containsKey(passwordLevel)) {
            boolean checked = SecurityHelpers.isLevelEnabled(levelStates, passwordLevel);
            SecurityItemId itemId = SecurityItemId.CHANGE_PASSWORD;
            Object[] args = {String.valueOf(securityData.getDayChangePassCount())};
            StringProvider provider = resourceProvider.stringProvider;
            String title = provider.format(R.string.security_change_password_period_title, Arrays.copyOf(args, 1));
            int lastDayChangePass = securityData.getLastDayChangePass();
            String description = lastDayChangePass == 0 ? provider.format(R.string.security_password_change_now, Arrays.copyOf(new Object[0], 0))
                    : provider.format(R.string.security_password_state, Arrays.copyOf(new Object[]{Integer.valueOf(lastDayChangePass)}, 1));
            StatusIcon statusIcon = checked ? StatusIcon.CHECK : StatusIcon.WARNING_RED;
            // The password card passes a constant true as its last flag, regardless of checked.
            itemList.add(new SecurityCardItem(itemId, checked, R.drawable.ic_glyph_key, title, description, statusIcon, true));
        }
        if (!hasSecretQuestion) {
            SecurityLevelKey questionLevel = SecurityLevelKey.LEVEL_QUESTION;
            if (levelStates.containsKey(questionLevel)) {
                boolean checked = SecurityHelpers.isLevelEnabled(levelStates, questionLevel);
                SecurityItemId itemId = SecurityItemId.SECRET_QUESTION;
                Object[] args = new Object[0];
                StringProvider provider = resourceProvider.stringProvider;
                String title = provider.format(R.string.security_secret_question_title, Arrays.copyOf(args, 0));
                String description = provider.format(checked ? R.string.security_secret_question_state_true
                        : R.string.security_secret_question_state_false, Arrays.copyOf(new Object[0], 0));
                StatusIcon statusIcon = checked ? StatusIcon.CHECK : StatusIcon.WARNING_RED;
                itemList.add(new SecurityCardItem(itemId, checked, R.drawable.ic_glyph_question, title, description, statusIcon, !checked));
            }
        }
        SecurityLevelKey tfaLevel = SecurityLevelKey.LEVEL_TWO_FACTOR;
        if (levelStates.containsKey(tfaLevel)) {
            boolean checked = SecurityHelpers.isLevelEnabled(levelStates, tfaLevel);
            SecurityItemId itemId = SecurityItemId.TWO_FACTOR;
            Object[] args = new Object[0];
            StringProvider provider = resourceProvider.stringProvider;
            String title = provider.format(R.string.security_tfa_title, Arrays.copyOf(args, 0));
            String description = provider.format(checked ? R.string.security_tfa_state_true : R.string.security_tfa_state_false,
                    Arrays.copyOf(new Object[0], 0));
            StatusIcon statusIcon = checked ? StatusIcon.CHECK : StatusIcon.WARNING_RED;
            itemList.add(new SecurityCardItem(itemId, checked, R.drawable.ic_glyph_authenticator, title, description, statusIcon, true));
        }
        SecurityLevelKey personalDataLevel = SecurityLevelKey.LEVEL_PERSONAL_DATA;
        if (levelStates.containsKey(personalDataLevel)) {
            boolean checked = SecurityHelpers.isLevelEnabled(levelStates, personalDataLevel);
            SecurityItemId itemId = SecurityItemId.PERSONAL_DATA;
            Object[] args = new Object[0];
            StringProvider provider = resourceProvider.stringProvider;
            String title = provider.format(R.string.personal_data, Arrays.copyOf(args, 0));
            String description = provider.format(checked ? R.string.security_page_filled : R.string.security_page_not_filled,
                    Arrays.copyOf(new Object[0], 0));
            StatusIcon statusIcon = checked ? StatusIcon.CHECK : StatusIcon.WARNING_RED;
            itemList.add(new SecurityCardItem(itemId, checked, R.drawable.ic_glyph_user, title, description, statusIcon, !checked));
        }
        SecurityLevelKey emailLevel = SecurityLevelKey.LEVEL_EMAIL_LOGIN;
        if (levelStates.containsKey(emailLevel)) {
            boolean checked = SecurityHelpers.isLevelEnabled(levelStates, emailLevel);
            // Only the email card gets a colour resource: green when enabled, red otherwise.
            int colorRes = checked ? R.color.static_green : R.color.static_red;
            SecurityItemId itemId = SecurityItemId.EMAIL_LOGIN;
            Object[] args = new Object[0];
            StringProvider provider = resourceProvider.stringProvider;
            String title = provider.format(R.string.security_forbidden_auth_by_email, Arrays.copyOf(args, 0));
            String description = provider.format(checked ? R.string.security_email_state_true : R.string.security_email_state_false,
                    Arrays.copyOf(new Object[0], 0));
            StatusIcon statusIcon = checked ? StatusIcon.CHECK : StatusIcon.WARNING_RED;
            // Besides checked (given twice), the email card receives isEnabled and two constant
            // flags, false and true.
            itemList.add(new SecurityEmailCardItem(itemId, checked, R.drawable.ic_glyph_mail, title, description, colorRes, checked, isEnabled, statusIcon, false, true));
        }
        List items = CollectionsKt.build(itemList);
        // Read again from the map even when the question card was skipped, either because
        // hasSecretQuestion is true or because the key is absent. The content therefore always
        // carries the helper's answer for LEVEL_QUESTION.
        Boolean questionChecked = SecurityHelpers.isLevelEnabled(levelStates, SecurityLevelKey.LEVEL_QUESTION);
        SecurityScreenContent content = new SecurityScreenContent(checkedGate, items, questionChecked);
        MutableStateFlow stateFlow = viewModel.screenState;
        Object current;
        // Compare-and-set retry loop. The new content does not depend on the previous value, so a
        // retry happens only if another writer changed the flow between the read and the swap. The
        // cast of the old value fails with ClassCastException if the flow holds anything but a
        // SecurityScreenState.
        do {
            Object value;
            current = value = stateFlow.getValue();
            SecurityScreenState screenState = (SecurityScreenState) value;
        } while (!stateFlow.compareAndSet(current, content));
        MutableStateFlow savingFlow = viewModel.isSaving;
        Boolean falseValue = Boolean.FALSE;
        savingFlow.getClass();
        // isSaving is cleared only after the new content is in place, in the same order as in
        // caseIndex 12.
        savingFlow.setValue(falseValue);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        // Default return for cases 0 and 2 when their gate condition fails. Those branches replace
        // it with a BalanceUpdateAction only when every condition holds.
        Object resultValue = DefaultResult.INSTANCE;
        String text = "";
        float zeroFloat = 0.0f;
        // Shared singleton rows. Case 10 and the default branch put the footer first when
        // isEnabled is false, then the header, then the incoming items.
        HeaderItem headerItem = HeaderItem.INSTANCE;
        FooterItem footerItem = FooterItem.INSTANCE;
        ViewModel receiver = this.receiver;
        switch (caseIndex) {
            // Favorites balance. It emits an update only when the screen is visible, isEnabled is
            // true and the repository's features are enabled. Visibility comes from
            // config.isHidden when a config exists, and otherwise from screenFactory being
            // non-empty.
            case 0: {
                BalanceInfo balance = (BalanceInfo) this.data;
                boolean isEnabled = this.isEnabled;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FavoritesViewModel5 favorites = (FavoritesViewModel5) receiver;
                BetRepository betRepository = favorites.betRepository;
                AltFavoritesConfig config = ((AltFavoritesContainerState) favorites.currentState()).config;
                if ((config != null ? !config.isHidden : !favorites.screenFactory.isEmpty()) && isEnabled && betRepository.current().features.enabled) {
                    String phoneText = balance.text;
                    AltFavoritesConfig altConfig = ((AltFavoritesContainerState) favorites.currentState()).config;
                    // Currency comes from the alternative config when one exists, and otherwise
                    // from the repository's current balance. The config is read again from
                    // currentState, so it reflects the state at this moment.
                    String currency = altConfig != null ? altConfig.currency : betRepository.current().balance.currency;
                    resultValue = new BalanceUpdateAction(balance, phoneText, currency);
                }
                return resultValue;
            }
            case 1: {
                UpdateCouponModel update = (UpdateCouponModel) this.data;
                boolean isEnabled = this.isEnabled;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Nothing changes when isEnabled is false; the branch still returns Unit.
                if (isEnabled) {
                    MutableStateFlow stateFlow = ((MakeBetViewModel2) receiver).betSumState;
                    Object current;
                    StepInputUiModel model;
                    double minValue;
                    double maxValue;
                    boolean isAutoMax;
                    // Retries until the swap succeeds. The copy sets the new min and max bet sums
                    // from the update and the unlimited flag from getUnlimitedBet. When the bet is
                    // unlimited, the maximum stored is the fixed 9.99999999999999E12 instead of
                    // maxBetSum. The autoMax copy always receives maxBetSum, even when unlimited.
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        model = (StepInputUiModel) value;
                        minValue = update.minBetSum;
                        maxValue = update.maxBetSum;
                        isAutoMax = update.getUnlimitedBet();
                    } while (!stateFlow.compareAndSet(current, StepInputUiModel.copy(model, 0.0d, 0.0d, 0.0d, minValue, isAutoMax ? 9.99999999999999E12d : maxValue, null, isAutoMax, false, AutoMaxUiModel.copy(model.autoMax, false, maxValue, 1), false, false, false, false, false, 32423)));
                }
                return Unit.INSTANCE;
            }
            // Broadcast balance. It follows the same gating as case 0, except that with a config
            // it uses getBettingDisabled, and without one it checks that gameRepository is not
            // empty.
            case 2: {
                BalanceInfo balance = (BalanceInfo) this.data;
                boolean isEnabled = this.isEnabled;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BroadcastViewModel broadcast = (BroadcastViewModel) receiver;
                BetRepository betRepository = broadcast.scoreboardSource;
                CardsInHeaderContainerConfig config = ((BroadcastState) broadcast.currentState()).config;
                if ((config != null ? !config.getBettingDisabled() : !broadcast.gameRepository.isEmpty()) && isEnabled && betRepository.current().features.enabled) {
                    String phoneText = balance.text;
                    CardsInHeaderContainerConfig configCopy = ((BroadcastState) broadcast.currentState()).config;
                    String name;
                    // The currency label falls back to the repository balance currency when there
                    // is no config, or when the config's getAccountControlStyle returns null.
                    if (configCopy == null || (name = configCopy.getAccountControlStyle()) == null) {
                        name = betRepository.current().balance.currency;
                    }
                    resultValue = new BalanceUpdateAction(balance, phoneText, name);
                }
                return resultValue;
            }
            // Classic favorites. It returns ClassicNoAction when the config is skipped (or,
            // without a config, when the repository is empty), when isEnabled is false, or when
            // features are off. Otherwise it returns a ClassicBalanceAction.
            case 3: {
                BalanceInfo balance = (BalanceInfo) this.data;
                boolean isEnabled = this.isEnabled;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ClassicFavoritesViewModel classic = (ClassicFavoritesViewModel) receiver;
                BetRepository betRepository = classic.filters;
                ClassicFavoritesConfig config = ((ClassicFavoritesState) classic.currentState()).config;
                Object action;
                if ((config != null ? config.isSkipped : classic.repository.isEmpty()) || !isEnabled || !betRepository.current().features.enabled) {
                    action = ClassicNoAction.INSTANCE;
                } else {
                    String phoneText = balance.text;
                    ClassicFavoritesConfig configCopy = ((ClassicFavoritesState) classic.currentState()).config;
                    // With a config present its title is used as is, even if null. Only a missing
                    // config falls back to the balance currency.
                    String title = configCopy != null ? configCopy.title : betRepository.current().balance.currency;
                    action = new ClassicBalanceAction(balance, phoneText, title);
                }
                return action;
            }
            // Cyber championship. The TaskResult that invoke unwrapped is wrapped again around
            // data and written into state together with isEnabled, through a compareAndSet retry
            // loop.
            case 4: {
                Object data = this.data;
                boolean isEnabled = this.isEnabled;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BaseViewModel viewModel = (CyberChampViewModel2) receiver;
                int defaultValue = CyberChampViewModel2.DEFAULT_VALUE;
                MutableStateFlow stateFlow = viewModel.stateHolder.stateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                    // Fails with NullPointerException if the state flow holds null, before any
                    // copy is attempted.
                    value.getClass();
                } while (!stateFlow.compareAndSet(value, CyberChampState.copy((CyberChampState) value, new TaskResult(data), false, isEnabled, 187)));
                return Unit.INSTANCE;
            }
            // Daily tasks. widgetModel is read from currentState once, up front. So the
            // disabled-path check below sees the model as it was when the branch started, not as
            // it is after any of the updates here.
            case 5: {
                boolean isEnabled = this.isEnabled;
                DailyTaskEvent event = (DailyTaskEvent) this.data;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                DailyTasksViewModel viewModel = (DailyTasksViewModel) receiver;
                Cache2 dailyMissionsUseCase = viewModel.cache;
                StateHolder15 stateHolder = viewModel.stateHolder;
                DailyTasksWidgetModel widgetModel = ((DailyTasksState) viewModel.currentState()).getDailyTasksWidgetModel();
                DailyTasksNoneState noneState = DailyTasksNoneState.INSTANCE;
                // When enabled: DailyTaskData loads the widget and rebuilds the cards, and
                // DailyTaskReset clears the widget unless it is already in the none state. Any
                // other event changes nothing.
                if (isEnabled) {
                    if (event instanceof DailyTaskData) {
                        MutableStateFlow stateFlow = stateHolder.stateFlow;
                        Object value;
                        DailyTasksState tasksState;
                        DailyTaskData taskData;
                        // First update: only the widget model changes, to Loaded2 wrapping the
                        // task data, and the current card list is carried over unchanged.
                        do {
                            value = stateFlow.getValue();
                            value.getClass();
                            tasksState = (DailyTasksState) value;
                            dailyMissionsUseCase.getClass();
                            taskData = (DailyTaskData) event;
                        } while (!stateFlow.compareAndSet(value, tasksState.copy(tasksState.getLottieType(), tasksState.getBalanceScreenType(), tasksState.isFirstSwapSkipped(), tasksState.isCheckChangeBalance(), tasksState.getHasPlayerTasksEnabled(), new Loaded2(null, taskData), tasksState.getDailyTasksCardModels())));
                        // Week items are built from the same event and the view model's resources.
                        // Each mission is then reduced to its id and status for the card list.
                        ItemList5 itemList = AppUtils5.buildWeekItems((DailyTaskData) event, viewModel.resourceProvider);
                        // Presizes the list to the collection's size, or to 10 when the items are
                        // not a Collection.
                        int size = CollectionsKt.collectionSizeOrDefault(itemList, 10);
                        ArrayList list = new ArrayList<>(size);
                        ListIterator iterator = itemList.listIterator(0);
                        while (true) {
                            ListIterator cursor = iterator;
                            if (!cursor.hasNext()) break;
                            AggregatorDailyMissionUiModel mission = (AggregatorDailyMissionUiModel) cursor.next();
                            long missionId = mission.id;
                            EmptyMarker36 marker = mission.status;
                            list.add(new DailyTaskCardModel(missionId, marker));
                        }
                        MutableStateFlow stateFlow2 = stateHolder.stateFlow;
                        Object value1;
                        DailyTasksState tasksState2;
                        // Second, separate update: it replaces only the card list and keeps the
                        // widget model in the state at that moment. Observers can therefore see
                        // the loaded widget before the new cards arrive.
                        do {
                            value1 = stateFlow2.getValue();
                            value1.getClass();
                            tasksState2 = (DailyTasksState) value1;
                            dailyMissionsUseCase.getClass();
                        } while (!stateFlow2.compareAndSet(value1, tasksState2.copy(tasksState2.getLottieType(), tasksState2.getBalanceScreenType(), tasksState2.isFirstSwapSkipped(), tasksState2.isCheckChangeBalance(), tasksState2.getHasPlayerTasksEnabled(), tasksState2.getDailyTasksWidgetModel(), list)));
                    } else if (event instanceof DailyTaskReset && !(((DailyTasksState) viewModel.currentState()).getDailyTasksWidgetModel() instanceof DailyTasksNoneState)) {
                        MutableStateFlow stateFlow = stateHolder.stateFlow;
                        Object value;
                        DailyTasksState tasksState;
                        do {
                            value = stateFlow.getValue();
                            value.getClass();
                            tasksState = (DailyTasksState) value;
                            dailyMissionsUseCase.getClass();
                        } while (!stateFlow.compareAndSet(value, tasksState.copy(tasksState.getLottieType(), tasksState.getBalanceScreenType(), tasksState.isFirstSwapSkipped(), tasksState.isCheckChangeBalance(), tasksState.getHasPlayerTasksEnabled(), noneState, tasksState.getDailyTasksCardModels())));
                    }
                } else if (widgetModel instanceof DailyTasksEmptyState) {
                    MutableStateFlow stateFlow = stateHolder.stateFlow;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                        value.getClass();
                    } while (!stateFlow.compareAndSet(value, ((DailyTasksState) value).copy(((DailyTasksState) value).getLottieType(), ((DailyTasksState) value).getBalanceScreenType(), ((DailyTasksState) value).isFirstSwapSkipped(), ((DailyTasksState) value).isCheckChangeBalance(), ((DailyTasksState) value).getHasPlayerTasksEnabled(), noneState, ((DailyTasksState) value).getDailyTasksCardModels())));
                }
                return Unit.INSTANCE;
            }
            // Tournament placing. When isEnabled is false, the incoming model is replaced by a
            // placeholder built from zero values. The SetCurrentRanking then carries both the
            // chosen model and the flag.
            case 6: {
                DailyTournamentUserPlaceModel placeModel = (DailyTournamentUserPlaceModel) this.data;
                boolean isEnabled = this.isEnabled;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                DailyTournamentUserPlaceModel userPlace = !isEnabled ? new DailyTournamentUserPlaceModel(0.0f, 0L, "") : placeModel;
                ChampSettingsHolder holder = (ChampSettingsHolder) receiver;
                SetCurrentRanking ranking = new SetCurrentRanking(userPlace, isEnabled);
                CoroutineScope scope = ViewModelKt.getViewModelScope(holder);
                StateFlowSource dispatcher = holder.dispatchers.ioDispatcher;
                // The ranking is handed to ButtonRow.launchWithDefaults together with the holder's
                // viewModelScope and IO dispatcher. This branch returns Unit right after that
                // call, without waiting for the task.
                ButtonRow.launchWithDefaults(scope, new ScreenActionLambda7(5), null, dispatcher, new CyberCoroutineTask(holder, ranking, null, 22), 10);
                return Unit.INSTANCE;
            }
            // Coupon step input. It derives a SimpleStepInputState from the input model, the
            // isEnabled flag, the view model's enabled field and whether the session bet type is
            // MULTI_SINGLE. No state flow is written.
            case 7: {
                org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel input = (org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel) this.data;
                boolean isEnabled = this.isEnabled;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CouponViewModel viewModel = (CouponViewModel) receiver;
                ResourceProvider resourceProvider = viewModel.resourceProvider;
                boolean enabled = viewModel.enabled;
                int multiSingle = viewModel.userSession.getBetType() == BetType.MULTI_SINGLE ? 1 : 0;
                input.getClass();
                boolean isUnlimited = input.isUnlimited;
                double value = input.value;
                resourceProvider.getClass();
                boolean isEditEnabledDefault = input.isEditEnabledDefault;
                boolean isVipBet = input.isVipBet;
                // The amount text is formatted only when value is not -1.0 and step is not zero;
                // otherwise text keeps its initial value.
                if (value != -1.0d && input.step != 0.0d) {
                    MoneyFormatter formatter = MoneyFormatter.INSTANCE;
                    text = MoneyFormatter.formatForType(value, AmountType.LIMIT);
                }
                double minValue = input.minValue;
                double maxValue = input.maxValue;
                String currency = input.currency;
                ChampName limits;
                // In range means min ≤ value ≤ max, or value is -1.0, or value is above max while
                // isEnabled is true. With min 10 and max 100: 50 is in range, 150 is in range only
                // when isEnabled is true, and 5 takes the minimum-limit branch.
                if (minValue <= value && value <= maxValue || value == -1.0d || value > maxValue && isEnabled) {
                    // The view model's enabled field selects the shared Flows.buildLimits text.
                    // Otherwise the limits are built here as secondary-coloured styled text.
                    if (enabled) {
                        limits = Flows.buildLimits(input.isUnlimited, minValue, currency, maxValue);
                    } else {
                        ArrayList list = new ArrayList<>();
                        ArrayListHolder holder = new ArrayListHolder();
                        // Unlimited inputs show only the formatted minimum in the unlimited text.
                        // Otherwise both the minimum and maximum are formatted into the min-max
                        // text.
                        if (isUnlimited) {
                            MoneyFormatter formatter = MoneyFormatter.INSTANCE;
                            SportsUiHelpers.appendStyledText(holder, resourceProvider.getString(R.string.unlimited_max_bet_value, MoneyFormatter.format(minValue, currency, AmountType.AMOUNT)), 0, 0, 0, R.attr.uikitSecondary, 30);
                        } else {
                            MoneyFormatter formatter = MoneyFormatter.INSTANCE;
                            Object[] args = new Object[2];
                            AmountType amountType = AmountType.AMOUNT;
                            args[0] = MoneyFormatter.format(minValue, currency, amountType);
                            args[1] = MoneyFormatter.format(maxValue, currency, amountType);
                            SportsUiHelpers.appendStyledText(holder, resourceProvider.getString(R.string.min_max_bet_input, args), 0, 0, 0, R.attr.uikitSecondary, 30);
                        }
                        limits = StringFormatter3.format(list, holder.list, list);
                    }
                } else if (value < minValue) {
                    limits = Flows.buildMinLimit(resourceProvider, minValue, currency);
                } else if (value > maxValue && !isEnabled) {
                    limits = Flows.buildMaxLimit(resourceProvider, maxValue, currency);
                } else {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    limits = new ChampName(emptyList);
                }
                boolean isStepControlsVisible = input.isStepControlsVisible;
                double maxLimit = input.maxValue;
                // Both flags are true only for VIP bets, so for any other bet they are always
                // false.
                boolean isBelowMax = value < maxLimit && isVipBet;
                double minLimit = input.minValue;
                boolean isAboveMin = value > minLimit && isVipBet;
                // MULTI_SINGLE sessions and non-VIP bets keep isEditEnabledDefault. VIP bets allow
                // editing only for a value other than -1.0 that is in range or above max while
                // isEnabled is true.
                boolean isEditEnabled = multiSingle != 0 || !isVipBet ? isEditEnabledDefault : value != -1.0d && (minLimit <= value && value <= maxLimit || isEnabled && value > maxLimit);
                boolean isVipBetValue = input.isVipBet;
                boolean isUserInput = input.isUserInput;
                org.galtalin.coupon.impl.make_bet.presentation.model.AutoMaxUiModel autoMaxSource = input.autoMax;
                // Auto-max stays off for unlimited inputs even if the source model has it on. Its
                // value is copied unchanged.
                boolean autoMaxEnabled = autoMaxSource.isAutoMaxEnabled && !isUnlimited;
                double autoMaxValue = autoMaxSource.value;
                org.galtalin.coupon.impl.make_bet.presentation.model.AutoMaxUiModel autoMaxModel = new org.galtalin.coupon.impl.make_bet.presentation.model.AutoMaxUiModel(autoMaxValue, autoMaxEnabled);
                // Same test as the limits branch above. It is passed negated, so the state's flag
                // is true exactly when the minimum-limit, maximum-limit or empty-limits branch was
                // taken.
                boolean isInRange = minLimit <= value && value <= maxLimit || value == -1.0d || value > maxLimit && isEnabled;
                boolean isLoading = input.isLoading;
                return new SimpleStepInputState(text, isUserInput, limits, isStepControlsVisible, isBelowMax, isAboveMin, isEditEnabled, isVipBetValue, isEnabled, autoMaxModel, !isInRange, isLoading);
            }
            // SMS confirmation. It keeps the code already stored in state and recomputes only the
            // second SmsCodeInput flag, which is true when isEnabled is true and inputCode has at
            // least one character.
            case 8: {
                String inputCode = (String) this.data;
                boolean isEnabled = this.isEnabled;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableStateFlow uiState = ((QrSmsConfirmViewModel) receiver).uiState;
                Object current;
                QrSmsConfirmState state;
                boolean checked;
                String codeText;
                do {
                    Object value;
                    current = value = uiState.getValue();
                    state = (QrSmsConfirmState) value;
                    SmsCodeInput codeInput = state.codeInput;
                    checked = isEnabled && inputCode.length() > 0;
                    codeText = codeInput.code;
                    codeText.getClass();
                } while (!uiState.compareAndSet(current, QrSmsConfirmState.copy(state, null, null, new SmsCodeInput(codeText, checked), null, 95)));
                return Unit.INSTANCE;
            }
            // Search. When isEnabled is true it cancels any running load and then loads for a
            // non-blank query, or reloads for a blank one. When isEnabled is false it may write an
            // error into state instead.
            case 9: {
                PageRepository pageRepository = (PageRepository) receiver;
                StateHolder15 stateHolder = pageRepository.stateHolder;
                String query = (String) this.data;
                boolean isEnabled = this.isEnabled;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (isEnabled) {
                    // Cancelling first means a new load or reload never runs alongside the
                    // previous loadingJob.
                    TaskCancel.cancelIfActive(pageRepository.loadingJob);
                }
                if (isEnabled && !TextUtils.isBlank(query)) {
                    int defaultPage = PageRepository.DEFAULT_PAGE;
                    pageRepository.loadPage(query, false);
                } else if (isEnabled && TextUtils.isBlank(query)) {
                    int defaultPage = PageRepository.DEFAULT_PAGE;
                    pageRepository.reloadPage(false);
                } else {
                    // The labelled block lets the Loaded checks below skip the error write by
                    // breaking out, without leaving the whole branch.
                    searchFail:
                    if (!isEnabled && !TextUtils.isBlank(query)) {
                        // With a non-blank query and isEnabled false, an existing search result
                        // blocks the error unless it is a LoadedSearchState whose items are null
                        // or non-empty. So the error is written when the result is not loaded, or
                        // is loaded with an empty list.
                        if (((SearchParams) pageRepository.currentState()).searchResult instanceof LoadedSearchState) {
                            SearchResultState searchResult = ((SearchParams) pageRepository.currentState()).searchResult;
                            LoadedSearchState loadedSearch;
                            if (searchResult instanceof LoadedSearchState) {
                                loadedSearch = (LoadedSearchState) searchResult;
                            } else {
                                loadedSearch = null;
                            }
                            if (loadedSearch == null) break searchFail;
                            List items = loadedSearch.items;
                            if (items == null || !items.isEmpty()) break searchFail;
                        }
                        MutableStateFlow stateFlow = stateHolder.stateFlow;
                        UnknownHostException error;
                        Object value;
                        SearchParams current;
                        // Stores a SearchNetworkError wrapping a fresh UnknownHostException in the
                        // search-result slot. A new exception is created on every retry of the
                        // loop.
                        do {
                            value = stateFlow.getValue();
                            value.getClass();
                            current = (SearchParams) value;
                            error = new UnknownHostException();
                        } while (!stateFlow.compareAndSet(value, SearchParams.copy(current, false, null, false, null, new SearchNetworkError(error), null, null, null, false, false, 16367)));
                    } else if (!isEnabled && TextUtils.isBlank(query)) {
                        // The blank-query path mirrors the one above on the results field. It
                        // returns early when the results are Loaded6 with items that are null or
                        // non-empty.
                        if (((SearchParams) pageRepository.currentState()).results instanceof Loaded6) {
                            SearchResultsState resultsState = ((SearchParams) pageRepository.currentState()).results;
                            Loaded6 loadedResults;
                            if (resultsState instanceof Loaded6) {
                                loadedResults = (Loaded6) resultsState;
                            } else {
                                loadedResults = null;
                            }
                            if (loadedResults == null) return Unit.INSTANCE;
                            List items = loadedResults.getItems();
                            if (items == null || !items.isEmpty()) return Unit.INSTANCE;
                        }
                        MutableStateFlow stateFlow = stateHolder.stateFlow;
                        UnknownHostException error;
                        Object value;
                        SearchParams current;
                        // This path writes a SearchTimeoutError into a different slot of
                        // SearchParams than the network error above.
                        do {
                            value = stateFlow.getValue();
                            value.getClass();
                            current = (SearchParams) value;
                            error = new UnknownHostException();
                        } while (!stateFlow.compareAndSet(value, SearchParams.copy(current, false, null, false, new SearchTimeoutError(error), null, null, null, null, false, false, 16375)));
                    }
                }
                return Unit.INSTANCE;
            }
            // Sport results. It builds the displayed list, checks whether the selected sport id is
            // still present, and then writes the list into state.
            case 10: {
                List items = (List) this.data;
                boolean isEnabled = this.isEnabled;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ResultsViewModel2 results = (ResultsViewModel2) receiver;
                results.messages.getClass();
                items.getClass();
                List resultItems;
                // An empty list while isEnabled is true gives no rows at all. Otherwise the footer
                // is added first when isEnabled is false, then the header, then the items. So an
                // empty list with isEnabled false still yields footer and header.
                if (items.isEmpty() && isEnabled) {
                    resultItems = EmptyList.INSTANCE;
                } else {
                    List itemList = CollectionsKt.createListBuilder();
                    if (!isEnabled) {
                        itemList.add(footerItem);
                    }
                    itemList.add(headerItem);
                    itemList.addAll(items);
                    resultItems = CollectionsKt.build(itemList);
                }
                // The nested labels split three outcomes. A row whose getId equals selectedSportId
                // jumps past the reset entirely. Finding no match, or having an empty result list,
                // falls through to the reset check.
                found:
                {
                    search:
                    {
                        if (resultItems == null || !resultItems.isEmpty()) {
                            Iterator iterator = resultItems.iterator();
                            do {
                                if (!iterator.hasNext()) break search;
                            } while (((ResultsItem) iterator.next()).getId() != ((BetState2) results.currentState()).selectedSportId);
                            break found;
                        }
                    }
                    // The selection is reset only when the incoming items are non-empty. The same
                    // -321 value is stored both in savedStateHandle under the bundle key and in
                    // selectedSportStore.
                    if (!items.isEmpty()) {
                        results.savedStateHandle.save(new Long(-321L), "RESULTS_FRAGMENT_SELECTED_SPORT_ID_BUNDLE_KEY");
                        results.selectedSportStore.setValue(-321L);
                    }
                }
                MutableStateFlow stateFlow = results.stateHolder.stateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                    value.getClass();
                } while (!stateFlow.compareAndSet(value, BetState2.copy((BetState2) value, null, null, null, 0L, resultItems, null, null, 15871)));
                return Unit.INSTANCE;
            }
            // Bet-slip security. It builds a header state plus rows from the SecurityDataModel,
            // sorts them with SortComparator(4), stores the pair in betListState and then clears
            // isBetEnabled. Like caseIndex 12 and 13, it logs and returns null on an unhandled
            // ordinal.
            case 11: {
                boolean isEnabled = this.isEnabled;
                SecurityDataModel securityData = (SecurityDataModel) this.data;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BetSlipViewModel6 betSlip = (BetSlipViewModel6) receiver;
                // isLoading mirrors isEnabled and is set before any row is built.
                betSlip.isLoading = isEnabled;
                ResourceProvider resources = betSlip.betValidator;
                securityData.getClass();
                resources.getClass();
                Map levelStates = securityData.getSecurityItems();
                int size = levelStates.size();
                int levelCode = securityData.getProtectionStage();
                SecurityHeaderState headerState;
                // Stage 0 produces a header with only the security_settings title. Any other stage
                // yields a full header with progress, counts and badge colour.
                if (levelCode == 0) {
                    Object[] args = new Object[0];
                    String title = resources.stringProvider.format(R.string.security_settings, Arrays.copyOf(args, 0));
                    headerState = new SecurityHeaderTitleOnly(title);
                } else {
                    int enabledCount;
                    if (levelStates.isEmpty()) {
                        enabledCount = 0;
                    } else {
                        enabledCount = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) levelStates.entrySet()) {
                            if ((Boolean) entry.getValue()) {
                                enabledCount++;
                            }
                        }
                    }
                    // Fraction of enabled checks, e.g. 3 of 4 gives 0.75. An empty map uses
                    // zeroFloat instead of dividing.
                    float progress = size != 0 ? (float) enabledCount / (float) size : zeroFloat;
                    SecurityLevel.Companion.getClass();
                    SecurityLevel securityLevel = ComponentFactory17.levelOf(levelCode);
                    int protectionRes;
                    int titleRes;
                    int ordinal2 = securityLevel.ordinal();
                    // Protection text: ordinals 0 and 1 both give no_protection, 2 low, 3 middle
                    // and 4 high. Any other ordinal logs and returns null.
                    if (ordinal2 != 0 && ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                if (ordinal2 != 4) {
                                    ErrorLogger4.logError();
                                    return null;
                                } else {
                                    protectionRes = R.string.security_level_high_protection;
                                }
                            } else {
                                protectionRes = R.string.security_level_middle_protection;
                            }
                        } else {
                            protectionRes = R.string.security_level_low_protection;
                        }
                    } else {
                        protectionRes = R.string.security_level_no_protection;
                    }
                    int ordinal3 = securityLevel.ordinal();
                    if (ordinal3 != 0) {
                        if (ordinal3 != 1) {
                            if (ordinal3 != 2) {
                                if (ordinal3 != 3) {
                                    if (ordinal3 != 4) {
                                        ErrorLogger4.logError();
                                        return null;
                                    } else {
                                        titleRes = R.string.security_level_title_full_secure;
                                    }
                                } else {
                                    titleRes = R.string.security_level_title_normal_new;
                                }
                            } else {
                                titleRes = R.string.security_level_title_bad_new;
                            }
                        } else {
                            titleRes = R.string.security_level_title_low_new;
                        }
                    } else {
                        titleRes = R.string.increase_the_security;
                    }
                    Object[] args = new Object[0];
                    StringProvider provider = resources.stringProvider;
                    // The protection text is the header title and the level title is the subtitle.
                    // The shared level description follows as the third argument.
                    String title = provider.format(protectionRes, Arrays.copyOf(args, 0));
                    String subtitle = provider.format(titleRes, Arrays.copyOf(new Object[0], 0));
                    String description = provider.format(R.string.security_level_description, Arrays.copyOf(new Object[0], 0));
                    BadgeBorderColorKey colorKey;
                    int ordinal4 = securityLevel.ordinal();
                    if (ordinal4 != 0) {
                        if (ordinal4 != 1) {
                            if (ordinal4 != 2) {
                                if (ordinal4 != 3) {
                                    if (ordinal4 != 4) {
                                        ErrorLogger4.logError();
                                        return null;
                                    } else {
                                        colorKey = BadgeBorderColorKey.STATIC_GREEN;
                                    }
                                } else {
                                    colorKey = BadgeBorderColorKey.STATIC_YELLOW;
                                }
                            } else {
                                colorKey = BadgeBorderColorKey.STATIC_DARK_ORANGE;
                            }
                        } else {
                            colorKey = BadgeBorderColorKey.STATIC_RED;
                        }
                    } else {
                        colorKey = BadgeBorderColorKey.STATIC_RED;
                    }
                    SecurityLevel highLevel = SecurityLevel.HIGH;
                    // As in the other two security bodies, the flag is true for every level except
                    // HIGH.
                    headerState = new SecurityHeaderLoaded(title, subtitle, description, securityLevel != highLevel, progress, enabledCount, size, colorKey);
                }
                boolean hasPhone = betSlip.bonusHelper.current().settings.hasPhone;
                boolean hasSecretQuestion = betSlip.gameRouter.provider.current().hasSecretQuestion;
                resources.getClass();
                List itemList = CollectionsKt.createListBuilder();
                SecurityLevel.Companion.getClass();
                ComponentFactory17.levelOf(levelCode);
                boolean isPromo = securityData.isPromoAvailable();
                if (isPromo) {
                    // Inside this branch isPromo is always true, so the colour always comes from
                    // the uikitPrimary attribute.
                    long promoColor = isPromo ? ColorUtils.toColorLong(ResourceProvider.resolveAttr(R.attr.uikitPrimary, resources)) : ColorUtils.toColorLong(ResourceProvider.resolveAttr(R.attr.uikitPrimary60, resources));
                    Object[] args = new Object[0];
                    String title = resources.stringProvider.format(R.string.security_get_promotion, Arrays.copyOf(args, 0));
                    itemList.add(new WinMarket(title, promoColor, isPromo));
                }
                if (hasPhone) {
                    SecurityLevelKey phoneLevel = SecurityLevelKey.LEVEL_PHONE;
                    if (levelStates.containsKey(phoneLevel)) {
                        String phone = securityData.getPhone();
                        // Each row reads its check through CommonUiUtils.getBooleanOrFalse. Both
                        // row colours are then resolved from the same checked value.
                        boolean checked = CommonUiUtils.getBooleanOrFalse(levelStates, phoneLevel);
                        SecurityItemId itemId = SecurityItemId.PHONE_NUMBER;
                        Object[] args = new Object[0];
                        StringProvider provider = resources.stringProvider;
                        String title = provider.format(R.string.security_phone_number_title, Arrays.copyOf(args, 0));
                        long colorA = CommonUiUtils.resolveSecondaryOrRedColor(resources, checked);
                        String description;
                        // Same phone-state mapping as the other security bodies: 0 activated, 2
                        // not activated, 1 and 3 the state_false text, any other value logs and
                        // returns null.
                        int ordinal = securityData.getPhoneState().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    description = provider.format(R.string.security_phone_not_activated_short, Arrays.copyOf(new Object[]{PhoneFormatter.ellipsize(phone)}, 1));
                                } else {
                                    if (ordinal != 3) {
                                        ErrorLogger4.logError();
                                        return null;
                                    }
                                    description = provider.format(R.string.security_phone_number_state_false, Arrays.copyOf(new Object[0], 0));
                                }
                            } else {
                                description = provider.format(R.string.security_phone_number_state_false, Arrays.copyOf(new Object[0], 0));
                            }
                        } else {
                            description = provider.format(R.string.security_phone_activated_short, Arrays.copyOf(new Object[]{PhoneFormatter.ellipsize(phone)}, 1));
                        }
                        boolean isNotChecked = !checked;
                        long colorB = CommonUiUtils.resolvePrimaryOrBackgroundColor(resources, checked);
                        // Enabled checks show the security-check glyph and others the plain
                        // security glyph. Every DrawMarket and LoseMarket row follows the same
                        // rule.
                        int iconRes = checked ? R.drawable.ic_glyph_security_check : R.drawable.ic_glyph_security;
                        itemList.add(new DrawMarket(itemId, checked, iconRes, colorA, colorB, isNotChecked, title, description));
                    }
                }
                SecurityLevelKey passwordLevel = SecurityLevelKey.LEVEL_PASSWORD;
                if (levelStates.containsKey(passwordLevel)) {
                    boolean checked = CommonUiUtils.getBooleanOrFalse(levelStates, passwordLevel);
                    SecurityItemId itemId = SecurityItemId.CHANGE_PASSWORD;
                    Object[] args = {String.valueOf(securityData.getDayChangePassCount())};
                    StringProvider provider = resources.stringProvider;
                    String title = provider.format(R.string.security_change_password_period_title, Arrays.copyOf(args, 1));
                    long colorA = CommonUiUtils.resolveSecondaryOrRedColor(resources, checked);
                    String description;
                    int lastDayChangePass = securityData.getLastDayChangePass();
                    if (lastDayChangePass == 0) {
                        description = provider.format(R.string.security_password_change_now, Arrays.copyOf(new Object[0], 0));
                    } else {
                        description = provider.format(R.string.security_password_state, Arrays.copyOf(new Object[]{Integer.valueOf(lastDayChangePass)}, 1));
                    }
                    long colorB = CommonUiUtils.resolvePrimaryOrBackgroundColor(resources, checked);
                    int iconRes = checked ? R.drawable.ic_glyph_security_check : R.drawable.ic_glyph_security;
                    // Like caseIndex 12, the password row passes a constant true where phone,
                    // question and personal-data rows pass !checked.
                    itemList.add(new DrawMarket(itemId, checked, iconRes, colorA, colorB, true, title, description));
                }
                if (!hasSecretQuestion) {
                    SecurityLevelKey questionLevel = SecurityLevelKey.LEVEL_QUESTION;
                    if (levelStates.containsKey(questionLevel)) {
                        boolean checked = CommonUiUtils.getBooleanOrFalse(levelStates, questionLevel);
                        SecurityItemId itemId = SecurityItemId.SECRET_QUESTION;
                        Object[] args = new Object[0];
                        String title = resources.stringProvider.format(R.string.security_secret_question_title, Arrays.copyOf(args, 0));
                        long colorA = CommonUiUtils.resolveSecondaryOrRedColor(resources, checked);
                        // Unlike the titles, the question and two-factor descriptions come from
                        // resources.getString rather than stringProvider.format.
                        String description = resources.getString(checked ? R.string.security_secret_question_state_true : R.string.security_secret_question_state_false);
                        long colorB = CommonUiUtils.resolvePrimaryOrBackgroundColor(resources, checked);
                        int iconRes = checked ? R.drawable.ic_glyph_security_check : R.drawable.ic_glyph_security;
                        itemList.add(new DrawMarket(itemId, checked, iconRes, colorA, colorB, !checked, title, description));
                    }
                }
                SecurityLevelKey tfaLevel = SecurityLevelKey.LEVEL_TWO_FACTOR;
                if (levelStates.containsKey(tfaLevel)) {
                    boolean checked = CommonUiUtils.getBooleanOrFalse(levelStates, tfaLevel);
                    SecurityItemId itemId = SecurityItemId.TWO_FACTOR;
                    Object[] args = new Object[0];
                    String title = resources.stringProvider.format(R.string.security_tfa_title, Arrays.copyOf(args, 0));
                    long colorA = CommonUiUtils.resolveSecondaryOrRedColor(resources, checked);
                    String description = resources.getString(checked ? R.string.security_tfa_state_true : R.string.security_tfa_state_false);
                    long colorB = CommonUiUtils.resolvePrimaryOrBackgroundColor(resources, checked);
                    int iconRes = checked ? R.drawable.ic_glyph_security_check : R.drawable.ic_glyph_security;
                    itemList.add(new DrawMarket(itemId, checked, iconRes, colorA, colorB, true, title, description));
                }
                SecurityLevelKey personalDataLevel = SecurityLevelKey.LEVEL_PERSONAL_DATA;
                if (levelStates.containsKey(personalDataLevel)) {
                    boolean checked = CommonUiUtils.getBooleanOrFalse(levelStates, personalDataLevel);
                    SecurityItemId itemId = SecurityItemId.PERSONAL_DATA;
                    Object[] args = new Object[0];
                    StringProvider provider = resources.stringProvider;
                    String title = provider.format(R.string.personal_data, Arrays.copyOf(args, 0));
                    long colorA = CommonUiUtils.resolveSecondaryOrRedColor(resources, checked);
                    String description = provider.format(checked ? R.string.security_page_filled : R.string.security_page_not_filled, Arrays.copyOf(new Object[0], 0));
                    long colorB = CommonUiUtils.resolvePrimaryOrBackgroundColor(resources, checked);
                    int iconRes = checked ? R.drawable.ic_glyph_security_check : R.drawable.ic_glyph_security;
                    itemList.add(new DrawMarket(itemId, checked, iconRes, colorA, colorB, !checked, title, description));
                }
                SecurityLevelKey emailLevel = SecurityLevelKey.LEVEL_EMAIL_LOGIN;
                if (levelStates.containsKey(emailLevel)) {
                    boolean checked = CommonUiUtils.getBooleanOrFalse(levelStates, emailLevel);
                    SecurityItemId itemId = SecurityItemId.EMAIL_LOGIN;
                    Object[] args = new Object[0];
                    StringProvider provider = resources.stringProvider;
                    String title = provider.format(R.string.security_forbidden_auth_by_email, Arrays.copyOf(args, 0));
                    String description = provider.format(checked ? R.string.security_email_state_true : R.string.security_email_state_false, Arrays.copyOf(new Object[0], 0));
                    long colorA = CommonUiUtils.resolveSecondaryOrRedColor(resources, checked);
                    int iconRes = checked ? R.drawable.ic_glyph_security_check : R.drawable.ic_glyph_security;
                    long colorB = CommonUiUtils.resolvePrimaryOrBackgroundColor(resources, checked);
                    // The email row is a LoseMarket that also carries isEnabled, and it passes
                    // checked twice.
                    itemList.add(new LoseMarket(itemId, checked, iconRes, colorA, colorB, isEnabled, title, checked, description));
                }
                // Sorted with SortComparator(4) and then wrapped as an immutable list, so the
                // HeaderWithItems cannot be changed through the list it holds.
                ImmutableList items = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(CollectionsKt.sortedWith(CollectionsKt.build(itemList), new SortComparator(4)));
                HeaderWithItems headerWithItems = new HeaderWithItems(headerState, items);
                MutableStateFlow stateFlow = betSlip.betListState;
                stateFlow.getClass();
                stateFlow.set(null, headerWithItems);
                MutableStateFlow savingFlow = betSlip.isBetEnabled;
                Boolean falseValue = Boolean.FALSE;
                savingFlow.getClass();
                // The isBetEnabled flow is set to false only after betListState has received the
                // new header and rows.
                savingFlow.setValue(falseValue);
                return Unit.INSTANCE;
            }
            case 12:
                // Case 12 delegates to buildSecurityItems, which can also return null on an
                // unhandled ordinal.
                return buildSecurityItems(result);
            case 13:
                // Case 13 delegates to buildSecurityItemsWithProgress, which has the same null
                // return on an unhandled ordinal.
                return buildSecurityItemsWithProgress(result);
            default: {
                // Special-event tab. It builds the merged rows and emits them through the view
                // model; no state flow is compared or swapped here.
                List items = (List) this.data;
                boolean isEnabled = this.isEnabled;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SpecialEventTabViewModel viewModel = (SpecialEventTabViewModel) receiver;
                viewModel.stageMapper.getClass();
                items.getClass();
                ArrayList merged = new ArrayList<>();
                // An empty list with isEnabled true emits an empty merged list. Otherwise the
                // footer is added when isEnabled is false, then the header and the items, as in
                // case 10.
                if (!items.isEmpty() || !isEnabled) {
                    if (!isEnabled) {
                        merged.add(footerItem);
                    }
                    merged.add(headerItem);
                    merged.addAll(items);
                }
                viewModel.emit(new SpecialEventUpdate(3, merged));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        ViewModel receiver = this.receiver;
        switch (caseIndex) {
            case 0: {
                BalanceInfo balance = (BalanceInfo) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Continuation continuation = (Continuation) third;
                // Each branch casts receiver to the same view model type that the matching
                // invokeSuspend case casts it to. A mismatch therefore fails here, before any body
                // runs.
                SecuritySettingsBuilder builder = new SecuritySettingsBuilder((FavoritesViewModel5) receiver, continuation, 0);
                builder.data = balance;
                builder.isEnabled = booleanValue;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                UpdateCouponModel update = (UpdateCouponModel) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Continuation continuation = (Continuation) third;
                SecuritySettingsBuilder builder = new SecuritySettingsBuilder((MakeBetViewModel2) receiver, continuation, 1);
                builder.data = update;
                builder.isEnabled = booleanValue;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                BalanceInfo balance = (BalanceInfo) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Continuation continuation = (Continuation) third;
                SecuritySettingsBuilder builder = new SecuritySettingsBuilder((BroadcastViewModel) receiver, continuation, 2);
                builder.data = balance;
                builder.isEnabled = booleanValue;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                BalanceInfo balance = (BalanceInfo) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Continuation continuation = (Continuation) third;
                SecuritySettingsBuilder builder = new SecuritySettingsBuilder((ClassicFavoritesViewModel) receiver, continuation, 3);
                builder.data = balance;
                builder.isEnabled = booleanValue;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                // The TaskResult is unwrapped here and its value stored as data. invokeSuspend
                // wraps it in a new TaskResult before writing state.
                Object value = ((TaskResult) first).value;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Continuation continuation = (Continuation) third;
                SecuritySettingsBuilder builder = new SecuritySettingsBuilder((CyberChampViewModel2) receiver, continuation, 4);
                builder.data = value;
                builder.isEnabled = booleanValue;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                boolean booleanValue = ((Boolean) first).booleanValue();
                DailyTaskEvent event = (DailyTaskEvent) second;
                Continuation continuation = (Continuation) third;
                SecuritySettingsBuilder builder = new SecuritySettingsBuilder((DailyTasksViewModel) receiver, continuation, 5);
                builder.isEnabled = booleanValue;
                builder.data = event;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                DailyTournamentUserPlaceModel placeModel = (DailyTournamentUserPlaceModel) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Continuation continuation = (Continuation) third;
                SecuritySettingsBuilder builder = new SecuritySettingsBuilder((ChampSettingsHolder) receiver, continuation, 6);
                builder.data = placeModel;
                builder.isEnabled = booleanValue;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel model = (org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Continuation continuation = (Continuation) third;
                SecuritySettingsBuilder builder = new SecuritySettingsBuilder((CouponViewModel) receiver, continuation, 7);
                builder.data = model;
                builder.isEnabled = booleanValue;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                String text = (String) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Continuation continuation = (Continuation) third;
                SecuritySettingsBuilder builder = new SecuritySettingsBuilder((QrSmsConfirmViewModel) receiver, continuation, 8);
                builder.data = text;
                builder.isEnabled = booleanValue;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                String text = (String) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Continuation continuation = (Continuation) third;
                SecuritySettingsBuilder builder = new SecuritySettingsBuilder((PageRepository) receiver, continuation, 9);
                builder.data = text;
                builder.isEnabled = booleanValue;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                List list = (List) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Continuation continuation = (Continuation) third;
                SecuritySettingsBuilder builder = new SecuritySettingsBuilder((ResultsViewModel2) receiver, continuation, 10);
                builder.data = list;
                builder.isEnabled = booleanValue;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                boolean booleanValue = ((Boolean) first).booleanValue();
                SecurityDataModel securityData = (SecurityDataModel) second;
                Continuation continuation = (Continuation) third;
                SecuritySettingsBuilder builder = new SecuritySettingsBuilder((BetSlipViewModel6) receiver, continuation, 11);
                builder.isEnabled = booleanValue;
                builder.data = securityData;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                boolean booleanValue = ((Boolean) first).booleanValue();
                SecurityDataModel securityData = (SecurityDataModel) second;
                Continuation continuation = (Continuation) third;
                SecuritySettingsBuilder builder = new SecuritySettingsBuilder((SettingsViewModel6) receiver, continuation, 12);
                builder.isEnabled = booleanValue;
                builder.data = securityData;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                boolean booleanValue = ((Boolean) first).booleanValue();
                SecurityDataModel securityData = (SecurityDataModel) second;
                Continuation continuation = (Continuation) third;
                SecuritySettingsBuilder builder = new SecuritySettingsBuilder((SecretQuestionPresenter) receiver, continuation, 13);
                builder.isEnabled = booleanValue;
                builder.data = securityData;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List list = (List) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Continuation continuation = (Continuation) third;
                // Passes 14 explicitly, so the new instance reaches the default branch of
                // invokeSuspend and not one of the numbered cases.
                SecuritySettingsBuilder builder = new SecuritySettingsBuilder((SpecialEventTabViewModel) receiver, continuation, 14);
                builder.data = list;
                builder.isEnabled = booleanValue;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}

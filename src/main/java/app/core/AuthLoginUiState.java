/*
 * Immutable snapshot of the login screen: visibility ints for the phone and all-field inputs and
 * the restore-password and registration controls, a login-way button resource and flag, a loading
 * flag, an entry-point list and three field models. equals, hashCode and toString each walk the
 * eleven fields in constructor order, so two states built from the same arguments compare equal
 * and hash alike.
 */
package app.core;

import java.util.ArrayList;

public final class AuthLoginUiState {
    public final ArrayList entryPointUiModelList;
    public final int loginByAllFieldVisibility;
    public final int loginByPhoneFieldVisibility;
    public final int loginWayButtonResId;
    public final boolean loginWayButtonVisible;
    public final boolean loading;
    public final AuthLoginFieldUiModel loginFieldUiModel;
    public final AuthPasswordFieldUiModel passwordFieldUiModel;
    public final AuthPhoneFieldUiModel phoneFieldUiModel;
    public final int registrationButtonVisibility;
    public final int restorePasswordVisibility;

    /**
     * Argument order differs from field declaration order. The first int is
     * loginByPhoneFieldVisibility and the second is loginByAllFieldVisibility, and the last two
     * ints are restorePasswordVisibility then registrationButtonVisibility, so swapping them at a
     * call site compiles but mislabels the state.
     */
    public AuthLoginUiState(int i, int i2, int i3, boolean z, ArrayList arrayList, boolean z2, AuthLoginFieldUiModel authLoginFieldUiModel,
            AuthPasswordFieldUiModel authPasswordFieldUiModel, AuthPhoneFieldUiModel authPhoneFieldUiModel,
            int i4, int i5) {
        this.loginByPhoneFieldVisibility = i;
        this.loginByAllFieldVisibility = i2;
        this.loginWayButtonResId = i3;
        this.loginWayButtonVisible = z;
        this.entryPointUiModelList = arrayList;
        this.loading = z2;
        this.loginFieldUiModel = authLoginFieldUiModel;
        this.passwordFieldUiModel = authPasswordFieldUiModel;
        this.phoneFieldUiModel = authPhoneFieldUiModel;
        this.restorePasswordVisibility = i4;
        this.registrationButtonVisibility = i5;
    }

    /**
     * Compares field by field and returns false at the first mismatch. The list and the three
     * field models are compared with their own equals, so each of them must be non-null here or
     * this throws NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof AuthLoginUiState)) {
            return false;
        }
        AuthLoginUiState authLoginUiState = (AuthLoginUiState)obj;
        if(this.loginByPhoneFieldVisibility != authLoginUiState.loginByPhoneFieldVisibility) {
            return false;
        }
        if(this.loginByAllFieldVisibility != authLoginUiState.loginByAllFieldVisibility) {
            return false;
        }
        if(this.loginWayButtonResId != authLoginUiState.loginWayButtonResId) {
            return false;
        }
        if(this.loginWayButtonVisible != authLoginUiState.loginWayButtonVisible) {
            return false;
        }
        if(!(this.entryPointUiModelList.equals(authLoginUiState.entryPointUiModelList))) {
            return false;
        }
        if(this.loading != authLoginUiState.loading) {
            return false;
        }
        if(!(this.loginFieldUiModel.equals(authLoginUiState.loginFieldUiModel))) {
            return false;
        }
        if(!(this.passwordFieldUiModel.equals(authLoginUiState.passwordFieldUiModel))) {
            return false;
        }
        if(!(this.phoneFieldUiModel.equals(authLoginUiState.phoneFieldUiModel))) {
            return false;
        }
        if(this.restorePasswordVisibility != authLoginUiState.restorePasswordVisibility) {
            return false;
        }
        if(this.registrationButtonVisibility != authLoginUiState.registrationButtonVisibility) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same eleven fields that equals checks, with 31 (0x1F) as the multiplier at each
     * step. The expression reads inside-out, starting from loginByPhoneFieldVisibility and ending
     * with registrationButtonVisibility added last, so it keeps the equals order and stays
     * consistent with it.
     */
    @Override
    public final int hashCode() {
        int a1 = (this.phoneFieldUiModel.hashCode() +
                (this.passwordFieldUiModel.hashCode() + (this.loginFieldUiModel.hashCode() + HashHelper
                        .combineBoolean(TextJoiner.combineList(this.entryPointUiModelList,
                                HashHelper.combineBoolean(
                                        TextJoiner.combine(this.loginWayButtonResId,
                                                TextJoiner.combine(this.loginByAllFieldVisibility,
                                                        Integer.hashCode(this.loginByPhoneFieldVisibility)
                                                                * 0x1F,
                                                        0x1F), 0x1F), 0x1F, this.loginWayButtonVisible),
                                0x1F),
                                31, this.loading)) * 0x1F) * 0x1F) * 0x1F;
        return Integer.hashCode(this.registrationButtonVisibility) +
                TextJoiner.combine(this.restorePasswordVisibility, a1, 0x1F);
    }

    /**
     * Builds the text in the same field order as equals, ending with registrationButtonVisibility
     * and a closing parenthesis. The first helper gets the opening label and the first two ints,
     * the second gets the button resource id and visible flag with their labels, and the rest is
     * appended directly.
     */
    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderHelper.buildHeader(this.loginByPhoneFieldVisibility,
                this.loginByAllFieldVisibility,
                "AuthLoginUiState(loginByPhoneFieldVisibility=",
                ", loginByAllFieldVisibility=", ", loginWayButtonResId=");
        TextHelpers.appendIntBoolean(this.loginWayButtonResId, ", loginWayButtonVisible=",
                ", entryPointUiModelList=", sb, this.loginWayButtonVisible);
        sb.append(this.entryPointUiModelList);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loginFieldUiModel=");
        sb.append(this.loginFieldUiModel);
        sb.append(", passwordFieldUiModel=");
        sb.append(this.passwordFieldUiModel);
        sb.append(", phoneFieldUiModel=");
        sb.append(this.phoneFieldUiModel);
        sb.append(", restorePasswordVisibility=");
        sb.append(this.restorePasswordVisibility);
        sb.append(", registrationButtonVisibility=");
        return StringBuilderHelper.finish(this.registrationButtonVisibility, ")", sb);
    }
}

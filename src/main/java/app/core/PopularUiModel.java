/*
 * Immutable value holder for the popular screen's toolbar and tabs: the two tab lists, logo
 * resource, selected tab, style strings, balance text and visibility flags. equals compares all
 * fourteen fields, and hashCode passes each one through helper calls given the multiplier 31.
 * toString lists the fields in constructor order. All three must change together whenever a field
 * is added or removed.
 */
package app.core;

import java.util.ArrayList;

public final class PopularUiModel {
    public final ArrayList tabDSModelsList;
    public final ArrayList tabUiModelList;
    public final boolean isVirtual;
    public final int logoRes;
    public final int selectedTabPosition;
    public final String accountControlStyle;
    public final String currencySymbol;
    public final String currentBalance;
    public final String popularToolbarStyle;
    public final String tabStyle;
    public final boolean showAuthButtons;
    public final boolean showBalance;
    public final boolean showSearchButton;
    public final boolean showSessionTimer;

    /**
     * The lists are stored exactly as passed, without copying here; changes the caller makes to
     * them later show up in equals and hashCode.
     */
    public PopularUiModel(ArrayList tabUiModelList, int logoRes, int selectedTabPosition, boolean showSearchButton, String accountControlStyle, String popularToolbarStyle, String currentBalance, String currencySymbol, boolean showAuthButtons, boolean showSessionTimer, boolean showBalance, String tabStyle, ArrayList tabDSModelsList, boolean isVirtual) {
        this.tabUiModelList = tabUiModelList;
        this.logoRes = logoRes;
        this.selectedTabPosition = selectedTabPosition;
        this.showSearchButton = showSearchButton;
        this.accountControlStyle = accountControlStyle;
        this.popularToolbarStyle = popularToolbarStyle;
        this.currentBalance = currentBalance;
        this.currencySymbol = currencySymbol;
        this.showAuthButtons = showAuthButtons;
        this.showSessionTimer = showSessionTimer;
        this.showBalance = showBalance;
        this.tabStyle = tabStyle;
        this.tabDSModelsList = tabDSModelsList;
        this.isVirtual = isVirtual;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a PopularUiModel
        // with every field equal; a null string field on this side throws NullPointerException
        // when compared.
        if (this != other) {
            if (other instanceof PopularUiModel) {
                PopularUiModel model = (PopularUiModel) other;
                if (this.tabUiModelList.equals(model.tabUiModelList) && this.logoRes == model.logoRes && this.selectedTabPosition == model.selectedTabPosition && this.showSearchButton == model.showSearchButton && this.accountControlStyle.equals(model.accountControlStyle) && this.popularToolbarStyle.equals(model.popularToolbarStyle) && this.currentBalance.equals(model.currentBalance) && this.currencySymbol.equals(model.currencySymbol) && this.showAuthButtons == model.showAuthButtons && this.showSessionTimer == model.showSessionTimer && this.showBalance == model.showBalance && this.tabStyle.equals(model.tabStyle) && this.tabDSModelsList.equals(model.tabDSModelsList) && this.isVirtual == model.isVirtual) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the tab list hash times 31, mixed with logoRes. Each outer helper then mixes
        // in the next field in the order equals uses, and isVirtual's hash is added last, so equal
        // models hash the same.
        int combined = TextJoiner.mixInt(this.logoRes, this.tabUiModelList.hashCode() * 31, 31);
        return Boolean.hashCode(this.isVirtual) + TextJoiner.mixList(this.tabDSModelsList, CommonUtilsKt.combineStringHash(HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean(CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(HashHelper.combineBoolean(TextJoiner.mixInt(this.selectedTabPosition, combined, 31), 31, this.showSearchButton), 31, this.accountControlStyle), 31, this.popularToolbarStyle), 31, this.currentBalance), 31, this.currencySymbol), 31, this.showAuthButtons), 31, this.showSessionTimer), 31, this.showBalance), 31, this.tabStyle), 31);
    }

    @Override
    public final String toString() {
        // The helper calls append label and value pairs in field order; each label string passed
        // in must stay beside the value that follows it.
        StringBuilder builder = new StringBuilder("PopularUiModel(tabUiModelList=");
        builder.append(this.tabUiModelList);
        builder.append(", logoRes=");
        builder.append(this.logoRes);
        builder.append(", selectedTabPosition=");
        StringBuilderUtils.appendIntBoolean(this.selectedTabPosition, ", showSearchButton=", ", accountControlStyle=", builder, this.showSearchButton);
        ViewUtils.appendStrings(builder, this.accountControlStyle, ", popularToolbarStyle=", this.popularToolbarStyle, ", currentBalance=");
        ViewUtils.appendStrings(builder, this.currentBalance, ", currencySymbol=", this.currencySymbol, ", showAuthButtons=");
        UiHelpers4.appendFlags(", showSessionTimer=", ", showBalance=", builder, this.showAuthButtons, this.showSessionTimer);
        StringBuilderAppends.appendFlagAndField(", tabStyle=", this.tabStyle, ", tabDSModelsList=", builder, this.showBalance);
        builder.append(this.tabDSModelsList);
        builder.append(", isVirtual=");
        builder.append(this.isVirtual);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Screen success state holding a header state, title, flag, group table and filter list, with
 * equals, hashCode and toString built from the values. As a CacheSource2, it reports the flag
 * through isReady and the header through getState.
 */
package app.core;

import java.util.ArrayList;

public final class SuccessState7 implements CacheSource2 {
    public final HeaderUiState headerUiState;
    public final ArrayList filters;
    public final GroupTableList groupTableList;
    public final String title;
    public final boolean rtlSupport;

    public SuccessState7(HeaderUiState headerUiState, String str, boolean z, GroupTableList groupTableList, ArrayList arrayList) {
        this.headerUiState = headerUiState;
        this.title = str;
        this.rtlSupport = z;
        this.groupTableList = groupTableList;
        this.filters = arrayList;
    }

    @Override
    public final boolean isReady() {
        // Readiness is the same flag stored as rtlSupport; there is no separate field for it.
        return this.rtlSupport;
    }

    @Override
    public final HeaderUiState getState() {
        return this.headerUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessState7)) return false;
        SuccessState7 successState7 = (SuccessState7) obj;
        // Compares all five fields. A null field on this side throws, because its equals is called
        // directly.
        return this.headerUiState.equals(successState7.headerUiState) && this.title.equals(successState7.title) && this.rtlSupport == successState7.rtlSupport && this.groupTableList.equals(successState7.groupTableList) && this.filters.equals(successState7.filters);
    }

    @Override
    public final int hashCode() {
        // Chains field hashes with multiplier 31 in the order header, title, flag, table, filters,
        // so states that are equal also hash equally.
        return this.filters.hashCode() + ((this.groupTableList.hashCode() + HashHelper.combineBooleanHash(CommonUtilsKt.combineStringHash(this.headerUiState.hashCode() * 31, 31, this.title), 31, this.rtlSupport)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(headerUiState=");
        sb.append(this.headerUiState);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", rtlSupport=");
        sb.append(this.rtlSupport);
        sb.append(", groupTableList=");
        sb.append(this.groupTableList);
        sb.append(", filters=");
        // appendList writes the filters and the closing parenthesis.
        return ResourceUrls.appendList(sb, this.filters, ")");
    }
}

/*
 * Holds a request's language and country id. Equality compares only these two fields, while
 * hashCode and toString also include the fixed values 233, 2683, true and 22.
 */
package app.core;

public final class RequestParams {
    public final String language;
    public final int countryId;

    public RequestParams(String language, int countryId) {
        this.language = language;
        this.countryId = countryId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestParams) {
                RequestParams requestParams = (RequestParams) obj;
                // A null language on this object throws NullPointerException here.
                if (this.language.equals(requestParams.language) && this.countryId == requestParams.countryId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fixed values are the same for every instance, so two equal objects still produce
        // equal hashes; only language and countryId make hashes differ.
        return Integer.hashCode(this.countryId) + TextJoiner.hashInt(22, CommonUtilsKt.combineStringHash(HashHelper.hashBoolean(TextJoiner.hashInt(2683, 233 * 31, 31), 31, true), 31, this.language), 31);
    }

    public final String toString() {
        return Finisher.format(this.countryId, "RequestParamsValues(refId=233, groupId=2683, partnerGroup=true, language=", this.language, ", whence=22, geoCountryId=", ")");
    }
}

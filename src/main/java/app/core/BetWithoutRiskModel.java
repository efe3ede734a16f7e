/*
 * Immutable DisplayItem holding a title, translate id, lottery id, image URL and auth flag, with
 * value semantics. equals and hashCode both use all five fields, so equal instances behave alike
 * in hash-based collections. toString prints them under the prefix BetWithoutRisk.
 */
package app.core;

public final class BetWithoutRiskModel implements DisplayItem {
    public final String imageUrl;
    public final int lotteryId;
    public final boolean needAuth;
    public final String title;
    public final String translateId;

    public BetWithoutRiskModel(int lotteryId, String title, String translateId, String imageUrl, boolean needAuth) {
        this.title = title;
        this.translateId = translateId;
        this.lotteryId = lotteryId;
        this.imageUrl = imageUrl;
        this.needAuth = needAuth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BetWithoutRiskModel) {
            BetWithoutRiskModel other = (BetWithoutRiskModel) obj;
            // Assumes title, translateId and imageUrl are non-null on this instance; a null one
            // throws NullPointerException here.
            if (this.title.equals(other.title) && this.translateId.equals(other.translateId) && this.lotteryId == other.lotteryId && this.imageUrl.equals(other.imageUrl) && this.needAuth == other.needAuth) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the hashes of title, translateId, lotteryId and imageUrl in that order through
        // the helpers, passing 31 at each step, then adds needAuth's hash last.
        return Boolean.hashCode(this.needAuth) + CommonUtilsKt.combineStringHash(TextJoiner.combineIntHash(this.lotteryId, CommonUtilsKt.combineStringHash(this.title.hashCode() * 31, 31, this.translateId), 31), 31, this.imageUrl);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderHelper.builderOf("BetWithoutRisk(title=", this.title, ", translateId=", this.translateId, ", lotteryId=");
        CommonUtilsKt.appendIntAndString(builder, this.lotteryId, ", imageUrl=", this.imageUrl, ", needAuth=");
        return BuilderAppendUtils.appendBooleanAndFinish(builder, this.needAuth, ")");
    }
}

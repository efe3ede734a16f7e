/*
 * Immutable value holding one aggregator game entry: its title, two URLs, a payment switch and two
 * numeric ids. Equality, hashing and the text form all cover the same six fields, so two instances
 * built from identical arguments are interchangeable as map keys or list items.
 */
package app.core;

/**
 * The three String fields must not be null, because equals and hashCode call methods on them
 * directly and would throw.
 */
public final class AggregatorGameModel {
    public final String title;
    public final String url;
    public final String lobbyUrl;
    public final boolean paymentEnabled;
    public final long balanceId;
    public final long productId;

    public AggregatorGameModel(String title, String url, String lobbyUrl, boolean paymentEnabled, long balanceId, long productId) {
        this.title = title;
        this.url = url;
        this.lobbyUrl = lobbyUrl;
        this.paymentEnabled = paymentEnabled;
        this.balanceId = balanceId;
        this.productId = productId;
    }

    /**
     * Same object returns early. A value of another type returns false. Otherwise all six fields
     * must match, with strings compared by content.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregatorGameModel)) {
            return false;
        }
        AggregatorGameModel aggregatorGameModel = (AggregatorGameModel) obj;
        return this.title.equals(aggregatorGameModel.title) && this.url.equals(aggregatorGameModel.url) && this.lobbyUrl.equals(aggregatorGameModel.lobbyUrl) && this.paymentEnabled == aggregatorGameModel.paymentEnabled && this.balanceId == aggregatorGameModel.balanceId && this.productId == aggregatorGameModel.productId;
    }

    @Override
    public final int hashCode() {
        // The hash starts from title's hash times 31 and folds in url, lobbyUrl, paymentEnabled
        // and balanceId through the combine helpers, passing 31 each time. productId's hash is
        // added last.
        return Long.hashCode(this.productId) + BuilderAppendUtils.combineLongHash(HashHelper.combineBooleanHash(CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(this.title.hashCode() * 31, 31, this.url), 31, this.lobbyUrl), 31, this.paymentEnabled), 31, this.balanceId);
    }

    @Override
    public final String toString() {
        // Builds text of the form "AggregatorGameModel(title=…, url=…, lobbyUrl=…,
        // paymentEnabled=…, balanceId=…, productId=…)". Each helper call appends the next labels
        // and values onto the same builder, in field order.
        StringBuilder builder = StringBuilderHelper.begin("AggregatorGameModel(title=", this.title, ", url=", this.url, ", lobbyUrl=");
        HashHelper.appendBooleanField(this.lobbyUrl, ", paymentEnabled=", ", balanceId=", builder, this.paymentEnabled);
        builder.append(this.balanceId);
        return TextJoiner.appendLongAndClose(this.productId, ", productId=", ")", builder);
    }
}

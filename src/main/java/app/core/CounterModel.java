/*
 * Immutable value of an expiry in seconds, an event date, a title and a counter type, whose
 * equality, hash and text cover all four fields.
 */
package app.core;

public final class CounterModel {
    public final long expireSeconds;
    public final long eventDate;
    public final String title;
    public final CounterType type;

    public CounterModel(long expireSeconds, long eventDate, String title, CounterType type) {
        this.expireSeconds = expireSeconds;
        this.eventDate = eventDate;
        this.title = title;
        this.type = type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CounterModel)) {
            return false;
        }
        CounterModel counterModel = (CounterModel) other;
        // title is compared with equals, so it must not be null; type is compared by reference.
        return this.expireSeconds == counterModel.expireSeconds && this.eventDate == counterModel.eventDate && this.title.equals(counterModel.title) && this.type == counterModel.type;
    }

    public final int hashCode() {
        // Hash chains expireSeconds, eventDate and title through helpers with multiplier 31, then
        // adds the type's hash.
        return this.type.hashCode() + CommonUtilsKt.combineStringHash(BuilderAppendUtils.combineLongHash(Long.hashCode(this.expireSeconds) * 31, 31, this.eventDate), 31, this.title);
    }

    public final String toString() {
        // Output has the form CounterModel(expireSeconds=..., eventDate=..., title=..., type=...).
        StringBuilder sbT = HashHelper.builderOf("CounterModel(expireSeconds=", this.expireSeconds, ", eventDate=");
        ListHashUtils.appendPair(this.eventDate, ", title=", this.title, sbT);
        sbT.append(", type=");
        sbT.append(this.type);
        sbT.append(")");
        return sbT.toString();
    }
}

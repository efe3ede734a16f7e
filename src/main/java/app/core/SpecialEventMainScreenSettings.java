/*
 * Immutable settings made of an int event id, sport and sub-sport ids, device-size flags, a
 * ScreenData payload and a who-win section flag. equals, hashCode and toString each cover all
 * seven fields, so two settings are equal only when every field matches.
 */
package app.core;

public final class SpecialEventMainScreenSettings {
    public final int eventId;
    public final long sportId;
    public final long subSportId;
    public final boolean isTabletDevice;
    public final ScreenData specialEventInfo;
    public final boolean isSmallDevice;
    public final boolean hasWhoWinSection;

    public SpecialEventMainScreenSettings(int eventId, long sportId, long subSportId, boolean isTabletDevice, ScreenData specialEventInfo, boolean isSmallDevice, boolean hasWhoWinSection) {
        this.eventId = eventId;
        this.sportId = sportId;
        this.subSportId = subSportId;
        this.isTabletDevice = isTabletDevice;
        this.specialEventInfo = specialEventInfo;
        this.isSmallDevice = isSmallDevice;
        this.hasWhoWinSection = hasWhoWinSection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SpecialEventMainScreenSettings) {
            SpecialEventMainScreenSettings that = (SpecialEventMainScreenSettings) other;
            // specialEventInfo is compared with its own equals, so a null specialEventInfo on this
            // object throws NullPointerException; the primitive fields are compared with ==.
            if (this.eventId == that.eventId && this.sportId == that.sportId && this.subSportId == that.subSportId
                    && this.isTabletDevice == that.isTabletDevice && this.specialEventInfo.equals(that.specialEventInfo)
                    && this.isSmallDevice == that.isSmallDevice && this.hasWhoWinSection == that.hasWhoWinSection) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold into the hash in declaration order with multiplier 31. The long and boolean
        // fields go through helper methods, while the ScreenData hash is combined inline.
        int hash = Integer.hashCode(this.eventId);
        hash = BuilderAppendUtils.combineLong(hash * 31, 31, this.sportId);
        hash = BuilderAppendUtils.combineLong(hash, 31, this.subSportId);
        hash = HashHelper.combineBoolean(hash, 31, this.isTabletDevice);
        // Here the ScreenData hash is added and the sum is multiplied by 31, so the next helper
        // receives a value that is already scaled.
        hash = (this.specialEventInfo.hashCode() + hash) * 31;
        hash = HashHelper.combineBoolean(hash, 31, this.isSmallDevice);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and that value is added last
        // without any further multiply.
        return Boolean.hashCode(this.hasWhoWinSection) + hash;
    }

    @Override
    public final String toString() {
        // The label strings passed to these helpers lay out the fields in declaration order, from
        // eventId through hasWhoWinSection, and end with the closing parenthesis.
        StringBuilder sb = StringFormatter3.newBuilder(this.eventId, this.sportId, "SpecialEventMainScreenSettings(eventId=", ", sportId=");
        BuilderAppendUtils.appendLongWithLabels(this.subSportId, ", subSportId=", ", isTabletDevice=", sb);
        sb.append(this.isTabletDevice);
        sb.append(", specialEventInfo=");
        sb.append(this.specialEventInfo);
        sb.append(", isSmallDevice=");
        return StringBuilderUtils.buildSuffix(", hasWhoWinSection=", ")", sb, this.isSmallDevice, this.hasWhoWinSection);
    }
}

package app.core;

/**
 * Immutable description of one switch row with six fields. equals compares all six, and hashCode
 * folds them in a chain with the multiplier 31. isReady reports settingAchieved and getState
 * returns settingType. title and description must be non-null, because equals and hashCode call
 * methods on them.
 */
public final class SimpleSwitch2 implements ReadyStateProvider {

    public final boolean settingAchieved;
    public final SecurityItemId settingType;
    public final boolean enabled;
    public final String title;
    public final boolean checked;
    public final String description;

    public SimpleSwitch2(
        SecurityItemId settingType,
        boolean settingAchieved,
        boolean enabled,
        String title,
        boolean checked,
        String description) {
        this.settingType = settingType;
        this.settingAchieved = settingAchieved;
        this.enabled = enabled;
        this.title = title;
        this.checked = checked;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimpleSwitch2)) return false;
        SimpleSwitch2 s = (SimpleSwitch2) other;
        // settingType is compared by identity with ==, the rest by value.
        return settingType == s.settingType
            && settingAchieved == s.settingAchieved
            && enabled == s.enabled
            && title.equals(s.title)
            && checked == s.checked
            && description.equals(s.description);
    }

    @Override
    public final int hashCode() {
        // settingType seeds the hash and must be non-null.
        int result = settingType.hashCode();
        result = HashHelper.combineBoolean(result * 31, 31, settingAchieved);
        result = HashHelper.combineBoolean(result, 31, enabled);
        result = CommonUtilsKt.combineStringHash(result, 31, title);
        result = HashHelper.combineBoolean(result, 31, checked);
        // description's hash is added last, without a further multiply.
        return description.hashCode() + result;
    }

    @Override
    public final boolean isReady() {
        return settingAchieved;
    }

    @Override
    public final SecurityItemId getState() {
        return settingType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name is SimpleSwitch, without the 2.
        sb.append("SimpleSwitch(settingType=");
        sb.append(settingType);
        sb.append(", settingAchieved=");
        sb.append(settingAchieved);
        sb.append(", enabled=");
        StringBuilderAppends.appendFlagAndField(", title=", title, ", checked=", sb, enabled);
        return TextJoiner.appendAndBuild(", description=", description, ")", sb, checked);
    }
}

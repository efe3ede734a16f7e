/*
 * Immutable description of an empty-state screen: an icon style, a colour style, six int resource
 * values and a countdown length in milliseconds. copyWithDefaultTimeout returns a copy with the
 * countdown set to a fixed value. equals, hashCode and toString are each written out field by
 * field.
 */
package app.core;

import org.starz888.vac.R;

public final class DsEmptyConfig {
    public final int buttonResId;
    public final int captionTimerResId;
    public final long countDownTimeMillis;
    public final ContentStyle colorType;
    public final int iconRes;
    public final int lottieRes;
    public final IconMode styleType;
    public final int subtitleResId;
    public final int titleResId;

    public DsEmptyConfig(IconMode iconMode, ContentStyle contentStyle, int i, int i2, int i3, int i4, int i5, int i6, long j) {
        this.styleType = iconMode;
        this.colorType = contentStyle;
        this.lottieRes = i;
        this.iconRes = i2;
        this.titleResId = i3;
        this.subtitleResId = i4;
        this.buttonResId = i5;
        this.captionTimerResId = i6;
        this.countDownTimeMillis = j;
    }

    /**
     * Copies every field except countDownTimeMillis, which becomes 10000 ms (10 seconds) whatever
     * the source held; the source object is not modified.
     */
    public static DsEmptyConfig copyWithDefaultTimeout(DsEmptyConfig dsEmptyConfig) {
        return new DsEmptyConfig(dsEmptyConfig.styleType, dsEmptyConfig.colorType, dsEmptyConfig.lottieRes, dsEmptyConfig.iconRes, dsEmptyConfig.titleResId, dsEmptyConfig.subtitleResId, dsEmptyConfig.buttonResId, dsEmptyConfig.captionTimerResId, 10000L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DsEmptyConfig) {
                DsEmptyConfig dsEmptyConfig = (DsEmptyConfig) other;
                // The two style fields are compared by reference and the seven numeric fields by
                // value; all nine must match.
                if (this.styleType == dsEmptyConfig.styleType && this.colorType == dsEmptyConfig.colorType && this.lottieRes == dsEmptyConfig.lottieRes && this.iconRes == dsEmptyConfig.iconRes && this.titleResId == dsEmptyConfig.titleResId && this.subtitleResId == dsEmptyConfig.subtitleResId && this.buttonResId == dsEmptyConfig.buttonResId && this.captionTimerResId == dsEmptyConfig.captionTimerResId && this.countDownTimeMillis == dsEmptyConfig.countDownTimeMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in styleType, colorType, lottieRes, iconRes, titleResId, subtitleResId, the fixed
        // R.string.empty_str id, buttonResId and captionTimerResId in that order, passing 31 to
        // each mixHash step, then adds Long.hashCode of the countdown. For a countdown of 10000
        // that last term is exactly 10000. The fixed id adds the same contribution for every
        // instance and carries no field data.
        return Long.hashCode(this.countDownTimeMillis) + TextJoiner.mixHash(this.captionTimerResId, TextJoiner.mixHash(this.buttonResId, TextJoiner.mixHash(R.string.empty_str, TextJoiner.mixHash(this.subtitleResId, TextJoiner.mixHash(this.titleResId, TextJoiner.mixHash(this.iconRes, TextJoiner.mixHash(this.lottieRes, (this.colorType.hashCode() + (this.styleType.hashCode() * 31)) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DsEmptyConfig(styleType=");
        sb.append(this.styleType);
        sb.append(", colorType=");
        sb.append(this.colorType);
        sb.append(", lottie=");
        ErrorReporter7.appendTwoInts(sb, this.lottieRes, ", iconRes=", this.iconRes, ", titleText=");
        ErrorReporter7.appendTwoInts(sb, this.titleResId, ", subtitleText=", this.subtitleResId, ", captionText=");
        // The captionText entry prints the R.string.empty_str id, not any field of this object.
        ErrorReporter7.appendTwoInts(sb, R.string.empty_str, ", buttonText=", this.buttonResId, ", captionTimerText=");
        StringFormatter.appendIntAndLong(this.captionTimerResId, this.countDownTimeMillis, ", countDownTimeMillis=", sb);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds the cashback timer shown in the UI: a title, an end date, a days label and a display type,
 * and equals compares all four. The money glyph icon is a constant resource, so it feeds the hash
 * and the printed form but never decides equality.
 */
package app.core

import java.util.Date
import org.starz888.vac.R

class CashbackTimerUiModel(val title: String, val endDate: Date, val daysLabel: String, val displayMeasureTimerTypes: DisplayMeasureTimerTypes) : CashbackTimerUi {
    public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CashbackTimerUiModel) {
                if (title == other.title && endDate == other.endDate && daysLabel == other.daysLabel && displayMeasureTimerTypes == other.displayMeasureTimerTypes) {
                    return true
                }
            }
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Starts from a fixed seed and folds in title, endDate and daysLabel in turn. It then adds
        // displayMeasureTimerTypes and multiplies by 31 before adding the icon id.
        return R.drawable.ic_glyph_money.hashCode() + (displayMeasureTimerTypes.hashCode() + CurrencyRepositoryImplKt.generateEndpointHash(ModelSupport.combineHash(endDate, CurrencyRepositoryImplKt.generateEndpointHash(-749194074, 31, title), 31), 31, daysLabel)) * 31
    }

    public override fun toString(): String {
        // The printed form is labelled "Timer(id=CASHBACK", not with the class name.
        return BuilderUtils.appendIntAndFinish(R.drawable.ic_glyph_money, ")",
            StringBuilder("Timer(id=CASHBACK, title=").append(title).append(", endDate=").append(endDate)
                .append(", daysLabel=").append(daysLabel).append(", displayMeasureTimerTypes=").append(displayMeasureTimerTypes).append(", icon="))
    }
}

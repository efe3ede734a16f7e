/*
 * Immutable value holder that pairs an int title with a TimeTypeModel. equals, hashCode and
 * toString each use both fields.
 */
package app.core;

import org.galtalin.bet_history.history.domain.model.bet_history.TimeTypeModel;

/**
 * UI-модель варианта периода времени.
 */
public final class TimeUiModel {

    /**
     * Заголовок варианта.
     */
    public final int title;

    /**
     * Тип периода времени.
     */
    public final TimeTypeModel timeType;

    public TimeUiModel(int text, TimeTypeModel time) {
        this.title = text;
        this.timeType = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimeUiModel) {
                TimeUiModel other = (TimeUiModel) obj;
                // title is compared as an int and timeType by reference identity, not through
                // equals.
                if (this.title == other.title && this.timeType == other.timeType) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is title * 31 + timeType.hashCode(). For example, title 5 contributes 155. A
        // null timeType throws NullPointerException.
        return this.timeType.hashCode() + (Integer.hashCode(this.title) * 31);
    }

    @Override
    public final String toString() {
        // The timeType field is printed under the label timeTypeModel.
        return "TimeUiModel(title=" + this.title + ", timeTypeModel=" + this.timeType + ")";
    }
}

/*
 * Immutable state that holds one daily task widget model and delegates equality and hashing
 * entirely to that model.
 */
package app.core;

public final class DailyTaskContent implements DailyTaskState {
    public final StateContract dailyTaskWidgetModel;

    @Override
    public int hashCode() {
        return this.dailyTaskWidgetModel.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two different instances are equal only when their models are equal, and a null model
            // in this instance throws NullPointerException.
            return (obj instanceof DailyTaskContent) && this.dailyTaskWidgetModel.equals(((DailyTaskContent) obj).dailyTaskWidgetModel);
        }
        return true;
    }

    @Override
    public String toString() {
        return "Content(dailyTaskWidgetModel=" + this.dailyTaskWidgetModel + ")";
    }

    public DailyTaskContent(StateContract dailyTaskUiModel) {
        this.dailyTaskWidgetModel = dailyTaskUiModel;
    }
}

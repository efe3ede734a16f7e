/*
 * List item that wraps a daily tasks model; equality and hash depend on the model alone.
 */
package app.core;

public final class DailyTasksItem implements TaskListItem {
    public final DailyTasksModel model;

    public DailyTasksItem(DailyTasksModel model) {
        this.model = model;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DailyTasksItem) && this.model.equals(((DailyTasksItem) obj).model);
    }

    @Override
    public String getKey() {
        return String.valueOf(DailyTasksSource.clock.now());
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    public String toString() {
        return "DailyTasksActivity(model=" + this.model + ")";
    }
}

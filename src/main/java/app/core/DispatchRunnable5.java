/*
 * Runnable that, when run, casts the target's store to BetSlipStore and resumes it with the task.
 * Every variant value, including unknown ones, makes that same call.
 */
package app.core;

public final class DispatchRunnable5 implements Runnable {
    public final int variant;
    public final TargetHolder target;
    public final TaskItem task;

    public DispatchRunnable5(TargetHolder target, TaskItem task, int i) {
        this.variant = i;
        this.target = target;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                ((BetSlipStore) target.getStore()).resumeWithValue(task);
                break;
            case 1:
                ((BetSlipStore) target.getStore()).resumeWithValue(task);
                break;
            default:
                ((BetSlipStore) target.getStore()).resumeWithValue(task);
                break;
        }
    }
}

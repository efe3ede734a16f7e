/*
 * Abstract task holding a start time and a running flag; subclasses supply the tick and finish
 * callbacks.
 */
package app.core;

public abstract class TimedTaskBase extends AbstractTask {
    public long startTime;
    public boolean isRunning;

    public abstract void onTick();

    public abstract void onFinish();

    public TimedTaskBase(int i) {
        super(i);
    }
}

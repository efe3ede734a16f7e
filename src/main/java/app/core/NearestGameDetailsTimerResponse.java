/*
 * Holds a nearest game's timer values timeSec, timeDirection and timeRun, each nullable. The
 * constructor stores each argument as given and does not read seen.
 */
package app.core;

public final class NearestGameDetailsTimerResponse {
    public final Long timeSec;
    public final Long timeDirection;
    public final Boolean timeRun;

    public NearestGameDetailsTimerResponse(int seen, Long timeSec, Long timeDirection, Boolean timeRun) {
        this.timeSec = timeSec;
        this.timeDirection = timeDirection;
        this.timeRun = timeRun;
    }
}

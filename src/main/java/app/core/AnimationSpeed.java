/*
 * Two animation speeds, each fixing a duration in milliseconds: Normal is 400, Slow 600.
 */
package app.core;

public enum AnimationSpeed {
    Normal(400),
    Slow(600);
    
    public static final CompanionObject Companion = new CompanionObject(0);
    public final int durationMillis;

    private AnimationSpeed(int durationMillis2) {
        this.durationMillis = durationMillis2;
    }
}

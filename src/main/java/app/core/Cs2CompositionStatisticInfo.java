/*
 * Immutable holder of six player metrics: rating, kpr, dpr, kast, impact and adr. Each is a
 * nullable Float, so a missing metric stays null rather than zero.
 */
package app.core;

public final class Cs2CompositionStatisticInfo {
    public final Float rating;
    public final Float kpr;
    public final Float dpr;
    public final Float kast;
    public final Float impact;
    public final Float adr;

    public Cs2CompositionStatisticInfo(int seen, Float rating, Float kpr, Float dpr, Float kast, Float impact, Float adr) {
        this.rating = rating;
        this.kpr = kpr;
        this.dpr = dpr;
        this.kast = kast;
        this.impact = impact;
        this.adr = adr;
    }
}

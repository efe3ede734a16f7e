/*
 * Lists three participation kinds and exposes one shared ParticipationTypeFactory built with 0.
 */
package app.core;

public enum ParticipationType {
    MASS,
    INDIVIDUAL,
    UNKNOWN;

    public static final ParticipationTypeFactory FACTORY = new ParticipationTypeFactory(0);

    ParticipationType() {}
}

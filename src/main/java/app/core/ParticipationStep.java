package app.core;

/**
 * Steps of the participation flow.
 */
public enum ParticipationStep {
    /**
     * Order matters if ordinal values are stored or compared.
     */
    CanParticipate,
    AlreadyParticipating,
    HowToParticipate,
    Blocked,
    Details,
    Games,
    Game,
    None;
}

package app.core;

/**
 * The details part of a bet response; PartialResponse only holds it and touches its Companion, so it
 * carries no other member.
 */
public final class PartialDetails {
    public static final PartialDetailsCompanion Companion = new PartialDetailsCompanion();
}

package app.core;

/**
 * A mutable holder for one model, which may be null.
 */
public final class ModelHolder4 {
    public BonusAgreements model;
}

package app.core;

/** Companion of CancelBonusRequest; callers only hold it. */
public final class CancelBonusRequestCompanion {
}

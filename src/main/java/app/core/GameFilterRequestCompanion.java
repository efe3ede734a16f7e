package app.core;

/** Companion of the serializable model; callers only hold it. */
public final class GameFilterRequestCompanion {
}

package app.core;

/** A handler type that EmptyHandler implements; no file calls a member of it. */
public interface Handler {
}

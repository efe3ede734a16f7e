package app.core;

/** Where a sport icon comes from. */
public interface SportIconUrl {
}

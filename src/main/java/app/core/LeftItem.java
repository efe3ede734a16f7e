package app.core;

/** The left item of a bet line. */
public interface LeftItem {
}

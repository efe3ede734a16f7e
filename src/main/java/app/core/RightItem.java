package app.core;

/** The right item of a bet line. */
public interface RightItem {
}

package app.core;

/**
 * Declares no members, so implementing it adds only a type other code can test.
 */
public interface MarkerOne {
}

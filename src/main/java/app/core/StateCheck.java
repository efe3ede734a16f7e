/*
 * Interface for an object that reports two boolean conditions, being active and being ready.
 */
package app.core;

public interface StateCheck {

   boolean isActive();

   boolean isReady();
}

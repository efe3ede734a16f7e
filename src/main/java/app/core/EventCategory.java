/*
 * Lists four event categories: prize, stage, provider and other.
 */
package app.core;

public enum EventCategory {
   PRIZE,
   STAGE,
   PROVIDER,
   OTHER;
}

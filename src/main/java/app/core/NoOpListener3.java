/*
 * Implements CrashlyticsComponent with an empty body, adding no behaviour.
 */
package app.core;

public final class NoOpListener3 implements CrashlyticsComponent {}

package app.core;

/**
 * A dependency that ComponentHolder11 and ScreenDependencies20 only hold (no member is called).
 */
public final class NotificationPayload {
}

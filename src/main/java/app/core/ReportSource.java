package app.core;

/**
 * A repository dependency of ComponentHolder11 and ScreenDependencies20, which only hold it (no
 * member is called).
 */
public final class ReportSource {
}

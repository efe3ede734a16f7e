/*
 * Base for game screens that routes back navigation through the logger's screen delegate,
 * registering the delegate before navigating back.
 */
package app.core;

public abstract class GameScreenBase extends LoggerComponent {
    public GameScreenBase(EventLogger gameScreenLogger) {
        super(gameScreenLogger);
    }

    @Override
    public final void navigateBack() {
        ScreenDelegate delegate = ((EventLogger) logger).delegate;
        EventLogger.register(delegate);
        delegate.navigateBack();
    }
}

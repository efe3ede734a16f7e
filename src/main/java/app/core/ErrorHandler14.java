/*
 * Handles a Throwable passed to invoke by acting on the FavoritesViewModel in host. It either
 * emits a dialog effect through sendEffect, with text taken from the view model's string provider,
 * or passes the error together with a new ViewBinderFactory3(19) to host.errorHandler. Both paths
 * return Unit.
 */
package app.core;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * caseIndex 0 forwards every error to the shared handler; any other value shows the limit dialog
 * for LimitExceededException and forwards every other error to the shared handler.
 */
public final class ErrorHandler14 implements Function1 {
    public final int caseIndex;
    public final FavoritesViewModel host;

    public ErrorHandler14(FavoritesViewModel host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            default: {
                // arg must be a Throwable; any other type fails with ClassCastException before
                // either path runs.
                final Throwable it = (Throwable) arg;
                if (it instanceof LimitExceededException) {
                    ResourceProvider resourceProvider2 = host.resources;
                    // The strings need no format arguments, so each getString call receives an
                    // empty array.
                    final Object[] array = new Object[0];
                    final StringProvider provider = resourceProvider2.strings;
                    final StringProvider strings = resourceProvider2.strings;
                    final String title = provider.getString(org.starz888.vac.R.string.error, Arrays.copyOf(array, array.length));
                    final String message = strings.getString(org.starz888.vac.R.string.casino_favorites_limit_error, Arrays.copyOf(new Object[0], 0));
                    final String buttonText = strings.getString(org.starz888.vac.R.string.ok_new, Arrays.copyOf(new Object[0], 0));
                    // Title, message and button text are resolved before sending, so the effect
                    // carries plain strings and not resource ids.
                    host.sendEffect(new ShowFavoritesErrorDialog(title, message, buttonText));
                } else {
                    host.errorHandler.handle(it, new ViewBinderFactory3(19));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Throwable it = (Throwable) arg;
                host.errorHandler.handle(it, new ViewBinderFactory3(19));
                return Unit.INSTANCE;
            }
        }
    }
}

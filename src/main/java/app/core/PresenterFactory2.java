/*
 * Factory that casts its argument to Router3 and wraps it in a new RouterRequest view model.
 */
package app.core;

public final class PresenterFactory2 implements Factory2 {
    @Override
    public final androidx.lifecycle.ViewModel create(Object router) {
        Router3 router2 = (Router3) router;

        return new RouterRequest(router2);
    }
}

/*
 * Factory2 that builds a CameraViewModel2 from a Router3 argument. It takes the coroutine
 * dispatchers and a Size from the CanvasState held by the provider.
 */
package app.core;

import android.util.Size;

public final class StageFactory implements Factory2 {
    public final ScreenProviderFactory provider;

    public StageFactory(ScreenProviderFactory screenProviderFactory) {
        this.provider = screenProviderFactory;
    }

    @Override // app.core.Factory2
    public final androidx.lifecycle.ViewModel create(Object obj) {
        Router3 router3 = (Router3) obj;
        // Reading the static field makes sure CameraViewModel2 is initialized.
        Object firstStates = CameraViewModel2.FIRST_STATES;
        CanvasState canvasState = (CanvasState) this.provider.source;
        // The cast chain requires that the provider's source, its navigator and that navigator's
        // target hold exactly these types. Otherwise it throws ClassCastException.
        CoroutineDispatchers2 coroutineDispatchers2 = ((ProxyHandler) ((ApiHolder2) canvasState.navigator).target).getFontFamily();
        // Fails fast if the component returned null dispatchers, instead of passing null to the
        // view model.
        dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers2);
        return new CameraViewModel2(router3, coroutineDispatchers2, (Size) canvasState.size);
    }
}

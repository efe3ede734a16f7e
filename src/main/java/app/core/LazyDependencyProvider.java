/*
 * A Function0 bound to one ComposeHostFragment8, where kind selects among four actions. Kind 0
 * finds a DependencyFactory in the Application's dependency map and creates a dependency for the
 * wrapped fragment. Kind 1 wraps the ComponentSource taken from the fragment's component state.
 * Kind 2 sends PrimaryEvent to the fragment's view model, and any other kind sends SecondaryEvent;
 * both return Unit.
 */
package app.core;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyDependencyProvider implements Function0 {
    public final ComposeHostFragment8 this$0;
    public final int kind;

    public LazyDependencyProvider(ComposeHostFragment8 composeHostFragment8, int i) {
        this.kind = i;
        this.this$0 = composeHostFragment8;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CardTag cardTag = ComposeHostFragment8.TAG;
                Application application = this.this$0.m0().getApplication();
                application.getClass();
                DependencyFactory dependencyFactory = null;
                // If the Application does not implement AppComponentProvider, the factory stays
                // null and this case goes to the failure path.
                AppComponentProvider appComponentProvider = application instanceof AppComponentProvider ? (AppComponentProvider) application : null;
                if (appComponentProvider != null) {
                    javax.inject.Provider provider8 = (javax.inject.Provider) appComponentProvider.dependencies().get(DependencyFactory.class);
                    Object obj = provider8 != null ? provider8.get() : null;
                    // The map may hold no provider for DependencyFactory, or its provider may
                    // return another type. In either situation dependencyFactory stays null
                    // instead of a cast failing.
                    dependencyFactory = (DependencyFactory) (obj instanceof DependencyFactory ? obj : null);
                }
                if (dependencyFactory != null) {
                    return dependencyFactory.create(UiHelpers2.wrapFragment(this.this$0));
                }
                // Reports a message of "Cannot create dependency " followed by the class name. The
                // null below is returned only if fail comes back normally.
                IllegalStateReporter.fail(ComposeErrors.appendClassName(DependencyFactory.class, "Cannot create dependency "));
                return null;
            case 1:
                CardTag cardTag2 = ComposeHostFragment8.TAG;
                // componentState must currently hold an AppComponentHolder, and its provider must
                // yield a ComponentSource; otherwise the casts throw ClassCastException.
                return new ComponentWrapper((ComponentSource) ((AppComponentHolder) this.this$0.componentState.getValue()).componentSourceProvider.get());
            case 2:
                CardTag cardTag3 = ComposeHostFragment8.TAG;
                this.this$0.getViewModel().onEvent(PrimaryEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                CardTag cardTag4 = ComposeHostFragment8.TAG;
                this.this$0.getViewModel().onEvent(SecondaryEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A ScreenLifecycleObserver that forwards each of its six lifecycle calls to a stored Function2,
 * passing the screen provider and the observer itself. The one-argument constructor sets mode 0,
 * takes only the destroy handler, and fills the other five slots with fixed LifecycleCallback and
 * ViewBindingFunction3 variants. The four-argument constructor sets mode 1 and uses a bitmask to
 * decide which of the passed handlers are replaced by defaults. In every callback both switch
 * branches make the same call, so mode does not change dispatch.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class LifecycleHandlers implements ScreenLifecycleObserver {
    public final int mode;
    public final Function2 onCreate;
    public final Function2 onDestroy;
    public final Function2 onPause;
    public final Function2 onResume;
    public final Function2 onStart;
    public final Function2 onStop;

    public LifecycleHandlers(Function2 function2) {
        this.mode = 0;
        // The numeric arguments select fixed callback variants; which slot gets which is set by
        // the assignments below.
        LifecycleCallback lifecycleCallback = new LifecycleCallback(24);
        LifecycleCallback lifecycleCallback2 = new LifecycleCallback(26);
        LifecycleCallback lifecycleCallback3 = new LifecycleCallback(28);
        ViewBindingFunction3 viewBindingFunction3 = new ViewBindingFunction3(0);
        ViewBindingFunction3 viewBindingFunction32 = new ViewBindingFunction3(2);
        this.onCreate = lifecycleCallback;
        this.onStart = lifecycleCallback2;
        this.onResume = lifecycleCallback3;
        this.onPause = viewBindingFunction3;
        this.onStop = viewBindingFunction32;
        this.onDestroy = function2;
    }

    @Override // app.core.ScreenLifecycleObserver
    public final void onCreate(ScreenProvider screenProvider) {
        int iE0 = this.mode;
        Function2 function2 = this.onCreate;
        switch (iE0) {
            case 0:
                // Passing this lets a handler reach the observer that invoked it.
                function2.invoke(screenProvider, this);
                return;
            default:
                function2.invoke(screenProvider, this);
                return;
        }
    }

    @Override // app.core.ScreenLifecycleObserver
    public final void onDestroy(ScreenProvider screenProvider) {
        switch (this.mode) {
            case 0:
                this.onDestroy.invoke(screenProvider, this);
                return;
            default:
                this.onDestroy.invoke(screenProvider, this);
                return;
        }
    }

    @Override // app.core.ScreenLifecycleObserver
    public final void onPause(ScreenProvider screenProvider) {
        switch (this.mode) {
            case 0:
                this.onPause.invoke(screenProvider, this);
                return;
            default:
                this.onPause.invoke(screenProvider, this);
                return;
        }
    }

    @Override // app.core.ScreenLifecycleObserver
    public final void onResume(ScreenProvider screenProvider) {
        switch (this.mode) {
            case 0:
                this.onResume.invoke(screenProvider, this);
                return;
            default:
                this.onResume.invoke(screenProvider, this);
                return;
        }
    }

    @Override // app.core.ScreenLifecycleObserver
    public final void onStart(ScreenProvider screenProvider) {
        switch (this.mode) {
            case 0:
                this.onStart.invoke(screenProvider, this);
                return;
            default:
                this.onStart.invoke(screenProvider, this);
                return;
        }
    }

    @Override // app.core.ScreenLifecycleObserver
    public final void onStop(ScreenProvider screenProvider) {
        switch (this.mode) {
            case 0:
                this.onStop.invoke(screenProvider, this);
                return;
            default:
                this.onStop.invoke(screenProvider, this);
                return;
        }
    }

    /**
     * Only bits 4, 8 and 32 of i are read. Bit 4 replaces the resume handler with
     * LifecycleCallback(29), bit 8 replaces the pause handler with ViewBindingFunction3(1), and
     * bit 32 replaces the destroy handler with ViewBindingFunction3(4). Example: i = 44 (4|8|32)
     * replaces all three, while i = 4 keeps the passed pause and destroy handlers. The create,
     * start and stop slots always get LifecycleCallback(25), LifecycleCallback(27) and
     * ViewBindingFunction3(3).
     */
    public LifecycleHandlers(Function2 function2, Function2 function22, Function2 function23, int i) {
        this.mode = 1;
        LifecycleCallback lifecycleCallback = new LifecycleCallback(25);
        LifecycleCallback lifecycleCallback2 = new LifecycleCallback(27);
        if ((i & 4) != 0) {
            function2 = new LifecycleCallback(29);
        }
        if ((i & 8) != 0) {
            function22 = new ViewBindingFunction3(1);
        }
        ViewBindingFunction3 viewBindingFunction3 = new ViewBindingFunction3(3);
        if ((i & 32) != 0) {
            function23 = new ViewBindingFunction3(4);
        }
        this.onCreate = lifecycleCallback;
        this.onStart = lifecycleCallback2;
        this.onResume = function2;
        this.onPause = function22;
        this.onStop = viewBindingFunction3;
        this.onDestroy = function23;
    }
}

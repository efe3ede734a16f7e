/*
 * A Dialog that serves as its own lifecycle, saved-state, back-press and navigation-event owner
 * for the views in its window. Every setContentView and addContentView call first tags the decor
 * view with this dialog, so views can look it up. onCreate passes the platform back dispatcher to
 * the state holder on API 33 and above, restores saved state, then sends ON_CREATE. onStart sends
 * ON_RESUME. onStop sends ON_DESTROY and drops the registry, so the next lookup builds a fresh
 * one.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import org.starz888.vac.R;
import kotlin.Lazy;
import kotlin.LazyKt;

public class LifecycleDialog extends Dialog implements ScreenProvider, StateHolderOwner, SavedStateOwner, ResultProvider {
    public EventRouter2 lifecycleRegistry;
    public final SavedStateController savedStateController;
    public final Lazy backPressedDispatcher;
    public final Lazy backInvokedHelper;

    /**
     * The saved-state helper wraps this dialog and MultiCaseFunction0 case 17. The two Lazy fields
     * put off building the back-pressed dispatcher (DialogLazyInitializer case 0) and the
     * back-invoked helper (case 1) until first use.
     */
    public LifecycleDialog(Context context, int i) {
        super(context, i);
        context.getClass();
        SavedStateOwnerHelper savedStateOwnerHelper = new SavedStateOwnerHelper(this, new MultiCaseFunction0(this, 17));
        this.savedStateController = new SavedStateController(savedStateOwnerHelper);
        this.backPressedDispatcher = LazyKt.lazy(new DialogLazyInitializer(this, 0));
        this.backInvokedHelper = LazyKt.lazy(new DialogLazyInitializer(this, 1));
    }

    // Lets the back-press fallback reach Dialog's own handling.
    public static void callSuperOnBackPressed(LifecycleDialog dialog) {
        // Goes through the private helper because onBackPressed is overridden here to send the
        // press to the dispatcher instead of Dialog.
        dialog.superOnBackPressed();
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        attachViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final AggregatorSource getViewModelStore() {
        return getStateHolder().getSourceHolder().source;
    }

    /**
     * Built on demand. Because onStop clears the field, a call after a stop returns a new
     * EventRouter2, not the one that received ON_DESTROY.
     */
    public final EventRouter2 getLifecycleRegistry() {
        EventRouter2 lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new EventRouter2(this, true);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    /**
     * Stores this dialog on the decor view under four view-tree tags: lifecycle, back-pressed
     * dispatcher, saved-state registry and navigation-event dispatcher owner. Each content-setting
     * method runs it before delegating, so the tags are in place by the time the view is added.
     */
    public final void attachViewTreeOwners() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        window4.getClass();
        View decorView4 = window4.getDecorView();
        decorView4.getClass();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final RegistrationBridge getResult() {
        return (RegistrationBridge) this.savedStateController.value;
    }

    @Override
    public final BackInvokedHelperImpl getStateHolder() {
        return (BackInvokedHelperImpl) this.backInvokedHelper.getValue();
    }

    /**
     * The first press creates the dispatcher lazily. Dialog's own back handling is reached only
     * through callSuperOnBackPressed.
     */
    @Override
    public void onBackPressed() {
        ((BackPressedDispatcher) this.backPressedDispatcher.getValue()).onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Below API 33 no back-invoked dispatcher is handed over, and back handling runs only
        // through onBackPressed.
        if (Build.VERSION.SDK_INT >= 33) {
            BackInvokedHelperImpl stateHolder = getStateHolder();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            stateHolder.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
        }
        // Restore runs before ON_CREATE is sent, so the saved state is already in place when
        // creation is dispatched.
        this.savedStateController.performRestore(bundle);
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent2.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.getClass();
        // The controller's entries are written into Dialog's own bundle, and that same bundle is
        // returned.
        this.savedStateController.performSave(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starting moves the registry straight to ON_RESUME; this class sends no separate
        // ON_START.
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent2.ON_RESUME);
    }

    @Override
    public void onStop() {
        // ON_DESTROY is sent before the registry is dropped and before Dialog.onStop runs.
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent2.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(View view) {
        view.getClass();
        attachViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public final EventRouter2 getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override
    public void setContentView(int i) {
        attachViewTreeOwners();
        super.setContentView(i);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        attachViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}

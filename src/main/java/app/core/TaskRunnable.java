/*
 * Wraps one deferred teardown step, chosen by an integer kind and applied to a target and an
 * argument given at construction. onDone casts both values to the types its case expects, and many
 * cases detach a listener, observer or callback. The casts are not checked until onDone runs, so a
 * mismatched kind, target or argument fails only then, with ClassCastException. Every kind above
 * 25 or below 0 runs the attach-count teardown in the default case.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class TaskRunnable implements Callback6 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    // Runs the cleanup action selected by kind on target and argument.
    @Override // app.core.Callback6
    public final void onDone() {
        switch (this.kind) {
            // Cases 0, 21 and 22 all pass the argument to the pager's g; they differ only in the
            // callback type it is cast to.
            case 0:
                ((ViewPager2) this.target).g((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) this.argument);
                break;
            case 1:
                // A null activity counts as not changing configuration. So the state is set to
                // true only for a live activity in a configuration change, and it is never set to
                // false here.
                Activity activity = (Activity) this.target;
                boolean changingConfigurations = true;
                if (!(activity != null ? activity.isChangingConfigurations() : false)) {
                    changingConfigurations = false;
                }
                if (changingConfigurations) {
                    ((State) this.argument).setValue(Boolean.TRUE);
                }
                break;
            case 2:
                ((ScreenProvider) this.target).getLifecycle().removeObserver((LifecycleCallback) this.argument);
                break;
            case 3:
                // Disposes the handler opposite to the side present in the pair. If first is set,
                // the second handler is disposed; if only second is set, the first is. If neither
                // is set, Unreachable is reported and nothing is disposed.
                OptionalPair pair = (OptionalPair) this.target;
                HandlerPair handlers = (HandlerPair) this.argument;
                if (pair.first != null) {
                    handlers.second.dispose();
                } else if (pair.second != null) {
                    handlers.first.dispose();
                } else {
                    IllegalStateReporter.report("Unreachable");
                }
                break;
            case 4:
                ((View) this.target).removeOnLayoutChangeListener((LayoutChangeListener) this.argument);
                break;
            // Cases 5 and 6 treat the ExoPlayer as a PlayerController2 to remove a listener; they
            // differ only in the listener type.
            case 5:
                ((PlayerController2) ((ExoPlayer) this.target)).removeListener((PlayerEventListener) this.argument);
                break;
            case 6:
                ((PlayerController2) ((ExoPlayer) this.target)).removeListener((PlayerStateListener) this.argument);
                break;
            case 7:
                ((ListenerRegistry) this.target).unregister((RegistryListener) this.argument);
                break;
            // Cases 8 and 11 perform the same removal of a global layout listener.
            case 8:
                ((View) this.target).getViewTreeObserver().removeOnGlobalLayoutListener((GlobalLayoutListener) this.argument);
                break;
            case 9:
                // Copies only a true value from target to argument; a false target leaves the
                // argument as it was.
                if (((Boolean) ((State) this.target).getValue()).booleanValue()) {
                    ((State) this.argument).setValue(Boolean.TRUE);
                }
                break;
            case 10:
                ((CallbackRegistry) this.target).callbacks.remove(this.argument);
                break;
            case 11:
                ((View) this.target).getViewTreeObserver().removeOnGlobalLayoutListener((GlobalLayoutListener) this.argument);
                break;
            case 12:
                ((ExpandableState) this.target).listeners.detach((ExpandableListener) this.argument);
                break;
            case 13:
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.target;
                // Removal is skipped on a ViewTreeObserver that is no longer alive, since calling
                // it there throws IllegalStateException.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener((TreeLayoutListener) this.argument);
                }
                break;
            case 14:
                ((ObserverHost) this.target).observers.removeObserver(this.argument);
                break;
            case 15:
                StateMachineOwner stateMachineOwner = (StateMachineOwner) this.target;
                // Reads the owner's size when onDone runs and passes it to whichever callback the
                // state holds at that moment, not one captured at construction.
                int width = stateMachineOwner.getWidth();
                int height = stateMachineOwner.getHeight();
                ((Function1) ((State) this.argument).getValue()).invoke(new Size2D(width, height));
                break;
            case 16:
                // Here target is the listener and argument is the player, the reverse of cases 5
                // and 6; a null listener skips the removal.
                ViewClickListener clickListener = (ViewClickListener) this.target;
                if (clickListener != null) {
                    PlayerController2 playerController2 = (PlayerController2) ((ExoPlayer) this.argument);
                    playerController2.removeListener(clickListener);
                }
                break;
            case 17:
                ((ScreenProvider) this.target).getLifecycle().removeObserver((LifecycleListener) this.argument);
                break;
            case 18:
                PendingValue pendingValue = (PendingValue) this.target;
                // Restores the soft input mode held in the state onto the activity's window when
                // both the activity and the window exist. It then drops the activity reference in
                // every case.
                Activity activity2 = (BaseActivity) pendingValue.value;
                if (activity2 != null) {
                    Window window = activity2.getWindow();
                    if (window != null) {
                        window.setSoftInputMode(((Number) ((State) this.argument).getValue()).intValue());
                    }
                }
                pendingValue.value = null;
                break;
            case 19:
                State state2 = (State) this.target;
                TargetStart targetStart = (TargetStart) state2.getValue();
                // A pending target start is dispatched at most once: the state is cleared after
                // the attempt, whether or not a coroutine host is present.
                if (targetStart != null) {
                    TargetStartEvent event = new TargetStartEvent(targetStart);
                    CoroutineHost coroutineHost = (CoroutineHost) this.argument;
                    if (coroutineHost != null) {
                        coroutineHost.dispatch(event);
                    }
                    state2.setValue(null);
                }
                break;
            case 20:
                FunctionRegistry registry = (FunctionRegistry) this.target;
                Function1 destination = (Function1) this.argument;
                registry.functions.remove(destination);
                break;
            case 21:
                ((ViewPager2) this.target).g((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) this.argument);
                break;
            case 22:
                ((ViewPager2) this.target).g((PageSelectionCallback) this.argument);
                break;
            case 23:
                ViewModelOwner2 viewModelOwner2 = (ViewModelOwner2) this.target;
                ViewModelOwner2 last = (ViewModelOwner2) this.argument;
                viewModelOwner2.children.remove(last);
                break;
            case 24:
                ViewModelOwner2 owner = (ViewModelOwner2) this.target;
                ItemHolder holder = (ItemHolder) this.argument;
                // Removes the item only when the holder's state currently has a value; an empty
                // state leaves the owner's items unchanged.
                ItemState itemState = (ItemState) ((androidx.compose.runtime.MutableState) holder.state).getValue();
                if (itemState != null) {
                    ItemKey item = itemState.item;
                    owner.items.remove(item);
                }
                break;
            case 25:
                ((ViewModelOwner2) this.target).items.remove((ItemKey) this.argument);
                break;
            default:
                // Each call drops one attachment, and teardown runs only when the count reaches
                // zero. For example, from 2 the count goes to 1 and nothing is removed; from 1 it
                // goes to 0, and the insets listener, the stored callback and the attach listener
                // are all cleared.
                ViewAttachState attachState = (ViewAttachState) this.target;
                View view = (View) this.argument;
                int count = attachState.attachCount - 1;
                attachState.attachCount = count;
                if (count == 0) {
                    WeakHashMap tagMap = ViewTagStore.tagMap;
                    InsetsHelper.setListener(view, null);
                    ViewTagStore.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(attachState.attachListener);
                }
                break;
        }
    }
}

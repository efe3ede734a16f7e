/*
 * Wraps one deferred event dispatch in a Runnable. Each instance carries an owner and a mode, and
 * run() uses the mode to pick a fixed event code and payload object. Every branch takes the same
 * path: it casts the owner's callback to a ListenerHost, reaches that host's parent dispatcher,
 * stamps the event with the dispatcher's current event time and sends it. The first constructor
 * takes the mode from the caller. The other four fix it to 1, 2, 9 or 4.
 */
package app.core;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 8 each have their own case, and any other value,
     * such as the 9 set by the Format constructor, falls to the default branch.
     */
    public final int mode;
    /**
     * Holds the callback that run() casts to ListenerHost, so a callback of any other type makes
     * run() throw ClassCastException.
     */
    public final ActionOwner owner;

    /**
     * The only constructor that lets the caller reach any case directly; for example, mode 3
     * selects case 3 in run().
     */
    public ActionRunnable(ActionOwner actionOwner, Object obj, int mode) {
        this.mode = mode;
        this.owner = actionOwner;
    }

    public ActionRunnable(ActionOwner actionOwner, int value, long first, long second) {
        this.mode = 1;
        this.owner = actionOwner;
    }

    public ActionRunnable(ActionOwner actionOwner, long value) {
        this.mode = 2;
        this.owner = actionOwner;
    }

    /**
     * Mode 9 has no case of its own, so run() takes the default branch for instances built here.
     */
    public ActionRunnable(ActionOwner actionOwner, androidx.media3.common.Format data, ChangeInfo changeInfo) {
        this.mode = 9;
        this.owner = actionOwner;
    }

    public ActionRunnable(ActionOwner actionOwner, String text, long first, long second) {
        this.mode = 4;
        this.owner = actionOwner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ActionOwner owner = this.owner;
        // The cases differ only in event code and payload object. A new mode needs a case here and
        // a constructor or caller that sets it.
        switch (mode) {
            case 0: {
                ListenerHost host = (ListenerHost) owner.callback;
                String tag = PlayerConstants.TAG;
                // The time is read from the same dispatcher just before sending, so each event
                // carries that dispatcher's time at the moment run() executes.
                EventDispatcher dispatcher = host.parent.dispatcher;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1029, new ErrorLogger4(24));
                return;
            }
            case 1: {
                ListenerHost host = (ListenerHost) owner.callback;
                String tag = PlayerConstants.TAG;
                EventDispatcher dispatcher = host.parent.dispatcher;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1011, new CoroutineUtils(16));
                return;
            }
            case 2: {
                ListenerHost host = (ListenerHost) owner.callback;
                String tag = PlayerConstants.TAG;
                EventDispatcher dispatcher = host.parent.dispatcher;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1010, new CoroutineUtils(17));
                return;
            }
            case 3: {
                ListenerHost host = (ListenerHost) owner.callback;
                String tag = PlayerConstants.TAG;
                EventDispatcher dispatcher = host.parent.dispatcher;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1032, new CoroutineUtils(18));
                return;
            }
            case 4: {
                ListenerHost host = (ListenerHost) owner.callback;
                String tag = PlayerConstants.TAG;
                EventDispatcher dispatcher = host.parent.dispatcher;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1008, new ErrorLogger4(12));
                return;
            }
            case 5: {
                ListenerHost host = (ListenerHost) owner.callback;
                String tag = PlayerConstants.TAG;
                EventDispatcher dispatcher = host.parent.dispatcher;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1012, new CoroutineUtils(20));
                return;
            }
            case 6: {
                ListenerHost host = (ListenerHost) owner.callback;
                String tag = PlayerConstants.TAG;
                EventDispatcher dispatcher = host.parent.dispatcher;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1007, new ErrorLogger4(29));
                return;
            }
            case 7: {
                ListenerHost host = (ListenerHost) owner.callback;
                String tag = PlayerConstants.TAG;
                EventDispatcher dispatcher = host.parent.dispatcher;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1031, new CoroutineUtils(7));
                return;
            }
            case 8: {
                ListenerHost host = (ListenerHost) owner.callback;
                String tag = PlayerConstants.TAG;
                EventDispatcher dispatcher = host.parent.dispatcher;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1014, new CoroutineUtils(13));
                return;
            }
            // Reached by mode 9 and by any mode outside 0 to 8.
            default: {
                ListenerHost host = (ListenerHost) owner.callback;
                String tag = PlayerConstants.TAG;
                EventDispatcher dispatcher = host.parent.dispatcher;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1009, new CoroutineUtils(9));
                return;
            }
        }
    }
}

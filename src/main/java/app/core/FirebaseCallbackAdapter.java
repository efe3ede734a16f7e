/*
 * One class implements several Firebase, task and player callback interfaces, and switching_field
 * chooses the behavior where one method serves several roles. It encodes session events to UTF-8
 * JSON bytes and attaches and drives player listeners. It also logs settings-fetch failures,
 * supplies executors and registrar-built components from a container, and returns fixed task
 * results. The static helpers build a message by concatenation and throw it as an unchecked
 * exception.
 */
package app.core;

import kotlin.Lazy;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.FileNotFoundException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.text.Charsets;

public final class FirebaseCallbackAdapter
        implements ByteArrayFunction,
        ListenerRegistrar,
        ActionConsumer,
        CallbackMarker,
        Continuation,
        OnFailureListener,
        InstanceFactory,
        SuccessContinuation {
    public final int switching_field;

    public FirebaseCallbackAdapter(int n) {
        this.switching_field = n;
    }

    /**
     * The message is the prefix, then the object, then the int taken as a char; for example, n =
     * 46 ends the message with '.'.
     */
    public static void throwIllegalStateWithChar(int n, String string, Object object) {
        object = new StringBuilder(string).append(object).append((char) n).toString();
        throw new IllegalStateException(object.toString());
    }

    public static void throwShuttingDown(Object string) {
        throw new RejectedExecutionException(string + " is shutting down");
    }

    /**
     * The message reads string2, then object, then string.
     */
    public static void throwIllegalStateWithPair(Object object, Object string, String string2) {
        string2 = new StringBuilder(string2).append(object).append(string).toString();
        throw new IllegalStateException(string2);
    }

    public static void throwIllegalStateWithText(Object object, String string) {
        object = new StringBuilder(string).append(object).toString();
        throw new IllegalStateException(object.toString());
    }

    /**
     * The message is the first argument followed by the second, and the Throwable becomes the
     * cause.
     */
    public static void throwSecurityException(String object, Object string, Throwable throwable) {
        string = new StringBuilder((String) object).append(string).toString();
        throw new SecurityException((String) string, throwable);
    }

    /**
     * FileNotFoundException is checked, so it goes through sneakyThrow to leave a method that
     * declares no throws clause.
     */
    public static void throwFileNotFound(Object object, String object2) {
        try {
            throw new FileNotFoundException(new StringBuilder(object2).append(object).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(Object object) {
        final SessionEvent sessionEvent = (SessionEvent) object;
        // Serializes the event with SessionDataProvider's shared encoder and returns the UTF-8
        // bytes; the log line always names SESSION_START, whatever the event holds.
        final String json = SessionDataProvider.sessionEncoder.toJsonString(sessionEvent);
        json.getClass();
        final EventType sessionStart = EventType.SESSION_START;
        Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
        final byte[] bytes = json.getBytes(Charsets.UTF_8);
        bytes.getClass();
        return bytes;
    }

    @Override
    public void register(Object object, FlagSetWrapper flagSetWrapper) {
        ((VideoPlayerListener)object).addListener(new VideoPlayerAdapter(flagSetWrapper));
    }

    @Override
    public void invoke(Object object) {
        // Selector 12 reports a release timeout to the listener as a PlayerError built with 2 and
        // 1003; every other selector stops the listener instead.
        final int n = this.switching_field;
        final VideoPlayerListener listener = (VideoPlayerListener) object;
        switch (n) {
            case 12: {
                final ProtoRuntimeException exception = new ProtoRuntimeException("Player release timed out.");
                listener.onError(new PlayerError(2, exception, 1003));
                return;
            }
            default:
                listener.stop();
                return;
        }
    }

    @Override
    public void onFailure(Exception exception) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
    }

    @Override
    public Object create(UserRepository container) {
        // Selectors 8 to 10 return the matching shared executor from ExecutorsRegistrar, and 11
        // returns MainThreadExecutor.INSTANCE. Selectors 23, 25 and 28 delegate to registrar
        // factories with the container, and every other value falls to
        // FirebaseSessionsRegistrar.a.
        switch (this.switching_field) {
            case 8:
                return (ScheduledExecutorService) ExecutorsRegistrar.BG_EXECUTOR.get();
            case 9:
                return (ScheduledExecutorService) ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
            case 10:
                return (ScheduledExecutorService) ExecutorsRegistrar.LITE_EXECUTOR.get();
            case 11: {
                final Lazy backgroundExecutor = ExecutorsRegistrar.BG_EXECUTOR;
                return MainThreadExecutor.INSTANCE;
            }
            case 23:
                return FirebaseInstallationsRegistrar.a(container);
            case 25:
                return FirebasePerfRegistrar.a(container);
            case 28:
                return FirebaseSessionsRegistrar.b(container);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    @Override
    public Object then(Task task) {
        int n;
        // Returns a boxed Integer, 403 for selector 15 and -1 for any other, without reading the
        // task.
        switch (this.switching_field) {
            case 15:
                n = 403;
                break;
            default:
                n = -1;
                break;
        }
        return n;
    }

    /**
     * Only the selector is kept; the first argument is not stored.
     */
    public FirebaseCallbackAdapter(Object object, int n) {
        this.switching_field = n;
    }

    @Override
    public Task then(Object object) {
        final TaskResult taskResult = (TaskResult) object;
        return Tasks.forResult(null);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

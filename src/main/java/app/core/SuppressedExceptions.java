package app.core;

import app.core.ReflectThrowable;
import kotlin.collections.EmptyList;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public class SuppressedExceptions {
    public SuppressedExceptions() {
    }

    public SuppressedExceptions(int i) {
    }

    /**
     * The call does nothing when ReflectThrowable.b is null. Any failure from the reflective call is rethrown
     * unchanged and is not wrapped.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method method = ReflectThrowable.b;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the suppressed throwables as a list. Falls back to l6m.a_4 when the method handle or
     * its result is null.
     */
    public List getSuppressed(Throwable exception) {
        try {
            Method method = ReflectThrowable.c;
            if (method != null) {
                // The null argument list means the reflected method takes no parameters.
                Object objInvoke = method.invoke(exception, null);
                if (objInvoke != null) {
                    return Arrays.asList((Throwable[]) objInvoke);
                }
            }
            return EmptyList.INSTANCE;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

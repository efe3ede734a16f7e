package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Calls a reflected member (method, constructor or field access) with an argument array.
 */
public interface PropertyCaller {
    Member getMember();

    Type getReturnType();

    List getParameterTypes();

    boolean isDefaultCall();

    Object call(Object[] args) throws IllegalAccessException, InvocationTargetException;
}

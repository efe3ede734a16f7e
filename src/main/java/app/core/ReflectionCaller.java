/*
 * Describes a callable built on a reflected member, exposing its parameter and return types.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * call in a reflection way
 */
public interface ReflectionCaller {
    Member getMember();

    List getParameterTypes();

    Type getReturnType();

    boolean getClassName();

    /**
     * Arguments are passed as one array; access, instantiation and invocation failures surface as
     * checked exceptions.
     */
    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;
}

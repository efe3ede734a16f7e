/*
 * Wraps a reflected member with its parameter types and return type, and provides argument checks
 * for use before calling it. One constructor takes a Method and sets variant 1. The other takes
 * any Member with explicit types and sets variant 0. The variant decides what getMember returns.
 */
package app.core;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public abstract class ReflectedMember implements PropertyCaller {
    public final int variant;
    public final Member member;
    public final Type returnType;
    public final List parameters;

    public ReflectedMember(Method method, List list) {
        this.variant = 1;
        this.member = method;
        this.parameters = list;
        Class<?> returnType = method.getReturnType();
        this.returnType = returnType;
    }

    /**
     * Reports through IllegalStateReporter.failArgumentCount when the counts differ, passing the
     * expected size first. For example, two parameter types and three arguments give
     * failArgumentCount(2, 3).
     */
    public void checkArgumentCount(int i) {
        List parameterTypes = getParameterTypes();
        if (parameterTypes.size() != i) {
            IllegalStateReporter.failArgumentCount(getParameterTypes().size(), i);
        }
    }

    public void checkArguments(Object[] objArr) {
        checkArgumentCount(objArr.length);
    }

    /**
     * Fails when obj is null or is not an instance of the member's declaring class, so instances
     * of subclasses pass.
     */
    public void checkInstance(Object obj) {
        if (obj == null || !this.member.getDeclaringClass().isInstance(obj)) {
            IllegalStateReporter.fail("An object member requires the object instance passed as the first argument.");
        }
    }

    @Override
    public final List getParameterTypes() {
        switch (this.variant) {
            case 0:
                return this.parameters;
            default:
                return this.parameters;
        }
    }

    @Override
    public final Type getReturnType() {
        switch (this.variant) {
            case 0:
                return this.returnType;
            default:
                return (Class) this.returnType;
        }
    }

    @Override
    public final boolean isDefaultCall() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    public ReflectedMember(Member member, Type type, Type[] typeArr) {
        this.variant = 0;
        this.member = member;
        this.returnType = type;
        this.parameters = kotlin.collections.ArraysKt.toList(typeArr);
    }

    /**
     * Only variant 0 exposes the member; an instance built from a Method returns null.
     */
    @Override // app.core.PropertyCaller
    public final Member getMember() {
        switch (this.variant) {
            case 0:
                return this.member;
            default:
                return null;
        }
    }
}

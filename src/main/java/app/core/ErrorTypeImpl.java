/*
 * Acts as a type constructor for an unresolved type. It reports no supertypes and no parameters
 * and is never nullable. Its declaration is the shared ErrorClasses.errorClass, and its member
 * scope is a lazily created ErrorScope. It prints as a message built from its kind's pattern.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ErrorTypeImpl implements TypeConstructorView {

    public final String message;

    public final ErrorTypeKind errorType;

    public final String[] formatArgs;

    public ErrorTypeImpl(ErrorTypeKind errorTypeKind, String... strArr) {
        this.errorType = errorTypeKind;
        this.formatArgs = strArr;
        // The kind's pattern is formatted with formatArgs and the result is wrapped. For example,
        // a pattern "Unresolved %s" with args ["Foo"] gives "[Error type: Unresolved Foo]". A
        // pattern with more placeholders than args makes String.format throw.
        this.message = String.format("[Error type: %s]", Arrays.copyOf(new Object[]{String.format(errorTypeKind.pattern, (Object[]) Arrays.copyOf(this.formatArgs, this.formatArgs.length))}, 1));
    }

    @Override
    public final Collection getSupertypes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final TypeScope getMemberScope() {
        return (ErrorScope) ErrorScope.lazyInstance.getValue();
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Classifier getDeclaration() {
        return ErrorClasses.errorClass;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final String toString() {
        return this.message;
    }
}

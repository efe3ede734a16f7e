/*
 * Gathers a class's declared methods into a sorted list and renders them as one string shaped like
 * a JVM constructor descriptor.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConstructorListReflection extends GameUiHelpers3 {
    public final List constructors;

    public ConstructorListReflection(Class cls) {
        cls.getClass();
        Method[] declaredMethods = cls.getDeclaredMethods();
        declaredMethods.getClass();
        this.constructors = ListFactory2.toSortedList(declaredMethods, new SortComparator2(4));
    }

    @Override
    public final String getDisplayName() {
        // Joins all entries with no separator between "<init>(" and ")V", mapping each through
        // returnTypeMapper. A limit of -1 means nothing is truncated.
        return CollectionsKt.joinToString(this.constructors, "", "<init>(", ")V", -1, "...", MultiFunction.returnTypeMapper);
    }
}

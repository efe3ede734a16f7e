/*
 * Answers type-equality and subtype questions for pairs of dow values, using the fixed options
 * taken from iow.w. Both methods null-check their arguments, call k0 on each and build a fresh
 * state through qx3.y. That call differs only in its first flag: false for equality, true for
 * subtyping.
 */
package app.core;

import app.core.cg8;
import app.core.dow;
import app.core.hso0;
import app.core.iow;
import app.core.m7p0;
import app.core.qx3;
import app.core.ti50;
import app.core.wto0;
import app.core.yq20;
import kotlin.jvm.functions.Function2;

public final class TypeCheckerImpl implements yq20 {

    public final iow checkerOptions;
    public final ti50 overrideHelper;

    public TypeCheckerImpl() {
        iow defaultOptions = iow.w;
        this.checkerOptions = defaultOptions;
        this.overrideHelper = new ti50(ti50.d);
    }

    public final boolean typesEqual(dow first, dow second) {
        first.getClass();
        second.getClass();
        return cg8.E0(qx3.y(false, null, this.checkerOptions, 6), first.k0(), second.k0());
    }

    public final boolean isSubtype(dow subType, dow superType) {
        subType.getClass();
        superType.getClass();
        hso0 state = qx3.y(true, null, this.checkerOptions, 6);
        wto0 typeContext = state.c;
        m7p0 unwrappedSub = subType.k0();
        m7p0 unwrappedSuper = superType.k0();
        // Identical k0 results return true before any custom check runs.
        if (unwrappedSub == unwrappedSuper) {
            return true;
        }
        Function2 customCheck = typeContext.c0();
        // A non-null result from the function returned by c0 decides the answer. A null function
        // or a null result falls back to cg8.c.D0.
        Boolean customResult = customCheck != null ? (Boolean) customCheck.invoke(unwrappedSub, unwrappedSuper) : null;
        return customResult != null ? customResult.booleanValue() : cg8.c.D0(state, typeContext, unwrappedSub, unwrappedSuper);
    }
}

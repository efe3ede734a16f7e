/*
 * Wraps a Kotlin reflection type projection as a captured type printed as
 * CapturedType(projection). upperBound is a mutable list that the constructor leaves null.
 */
package app.core;

import java.util.ArrayList;

import kotlin.reflect.KTypeProjection;

public final class CapturedTypeImpl implements TypeCapture {

    public final KTypeProjection projection;
    public ArrayList upperBound;

    public CapturedTypeImpl(KTypeProjection projection) {
        this.projection = projection;
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.projection + ')';
    }
}

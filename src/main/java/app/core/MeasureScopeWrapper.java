/*
 * Wraps a SubcomposeScope as a MeasureScope for lazily composed items. Every density, unit, layout
 * and layout-direction call is forwarded unchanged to the delegate. composeItem adds a per-index
 * lookup in placeableCache before composing. The item provider is fetched once, when the wrapper
 * is built, and that same object supplies keys and content types for every composeItem call.
 */
package app.core;

import androidx.compose.ui.layout.MeasureResult;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureScopeWrapper implements MeasureScope {
    public final SubcomposeScope delegate;
    public final ObjectMap placeableCache;
    public final ItemProvider itemProvider;
    public final ItemScopeFactory scope;

    public MeasureScopeWrapper(ItemScopeFactory itemScopeFactory, SubcomposeScope subcomposeScope) {
        this.scope = itemScopeFactory;
        this.delegate = subcomposeScope;
        // This provider value is obtained only once, in the constructor, and is not fetched again
        // for each item.
        this.itemProvider = (ItemProvider) itemScopeFactory.b.invoke();
        SharedConstants.a();
        this.placeableCache = new ObjectMap();
    }

    @Override
    public final long A(int i) {
        return this.delegate.A(i);
    }

    @Override
    public final long C(float f2) {
        return this.delegate.C(f2);
    }

    @Override
    public final int D0(long j) {
        return this.delegate.D0(j);
    }

    @Override
    public final MeasureResult E0(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return this.delegate.E0(i, i2, map, function1, function12);
    }

    @Override
    public final long H0(long j) {
        return this.delegate.H0(j);
    }

    @Override
    public final boolean L() {
        return this.delegate.L();
    }

    @Override
    public final int U(float f2) {
        return this.delegate.U(f2);
    }

    @Override
    public final float W(long j) {
        return this.delegate.W(j);
    }

    @Override
    public final float a() {
        return this.delegate.a();
    }

    // Returns the cached measurables for the item, composing and caching them on first use.
    public final List composeItem(int index) {
        ObjectMap objectMap = this.placeableCache;
        // A cached empty list is still non-null, so it counts as a hit and the item is not
        // composed again.
        List list = (List) objectMap.b(index);
        if (list != null) {
            return list;
        }
        ItemProvider itemProvider = this.itemProvider;
        // The key and content type for the same index feed the content factory, and that same key
        // is passed to the delegate's j call together with the content.
        Object key = itemProvider.d(index);
        Object contentType = itemProvider.b(index);
        Function2 content = this.scope.a(index, key, contentType);
        List measurables = delegate.j(key, content);
        objectMap.i(index, measurables);
        return measurables;
    }

    @Override
    public final float e() {
        return this.delegate.e();
    }

    @Override
    public final MeasureResult g0(int i, int i2, Map map, Function1 function1) {
        return this.delegate.g0(i, i2, map, function1);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final long o(float f2) {
        return this.delegate.o(f2);
    }

    @Override
    public final long p(long j) {
        return this.delegate.p(j);
    }

    @Override
    public final float q0(int i) {
        return this.delegate.q0(i);
    }

    @Override
    public final float r(long j) {
        return this.delegate.r(j);
    }

    @Override
    public final float r0(float f2) {
        return this.delegate.r0(f2);
    }

    @Override
    public final float y0(float f2) {
        return this.delegate.y0(f2);
    }
}

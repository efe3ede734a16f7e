/*
 * Function1 that fills a w4x list scope in one of two ways, picked by the constructor used. The
 * first form emits a header built from the ScopeHolder2, then, only when its items are non-empty,
 * a label row and one row per item. The second form reads an ImmutableList from a MutableState at
 * call time and emits one row per item. Both forms pass the config callback into each row.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import app.core.b9c;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import app.core.w4x;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedBuilderAction implements Function1 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as the state form.
     */
    public final int caseIndex;
    public final Object source;
    public final float sizeStart;
    public final float sizeEnd;
    /**
     * Holds a LabelUiModel2 in the first form and a Map in the second; invoke casts it to match.
     */
    public final Object callback;
    public final Function1 config;

    @Override
    public final Object invoke(Object p0) {
        int i = this.caseIndex;
        Object settings = this.callback;
        Function1 action = this.config;
        Object source = this.source;
        switch (i) {
            case 0:
                ScopeHolder2 holder = (ScopeHolder2) source;
                LabelUiModel2 line = (LabelUiModel2) settings;
                w4x scope = (w4x) p0;
                scope.getClass();
                float start = this.sizeStart;
                float end = this.sizeEnd;
                ScopeHeaderContent header = new ScopeHeaderContent(start, holder, 1);
                w4x.e(scope, null, null, new ComposableLambdaImpl(156845429, true, header), 3);
                ImmutableList list = holder.items;
                // The label and item rows are skipped for an empty list, but the header is always
                // emitted.
                if (!list.isEmpty()) {
                    LabelItemContent labelContent = new LabelItemContent(end, start, line);
                    w4x.e(scope, null, null, new ComposableLambdaImpl(-401902022, true, labelContent), 3);
                    // The row count, key mapper, type mapper and row content all read the same
                    // list instance, which keeps them in step.
                    scope.f(list.size(), new ItemKeyMapper(6, new PromoViewHolderFactory(22), list), new ItemTypeMapper(21, list), new ComposableLambdaImpl(2039820996, true, new ItemRowContent(list, start, action, 1)));
                }
                return Unit.INSTANCE;
            default:
                MutableState state = (MutableState) source;
                Map line2 = (Map) settings;
                w4x scope2 = (w4x) p0;
                scope2.getClass();
                float start2 = this.sizeStart;
                float end2 = this.sizeEnd;
                // The list is read from the state each time invoke runs, and the row content also
                // receives the state itself.
                ImmutableList list2 = (ImmutableList) state.getValue();
                scope2.f(list2.size(), new ItemKeyMapper(18, new ViewBindingFunction2(9, (byte) 0), list2), new ItemClassMapper(4, list2), new ComposableLambdaImpl(2039820996, true, new MappedItemRowContent(list2, start2, line2, action, end2, state)));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor takes the sizes as start then end, while the second one takes the end size
     * last.
     */
    public ScopedBuilderAction(ScopeHolder2 source, float sizeStart, float sizeEnd, LabelUiModel2 settings, Function1 config) {
        caseIndex = 0;
        this.source = source;
        this.sizeStart = sizeStart;
        this.sizeEnd = sizeEnd;
        this.callback = settings;
        this.config = config;
    }

    public ScopedBuilderAction(MutableState source, float sizeStart, Map settings, Function1 config, float sizeEnd) {
        caseIndex = 1;
        this.source = source;
        this.sizeStart = sizeStart;
        this.callback = settings;
        this.config = config;
        this.sizeEnd = sizeEnd;
    }
}

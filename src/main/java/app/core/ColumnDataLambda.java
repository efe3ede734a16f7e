package app.core;

import app.core.ngr;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnDataLambda implements Function2 {
    public final Modifier2 modifier;
    public final String text;
    public final float size;
    public final long color;

    public ColumnDataLambda(Modifier2 modifier, String text, float size, long color, int i) {
        this.modifier = modifier;
        this.text = text;
        this.size = size;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ngr composer = (ngr) obj;
        ((Integer) obj2).getClass();
        int changed = ActionArgs.changedFlags(7);
        ColumnDataKt.columnData(this.modifier, this.text, this.size, this.color, composer, changed);
        return Unit.INSTANCE;
    }
}

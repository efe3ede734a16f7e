/*
 * Packs many small one-argument functions into one Function1 class; the opCode fixed at
 * construction picks the branch that invoke runs on every call. Each branch casts the argument to
 * the type it expects, so an argument of the wrong type throws ClassCastException. Most branches
 * first call getClass on the argument, which throws NullPointerException on null. The branches
 * cover border and drawing setup, binder dispatches, JSON settings, queries on a
 * statistic_dictionaries table, sequences, a fade transition, elapsed time and key lookup. Any
 * throwable raised inside is passed on unchanged through sneakyThrow.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.compose.color.StaticColors;

public final class DispatchFunction4 implements Function1 {
    /**
     * Fixed for each instance: values 0 to 28 select a branch, and any other value falls to the
     * default.
     */
    public final int opCode;

    public DispatchFunction4(int opCode) {
        this.opCode = opCode;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.opCode) {
                case 0:
                    {
                        ((SemanticsScope) arg).getClass();
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        BorderScope scope = (BorderScope) arg;
                        scope.getClass();
                        DimensValues dimens = Dimens.values;
                        // The radius is the density times 6, and both 32-bit halves of the long
                        // hold the same float bits. For example, with a density of 2, each half
                        // holds the bits of 12.0f.
                        float radius = scope.density() * 6.0F;
                        long high = Float.floatToRawIntBits(radius);
                        // The low half is masked with 0xffffffffL so that a negative int's sign
                        // extension cannot overwrite the high half; the shift of the high half
                        // discards those extended bits anyway.
                        long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | high << 32;
                        StrokeSpec stroke = new StrokeSpec(scope.density() * 1.0F, 0.0F, 0, 0, null, 30);
                        return scope.decorate(new RoundedBorder(cornerRadius, stroke, 2));
                    }
                case 2:
                    {
                        BorderScope scope = (BorderScope) arg;
                        scope.getClass();
                        DimensValues dimens = Dimens.values;
                        float radius = scope.density() * 6.0F;
                        // This uses the same packing as branch 1 with the operands in the other
                        // order; only the last RoundedBorder argument differs.
                        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        StrokeSpec stroke = new StrokeSpec(scope.density() * 1.0F, 0.0F, 0, 0, null, 30);
                        return scope.decorate(new RoundedBorder(cornerRadius, stroke, 1));
                    }
                case 3:
                    {
                        ((SemanticsScope) arg).getClass();
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        DrawingScope drawScope = (DrawingScope) arg;
                        drawScope.getClass();
                        // The corner radius comes from a shared dimension converted to pixels and
                        // is packed the same way as in branches 1 and 2.
                        float radius = drawScope.toPx(Dimens.cornerRadius);
                        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        ObservableValue colors = ThemeColors.current;
                        DrawingScope.drawRoundRect(drawScope, StaticColors.INSTANCE.getBlack60_0d7_KjU(), 0L, 0L, cornerRadius, null, 246);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        BindingHolder holder = (BindingHolder) arg;
                        holder.getClass();
                        // Branches 5, 15, 17 and 18 differ only in the code passed with the
                        // ViewBinderAction.
                        holder.dispatch(new ViewBinderAction(holder, 1));
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        Context context = (Context) arg;
                        context.getClass();
                        return new ContextHost(context);
                    }
                case 7:
                    {
                        ((ContextHost) arg).getClass();
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        ((ContextHost) arg).getClass();
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        TypedItem item = (TypedItem) arg;
                        item.getClass();
                        return item.value;
                    }
                case 10:
                    {
                        ((TypedItem) arg).getClass();
                        return ReflectionHolder.factory.classFor(TypedItem.class);
                    }
                case 11:
                    {
                        JsonSettingsBuilder settings = (JsonSettingsBuilder) arg;
                        settings.getClass();
                        // Sets five JSON options on the builder in place and returns Unit.
                        settings.ignoreUnknownKeys = true;
                        settings.coerceInputValues = true;
                        settings.isLenient = true;
                        settings.allowStructuredMapKeys = true;
                        settings.encodeDefaults = true;
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        DbStatement statement = connection.prepare("DELETE FROM statistic_dictionaries");
                        try {
                            // The statement is closed in finally, so it is released even when step
                            // throws.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        DbStatement statement = connection.prepare("SELECT * FROM statistic_dictionaries WHERE type = ?");
                        ArrayList list;
                        try {
                            // Parameters are numbered from 1, so this binds 3 to the single
                            // placeholder in type = ?.
                            statement.bindLong(1, 3L);
                            // Column positions are looked up by name once, before the loop, and
                            // reused for each row.
                            int idIndex = StatementColumns.indexOrThrow(statement, "id");
                            int typeIndex = StatementColumns.indexOrThrow(statement, "type");
                            int itemIdIndex = StatementColumns.indexOrThrow(statement, "itemId");
                            int titleIndex = StatementColumns.indexOrThrow(statement, "title");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                // Type and itemId are read as long and narrowed to int, which
                                // keeps only their low 32 bits.
                                int type = (int) statement.getLong(typeIndex);
                                int itemId = (int) statement.getLong(itemIdIndex);
                                String title = statement.getText(titleIndex);
                                // The constructor order is title, type, itemId, id, which differs
                                // from the column order.
                                list.add(new StatisticDictionary(title, type, itemId, id));
                            }
                        } finally {
                            statement.close();
                        }
                        // An empty table, or no matching rows, gives an empty list.
                        return list;
                    }
                case 14:
                    {
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        DbStatement statement = connection.prepare("SELECT COUNT(*) FROM statistic_dictionaries");
                        int count;
                        try {
                            // If the query returns no row, the count falls back to 0.
                            count = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 15:
                    {
                        BindingHolder holder = (BindingHolder) arg;
                        holder.getClass();
                        holder.dispatch(new ViewBinderAction(holder, 3));
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        BindingHolder holder = (BindingHolder) arg;
                        holder.getClass();
                        // Each call creates a new state flow starting at IndexState(0), so calls
                        // share no state.
                        MutableFlowState state = StateFlows.mutableStateFlow(new IndexState(0));
                        holder.dispatch(new ViewBinderStateAction(holder, state, 1));
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        BindingHolder holder = (BindingHolder) arg;
                        holder.getClass();
                        holder.dispatch(new ViewBinderAction(holder, 4));
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        BindingHolder holder = (BindingHolder) arg;
                        holder.getClass();
                        holder.dispatch(new ViewBinderAction(holder, 5));
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        ItemsContainer container = (ItemsContainer) arg;
                        container.getClass();
                        return CollectionsKt.asSequence(container.entries);
                    }
                case 20:
                    {
                        ValueContainer container = (ValueContainer) arg;
                        container.getClass();
                        return CollectionsKt.asSequence(container.values);
                    }
                case 21:
                    {
                        List list = (List) arg;
                        list.getClass();
                        return new ListSource(list, 1);
                    }
                case 22:
                    {
                        ((ContentTransitionScope) arg).getClass();
                        // When content is swapped, the new content fades in from alpha 0 while the
                        // old content fades out to alpha 0. Both fades run at the same time over
                        // 200 ms with FastOutSlowIn easing.
                        return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F), androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F));
                    }
                case 23:
                    {
                        TypeHolder holder = (TypeHolder) arg;
                        holder.getClass();
                        // Returns the holder's runtime class, which may be a subclass of
                        // TypeHolder.
                        return holder.getClass();
                    }
                case 24:
                    {
                        List list = (List) arg;
                        // This is the only branch without a null check. A null list gives false,
                        // as does a list with fewer than 4 items, while a list of 4 or more gives
                        // true.
                        return list != null && list.size() >= 4;
                    }
                case 25:
                    {
                        ((BindingHolder) arg).getClass();
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        ((TimeMark) arg).getClass();
                        // The argument is only null-checked; the result is the time elapsed since
                        // the shared TimeMark.origin, not since the mark that was passed in.
                        long elapsed = Durations.elapsedSince(TimeMark.origin);
                        return new ElapsedTime(elapsed);
                    }
                case 27:
                    {
                        Keyed5 keyed = (Keyed5) arg;
                        keyed.getClass();
                        // Checks the four keyed types in order and boxes the first match's key as
                        // a Long; any other Keyed5 goes to Errors.unexpectedType.
                        return keyed instanceof KeyedEntry ? Long.valueOf(((KeyedEntry) keyed).getKey())
                                : keyed instanceof KeyedGroup ? Long.valueOf(((KeyedGroup) keyed).getKey())
                                : keyed instanceof KeyedItem2 ? Long.valueOf(((KeyedItem2) keyed).getKey())
                                : keyed instanceof KeyedRecord ? Long.valueOf(((KeyedRecord) keyed).getKey()) : Errors.unexpectedType();
                    }
                case 28:
                    {
                        ((DismissEvent) arg).getClass();
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Any opCode outside 0 to 28 lands here and returns whether the non-null
                        // argument is a MatchedType.
                        RegistryEntry entry = TypeRegistry.entry;
                        arg.getClass();
                        return arg instanceof MatchedType;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable; the declared return type only lets the statement
            // compile as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

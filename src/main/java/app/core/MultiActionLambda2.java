/*
 * Packs many unrelated one-argument callbacks into a single Function1. kind picks the branch in
 * invoke, and argument is the one int that branch uses. The branches set up sheet anchors, build
 * views from a Context, return grid spans, draw shadowed rectangles, pass items to a lazy list,
 * and run SQL against the country, last_action and workspec tables. Each database branch prepares
 * a statement, binds argument as parameter 1, maps the rows, and closes the statement in finally,
 * so it is released even when mapping throws. Both fields are final, and no state carries over
 * between calls.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.FrameLayout;

import java.util.ArrayList;

import app.core.wvj;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.chips.Chip;
import org.galtalin.uikit.components.counter.DsCounter;
import org.galtalin.uikit_sport.score.SportScore;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class MultiActionLambda2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * including a negative one, falls to default, which behaves like case 28.
     */
    public final int kind;

    /**
     * The single int each branch works with: an anchor offset, a style or resource id, an index, a
     * SQL parameter, a shadow color, a view id, a count or an item count, depending on kind.
     */
    public final int argument;

    /**
     * argument comes first and kind second, the reverse of the field order, so swapping them at a
     * call site selects a different branch.
     */
    public MultiActionLambda2(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Each branch casts obj to the type it expects, so an object of the wrong type for the kind
     * throws ClassCastException. Most branches null-check obj with getClass() first; cases 2, 10,
     * 11 and 24 skip that check.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int argument = this.argument;
        switch (kind) {
            case 0: {
                SheetStateSink sink = (SheetStateSink) obj;
                sink.getClass();
                // Example: with argument 800, HIDDEN anchors at 800, HALF_EXPANDED at 0.25 * 800 =
                // 200, and EXPANDED at 0 whatever the argument.
                sink.anchorAt(SheetState2.HIDDEN, (float) argument);
                sink.anchorAt(SheetState2.HALF_EXPANDED, 0.25f * argument);
                sink.anchorAt(SheetState2.EXPANDED, 0f);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) obj;
                context.getClass();
                // Builds a Chip on the given Context and applies argument as its style. The view
                // itself is returned, not Unit.
                Chip s = new Chip(context, null, 2, null);
                s.setStyle(argument);
                return s;
            }
            case 2: {
                ((Integer) obj).intValue();
                // This branch never returns normally. The passed value is only cast and unboxed,
                // and the exception message reports argument rather than that value.
                throw new IndexOutOfBoundsException(HashHelper.concat("Collection doesn't contain element at index ", argument, '.'));
            }
            case 3: {
                Chip chip = (Chip) obj;
                chip.getClass();
                // argument is a string resource id, resolved through the chip's own Context; the
                // chip is then marked selected.
                chip.setText(chip.getContext().getText(argument));
                chip.setSelected(true);
                return Unit.INSTANCE;
            }
            case 4: {
                ActionEvent4 database = (ActionEvent4) obj;
                database.getClass();
                // Looks up the country row whose id equals argument. Column positions are resolved
                // by name once, before stepping, and reused to read the row.
                SqliteStatement statement = database.prepare("select * from country where country.id == ?");
                try {
                    statement.bindLong(1, argument);
                    int idIndex = CursorColumns.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = CursorColumns.getColumnIndexOrThrow(statement, "country_name");
                    int phoneCodeIndex = CursorColumns.getColumnIndexOrThrow(statement, "country_phone_code");
                    int codeIndex = CursorColumns.getColumnIndexOrThrow(statement, "country_code");
                    int currencyIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "country_currency_id");
                    int imageIndex = CursorColumns.getColumnIndexOrThrow(statement, "country_image");
                    int maskMaxLengthIndex = CursorColumns.getColumnIndexOrThrow(statement, "phone_mask_max_length");
                    int maskMinLengthIndex = CursorColumns.getColumnIndexOrThrow(statement, "phone_mask_min_length");
                    int maskIndex = CursorColumns.getColumnIndexOrThrow(statement, "phone_mask");
                    // Only the first row is read. If there is none, the branch throws
                    // IllegalStateException instead of returning null.
                    if (statement.step()) {
                        // Integer-valued columns come back as long and are narrowed with an int
                        // cast, which keeps only the low 32 bits. The currency id stays a long.
                        return new CountryEntity((int) statement.getLong(idIndex), statement.getText(nameIndex), (int) statement.getLong(phoneCodeIndex), statement.getText(codeIndex), statement.getLong(currencyIdIndex), statement.getText(imageIndex), (int) statement.getLong(maskMaxLengthIndex), (int) statement.getLong(maskMinLengthIndex), statement.getText(maskIndex));
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.galtalin.onexdatabase.entity.CountryEntity'.");
                } finally {
                    // Closing in finally releases the statement on every path, including the
                    // empty-result throw.
                    statement.close();
                }
            }
            case 5: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                ScopeKeys.applyTo(scope, argument);
                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6, 7, 28 and default do the same thing: null-check the scope, then wrap
                // UiComponentsKt2.toGridSpan(argument) in a new GridSpan. The scope is not used
                // otherwise.
                SpanScope scope = (SpanScope) obj;
                scope.getClass();
                return new GridSpan(UiComponentsKt2.toGridSpan(argument));
            }
            case 7: {
                SpanScope scope = (SpanScope) obj;
                scope.getClass();
                return new GridSpan(UiComponentsKt2.toGridSpan(argument));
            }
            case 8: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                Canvas canvas = CanvasHelper.toNativeCanvas(drawScope.C0().k());
                // The long from f() carries two floats. Its high 32 bits and low 32 bits are
                // reinterpreted with intBitsToFloat and used as the right and bottom edges of the
                // rectangle.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L));
                Paint paint = new Paint();
                paint.setColor(BetHistoryUiKt.extractRedChannel(ColorValue.BASE));
                wvj corner = ColorPalette.DEFAULT;
                // argument is the shadow color given to setShadowLayer. y0(4.0f) supplies the blur
                // radius and y0(2.0f) the vertical offset, and the horizontal offset is 0.
                paint.setShadowLayer(drawScope.y0(4.0f), 0.0f, drawScope.y0(2.0f), argument);
                // Both corner radii are 0, so this draws a plain rectangle starting at the origin.
                canvas.drawRoundRect(0.0f, 0.0f, intBitsToFloat, intBitsToFloat2, 0.0f, 0.0f, paint);
                return Unit.INSTANCE;
            }
            case 9: {
                Context context2 = (Context) obj;
                context2.getClass();
                FrameLayout frameLayout = new FrameLayout(context2);
                // argument becomes the id of the new FrameLayout, which is returned.
                frameLayout.setId(argument);
                return frameLayout;
            }
            case 10:
                // Cases 10 and 11 both combine argument with the input's value through
                // ValueMath.combine and wrap the result with ResultBox.of. A null input throws on
                // the field access.
                return ResultBox.of(ValueMath.combine(argument, ((MeasureInput) obj).value));
            case 11:
                return ResultBox.of(ValueMath.combine(argument, ((MeasureInput) obj).value));
            case 12: {
                ActionEvent4 database2 = (ActionEvent4) obj;
                database2.getClass();
                SqliteStatement statement = database2.prepare("select count(*) from last_action where type = ?");
                try {
                    statement.bindLong(1, argument);
                    // Returns the count from the first column, or 0 when step finds no row. Both
                    // arms widen to long, so the boxed result is always a Long.
                    return statement.step() ? statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                ActionEvent4 database3 = (ActionEvent4) obj;
                database3.getClass();
                // The subquery picks the single oldest row of this type by ascending date, and
                // only that id is deleted. If no row matches, the subquery yields no id and
                // nothing is removed.
                SqliteStatement statement = database3.prepare("delete from last_action where id = (select id from last_action where type = ? order by date asc limit 1)");
                try {
                    statement.bindLong(1, argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                ActionEvent4 database4 = (ActionEvent4) obj;
                database4.getClass();
                SqliteStatement statement = database4.prepare("select * from last_action where type = ?");
                try {
                    statement.bindLong(1, argument);
                    int idIndex = CursorColumns.getColumnIndexOrThrow(statement, "id");
                    int typeIndex = CursorColumns.getColumnIndexOrThrow(statement, "type");
                    int dateIndex = CursorColumns.getColumnIndexOrThrow(statement, "date");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // Each row becomes a ScoreRow in the order type, id, date, which differs
                        // from the order the columns were looked up. No match gives an empty list,
                        // not null.
                        list.add(new ScoreRow((int) statement.getLong(typeIndex), statement.getLong(idIndex), statement.getLong(dateIndex)));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                ActionEvent4 database5 = (ActionEvent4) obj;
                database5.getClass();
                // Runs the same query and row mapping as case 14.
                SqliteStatement statement = database5.prepare("select * from last_action where type = ?");
                try {
                    statement.bindLong(1, argument);
                    int idIndex = CursorColumns.getColumnIndexOrThrow(statement, "id");
                    int typeIndex = CursorColumns.getColumnIndexOrThrow(statement, "type");
                    int dateIndex = CursorColumns.getColumnIndexOrThrow(statement, "date");
                    ArrayList list2 = new ArrayList();
                    while (statement.step()) {
                        list2.add(new ScoreRow((int) statement.getLong(typeIndex), statement.getLong(idIndex), statement.getLong(dateIndex)));
                    }
                    return list2;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                scope.set(ScopeKeys.KEY, argument);
                return Unit.INSTANCE;
            }
            case 17: {
                BindingHolder holder = (BindingHolder) obj;
                holder.getClass();
                holder.bind(new ItemBindAction(holder, argument, 0));
                return Unit.INSTANCE;
            }
            case 18: {
                BindingHolder holder = (BindingHolder) obj;
                holder.getClass();
                ((FieldSingleBinding) holder.binding).sportView.setSportId(argument);
                // The binding is cast to FieldSingleBinding just above, so this branch needs a
                // holder with that binding class. The sport id is set on the view before bind is
                // called with a RebindAction.
                holder.bind(new RebindAction(holder, 16));
                return Unit.INSTANCE;
            }
            case 19: {
                IdEntry entry = (IdEntry) obj;
                entry.getClass();
                // A predicate that is true only when the entry's id equals argument; case 20 is
                // identical.
                return entry.id == argument;
            }
            case 20: {
                IdEntry entry = (IdEntry) obj;
                entry.getClass();
                return entry.id == argument;
            }
            case 21: {
                Context context3 = (Context) obj;
                context3.getClass();
                // Creates a counter with the RED_CARD style that shows argument as its count, with
                // its text color read from the static_white color resource.
                DsCounter dsCounter = new DsCounter(context3, null, 0, 6, null);
                dsCounter.setComponentStyle(CounterStyle.RED_CARD);
                dsCounter.setCount(argument);
                dsCounter.setTextColor(context3.getColor(org.starz888.vac.R.color.static_white));
                return dsCounter;
            }
            case 22: {
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                // Passes the list scope, argument and ListItemContent.INSTANCE to LazyListScope.g.
                // Case 23 differs only in passing ListItemContent2.INSTANCE.
                LazyListScope.g(listScope, argument, null, null, ListItemContent.INSTANCE, 6);
                return Unit.INSTANCE;
            }
            case 23: {
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                LazyListScope.g(listScope, argument, null, null, ListItemContent2.INSTANCE, 6);
                return Unit.INSTANCE;
            }
            case 24: {
                SpecialEventResponse datesCouponResponse = (SpecialEventResponse) obj;
                // True whenever argument is nonzero; the || then short-circuits and the response
                // is never touched. With argument 0 the result depends on a non-null id, and a
                // null response throws.
                return argument != 0 || datesCouponResponse.getId() != null;
            }
            case 25: {
                Context context4 = (Context) obj;
                context4.getClass();
                // The SportScore view is built on a ThemedContext made from the given Context and
                // argument, not on the Context itself.
                return new SportScore(new ThemedContext(context4, argument), null, 0, 6, null);
            }
            case 26: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                Canvas canvas = CanvasHelper.toNativeCanvas(drawScope.C0().k());
                wvj corner = ColorPalette.DEFAULT;
                // Unlike case 8, the rectangle starts at negative left and top offsets taken from
                // y0(2.0f) and y0(4.0f). The shadow also shifts left by y0(2.0f) as well as down.
                float left = -drawScope.y0(2.0f);
                float top = -drawScope.y0(4.0f);
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                float intBitsToFloat4 = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L));
                Paint paint2 = new Paint();
                paint2.setColor(BetHistoryUiKt.extractRedChannel(ColorValue.BASE));
                paint2.setShadowLayer(drawScope.y0(4.0f), -drawScope.y0(2.0f), drawScope.y0(2.0f), argument);
                canvas.drawRoundRect(left, top, intBitsToFloat3, intBitsToFloat4, 0.0f, 0.0f, paint2);
                return Unit.INSTANCE;
            }
            case 27: {
                ActionEvent4 database6 = (ActionEvent4) obj;
                database6.getClass();
                // Selects rows with state 0 and schedule_requested_at -1, ordered by oldest
                // last_enqueue_time. The limit is argument minus the count of rows already
                // scheduled that have empty content_uri_triggers and a state outside 2, 3 and 5.
                // MAX(..., 0) floors the limit at 0. Example: argument 20 with 15 such rows allows
                // 5 rows, and with 25 such rows it allows none.
                SqliteStatement statement = database6.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                try {
                    statement.bindLong(1, argument);
                    // Every column position is resolved by name once, before the row loop, and
                    // reused for each row.
                    int idIndex = CursorColumns.getColumnIndexOrThrow(statement, "id");
                    int stateIndex = CursorColumns.getColumnIndexOrThrow(statement, "state");
                    int workerClassNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "worker_class_name");
                    int inputMergerClassNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "input_merger_class_name");
                    int inputIndex = CursorColumns.getColumnIndexOrThrow(statement, "input");
                    int outputIndex = CursorColumns.getColumnIndexOrThrow(statement, "output");
                    int initialDelayIndex = CursorColumns.getColumnIndexOrThrow(statement, "initial_delay");
                    int intervalDurationIndex = CursorColumns.getColumnIndexOrThrow(statement, "interval_duration");
                    int flexDurationIndex = CursorColumns.getColumnIndexOrThrow(statement, "flex_duration");
                    int runAttemptCountIndex = CursorColumns.getColumnIndexOrThrow(statement, "run_attempt_count");
                    int backoffPolicyIndex = CursorColumns.getColumnIndexOrThrow(statement, "backoff_policy");
                    int backoffDelayDurationIndex = CursorColumns.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = CursorColumns.getColumnIndexOrThrow(statement, "last_enqueue_time");
                    int minimumRetentionDurationIndex = CursorColumns.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = CursorColumns.getColumnIndexOrThrow(statement, "schedule_requested_at");
                    int runInForegroundIndex = CursorColumns.getColumnIndexOrThrow(statement, "run_in_foreground");
                    int outOfQuotaPolicyIndex = CursorColumns.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                    int periodCountIndex = CursorColumns.getColumnIndexOrThrow(statement, "period_count");
                    int generationIndex = CursorColumns.getColumnIndexOrThrow(statement, "generation");
                    int overrideIndex = CursorColumns.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                    int overrideGenerationIndex = CursorColumns.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                    int stopReasonIndex = CursorColumns.getColumnIndexOrThrow(statement, "stop_reason");
                    int traceTagIndex = CursorColumns.getColumnIndexOrThrow(statement, "trace_tag");
                    int backoffOnInterruptionsIndex = CursorColumns.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                    int networkTypeIndex = CursorColumns.getColumnIndexOrThrow(statement, "required_network_type");
                    int networkRequestIndex = CursorColumns.getColumnIndexOrThrow(statement, "required_network_request");
                    int chargingIndex = CursorColumns.getColumnIndexOrThrow(statement, "requires_charging");
                    int deviceIdleIndex = CursorColumns.getColumnIndexOrThrow(statement, "requires_device_idle");
                    int batteryNotLowIndex = CursorColumns.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                    int storageNotLowIndex = CursorColumns.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                    int contentUpdateDelayIndex = CursorColumns.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                    int maxContentDelayIndex = CursorColumns.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                    int contentUriTriggersIndex = CursorColumns.getColumnIndexOrThrow(statement, "content_uri_triggers");
                    ArrayList list3 = new ArrayList();
                    while (statement.step()) {
                        String workId = statement.getText(idIndex);
                        JobState state = MeasureLayout.intToState((int) statement.getLong(stateIndex));
                        String workerClassName = statement.getText(workerClassNameIndex);
                        String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                        InputData empty = InputData.EMPTY;
                        InputData input = DataCodec.fromBytes(statement.getBlob(inputIndex));
                        InputData output = DataCodec.fromBytes(statement.getBlob(outputIndex));
                        long initialDelay = statement.getLong(initialDelayIndex);
                        long intervalDuration = statement.getLong(intervalDurationIndex);
                        long flexDuration = statement.getLong(flexDurationIndex);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                        RetryPolicy backoffPolicy = MeasureLayout.intToBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                        // Flag columns are read as long, narrowed to int and compared with 0, so
                        // any nonzero value counts as true.
                        boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                        QuotaPolicy outOfQuotaPolicy = MeasureLayout.intToQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                        int periodCount = (int) statement.getLong(periodCountIndex);
                        int generation = (int) statement.getLong(generationIndex);
                        long nextScheduleTimeOverride = statement.getLong(overrideIndex);
                        int overrideGeneration = (int) statement.getLong(overrideGenerationIndex);
                        int stopReason = (int) statement.getLong(stopReasonIndex);
                        // trace_tag and backoff_on_system_interruptions are the only columns
                        // checked with isNull. A null stays null, and the latter becomes a Boolean
                        // only when present, with nonzero meaning true.
                        String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                        Integer backoffOnInterruptions = statement.isNull(backoffOnInterruptionsIndex) ? null : Integer.valueOf((int) statement.getLong(backoffOnInterruptionsIndex));
                        // The network, charging, idle, battery, storage, content-delay and
                        // URI-trigger columns go into a nested WorkConstraints, not directly into
                        // the WorkSpec.
                        list3.add(new WorkSpec(workId, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new WorkConstraints(MeasureLayout.toNetworkRequest(statement.getBlob(networkRequestIndex)), MeasureLayout.intToNetworkType((int) statement.getLong(networkTypeIndex)), ((int) statement.getLong(chargingIndex)) != 0, ((int) statement.getLong(deviceIdleIndex)) != 0, ((int) statement.getLong(batteryNotLowIndex)) != 0, ((int) statement.getLong(storageNotLowIndex)) != 0, statement.getLong(contentUpdateDelayIndex), statement.getLong(maxContentDelayIndex), MeasureLayout.byteArrayToTriggers(statement.getBlob(contentUriTriggersIndex))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, overrideGeneration, stopReason, traceTag, backoffOnInterruptions != null ? Boolean.valueOf(backoffOnInterruptions.intValue() != 0) : null));
                    }
                    return list3;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                SpanScope scope = (SpanScope) obj;
                scope.getClass();
                return new GridSpan(UiComponentsKt2.toGridSpan(argument));
            }
            default: {
                SpanScope scope = (SpanScope) obj;
                scope.getClass();
                return new GridSpan(UiComponentsKt2.toGridSpan(argument));
            }
        }
    }
}

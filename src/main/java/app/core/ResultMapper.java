/*
 * Packs many unrelated one-argument functions into one Function1 class, choosing one by an integer
 * fixed at construction. The branches build deletion commands from the cursor and a text boundary,
 * and restore ScrollerPosition and Vector3 from saved lists. Others expand link annotations,
 * configure builders and bindings, choose empty-state configurations and wrap balance inputs into
 * events. Each branch casts the input to its own expected type, so a caller must pair each kind
 * with the matching input.
 */
package app.core;

import androidx.compose.foundation.gestures.Orientation;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.layouts.linear.TextInputEditTextNew;

public final class ResultMapper implements Function1 {
    /**
     * This selects the branch that invoke runs. Any value outside 0..28, including a negative one,
     * falls to the default branch, which expects a BalanceChange.
     */
    public final int kind;

    public ResultMapper(int i) {
        kind = i;
    }

    /**
     * A mismatched input type throws ClassCastException at the branch's first cast. Side-effect
     * branches return Unit; others return a mapped value or null.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                TextSelectionState state = (TextSelectionState) input;
                DeleteSurroundingText command = null;
                String text = state.textHolder.text;
                int defaultRange = SelectionRange.DEFAULT;
                // Only the low 32 bits of selection are used as the cursor, e.g. selection
                // 0x0000000300000007 gives cursor 7.
                int cursor = (int) (state.selection & 4294967295L);
                int boundary = StatisticsUtils.nextGraphemeBoundary(cursor, text);
                // A boundary of -1 means none lies ahead, so no command is produced. Otherwise,
                // with cursor 4 and boundary 6, the result is DeleteSurroundingText(0, 2).
                if (boundary == -1) {
                    command = null;
                } else {
                    command = new DeleteSurroundingText(0, boundary - cursor);
                }
                return command;
            }
            case 1: {
                TextSelectionState state = (TextSelectionState) input;
                DeleteSurroundingText command = null;
                Number offset = state.previousWordBoundary();
                // A null boundary yields null. With cursor 10 and previous word boundary 6, the
                // branch returns DeleteSurroundingText(4, 0), the backward distance in the first
                // argument.
                if (offset != null) {
                    int value = offset.intValue();
                    int defaultRange = SelectionRange.DEFAULT;
                    int length = ((int) (state.selection & 4294967295L)) - value;
                    command = new DeleteSurroundingText(length, 0);
                }
                return command;
            }
            case 2: {
                TextSelectionState state = (TextSelectionState) input;
                DeleteSurroundingText command = null;
                Number offset = state.nextWordBoundary();
                if (offset != null) {
                    int value = offset.intValue();
                    int defaultRange = SelectionRange.DEFAULT;
                    int cursor = ((int) (state.selection & 4294967295L));
                    // Forward branches put the distance in the second argument, e.g. cursor 3 and
                    // next word boundary 8 give DeleteSurroundingText(0, 5).
                    int length = value - cursor;
                    command = new DeleteSurroundingText(0, length);
                }
                return command;
            }
            case 3: {
                TextSelectionState state = (TextSelectionState) input;
                DeleteSurroundingText command = null;
                Number offset = state.previousLineBoundary();
                if (offset != null) {
                    int value = offset.intValue();
                    int defaultRange = SelectionRange.DEFAULT;
                    // This uses the same arithmetic as the previous-word branch, measured to the
                    // line start instead.
                    int length = ((int) (state.selection & 4294967295L)) - value;
                    command = new DeleteSurroundingText(length, 0);
                }
                return command;
            }
            case 4: {
                TextSelectionState state = (TextSelectionState) input;
                DeleteSurroundingText command = null;
                Number offset = state.nextLineBoundary();
                if (offset != null) {
                    int value = offset.intValue();
                    int defaultRange = SelectionRange.DEFAULT;
                    int cursor = ((int) (state.selection & 4294967295L));
                    // This uses the same arithmetic as the next-word branch, measured to the line
                    // end.
                    int length = value - cursor;
                    command = new DeleteSurroundingText(0, length);
                }
                return command;
            }
            case 5: {
                List list = (List) input;
                Object saver = ScrollerPosition.SAVER;
                // Index 1 is the saved orientation flag (true means vertical) and index 0 is the
                // Float offset. For example, [12.5f, false] restores a horizontal position at
                // 12.5.
                Orientation orientation = ((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                float offset = (Float) list.get(0);
                return new ScrollerPosition(orientation, offset);
            }
            // Cases 6, 7, 8 and 11 only cast their input and return Unit.
            case 6: {
                FieldEvent event = (FieldEvent) input;
                return Unit.INSTANCE;
            }
            case 7: {
                String str = (String) input;
                int i = TextInputEditTextNew.V1;
                return Unit.INSTANCE;
            }
            case 8: {
                FieldUpdate update = (FieldUpdate) input;
                return Unit.INSTANCE;
            }
            case 9: {
                AnnotationRange range = (AnnotationRange) input;
                Object item = range.item;
                LinkStyles styles = item instanceof LinkTag ? ((LinkTag) item).styles() : null;
                // A non-link item or a link without styles returns just the original range.
                if (styles != null) {
                    // A link with no style of any kind also keeps only its original range.
                    if (styles.style == null && styles.focusedStyle == null && styles.hoveredStyle == null && styles.pressedStyle == null) {
                        return kotlin.collections.CollectionsKt.listOf(new AnnotationRange[]{range});
                    }
                    // Otherwise a second range covering the same start and end is added, carrying
                    // the link's base style.
                    Object linkItem = range.item;
                    LinkStyles linkStyles = ((LinkTag) linkItem).styles();
                    TextSpanStyle spanStyle = linkStyles == null ? null : linkStyles.style;
                    // When only focused, hovered or pressed styles are set, a default-constructed
                    // TextSpanStyle stands in for the missing base style.
                    if (spanStyle == null) {
                        spanStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65535);
                    }
                    return kotlin.collections.CollectionsKt.listOf(new AnnotationRange[]{range, new AnnotationRange(spanStyle, range.start, range.end)});
                }
                return kotlin.collections.CollectionsKt.listOf(new AnnotationRange[]{range});
            }
            case 10: {
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                SemanticsKey key = SemanticsKeys.FLAG;
                Unit unit = Unit.INSTANCE;
                // This marks the receiver with FLAG; the same Unit is returned.
                receiver.set(key, unit);
                return unit;
            }
            case 11: {
                Editable editable = (Editable) input;
                return Unit.INSTANCE;
            }
            case 12: {
                // This behaves the same as PrintStackTraceFunction6.
                Throwable throwable = (Throwable) input;
                throwable.printStackTrace();
                return Unit.INSTANCE;
            }
            case 13: {
                // Cases 13, 14, 15 and 21 differ only in the object passed to configure; case 16
                // leaves the builder untouched.
                ScopeBuilder builder = (ScopeBuilder) input;
                builder.configure(new ScopeSetup(builder, builder, 2));
                return Unit.INSTANCE;
            }
            case 14: {
                ScopeBuilder builder = (ScopeBuilder) input;
                builder.configure(new ScopeCallback(builder, 22));
                return Unit.INSTANCE;
            }
            case 15: {
                ScopeBuilder builder = (ScopeBuilder) input;
                builder.configure(new ScopeCallback(builder, 25));
                return Unit.INSTANCE;
            }
            case 16: {
                ScopeBuilder builder = (ScopeBuilder) input;
                return Unit.INSTANCE;
            }
            case 17: {
                BetEventBuilder eventBuilder = (BetEventBuilder) input;
                // The builder is filled in place with a fresh handler and fixed values: the
                // open-screen source, the regular open mode and the real kind.
                NoOpHandler3 handler = new NoOpHandler3();
                eventBuilder.handler = handler;
                eventBuilder.source = BetSource.OPEN_SCREEN;
                eventBuilder.openMode = FileOpenMode.OPEN_REGULAR;
                eventBuilder.kind = BetKind2.REAL;
                return Unit.INSTANCE;
            }
            case 18: {
                List list = (List) input;
                Object saver = Vector3.SAVER;
                // The three list entries map by index 0, 1, 2 to the constructor arguments. A list
                // shorter than three throws IndexOutOfBoundsException, and a non-Number entry
                // throws ClassCastException.
                return new Vector3(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue());
            }
            case 19: {
                View view = (View) input;
                DebugLog debugLog = TopGridSectionMenuFragment.debugLog;
                // A view that is not a RecyclerView throws here. The same recycler is passed as
                // both binding arguments.
                RecyclerView recyclerView = (RecyclerView) view;
                return new GridMenuBinding(recyclerView, recyclerView);
            }
            case 20: {
                ValueHolder holder = (ValueHolder) input;
                // This unwraps and returns the holder's value unchanged.
                return holder.value;
            }
            case 21: {
                ScopeBuilder builder = (ScopeBuilder) input;
                builder.configure(new ScopeSetup(builder, builder, 3));
                return Unit.INSTANCE;
            }
            case 22: {
                View view = (View) input;
                DebugLog debugLog = TopSectionMenuFragment.debugLog;
                RecyclerView recyclerView = (RecyclerView) view;
                return new SectionMenuBinding(recyclerView, recyclerView);
            }
            case 23: {
                TopSectionUiModel model = (TopSectionUiModel) input;
                return model.getKey();
            }
            case 24: {
                TopSectionUiModel model = (TopSectionUiModel) input;
                // This uses the runtime class, not the declared type, so each subclass yields its
                // own Kotlin class.
                Class modelClass = model.getClass();
                return KotlinReflection.factory.kotlinClass(modelClass);
            }
            case 25: {
                EmptyStateRequest request = (EmptyStateRequest) input;
                int variant = request.variant;
                EmptyStateType type = request.type;
                DsEmptyConfig config = null;
                // The switch follows EmptyStateType declaration order, so reordering its constants
                // changes which configuration is chosen.
                switch (type.ordinal()) {
                    case 0: {
                        IconMode iconMode = IconMode.NONE;
                        ContentStyle contentStyle = ContentStyle.THEME;
                        // Where the error cases pass an animation value and message, retry and
                        // countdown strings, this case passes -1 and a zero countdown.
                        config = new DsEmptyConfig(iconMode, contentStyle, -1, 0, R.string.empty_str, -1, -1, -1, 0L);
                        break;
                    }
                    case 1: {
                        AppUtils8 utils = ErrorMode.utils;
                        // The variant feeds pickValue. Ordinals 1 and 2 differ only in their
                        // message string resource.
                        config = new DsEmptyConfig(IconMode.LOTTIE, ContentStyle.THEME, AppUtils8.pickValue(ErrorMode.ERROR, variant), 0, R.string.empty_str, R.string.data_retrieval_error, R.string.try_again_text, R.string.update_again_after, 10000L);
                        break;
                    }
                    case 2: {
                        AppUtils8 utils = ErrorMode.utils;
                        config = new DsEmptyConfig(IconMode.LOTTIE, ContentStyle.THEME, AppUtils8.pickValue(ErrorMode.ERROR, variant), 0, R.string.empty_str, R.string.currently_no_events, R.string.try_again_text, R.string.update_again_after, 10000L);
                        break;
                    }
                    default:
                        Branches.unreachable();
                        break;
                }
                return config;
            }
            case 26: {
                BalanceUpdate update = (BalanceUpdate) input;
                // Balance branches wrap their input in the matching event type.
                return new BalanceUpdateEvent(update);
            }
            case 27: {
                BalanceEvent3 event = (BalanceEvent3) input;
                // This case passes its input through unchanged, since it is already an event.
                return event;
            }
            case 28: {
                BalanceRefresh refresh = (BalanceRefresh) input;
                return new BalanceRefreshEvent(refresh);
            }
            default: {
                BalanceChange change = (BalanceChange) input;
                return new BalanceChangeEvent(change);
            }
        }
    }
}

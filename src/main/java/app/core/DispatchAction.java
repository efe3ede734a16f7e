/*
 * Bundles many small callbacks into one Function1, and caseIndex picks which body runs each time
 * invoke gets its single argument. Most branches cast the argument to DrawScope and paint a filled
 * rounded rectangle, a shape or an outline background, with radii taken from ColorPalette spacings
 * converted to pixels. Cases 4, 19 and 21 instead treat the argument as ActionEvent4: they prepare
 * SQL, bind itemId to its single parameter and close the statement in a finally block. Case 9
 * configures a RecyclerView held by a BindingHolder, and cases 15 and 22 pass density-scaled sizes
 * to DrawContext.execute. Both fields are final, so an instance always runs the same branch.
 */
package app.core;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Implemented as a raw Function1, so invoke takes and returns Object and each branch casts its
 * argument to the type it expects. Passing the wrong type fails with a ClassCastException thrown
 * from invoke.
 */
public final class DispatchAction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Passed as the first value argument after the scope to every draw call. The SQL cases bind it
     * as the single ? parameter, and case 9 captures it in its bind callback.
     */
    public final long itemId;

    /**
     * The long comes first and the int second, the reverse of the field order, so callers passing
     * two numbers must keep this order.
     */
    public DispatchAction(long j, int i) {
        this.caseIndex = i;
        this.itemId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try so that any failure, including a cast failure or a
        // database error, leaves through the single rethrow in the catch.
        try {
            switch (this.caseIndex) {
                case 0:
                    DrawScope drawScope = (DrawScope) obj;
                    // Calling getClass on a null argument throws NullPointerException, so a null
                    // input fails here before any pixel conversion or drawing.
                    drawScope.getClass();
                    // the same pixel value is packed into both halves of the corner radius
                    float radius = drawScope.toPx(ColorPalette.spacingMedium);
                    // The mask is needed because floatToRawIntBits returns an int that
                    // sign-extends when widened. A negative radius would otherwise fill the upper
                    // half with ones and corrupt the x value. With 8.0f both halves hold the same
                    // 32 bits.
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    // Offset and size are passed as 0L and the packed radius goes in the fourth
                    // slot. The last argument is a bit mask telling the default-argument helper
                    // which of the remaining parameters to fill in itself.
                    DrawScope.drawFilledRoundRect$default(drawScope, this.itemId, 0L, 0L, cornerRadius, null, 246);
                    return Unit.INSTANCE;
                case 1:
                    DrawScope drawScope2 = (DrawScope) obj;
                    drawScope2.getClass();
                    ShapeDrawer.drawBackground(drawScope2, ShapeDefaults.roundedCornerShape(ColorPalette.spacingLarge, ColorPalette.spacingLarge, 0.0f, 0.0f, 12).createOutline(drawScope2.size(), drawScope2.getLayoutDirection(), drawScope2), this.itemId);
                    return Unit.INSTANCE;
                case 2:
                    DrawScope drawScope3 = (DrawScope) obj;
                    drawScope3.getClass();
                    ShapeDrawer.drawBackground(drawScope3, ShapeDefaults.roundedCornerShape(0.0f, 0.0f, ColorPalette.spacingLarge, ColorPalette.spacingLarge, 3).createOutline(drawScope3.size(), drawScope3.getLayoutDirection(), drawScope3), this.itemId);
                    return Unit.INSTANCE;
                case 3:
                    DrawScope drawScope4 = (DrawScope) obj;
                    drawScope4.getClass();
                    // Passes 0L where the other round-rect cases pass a packed radius. Zero bits
                    // read as 0.0f in both halves, so the rectangle is drawn with square corners.
                    DrawScope.drawFilledRoundRect$default(drawScope4, this.itemId, 0L, 0L, 0L, null, 254);
                    return Unit.INSTANCE;
                case 4:
                    ActionEvent4 actionEvent4 = (ActionEvent4) obj;
                    actionEvent4.getClass();
                    // Removes at most the row whose id equals itemId. If no row matches, step
                    // still completes and the branch returns Unit as usual.
                    String str = "DELETE FROM market_filter WHERE id = ?";
                    SqliteStatement sqliteStatement = actionEvent4.prepare(str);
                    try {
                        sqliteStatement.bindLong(1, this.itemId);
                        // The result of step is ignored because a DELETE produces no rows to read.
                        // Only the side effect matters here.
                        sqliteStatement.step();
                    } finally {
                        // Closing in finally releases the prepared statement even when bindLong or
                        // step throws, before the outer catch rethrows the error.
                        sqliteStatement.close();
                    }
                    return Unit.INSTANCE;
                case 5:
                    DrawScope drawScope5 = (DrawScope) obj;
                    drawScope5.getClass();
                    // Cases 5, 6 and 8 are identical: each uses spacingSmall for the radius. Case
                    // 7 repeats case 0 with spacingMedium.
                    float radius5 = drawScope5.toPx(ColorPalette.spacingSmall);
                    long cornerRadius5 = (long) Float.floatToRawIntBits(radius5) << 32 | Float.floatToRawIntBits(radius5) & 0xffffffffL;
                    DrawScope.drawFilledRoundRect$default(drawScope5, this.itemId, 0L, 0L, cornerRadius5, null, 246);
                    return Unit.INSTANCE;
                case 6:
                    DrawScope drawScope6 = (DrawScope) obj;
                    drawScope6.getClass();
                    float radius6 = drawScope6.toPx(ColorPalette.spacingSmall);
                    long cornerRadius6 = (long) Float.floatToRawIntBits(radius6) << 32 | Float.floatToRawIntBits(radius6) & 0xffffffffL;
                    DrawScope.drawFilledRoundRect$default(drawScope6, this.itemId, 0L, 0L, cornerRadius6, null, 246);
                    return Unit.INSTANCE;
                case 7:
                    DrawScope drawScope7 = (DrawScope) obj;
                    drawScope7.getClass();
                    float radius7 = drawScope7.toPx(ColorPalette.spacingMedium);
                    long cornerRadius7 = (long) Float.floatToRawIntBits(radius7) << 32 | Float.floatToRawIntBits(radius7) & 0xffffffffL;
                    DrawScope.drawFilledRoundRect$default(drawScope7, this.itemId, 0L, 0L, cornerRadius7, null, 246);
                    return Unit.INSTANCE;
                case 8:
                    DrawScope drawScope8 = (DrawScope) obj;
                    drawScope8.getClass();
                    float radius8 = drawScope8.toPx(ColorPalette.spacingSmall);
                    long cornerRadius8 = (long) Float.floatToRawIntBits(radius8) << 32 | Float.floatToRawIntBits(radius8) & 0xffffffffL;
                    DrawScope.drawFilledRoundRect$default(drawScope8, this.itemId, 0L, 0L, cornerRadius8, null, 246);
                    return Unit.INSTANCE;
                case 9:
                    BindingHolder bindingHolder = (BindingHolder) obj;
                    bindingHolder.getClass();
                    ListHostState listHostState = (ListHostState) bindingHolder.state;
                    RecyclerView recyclerView = listHostState.recyclerView;
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
                    // In the Flexbox library these values are wrap, row direction and center
                    // alignment, so items flow left to right and move to a new line when the width
                    // runs out.
                    flexboxLayoutManager.setFlexWrap(1);
                    flexboxLayoutManager.setFlexDirection(0);
                    flexboxLayoutManager.setAlignItems(2);
                    // The layout manager is set before the adapter, so the adapter is first laid
                    // out by Flexbox instead of a default manager.
                    recyclerView.setLayoutManager(flexboxLayoutManager);
                    ListAdapterImpl listAdapterImpl = new ListAdapterImpl();
                    AdapterDelegatesManager adapterRegistry = (AdapterDelegatesManager) listAdapterImpl.registry;
                    ViewHolderFactory4 viewHolderFactory4 = new ViewHolderFactory4(27);
                    ViewHolderFactory5 viewHolderFactory5 = new ViewHolderFactory5(2);
                    // Registers a single delegate whose predicate accepts every item, so all items
                    // in this adapter go through this one pipeline.
                    adapterRegistry.addDelegate(new ItemPipeline(viewHolderFactory4, new SpanSizeLookup(3, 14), viewHolderFactory5, ItemPredicate.ALWAYS_TRUE));
                    recyclerView.setAdapter(listAdapterImpl);
                    final long j = this.itemId;
                    // itemId is copied into a local and handed to the callback, which
                    // runBindOnBind stores on bindingHolder to run later rather than now.
                    bindingHolder.runOnBind(new ActionLambda9(bindingHolder, j, 13));
                    return Unit.INSTANCE;
                case 10:
                    DrawScope drawScope9 = (DrawScope) obj;
                    drawScope9.getClass();
                    // Cases 10, 11, 12, 14, 16, 17 and 18 follow the same pattern as case 0 and
                    // differ only in which ColorPalette spacing they convert. Case 12 matches 16
                    // and 17, and case 14 matches 18.
                    float radius10 = drawScope9.toPx(ColorPalette.spacingXLarge);
                    long cornerRadius10 = (long) Float.floatToRawIntBits(radius10) << 32 | Float.floatToRawIntBits(radius10) & 0xffffffffL;
                    DrawScope.drawFilledRoundRect$default(drawScope9, this.itemId, 0L, 0L, cornerRadius10, null, 246);
                    return Unit.INSTANCE;
                case 11:
                    DrawScope drawScope10 = (DrawScope) obj;
                    drawScope10.getClass();
                    float radius11 = drawScope10.toPx(ColorPalette.spacingXSmall);
                    long cornerRadius11 = (long) Float.floatToRawIntBits(radius11) << 32 | Float.floatToRawIntBits(radius11) & 0xffffffffL;
                    DrawScope.drawFilledRoundRect$default(drawScope10, this.itemId, 0L, 0L, cornerRadius11, null, 246);
                    return Unit.INSTANCE;
                case 12:
                    DrawScope drawScope11 = (DrawScope) obj;
                    drawScope11.getClass();
                    float radius12 = drawScope11.toPx(ColorPalette.spacingMediumLarge);
                    long cornerRadius12 = (long) Float.floatToRawIntBits(radius12) << 32 | Float.floatToRawIntBits(radius12) & 0xffffffffL;
                    DrawScope.drawFilledRoundRect$default(drawScope11, this.itemId, 0L, 0L, cornerRadius12, null, 246);
                    return Unit.INSTANCE;
                case 13:
                    DrawScope drawScope12 = (DrawScope) obj;
                    drawScope12.getClass();
                    // Cases 13, 23, 24 and 25 are identical. Each leaves offset and size at 0L and
                    // lets the default mask 126 fill the remaining parameters.
                    DrawScope.drawFilledShape$default(drawScope12, this.itemId, 0L, 0L, 0.0f, null, null, 0, 126);
                    return Unit.INSTANCE;
                case 14:
                    DrawScope drawScope13 = (DrawScope) obj;
                    drawScope13.getClass();
                    float radius14 = drawScope13.toPx(ColorPalette.spacingLarge);
                    long cornerRadius14 = (long) Float.floatToRawIntBits(radius14) << 32 | Float.floatToRawIntBits(radius14) & 0xffffffffL;
                    DrawScope.drawFilledRoundRect$default(drawScope13, this.itemId, 0L, 0L, cornerRadius14, null, 246);
                    return Unit.INSTANCE;
                case 15:
                    DrawContext drawContext = (DrawContext) obj;
                    drawContext.getClass();
                    // The size scales with screen density: at density 2.0 it is 40 pixels, and
                    // both halves of the packed long carry 40.0f.
                    float sizePx = drawContext.density() * 20.0f;
                    long packedSize = (long) Float.floatToRawIntBits(sizePx) << 32 | Float.floatToRawIntBits(sizePx) & 0xffffffffL;
                    // Unlike the draw cases, this branch returns whatever execute returns instead
                    // of Unit.
                    return drawContext.execute(new ItemAction2(6, this.itemId, packedSize));
                case 16:
                    DrawScope drawScope14 = (DrawScope) obj;
                    drawScope14.getClass();
                    float radius16 = drawScope14.toPx(ColorPalette.spacingMediumLarge);
                    long cornerRadius16 = (long) Float.floatToRawIntBits(radius16) << 32 | Float.floatToRawIntBits(radius16) & 0xffffffffL;
                    DrawScope.drawFilledRoundRect$default(drawScope14, this.itemId, 0L, 0L, cornerRadius16, null, 246);
                    return Unit.INSTANCE;
                case 17:
                    DrawScope drawScope15 = (DrawScope) obj;
                    drawScope15.getClass();
                    float radius17 = drawScope15.toPx(ColorPalette.spacingMediumLarge);
                    long cornerRadius17 = (long) Float.floatToRawIntBits(radius17) << 32 | Float.floatToRawIntBits(radius17) & 0xffffffffL;
                    DrawScope.drawFilledRoundRect$default(drawScope15, this.itemId, 0L, 0L, cornerRadius17, null, 246);
                    return Unit.INSTANCE;
                case 18:
                    DrawScope drawScope16 = (DrawScope) obj;
                    drawScope16.getClass();
                    float radius18 = drawScope16.toPx(ColorPalette.spacingLarge);
                    long cornerRadius18 = (long) Float.floatToRawIntBits(radius18) << 32 | Float.floatToRawIntBits(radius18) & 0xffffffffL;
                    DrawScope.drawFilledRoundRect$default(drawScope16, this.itemId, 0L, 0L, cornerRadius18, null, 246);
                    return Unit.INSTANCE;
                case 19:
                    ActionEvent4 actionEvent42 = (ActionEvent4) obj;
                    actionEvent42.getClass();
                    String str2 = "SELECT * FROM quick_bet_settings_table WHERE balanceId = ?";
                    SqliteStatement sqliteStatement2 = actionEvent42.prepare(str2);
                    try {
                        sqliteStatement2.bindLong(1, this.itemId);
                        // Column positions are resolved once before stepping, so each one is an
                        // index into the result row and not a name lookup per read.
                        int columnIndex = CursorColumns.getColumnIndex(sqliteStatement2, "balanceId");
                        int columnIndex2 = CursorColumns.getColumnIndex(sqliteStatement2, "firstValue");
                        int columnIndex3 = CursorColumns.getColumnIndex(sqliteStatement2, "secondValue");
                        int columnIndex4 = CursorColumns.getColumnIndex(sqliteStatement2, "thirdValue");
                        // Only the first row is read. When the query finds no row, step returns
                        // false and the branch returns null instead of throwing, unlike case 21.
                        QuickBetSettings2 quickBetSettings = sqliteStatement2.step() ? new QuickBetSettings2(sqliteStatement2.getLong(columnIndex), sqliteStatement2.getDouble(columnIndex2), sqliteStatement2.getDouble(columnIndex3), sqliteStatement2.getDouble(columnIndex4)) : null;
                        return quickBetSettings;
                    } finally {
                        // The statement is closed before the value computed in the try block is
                        // actually returned to the caller.
                        sqliteStatement2.close();
                    }
                case 20:
                    DrawScope drawScope17 = (DrawScope) obj;
                    drawScope17.getClass();
                    ShapeDrawer.drawBackground(drawScope17, ShapeDefaults.roundedCornerShape(0.0f, 0.0f, ColorPalette.spacingLarge, ColorPalette.spacingLarge, 3).createOutline(drawScope17.size(), drawScope17.getLayoutDirection(), drawScope17), this.itemId);
                    return Unit.INSTANCE;
                case 21:
                    ActionEvent4 actionEvent43 = (ActionEvent4) obj;
                    actionEvent43.getClass();
                    String str3 = "select * from sports where id=?";
                    SqliteStatement sqliteStatement3 = actionEvent43.prepare(str3);
                    try {
                        sqliteStatement3.bindLong(1, this.itemId);
                        int columnIndex5 = CursorColumns.getColumnIndex(sqliteStatement3, "id");
                        int columnIndex6 = CursorColumns.getColumnIndex(sqliteStatement3, "name");
                        int columnIndex7 = CursorColumns.getColumnIndex(sqliteStatement3, "team");
                        int columnIndex8 = CursorColumns.getColumnIndex(sqliteStatement3, "short_name");
                        int columnIndex9 = CursorColumns.getColumnIndex(sqliteStatement3, "cyber");
                        int columnIndex10 = CursorColumns.getColumnIndex(sqliteStatement3, "background");
                        int columnIndex11 = CursorColumns.getColumnIndex(sqliteStatement3, "image_small");
                        int columnIndex12 = CursorColumns.getColumnIndex(sqliteStatement3, "image_popular");
                        int columnIndex13 = CursorColumns.getColumnIndex(sqliteStatement3, "background_tablet");
                        int columnIndex14 = CursorColumns.getColumnIndex(sqliteStatement3, "background_champ_default");
                        int columnIndex15 = CursorColumns.getColumnIndex(sqliteStatement3, "background_champ_tablet_default");
                        int columnIndex16 = CursorColumns.getColumnIndex(sqliteStatement3, "background_champ_header_default");
                        int columnIndex17 = CursorColumns.getColumnIndex(sqliteStatement3, "background_champ_header_tablet_default");
                        int columnIndex18 = CursorColumns.getColumnIndex(sqliteStatement3, "game_background");
                        int columnIndex19 = CursorColumns.getColumnIndex(sqliteStatement3, "sub_sports");
                        int columnIndex20 = CursorColumns.getColumnIndex(sqliteStatement3, "image_champ_small");
                        int columnIndex21 = CursorColumns.getColumnIndex(sqliteStatement3, "feed_image_vertical");
                        int columnIndex22 = CursorColumns.getColumnIndex(sqliteStatement3, "feed_image_horizontal");
                        int columnIndex23 = CursorColumns.getColumnIndex(sqliteStatement3, "feed_image_square");
                        int columnIndex24 = CursorColumns.getColumnIndex(sqliteStatement3, "discipline_icon_3d");
                        int columnIndex25 = CursorColumns.getColumnIndex(sqliteStatement3, "esports_event_focus_discipline_header");
                        int columnIndex26 = CursorColumns.getColumnIndex(sqliteStatement3, "esports_header_focus_discipline_header");
                        // Only the first matching row is mapped, and any further rows with the
                        // same id are ignored.
                        if (sqliteStatement3.step()) {
                            long j2 = sqliteStatement3.getLong(columnIndex5);
                            String str4 = sqliteStatement3.getText(columnIndex6);
                            String str5 = sqliteStatement3.getText(columnIndex7);
                            String str6 = sqliteStatement3.getText(columnIndex8);
                            // The integer column is turned into a boolean by comparing with zero:
                            // a stored 1 gives true and a stored 0 gives false.
                            boolean z = ((int) sqliteStatement3.getLong(columnIndex9)) != 0;
                            String str7 = sqliteStatement3.getText(columnIndex10);
                            String str8 = sqliteStatement3.getText(columnIndex11);
                            String str9 = sqliteStatement3.getText(columnIndex12);
                            String str10 = sqliteStatement3.getText(columnIndex13);
                            String str11 = sqliteStatement3.getText(columnIndex14);
                            String str12 = sqliteStatement3.getText(columnIndex15);
                            String str13 = sqliteStatement3.getText(columnIndex16);
                            String str14 = sqliteStatement3.getText(columnIndex17);
                            String str15 = sqliteStatement3.getText(columnIndex18);
                            String str16 = sqliteStatement3.getText(columnIndex19);
                            String str17 = sqliteStatement3.getText(columnIndex20);
                            String str18 = sqliteStatement3.getText(columnIndex21);
                            String str19 = sqliteStatement3.getText(columnIndex22);
                            String str20 = sqliteStatement3.getText(columnIndex23);
                            String str21 = sqliteStatement3.getText(columnIndex24);
                            String str22 = sqliteStatement3.getText(columnIndex25);
                            return new SportEntity(j2, str4, str5, str6, z, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, str19, str20, str21, str22, sqliteStatement3.getText(columnIndex26));
                        }
                        // An empty result is an error here, so a caller asking for a missing sport
                        // id gets an IllegalStateException, closed statement included.
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.galtalin.onexdatabase.entity.SportEntity'.");
                    } finally {
                        sqliteStatement3.close();
                    }
                case 22:
                    DrawContext drawContext2 = (DrawContext) obj;
                    drawContext2.getClass();
                    // Half the size used in case 15: at density 2.0 this is 20 pixels in each
                    // packed half.
                    float sizePx22 = drawContext2.density() * 10.0f;
                    long packedSize22 = (long) Float.floatToRawIntBits(sizePx22) << 32 | Float.floatToRawIntBits(sizePx22) & 0xffffffffL;
                    // The stroke width is one density-independent unit in pixels, so at density
                    // 3.0 it is 3.0f.
                    BorderStroke borderStroke = new BorderStroke(1.0f * drawContext2.density(), 0.0f, 0, 0, null, 30);
                    // As in case 15, the result of execute is returned directly rather than Unit.
                    return drawContext2.execute(new CyberGamesActionHandler(this.itemId, packedSize22, borderStroke, 7));
                case 23:
                    DrawScope drawScope18 = (DrawScope) obj;
                    drawScope18.getClass();
                    DrawScope.drawFilledShape$default(drawScope18, this.itemId, 0L, 0L, 0.0f, null, null, 0, 126);
                    return Unit.INSTANCE;
                case 24:
                    DrawScope drawScope19 = (DrawScope) obj;
                    drawScope19.getClass();
                    DrawScope.drawFilledShape$default(drawScope19, this.itemId, 0L, 0L, 0.0f, null, null, 0, 126);
                    return Unit.INSTANCE;
                case 25:
                    DrawScope drawScope20 = (DrawScope) obj;
                    drawScope20.getClass();
                    DrawScope.drawFilledShape$default(drawScope20, this.itemId, 0L, 0L, 0.0f, null, null, 0, 126);
                    return Unit.INSTANCE;
                case 26:
                    DrawScope drawScope21 = (DrawScope) obj;
                    drawScope21.getClass();
                    // Cases 1 and 26 are identical, giving spacingLarge to the first two corner
                    // arguments and zero to the last two. Cases 2, 20 and 27 are their mirror,
                    // giving zero to the first two.
                    ShapeDrawer.drawBackground(drawScope21, ShapeDefaults.roundedCornerShape(ColorPalette.spacingLarge, ColorPalette.spacingLarge, 0.0f, 0.0f, 12).createOutline(drawScope21.size(), drawScope21.getLayoutDirection(), drawScope21), this.itemId);
                    return Unit.INSTANCE;
                case 27:
                    DrawScope drawScope22 = (DrawScope) obj;
                    drawScope22.getClass();
                    ShapeDrawer.drawBackground(drawScope22, ShapeDefaults.roundedCornerShape(0.0f, 0.0f, ColorPalette.spacingLarge, ColorPalette.spacingLarge, 3).createOutline(drawScope22.size(), drawScope22.getLayoutDirection(), drawScope22), this.itemId);
                    return Unit.INSTANCE;
                case 28:
                    DrawScope drawScope23 = (DrawScope) obj;
                    drawScope23.getClass();
                    // This is the only call to drawFilledSpacing, and it fills the remaining
                    // defaults with mask 126.
                    DrawScope.drawFilledSpacing$default(drawScope23, this.itemId, 0.0f, 0L, 0.0f, null, 126);
                    return Unit.INSTANCE;
                // Any caseIndex outside 0 to 28 lands here, so an unexpected index still draws
                // instead of failing.
                default:
                    DrawScope drawScope24 = (DrawScope) obj;
                    drawScope24.getClass();
                    long size = drawScope24.size();
                    // This is the only shape call that passes the scope's current size explicitly.
                    // The different mask, 122 instead of 126, reflects that the size slot is
                    // supplied here.
                    DrawScope.drawFilledShape$default(drawScope24, this.itemId, 0L, size, 0.0f, null, null, 0, 122);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword only tells the compiler this path ends,
            // so the original throwable reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause. Because the cast is erased at runtime, checked exceptions pass through
        // unwrapped.
        throw (T) thrown;
    }
}

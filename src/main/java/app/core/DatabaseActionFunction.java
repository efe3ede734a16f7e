/*
 * Bundles many small callbacks into one Function1, chosen by opType, all sharing the single long
 * eventId. Most cases cast the argument to DrawingScope and draw a rect, round rect or circle with
 * eventId as a draw argument. Cases 2 and 3 build cached draw actions from the context size. Cases
 * 6, 7, 8, 24 and 25 run SQL statements with eventId bound as the only parameter. The remaining
 * cases resume a waiter, register handle info, or fill a ScreenConfig for navigation. Because each
 * case casts the argument to a different type, a caller must pass the type that matches opType, or
 * invoke throws ClassCastException.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DatabaseActionFunction implements Function1 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have their own cases, and any other
     * value, negative ones included, takes the default branch.
     */
    public final int opType;
    /**
     * Depending on opType, this value is used as a draw argument, a row id bound into SQL, an
     * action argument, a title, or a route id and key.
     */
    public final long eventId;

    /**
     * This constructor always fixes opType at 27, so the instance fills a ScreenConfig for the
     * cyber champ route.
     */
    public DatabaseActionFunction(long eventId) {
        this.opType = 27;
        FileOpenMode openOrigin = FileOpenMode.OPEN_REGULAR;
        this.eventId = eventId;
    }

    @Override
    public final Object invoke(Object o) {
        Long l_0;
        // opType selects which action this function performs
        switch (this.opType) {
            case 0:
                DrawingScope drawScope = (DrawingScope) o;
                drawScope.getClass();
                // Cases 0, 5, 10 and 20 make the same call: a round rect with eventId and zero for
                // the three following long arguments.
                DrawingScope.drawRoundRect(drawScope, this.eventId, 0L, 0L, 0L, null, 254);
                return Unit.INSTANCE;
            case 1:
                DrawingScope drawScope1 = (DrawingScope) o;
                drawScope1.getClass();
                float radius1 = drawScope1.toPx(ColorPalette.spacingSmall);
                // both halves of the corner radius get the same value
                long cornerRadius1 = (long) Float.floatToRawIntBits(radius1) << 32 | Float.floatToRawIntBits(radius1) & 0xffffffffL;
                DrawingScope.drawRoundRect(drawScope1, this.eventId, 0L, 0L, cornerRadius1, null, 246);
                return Unit.INSTANCE;
            case 2:
                CacheDrawContext drawContext = (CacheDrawContext) o;
                // Takes the high 32 bits of the packed size as a float and halves it. A high half
                // holding 100.0f gives f2 = 50.0.
                float f2 = Float.intBitsToFloat((int) (drawContext.params.getSize() >> 32)) / 2.0F;
                BrushSpec dsBrush = ColorStateListResolver.createBrush(drawContext, f2);
                long j = this.eventId;
                // The colour action carries eventId, and the outline draw action receives it
                // together with the half size and the brush built from the same value.
                ColorDrawAction colorAction = new ColorDrawAction(j, 5);
                return drawContext.drawWithContent(new OutlineDrawAction(f2, dsBrush, colorAction, 0));
            case 3:
                CacheDrawContext drawContext2 = (CacheDrawContext) o;
                drawContext2.getClass();
                // Uses the low 32 bits of the size, divided by three. The offset packs 0.0f in the
                // high half and this third in the low half, so a low value of 90.0f gives the pair
                // (0, 30).
                float f = Float.intBitsToFloat((int) (drawContext2.params.getSize() & 0xffffffffL)) / 3.0F;
                long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
                long j2 = this.eventId;
                return drawContext2.drawBehind(new ItemAction2(0, j2, offset));
            case 4:
                DrawingScope drawScope2 = (DrawingScope) o;
                drawScope2.getClass();
                // The only circle in the switch. Every value argument except eventId is zero or
                // null.
                DrawingScope.drawCircle(drawScope2, this.eventId, 0.0F, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;
            case 5:
                DrawingScope drawScope3 = (DrawingScope) o;
                drawScope3.getClass();
                DrawingScope.drawRoundRect(drawScope3, this.eventId, 0L, 0L, 0L, null, 254);
                return Unit.INSTANCE;
            case 6:
                ActionEvent4 actionEvent4 = (ActionEvent4) o;
                actionEvent4.getClass();
                // Counts bet_events rows whose main_game_id equals eventId. Case 7 runs the same
                // count on game_id instead.
                SqlStatement statement = actionEvent4.prepare("select count(*) from bet_events where main_game_id = ?");
                try {
                    statement.bindLong(1, this.eventId);
                    if (statement.step()) {
                        l_0 = statement.getLong(0);
                    } else {
                        // With no result row the count falls back to 0. In both cases a boxed Long
                        // is returned.
                        l_0 = 0L;
                    }
                    return l_0;
                } finally {
                    // The finally block closes the statement on every path, including when bind,
                    // step or read throws.
                    statement.close();
                }
            case 7:
                ActionEvent4 actionEvent5 = (ActionEvent4) o;
                actionEvent5.getClass();
                SqlStatement statement2 = actionEvent5.prepare("select count(*) from bet_events where game_id = ?");
                try {
                    statement2.bindLong(1, this.eventId);
                    if (statement2.step()) {
                        l_0 = statement2.getLong(0);
                    } else {
                        l_0 = 0L;
                    }
                    return l_0;
                } finally {
                    statement2.close();
                }
            case 8:
                ActionEvent4 actionEvent6 = (ActionEvent4) o;
                actionEvent6.getClass();
                // Deletes the bet_events row whose id is eventId. The step result is not checked,
                // so a missing row is not reported, and the call returns Unit.
                SqlStatement statement3 = actionEvent6.prepare("delete from bet_events where id = ?");
                try {
                    statement3.bindLong(1, this.eventId);
                    statement3.step();
                    return Unit.INSTANCE;
                } finally {
                    statement3.close();
                }
            case 9:
                DrawingScope drawScope4 = (DrawingScope) o;
                drawScope4.getClass();
                DrawingScope.drawRect(drawScope4, this.eventId, 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 10:
                DrawingScope drawScope5 = (DrawingScope) o;
                drawScope5.getClass();
                DrawingScope.drawRoundRect(drawScope5, this.eventId, 0L, 0L, 0L, null, 254);
                return Unit.INSTANCE;
            case 11:
                DrawingScope drawScope6 = (DrawingScope) o;
                drawScope6.getClass();
                // This case swaps roles. The theme background value takes the position eventId
                // holds elsewhere, and eventId goes in the fifth position, where other cases pass
                // a packed radius.
                DrawingScope.drawRoundRect(drawScope6, ThemeProvider3.current().colors.getBackground_0d7_KjU(), 0L, 0L, this.eventId, null, 246);
                return Unit.INSTANCE;
            case 12:
                DispatchRequest dispatchState = (DispatchRequest) o;
                Function1 action = dispatchState.action;
                // Nothing happens unless both the action and the waiter are set.
                if (action != null) {
                    Waiter waiter = dispatchState.waiter;
                    if (waiter != null) {
                        Object dispatchResult;
                        try {
                            kotlin.Result.Companion defaultConstructorHolder = kotlin.Result.Companion;
                            // The action runs with eventId boxed as a Long. Anything it throws is
                            // caught and wrapped in a Result.Failure, so the waiter is resumed
                            // with the failure instead of the exception leaving invoke.
                            dispatchResult = action.invoke(this.eventId);
                        } catch (Throwable dispatchError) {
                            kotlin.Result.Companion defaultConstructorHolder2 = kotlin.Result.Companion;
                            dispatchResult = new kotlin.Result.Failure(dispatchError);
                        }
                        // The waiter receives either the action's return value or the wrapped
                        // failure.
                        waiter.resumeWith(dispatchResult);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                DrawingScope drawScope7 = (DrawingScope) o;
                drawScope7.getClass();
                // Cases 1, 13, 14, 21, 28 and the default differ only in which spacing value
                // becomes the radius: small, large or medium.
                float radius7 = drawScope7.toPx(ColorPalette.spacingLarge);
                long cornerRadius7 = (long) Float.floatToRawIntBits(radius7) << 32 | Float.floatToRawIntBits(radius7) & 0xffffffffL;
                DrawingScope.drawRoundRect(drawScope7, this.eventId, 0L, 0L, cornerRadius7, null, 246);
                return Unit.INSTANCE;
            case 14:
                DrawingScope drawScope8 = (DrawingScope) o;
                drawScope8.getClass();
                float radius8 = drawScope8.toPx(ColorPalette.spacingMedium);
                long cornerRadius8 = (long) Float.floatToRawIntBits(radius8) << 32 | Float.floatToRawIntBits(radius8) & 0xffffffffL;
                DrawingScope.drawRoundRect(drawScope8, this.eventId, 0L, 0L, cornerRadius8, null, 246);
                return Unit.INSTANCE;
            case 15:
                DrawingScope drawScope9 = (DrawingScope) o;
                drawScope9.getClass();
                long j9 = this.eventId;
                DrawingScope.drawRect(drawScope9, j9, 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 16:
                DrawingScope drawScope10 = (DrawingScope) o;
                drawScope10.getClass();
                DrawingScope.drawRect(drawScope10, this.eventId, 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 17:
                DrawingScope drawScope11 = (DrawingScope) o;
                drawScope11.getClass();
                long j10 = this.eventId;
                DrawingScope.drawRect(drawScope11, j10, 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 18:
                DrawingScope drawScope12 = (DrawingScope) o;
                drawScope12.getClass();
                long j11 = this.eventId;
                DrawingScope.drawRect(drawScope12, j11, 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 19:
                DrawingScope drawScope13 = (DrawingScope) o;
                drawScope13.getClass();
                long size = drawScope13.getSize();
                long j12 = this.eventId;
                // Unlike cases 9 and 15 to 18, this passes the scope's own size in the third
                // position instead of 0L.
                DrawingScope.drawRect(drawScope13, j12, 0L, size, 0.0f, null, null, 0, 122);
                return Unit.INSTANCE;
            case 20:
                DrawingScope drawScope14 = (DrawingScope) o;
                drawScope14.getClass();
                long j13 = this.eventId;
                DrawingScope.drawRoundRect(drawScope14, j13, 0L, 0L, 0L, null, 254);
                return Unit.INSTANCE;
            case 21:
                DrawingScope drawScope15 = (DrawingScope) o;
                drawScope15.getClass();
                float spacingMedium = drawScope15.toPx(ColorPalette.spacingMedium);
                long cornerRadius15 = (long) Float.floatToRawIntBits(spacingMedium) << 32 | Float.floatToRawIntBits(spacingMedium) & 0xffffffffL;
                long j14 = this.eventId;
                DrawingScope.drawRoundRect(drawScope15, j14, 0L, 0L, cornerRadius15, null, 246);
                return Unit.INSTANCE;
            case 22:
                DrawingScope drawScope16 = (DrawingScope) o;
                drawScope16.getClass();
                long size2 = drawScope16.getSize();
                // Both radii come from the same 8 units converted by toPx, so the corner is round.
                // The stroke width is 1 unit converted the same way.
                float radiusX = drawScope16.toPx(8.0f);
                float radiusY = drawScope16.toPx(8.0f);
                long cornerRadius16 = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                CornerShape shape = ColorPalette.shape;
                float strokeWidth = drawScope16.toPx(1.0f);
                StrokeStyle borderStroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                // Passing the StrokeStyle as the style argument makes this case draw an outlined
                // round rect over the scope's full size.
                DrawingScope.drawRoundRect(drawScope16, this.eventId, 0L, size2, cornerRadius16, borderStroke, 224);
                return Unit.INSTANCE;
            case 23:
                DrawScope receiver = (DrawScope) o;
                // Registers a cursor-type HandleInfo under HandleKeys.INFO, with eventId, the
                // middle mouse button and true.
                receiver.register(HandleKeys.INFO, new HandleInfo(HandleType.Cursor, this.eventId, MouseButton.Middle, true));
                return Unit.INSTANCE;
            case 24:
                ActionEvent4 actionEvent7 = (ActionEvent4) o;
                actionEvent7.getClass();
                // Loads one currencies row by id. Case 25 repeats this query unchanged.
                SqlStatement statement4 = actionEvent7.prepare("select * from currencies where id = ?");
                try {
                    statement4.bindLong(1, this.eventId);
                    // Column indices are resolved by name before step, so the read does not depend
                    // on the order of columns in the table.
                    int columnIndex = CursorColumns.getColumnIndex(statement4, "id");
                    int columnIndex2 = CursorColumns.getColumnIndex(statement4, "code");
                    int columnIndex3 = CursorColumns.getColumnIndex(statement4, "name");
                    int columnIndex4 = CursorColumns.getColumnIndex(statement4, "top");
                    int columnIndex5 = CursorColumns.getColumnIndex(statement4, "ruble_to_currency_rate");
                    int columnIndex6 = CursorColumns.getColumnIndex(statement4, "symbol");
                    int columnIndex7 = CursorColumns.getColumnIndex(statement4, "min_out_deposit");
                    int columnIndex8 = CursorColumns.getColumnIndex(statement4, "min_out_deposit_electron");
                    int columnIndex9 = CursorColumns.getColumnIndex(statement4, "min_sum_bets");
                    int columnIndex10 = CursorColumns.getColumnIndex(statement4, "round");
                    int columnIndex11 = CursorColumns.getColumnIndex(statement4, "registration_hidden");
                    int columnIndex12 = CursorColumns.getColumnIndex(statement4, "crypto");
                    int columnIndex13 = CursorColumns.getColumnIndex(statement4, "initialBet");
                    int columnIndex14 = CursorColumns.getColumnIndex(statement4, "betStep");
                    // Only the first row is read; any further rows are ignored.
                    if (statement4.step()) {
                        long j16 = statement4.getLong(columnIndex);
                        String text = statement4.getText(columnIndex2);
                        String text2 = statement4.getText(columnIndex3);
                        // The top, registration_hidden and crypto columns are stored as integers,
                        // and any nonzero value becomes true. The round column is cast to int.
                        boolean cond = (int) statement4.getLong(columnIndex4) != 0;
                        double f3 = statement4.getDouble(columnIndex5);
                        String text3 = statement4.getText(columnIndex6);
                        double double_a = statement4.getDouble(columnIndex7);
                        double f4 = statement4.getDouble(columnIndex8);
                        double f5 = statement4.getDouble(columnIndex9);
                        int i = (int) statement4.getLong(columnIndex10);
                        boolean cond_a = (int) statement4.getLong(columnIndex11) != 0;
                        boolean cond_1 = (int) statement4.getLong(columnIndex12) != 0;
                        double initialBet = statement4.getDouble(columnIndex13);
                        double betStep = statement4.getDouble(columnIndex14);
                        StoredRow data = new StoredRow(j16, text, text2, cond, f3, text3, double_a, f4, f5, i, cond_a, cond_1, initialBet, betStep);
                        return data;
                    }
                    // If no row matches, an IllegalStateException is thrown, so the caller never
                    // receives null. The statement is still closed by the finally block.
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.galtalin.onexdatabase.entity.CurrencyEntity'.");
                } finally {
                    statement4.close();
                }
            case 25:
                ActionEvent4 actionEvent8 = (ActionEvent4) o;
                actionEvent8.getClass();
                SqlStatement statement5 = actionEvent8.prepare("select * from currencies where id = ?");
                try {
                    statement5.bindLong(1, this.eventId);
                    int columnIndex15 = CursorColumns.getColumnIndex(statement5, "id");
                    int columnIndex16 = CursorColumns.getColumnIndex(statement5, "code");
                    int columnIndex17 = CursorColumns.getColumnIndex(statement5, "name");
                    int columnIndex18 = CursorColumns.getColumnIndex(statement5, "top");
                    int columnIndex19 = CursorColumns.getColumnIndex(statement5, "ruble_to_currency_rate");
                    int columnIndex20 = CursorColumns.getColumnIndex(statement5, "symbol");
                    int columnIndex21 = CursorColumns.getColumnIndex(statement5, "min_out_deposit");
                    int columnIndex22 = CursorColumns.getColumnIndex(statement5, "min_out_deposit_electron");
                    int columnIndex23 = CursorColumns.getColumnIndex(statement5, "min_sum_bets");
                    int columnIndex24 = CursorColumns.getColumnIndex(statement5, "round");
                    int columnIndex25 = CursorColumns.getColumnIndex(statement5, "registration_hidden");
                    int columnIndex26 = CursorColumns.getColumnIndex(statement5, "crypto");
                    int columnIndex27 = CursorColumns.getColumnIndex(statement5, "initialBet");
                    int columnIndex28 = CursorColumns.getColumnIndex(statement5, "betStep");
                    if (statement5.step()) {
                        long j17 = statement5.getLong(columnIndex15);
                        String text4 = statement5.getText(columnIndex16);
                        String text5 = statement5.getText(columnIndex17);
                        boolean cond_2 = (int) statement5.getLong(columnIndex18) != 0;
                        double f6 = statement5.getDouble(columnIndex19);
                        String text6 = statement5.getText(columnIndex20);
                        double f7 = statement5.getDouble(columnIndex21);
                        double f8 = statement5.getDouble(columnIndex22);
                        double f9 = statement5.getDouble(columnIndex23);
                        int i_3 = (int) statement5.getLong(columnIndex24);
                        boolean cond_3 = (int) statement5.getLong(columnIndex25) != 0;
                        boolean cond_4 = (int) statement5.getLong(columnIndex26) != 0;
                        double initialBet2 = statement5.getDouble(columnIndex27);
                        double betStep2 = statement5.getDouble(columnIndex28);
                        StoredRow data2 = new StoredRow(j17, text4, text5, cond_2, f6, text6, f7, f8, f9, i_3, cond_3, cond_4, initialBet2, betStep2);
                        return data2;
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.galtalin.onexdatabase.entity.CurrencyEntity'.");
                } finally {
                    statement5.close();
                }
            case 26:
                ScreenConfig screenConfig = (ScreenConfig) o;
                screenConfig.getClass();
                long j18 = this.eventId;
                // The title is eventId in decimal, so 42 gives "42".
                screenConfig.setTitle(String.valueOf(j18));
                screenConfig.screen = new BetEventScreenRoute();
                screenConfig.source = BetSource.BET_EVENT;
                return Unit.INSTANCE;
            case 27:
                FileOpenMode openOrigin2 = FileOpenMode.OPEN_REGULAR;
                ScreenConfig screenConfig2 = (ScreenConfig) o;
                screenConfig2.getClass();
                // Sets time to 46, a bet kind from value 0, and a cyber champ route with eventId.
                // The same eventId is also stored as the key.
                screenConfig2.time = 46L;
                BetKind2.instance.getClass();
                screenConfig2.betKind = TrendUtils.fromValue(0);
                long j19 = this.eventId;
                screenConfig2.screen = new CyberChampScreenRoute(j19);
                screenConfig2.source = BetSource.OPEN_SCREEN;
                screenConfig2.openMode = openOrigin2;
                screenConfig2.key = j19;
                return Unit.INSTANCE;
            case 28:
                DrawingScope drawScope17 = (DrawingScope) o;
                drawScope17.getClass();
                float radius17 = drawScope17.toPx(ColorPalette.spacingMedium);
                long cornerRadius17 = (long) Float.floatToRawIntBits(radius17) << 32 | Float.floatToRawIntBits(radius17) & 0xffffffffL;
                DrawingScope.drawRoundRect(drawScope17, this.eventId, 0L, 0L, cornerRadius17, null, 246);
                return Unit.INSTANCE;
            default:
                // The default branch does the same as case 28: a round rect whose radius is the
                // medium spacing.
                DrawingScope drawScope18 = (DrawingScope) o;
                drawScope18.getClass();
                float radius18 = drawScope18.toPx(ColorPalette.spacingMedium);
                long cornerRadius18 = (long) Float.floatToRawIntBits(radius18) << 32 | Float.floatToRawIntBits(radius18) & 0xffffffffL;
                DrawingScope.drawRoundRect(drawScope18, this.eventId, 0L, 0L, cornerRadius18, null, 246);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores any int as opType without a range check. Values outside 0 to 28 fall to the default
     * drawing branch.
     */
    public DatabaseActionFunction(long j, int i) {
        this.opType = i;
        this.eventId = j;
    }
}

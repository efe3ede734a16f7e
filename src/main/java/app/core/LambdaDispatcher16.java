/*
 * Packs 29 unrelated one-argument callbacks behind a single Function1. The caseId fixed at
 * construction picks which branch invoke runs, and each branch casts the argument to the type it
 * expects. The branches map screen states to UI models, read currencies from SQLite, draw a
 * divider with a dashed line, restore a saved entry, bind holders, configure screens and print
 * errors. A caseId outside 0 to 28 just returns Unit. An argument of the wrong type for the chosen
 * case throws ClassCastException.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import android.graphics.DashPathEffect;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class LambdaDispatcher16 implements Function1 {
    /**
     * Never reassigned, so a given instance always performs the same branch.
     */
    public final int caseId;

    public LambdaDispatcher16(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                TeamDetailsStateModel teamDetailsStateModel = (TeamDetailsStateModel) obj;
                // The remote config model is mapped first, then combined with the current segment
                // to build the segment list.
                return SportsUiUtils.buildSegments(teamDetailsStateModel.currentSegment, RemoteConfigMapper.map(teamDetailsStateModel.remoteConfigModel));
            case 1:
                DetailsContentScope contentScope = (DetailsContentScope) obj;
                return contentScope.content;
            case 2:
                SqliteDatabase database = (SqliteDatabase) obj;
                // Loads every currency row with registration_hidden = 0. The finally block closes
                // the statement whether the loop finishes or throws.
                SqliteStatement currencyStatement = database.prepare("select * from currencies where registration_hidden = 0");
                ArrayList currencies;
                try {
                    // Column positions are looked up by name once, before the loop. Reads then go
                    // by index, so the column order of select * does not matter.
                    int idColumn = SqliteStatementUtils.getColumnIndexOrThrow(currencyStatement, "id");
                    int codeColumn = SqliteStatementUtils.getColumnIndexOrThrow(currencyStatement, "code");
                    int nameColumn = SqliteStatementUtils.getColumnIndexOrThrow(currencyStatement, "name");
                    int topColumn = SqliteStatementUtils.getColumnIndexOrThrow(currencyStatement, "top");
                    int rateColumn = SqliteStatementUtils.getColumnIndexOrThrow(currencyStatement, "ruble_to_currency_rate");
                    int symbolColumn = SqliteStatementUtils.getColumnIndexOrThrow(currencyStatement, "symbol");
                    int minOutDepositColumn = SqliteStatementUtils.getColumnIndexOrThrow(currencyStatement, "min_out_deposit");
                    int minOutDepositElectronColumn = SqliteStatementUtils.getColumnIndexOrThrow(currencyStatement, "min_out_deposit_electron");
                    int minSumBetsColumn = SqliteStatementUtils.getColumnIndexOrThrow(currencyStatement, "min_sum_bets");
                    int roundColumn = SqliteStatementUtils.getColumnIndexOrThrow(currencyStatement, "round");
                    int registrationHiddenColumn = SqliteStatementUtils.getColumnIndexOrThrow(currencyStatement, "registration_hidden");
                    int cryptoColumn = SqliteStatementUtils.getColumnIndexOrThrow(currencyStatement, "crypto");
                    int initialBetColumn = SqliteStatementUtils.getColumnIndexOrThrow(currencyStatement, "initialBet");
                    int betStepColumn = SqliteStatementUtils.getColumnIndexOrThrow(currencyStatement, "betStep");
                    currencies = new ArrayList<>();
                    // step moves to the next row and returns false after the last one, so a table
                    // with no matching rows yields an empty list.
                    while (currencyStatement.step()) {
                        long id = currencyStatement.getLong(idColumn);
                        String code = currencyStatement.getText(codeColumn);
                        String name = currencyStatement.getText(nameColumn);
                        // Flag columns are stored as integers; any non-zero value reads as true.
                        // The same rule applies to registrationHidden and crypto.
                        boolean top = (int) currencyStatement.getLong(topColumn) != 0;
                        double rubleToCurrencyRate = currencyStatement.getDouble(rateColumn);
                        String symbol = currencyStatement.getText(symbolColumn);
                        double minOutDeposit = currencyStatement.getDouble(minOutDepositColumn);
                        double minOutDepositElectron = currencyStatement.getDouble(minOutDepositElectronColumn);
                        double minSumBets = currencyStatement.getDouble(minSumBetsColumn);
                        // The stored long is narrowed to int for the rounding value.
                        int round = (int) currencyStatement.getLong(roundColumn);
                        boolean registrationHidden = (int) currencyStatement.getLong(registrationHiddenColumn) != 0;
                        boolean crypto = (int) currencyStatement.getLong(cryptoColumn) != 0;
                        double initialBet = currencyStatement.getDouble(initialBetColumn);
                        double betStep = currencyStatement.getDouble(betStepColumn);
                        currencies.add(new CurrencyEntity(id, code, name, top, rubleToCurrencyRate, symbol, minOutDeposit, minOutDepositElectron, minSumBets, round, registrationHidden, crypto, initialBet, betStep));
                    }
                } finally {
                    currencyStatement.close();
                }
                // A new list is built on each call, so the caller gets its own copy of the rows.
                return currencies;
            case 3:
                SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                String sql = "select count(*) from currencies where registration_hidden = 0";
                // Uses the same visibility filter as case 2, so the count matches the number of
                // rows that case returns.
                SqliteStatement sqliteStatementPrepare = sqliteDatabase.prepare(sql);
                try {
                    // count(*) yields one row, and its first column holds the number. If step
                    // returns false, 0 is used instead.
                    long count = sqliteStatementPrepare.step() ? sqliteStatementPrepare.getLong(0) : 0L;
                    // The statement is closed on both the normal and the error path, and the catch
                    // rethrows the original error after closing.
                    sqliteStatementPrepare.close();
                    return Long.valueOf(count);
                } catch (Throwable th) {
                    sqliteStatementPrepare.close();
                    throw th;
                }
            case 4:
                return " ";
            case 5:
                DrawScope onDrawWithContent = (DrawScope) obj;
                DrawConfig defaults = DrawDefaults.DEFAULT;
                float lineY = onDrawWithContent.toPx(32.0f);
                float strokeWidth = onDrawWithContent.toPx(1.0f);
                float dashLength = onDrawWithContent.toPx(8.0f);
                float dashPhase = onDrawWithContent.toPx(4.0f);
                long lineColor = ColorTokens.LINE;
                // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
                long lineStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                // The width is the float held in the high 32 bits of getSize(), so the line ends
                // at the right edge at the same y as it starts.
                long lineEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (onDrawWithContent.getSize() >> 32))) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                DrawScope.drawLine(onDrawWithContent, lineColor, lineStart, lineEnd, strokeWidth, 0, null, 496);
                // For a width of 400 px and lineY of 96 px, the dash starts at (200, 96) and ends
                // at (200, height).
                long dashStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (onDrawWithContent.getSize() >> 32)) / 2.0f) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                float halfWidth = Float.intBitsToFloat((int) (onDrawWithContent.getSize() >> 32)) / 2.0f;
                // The height is the float held in the low 32 bits of the packed size.
                float height = Float.intBitsToFloat((int) (onDrawWithContent.getSize() & 0xffffffffL));
                long halfWidthBits = Float.floatToRawIntBits(halfWidth);
                long dashEnd = Float.floatToRawIntBits(height) & 0xffffffffL | halfWidthBits << 32;
                // Equal on and off lengths of 8 units, with the pattern shifted by 4, give an
                // evenly dashed stroke.
                float[] intervals = {dashLength, dashLength};
                DashPathEffect dashEffect = new DashPathEffect(intervals, dashPhase);
                DrawScope.drawLine(onDrawWithContent, lineColor, dashStart, dashEnd, strokeWidth, 0, new AndroidPathEffect(dashEffect), 464);
                return Unit.INSTANCE;
            case 6:
                List list = (List) obj;
                EntryPosition restoredEntry = null;
                if (!list.isEmpty()) {
                    // The saved form is [type name, first float, second float]. An empty list
                    // restores to a holder with a null entry. An unknown type name makes
                    // EntryType.valueOf throw.
                    EntryType entryType = EntryType.valueOf((String) list.get(0));
                    float first = (Float) list.get(1);
                    float second = (Float) list.get(2);
                    restoredEntry = new EntryPosition(entryType, first, second);
                }
                return new EntryHolder(restoredEntry);
            case 7:
                return new SportsStateMapper(0);
            case 8:
                BindingHolder bindingHolder = (BindingHolder) obj;
                ArrayList boundItems = new ArrayList();
                // Each invocation creates a new list for the binder, so nothing is carried over
                // between calls.
                bindingHolder.onBind(new ItemBinder7(bindingHolder, boundItems, bindingHolder, boundItems, 1));
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            // Error callbacks in this and several later cases only print the stack trace and
            // return Unit, so the error goes no further.
            case 10:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 11:
                RefreshHandlingScope handlingScope = (RefreshHandlingScope) obj;
                return handlingScope.refreshState;
            case 12:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 13:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 14:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 15:
                HostContext hostContext = (HostContext) obj;
                return new GameCardAction(hostContext);
            case 16:
                DateFilterState dateFilterState = (DateFilterState) obj;
                List dates = dateFilterState.dates;
                // A null date list is treated the same as an empty one.
                if (dates == null) {
                    dates = EmptyDateList.INSTANCE;
                }
                Integer selected = dateFilterState.selectedIndex;
                // With no stored selection, the first date counts as selected.
                int selectedIndex = selected != null ? selected.intValue() : 0;
                FilterSelection selection = dateFilterState.selection;
                boolean showPlaceholder = dateFilterState.showPlaceholder;
                DatesState datesState;
                if (dates.isEmpty()) {
                    // With no dates, a non-empty selection or the placeholder flag hides the date
                    // row entirely. Otherwise an empty visible row keeps the selected index.
                    if (selection != null && !selection.items.isEmpty() || showPlaceholder) {
                        datesState = HiddenDates.INSTANCE;
                    } else {
                        datesState = new VisibleDates(PersistentItems.EMPTY, BackgroundColorType.ContentBackground, selectedIndex, true);
                    }
                } else {
                    // The list is pre-sized to the number of dates, or 10 if the size cannot be
                    // read.
                    ArrayList dateItems = new ArrayList<>(IterableHelper.collectionSizeOrDefault(dates, 10));
                    Iterator dateIterator = dates.iterator();
                    int index = 0;
                    while (dateIterator.hasNext()) {
                        Object next = dateIterator.next();
                        int nextIndex = index + 1;
                        // The index would turn negative only if it overflowed int; the helper
                        // reports that overflow.
                        if (index < 0) {
                            CollectionHelper.throwIndexOverflow();
                            throw null;
                        }
                        Date date = (Date) next;
                        // Each date gets new formatters in the device locale: a two-digit day and
                        // the full month name. The year is formatted only for dates outside the
                        // current year, and is null otherwise.
                        String day = new SimpleDateFormat("dd", Locale.getDefault()).format(date);
                        String month = new SimpleDateFormat("MMMM", Locale.getDefault()).format(date);
                        String year;
                        if (!DateUtils.isCurrentYear(date)) {
                            year = new SimpleDateFormat("yyyy", Locale.getDefault()).format(date);
                        } else {
                            year = null;
                        }
                        boolean isToday = DateUtils.isToday(date);
                        // Only the item at position selectedIndex is marked selected. For example,
                        // selectedIndex 2 marks the third date, and an index past the end marks
                        // none.
                        dateItems.add(new DateItem(day, month, year, isToday, selectedIndex == index));
                        index = nextIndex;
                    }
                    ImmutableList items = ImmutableListHelper.toItemList(dateItems);
                    datesState = new VisibleDates(items, BackgroundColorType.ContentBackground, selectedIndex, true);
                }
                return new DatesStateUpdate(datesState);
            case 17:
                ChampsMainState champsMainState = (ChampsMainState) obj;
                return champsMainState.content;
            case 18:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 19:
                BindingHolder bindingHolder2 = (BindingHolder) obj;
                // Cases 19 and 27 bind the same action type and differ only in the last
                // constructor argument, 2 or 3.
                bindingHolder2.onBind(new BindingAction(bindingHolder2, bindingHolder2, 2));
                return Unit.INSTANCE;
            case 20:
                BindingHolder callbackHolder = (BindingHolder) obj;
                callbackHolder.onBind(new BindingCallback(callbackHolder, 10));
                return Unit.INSTANCE;
            case 21:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 22:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 23:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 24:
                ScreenConfig screenConfig = (ScreenConfig) obj;
                CouponRequiredEffect couponRequiredEffect = new CouponRequiredEffect();
                // Cases 24 to 26 each install a new handler and set the source to OPEN_SCREEN.
                // Only case 26 uses the banner open mode.
                screenConfig.handler = couponRequiredEffect;
                screenConfig.source = BetSource.OPEN_SCREEN;
                screenConfig.openMode = FileOpenMode.OPEN_REGULAR;
                return Unit.INSTANCE;
            case 25:
                ScreenConfig screenConfig2 = (ScreenConfig) obj;
                HvHandler hvHandler = new HvHandler();
                screenConfig2.handler = hvHandler;
                screenConfig2.source = BetSource.OPEN_SCREEN;
                screenConfig2.openMode = FileOpenMode.OPEN_REGULAR;
                return Unit.INSTANCE;
            case 26:
                ScreenConfig screenConfig3 = (ScreenConfig) obj;
                NoOpListener2 noOpListener2 = new NoOpListener2();
                screenConfig3.handler = noOpListener2;
                screenConfig3.source = BetSource.OPEN_SCREEN;
                screenConfig3.openMode = FileOpenMode.OPEN_FROM_BANNER;
                return Unit.INSTANCE;
            case 27:
                BindingHolder bindingHolder3 = (BindingHolder) obj;
                bindingHolder3.onBind(new BindingAction(bindingHolder3, bindingHolder3, 3));
                return Unit.INSTANCE;
            case 28:
                FilterCounters filterState = (FilterCounters) obj;
                boolean hasSelection = true;
                Integer selectedCount = filterState.selectedCount;
                // The result is false only when both counts are present and both are zero. For
                // example, selected 0 with available null still gives true.
                if (selectedCount != null && selectedCount.intValue() == 0) {
                    Integer availableCount = filterState.availableCount;
                    if (availableCount != null && availableCount.intValue() == 0) {
                        hasSelection = false;
                    }
                }
                return Boolean.valueOf(hasSelection);
            // Any caseId without a branch returns Unit and does nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}

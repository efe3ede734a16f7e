/*
 * Packs many unrelated one-argument functions into one Function1 class. caseId, fixed at
 * construction, picks the branch that invoke runs through executeCase. Each branch casts the
 * argument to the type it expects, so an argument of the wrong type throws ClassCastException. A
 * branch then either returns Unit after a null check, queries the country table on a connection,
 * maps values to UI objects, formats values as text, or builds a wrapper. The query branches close
 * their statement in a finally block, and any caseId outside 0 to 28 runs the team-details branch.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CaseDispatchFunction implements Function1 {

    /**
     * Set once at construction and never changed, so an instance runs the same branch on every
     * call. Values outside 0 to 28, including negatives, reach the default branch.
     */
    public final int caseId;

    public CaseDispatchFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object param) {
        return (Object)executeCase(param);
    }

    private Object executeCase(Object input) {
        switch (caseId) {
            // Branches that only call getClass() use it as a null check. A null input throws
            // NullPointerException; any other input just yields Unit.
            case 0: {
                ((PlayerUiModel) input).getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                // Only casts. A null input passes through, while an input of another type throws
                // ClassCastException.
                Placeable.PlacementScope scope = (Placeable.PlacementScope) input;
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineContext.Element key = (CoroutineContext.Element) input;
                // Returns the element itself when it is a ContextElement and null for any other
                // element type.
                return key instanceof ContextElement ? (ContextElement) key : null;
            }
            // Cases 3 through 7 behave identically: a null check on a Throwable, then Unit.
            case 3: {
                ((Throwable) input).getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                ((Throwable) input).getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                ((Throwable) input).getClass();
                return Unit.INSTANCE;
            }
            case 6: {
                ((Throwable) input).getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                ((Throwable) input).getClass();
                return Unit.INSTANCE;
            }
            case 8: {
                ActionEvent4 _connection = (ActionEvent4) input;
                _connection.getClass();
                // Counts country rows. If step() reports no row, the result falls back to 0, and
                // the statement is closed in finally whether reading succeeds or throws.
                SqliteStatement _stmt = _connection.prepareStatement("select count(*) from country");
                try {
                    long _result;
                    if (_stmt.step()) {
                        _result = _stmt.getLong(0);
                    } else {
                        _result = 0L;
                    }
                    // Returned boxed as a Long.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 9: {
                ActionEvent4 _connection = (ActionEvent4) input;
                _connection.getClass();
                // Reads every country row the statement yields into GeoCountryPart objects. An
                // empty table gives an empty list, not null.
                SqliteStatement _stmt = _connection.prepareStatement("select * from country");
                try {
                    // Column positions are looked up by name once, before the loop, so the mapping
                    // does not depend on the column order of select *.
                    final int _columnIndexOfId = CursorColumns.columnIndex(_stmt, "id");
                    final int _columnIndexOfName = CursorColumns.columnIndex(_stmt, "country_name");
                    final int _columnIndexOfPhoneCode = CursorColumns.columnIndex(_stmt, "country_phone_code");
                    final int _columnIndexOfCountryCode = CursorColumns.columnIndex(_stmt, "country_code");
                    final int _columnIndexOfCountryCurrencyId = CursorColumns.columnIndex(_stmt, "country_currency_id");
                    final int _columnIndexOfCountryImage = CursorColumns.columnIndex(_stmt, "country_image");
                    final ArrayList<GeoCountryPart> _result = new ArrayList<GeoCountryPart>();
                    while (_stmt.step()) {
                        final GeoCountryPart _item;
                        final int _tmpId;
                        // The (int) cast keeps only the low 32 bits of the stored integer, so id
                        // and phone code values must fit in an int to come through unchanged.
                        _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                        final String _tmpName;
                        _tmpName = _stmt.getText(_columnIndexOfName);
                        final int _tmpPhoneCode;
                        _tmpPhoneCode = (int) (_stmt.getLong(_columnIndexOfPhoneCode));
                        final String _tmpCountryCode;
                        _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
                        final long _tmpCountryCurrencyId;
                        // The currency id is kept as a full long, unlike the narrowed int columns.
                        _tmpCountryCurrencyId = _stmt.getLong(_columnIndexOfCountryCurrencyId);
                        final String _tmpCountryImage;
                        _tmpCountryImage = _stmt.getText(_columnIndexOfCountryImage);
                        _item = new GeoCountryPart(_tmpId, _tmpName, _tmpPhoneCode, _tmpCountryCode, _tmpCountryCurrencyId, _tmpCountryImage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 10: {
                ActionEvent4 _connection = (ActionEvent4) input;
                _connection.getClass();
                // Same query as case 9, but also reads the three phone mask columns into
                // CountryEntity, so those columns must exist in the country table.
                SqliteStatement _stmt = _connection.prepareStatement("select * from country");
                try {
                    final int _columnIndexOfId = CursorColumns.columnIndex(_stmt, "id");
                    final int _columnIndexOfCountryName = CursorColumns.columnIndex(_stmt, "country_name");
                    final int _columnIndexOfCountryPhoneCode = CursorColumns.columnIndex(_stmt, "country_phone_code");
                    final int _columnIndexOfCountryCode = CursorColumns.columnIndex(_stmt, "country_code");
                    final int _columnIndexOfCountryCurrencyId = CursorColumns.columnIndex(_stmt, "country_currency_id");
                    final int _columnIndexOfCountryImage = CursorColumns.columnIndex(_stmt, "country_image");
                    final int _columnIndexOfPhoneMaskMaxLength = CursorColumns.columnIndex(_stmt, "phone_mask_max_length");
                    final int _columnIndexOfPhoneMaskMinLength = CursorColumns.columnIndex(_stmt, "phone_mask_min_length");
                    final int _columnIndexOfPhoneMask = CursorColumns.columnIndex(_stmt, "phone_mask");
                    final ArrayList<CountryEntity> _result = new ArrayList<CountryEntity>();
                    while (_stmt.step()) {
                        final CountryEntity _item;
                        final int _tmpId;
                        _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                        final String _tmpCountryName;
                        _tmpCountryName = _stmt.getText(_columnIndexOfCountryName);
                        final int _tmpCountryPhoneCode;
                        _tmpCountryPhoneCode = (int) (_stmt.getLong(_columnIndexOfCountryPhoneCode));
                        final String _tmpCountryCode;
                        _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
                        final long _tmpCountryCurrencyId;
                        _tmpCountryCurrencyId = _stmt.getLong(_columnIndexOfCountryCurrencyId);
                        final String _tmpCountryImage;
                        _tmpCountryImage = _stmt.getText(_columnIndexOfCountryImage);
                        final int _tmpPhoneMaskMaxLength;
                        // The mask lengths are narrowed to int in the same way as the id.
                        _tmpPhoneMaskMaxLength = (int) (_stmt.getLong(_columnIndexOfPhoneMaskMaxLength));
                        final int _tmpPhoneMaskMinLength;
                        _tmpPhoneMaskMinLength = (int) (_stmt.getLong(_columnIndexOfPhoneMaskMinLength));
                        final String _tmpPhoneMask;
                        _tmpPhoneMask = _stmt.getText(_columnIndexOfPhoneMask);
                        _item = new CountryEntity(_tmpId, _tmpCountryName, _tmpCountryPhoneCode, _tmpCountryCode, _tmpCountryCurrencyId, _tmpCountryImage, _tmpPhoneMaskMaxLength, _tmpPhoneMaskMinLength, _tmpPhoneMask);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 11: {
                ((Long) input).longValue();
                return Unit.INSTANCE;
            }
            case 12: {
                ((RecyclerView.ViewHolder) input).getClass();
                return Unit.INSTANCE;
            }
            case 13: {
                ((BindingHolder) input).getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                // Cases 14 and 15 both render the Long in decimal, e.g. 42L gives "42" and -7L
                // gives "-7". A null input throws on unboxing.
                return String.valueOf(((Long) input).longValue());
            }
            case 15: {
                return String.valueOf(((Long) input).longValue());
            }
            case 16: {
                String player = (String) input;
                player.getClass();
                // True only for a non-empty string: "" gives false, while " " gives true because
                // whitespace still counts toward length.
                return player.length() > 0 ? true : false;
            }
            case 17: {
                // The cast is unchecked, so element types are only tested by the instanceof checks
                // inside the loop.
                List<SegmentItem> value = (List<SegmentItem>) input;
                value.getClass();
                // collectionSizeOrDefault returns the size for any collection, so the result list
                // starts sized to the input.
                final ArrayList<Object> result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
                for (SegmentItem segmentItem : value) {
                    Object segmentUi;
                    // Title items become BetSegment and content items become ContentSegment, each
                    // carrying the item's value.
                    if (segmentItem instanceof TitleSegmentItem) {
                        segmentUi = new BetSegment(((TitleSegmentItem) segmentItem).value);
                    } else if (segmentItem instanceof ContentSegmentItem) {
                        segmentUi = new ContentSegment(((ContentSegmentItem) segmentItem).value);
                    } else {
                        // Any other element, including a null one that fails both instanceof
                        // tests, logs and makes the whole call return null. Items already mapped
                        // are dropped, e.g. [title, content, other] gives null, not a two-item
                        // list.
                        ErrorLogger4.log();
                        return null;
                    }
                    result.add(segmentUi);
                }
                return result;
            }
            case 18: {
                final GameType eventType = (GameType) input;
                eventType.getClass();
                // Maps by ordinal, so the result follows GameType's declaration order: 0 gives
                // TypeA, 1 TypeB, 2 TypeC, 3 TypeD. Reordering or inserting constants changes the
                // mapping.
                switch (eventType.ordinal()) {
                    case 0: {
                        return TypeA.INSTANCE;
                    }
                    case 1: {
                        return TypeB.INSTANCE;
                    }
                    case 2: {
                        return TypeC.INSTANCE;
                    }
                    case 3: {
                        return TypeD.INSTANCE;
                    }
                    default: {
                        // An ordinal above 3 logs and returns null.
                        ErrorLogger4.log();
                        return null;
                    }
                }
            }
            case 19: {
                final TimedLabel dateTime = (TimedLabel) input;
                dateTime.getClass();
                final long timeMillis = dateTime.timeMillis;
                // Formats timeMillis through AmountFormatter with the literal arguments as given,
                // then joins that text to the label text with a single space between them.
                return TextJoiner.join(AmountFormatter.format$default(true, new TimeFormat(timeMillis), FormatMode.UNIQUE_1, null, 248), " ", dateTime.text);
            }
            case 20: {
                Throwable throwable = (Throwable) input;
                throwable.getClass();
                // Throwable.printStackTrace writes to standard error; the branch then returns
                // Unit.
                throwable.printStackTrace();
                return Unit.INSTANCE;
            }
            case 21: {
                BindingHolder scope = (BindingHolder) input;
                scope.getClass();
                // Cases 21 through 24 each bind a CellStateBinder2 built from the same scope,
                // differing only in the integer passed: 3, 4, 5 or 6.
                scope.bind(new CellStateBinder2(scope, 3));
                return Unit.INSTANCE;
            }
            case 22: {
                BindingHolder scope = (BindingHolder) input;
                scope.getClass();
                scope.bind(new CellStateBinder2(scope, 4));
                return Unit.INSTANCE;
            }
            case 23: {
                BindingHolder scope = (BindingHolder) input;
                scope.getClass();
                scope.bind(new CellStateBinder2(scope, 5));
                return Unit.INSTANCE;
            }
            case 24: {
                BindingHolder scope = (BindingHolder) input;
                scope.getClass();
                scope.bind(new CellStateBinder2(scope, 6));
                return Unit.INSTANCE;
            }
            case 25: {
                StateValue3 value = (StateValue3) input;
                value.getClass();
                // Reads the state's current value and casts it to GameBackground, so a value of
                // any other type throws ClassCastException.
                return ComposeWidgets2.buildGameCardBackground((GameBackground) value.getValue());
            }
            case 26: {
                SourceHolder value = (SourceHolder) input;
                value.getClass();
                // Wraps the holder in a new SourceWrapper on each call.
                return new SourceWrapper(value);
            }
            case 27: {
                ToolbarSideEffectValue param = (ToolbarSideEffectValue) input;
                param.getClass();
                // Each call creates a new side-effect object around the toolbar value.
                return new SendGameToolbarGameSideEffect(param);
            }
            case 28: {
                Throwable throwable = (Throwable) input;
                throwable.getClass();
                // Identical to case 20.
                throwable.printStackTrace();
                return Unit.INSTANCE;
            }
            default: {
                TeamDetailsScreenState teamDetailsScreenState = (TeamDetailsScreenState) input;
                teamDetailsScreenState.getClass();
                // Reached for any caseId not listed above. Passes six fields of the screen state,
                // in this order, to the header builder.
                return UiHelpers5.buildTeamDetailsHeader(teamDetailsScreenState.teamDetails, teamDetailsScreenState.sportMap, teamDetailsScreenState.params, teamDetailsScreenState.tablet, teamDetailsScreenState.commonConfigModel, teamDetailsScreenState.connected);
            }
        }
    }
}

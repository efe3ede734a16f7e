/*
 * Runs one of four SQL reads on the bet_events table and maps each row into a BetEventEntity,
 * acting as a single-argument function whose argument is the connection. The $arity field, fixed
 * at construction, picks the query: 0 lists every row with a given game_id, 1 fetches the row with
 * a given id or null, 2 fetches one row with a given game_id or null, and any other value lists
 * every row whose id differs. The id field is the value each query filters on. Every branch
 * compiles a statement, looks up column positions by name, reads rows and closes the statement in
 * a finally block, and any throwable is rethrown unchanged.
 */
package app.core;

import java.util.ArrayList;

import app.core.ped0;
import kotlin.jvm.functions.Function1;

/**
 * Implements kotlin Function1. The single argument to invoke must be an ActionEvent4, and the
 * untyped return depends on the arity. Arity 0 and the default case return an ArrayList of
 * BetEventEntity. Arities 1 and 2 return one BetEventEntity or null. Callers must therefore know
 * which arity they built before they cast the result.
 */
public final class BetEventQuery implements Function1 {
    /**
     * Set once in the constructor and never changed. The values 0, 1 and 2 each pick their own
     * query. Every other int, negative values included, falls to the default query, which excludes
     * the id.
     */
    public final int $arity;
    /**
     * The only filter value in every query. It is matched against game_id when $arity is 0 or 2,
     * against id when it is 1, and is the excluded id in the default case.
     */
    public final long id;
    public final ActionHost participant$delegate;

    /**
     * Arguments arrive as id, model, selector and are stored without checks. For example, id 42
     * with selector 1 yields a lookup of the bet_events row whose id is 42.
     */
    public BetEventQuery(long id, ActionHost betEventUiModel, int i) {
        this.$arity = i;
        this.id = id;
        this.participant$delegate = betEventUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Each case ends in a return inside its own try, so control never falls through from
            // one case into the next.
            switch (this.$arity) {
                case 0: {
                    // Any object other than an ActionEvent4 fails this cast with
                    // ClassCastException, and the outer catch rethrows that exception unchanged.
                    ActionEvent4 _connection = (ActionEvent4) obj;
                    // Returns every row whose game_id equals the id field. Because all such rows
                    // share that game_id, the ORDER BY sets no order among them.
                    final String _sql$iv = "select * from bet_events where game_id = ? order by game_id";
                    // The statement is compiled before the try. If compiling fails, there is
                    // nothing to close and the finally block is never entered. From the next line
                    // on, close always runs.
                    final ped0 _stmt$iv = _connection.compile(_sql$iv);
                    try {
                        int _argIndex = 1;
                        // The SQL text has exactly one ? placeholder, and this.id, paired with
                        // index 1, is the only value given to the statement.
                        _stmt$iv.n(_argIndex, this.id);
                        // Every column position is looked up by name once, before any row is read.
                        // The per-row reads then use fixed positions and do not depend on the
                        // order in which select * returns the columns.
                        final int _columnIndexOfId$iv = CursorColumns.columnIndex(_stmt$iv, "id");
                        final int _columnIndexOfGameId$iv = CursorColumns.columnIndex(_stmt$iv, "game_id");
                        final int _columnIndexOfMainGameId$iv = CursorColumns.columnIndex(_stmt$iv, "main_game_id");
                        final int _columnIndexOfPlayerId$iv = CursorColumns.columnIndex(_stmt$iv, "player_id");
                        final int _columnIndexOfSportId$iv = CursorColumns.columnIndex(_stmt$iv, "sport_id");
                        final int _columnIndexOfPlayerName$iv = CursorColumns.columnIndex(_stmt$iv, "player_name");
                        final int _columnIndexOfGameMatchName$iv = CursorColumns.columnIndex(_stmt$iv, "game_match_name");
                        final int _columnIndexOfFirstOpponentFirstImg$iv = CursorColumns.columnIndex(_stmt$iv, "first_opponent_first_img");
                        final int _columnIndexOfFirstOpponentSecondImg$iv = CursorColumns.columnIndex(_stmt$iv, "first_opponent_second_img");
                        final int _columnIndexOfSecondOpponentFirstImg$iv = CursorColumns.columnIndex(_stmt$iv, "second_opponent_first_img");
                        final int _columnIndexOfSecondOpponentSecondImg$iv = CursorColumns.columnIndex(_stmt$iv, "second_opponent_second_img");
                        final int _columnIndexOfGroupName$iv = CursorColumns.columnIndex(_stmt$iv, "group_name");
                        final int _columnIndexOfChampName$iv = CursorColumns.columnIndex(_stmt$iv, "champ_name");
                        final int _columnIndexOfExpressNumber$iv = CursorColumns.columnIndex(_stmt$iv, "express_number");
                        final int _columnIndexOfCoefficient$iv = CursorColumns.columnIndex(_stmt$iv, "coefficient");
                        final int _columnIndexOfParam$iv = CursorColumns.columnIndex(_stmt$iv, "param");
                        final int _columnIndexOfTimeStart$iv = CursorColumns.columnIndex(_stmt$iv, "time_start");
                        final int _columnIndexOfVid$iv = CursorColumns.columnIndex(_stmt$iv, "vid");
                        final int _columnIndexOfFullName$iv = CursorColumns.columnIndex(_stmt$iv, "full_name");
                        final int _columnIndexOfName$iv = CursorColumns.columnIndex(_stmt$iv, "name");
                        final int _columnIndexOfKind$iv = CursorColumns.columnIndex(_stmt$iv, "kind");
                        final int _columnIndexOfType$iv = CursorColumns.columnIndex(_stmt$iv, "type");
                        final int _columnIndexOfPlayersDuelGame$iv = CursorColumns.columnIndex(_stmt$iv, "players_duel_game");
                        final int _columnIndexOfCouponEntryFeatureId$iv = CursorColumns.columnIndex(_stmt$iv, "coupon_entry_feature_id");
                        final int _columnIndexOfFirstOpponentName$iv = CursorColumns.columnIndex(_stmt$iv, "first_opponent_name");
                        final int _columnIndexOfSecondOpponentName$iv = CursorColumns.columnIndex(_stmt$iv, "second_opponent_name");
                        final int _columnIndexOfTournamentStage$iv = CursorColumns.columnIndex(_stmt$iv, "tournament_stage");
                        final int _columnIndexOfTeamsNumber$iv = CursorColumns.columnIndex(_stmt$iv, "teams_number");
                        final int _columnIndexOfGameType$iv = CursorColumns.columnIndex(_stmt$iv, "game_type");
                        final int _columnIndexOfGameVid$iv = CursorColumns.columnIndex(_stmt$iv, "game_vid");
                        final int _columnIndexOfGroupId$iv = CursorColumns.columnIndex(_stmt$iv, "group_id");
                        final int _columnIndexOfOptionLowerCf$iv = CursorColumns.columnIndex(_stmt$iv, "option_lower_cf");
                        final int _columnIndexOfOptionLowerCfView$iv = CursorColumns.columnIndex(_stmt$iv, "option_lower_cf_view");
                        // Stays empty when the loop body never runs, so no matching rows yields an
                        // empty list rather than null.
                        final ArrayList _result$iv = new ArrayList();

                        // The loop continues while Y0 returns true and adds exactly one entity per
                        // pass. The list length therefore equals the number of true results, and
                        // the entities keep the order in which the rows were read.
                        while (_stmt$iv.Y0()) {
                            long _tmpId$iv = _stmt$iv.getLong(_columnIndexOfId$iv);
                            long _tmpGameId$iv = _stmt$iv.getLong(_columnIndexOfGameId$iv);
                            long _tmpMainGameId$iv = _stmt$iv.getLong(_columnIndexOfMainGameId$iv);
                            long _tmpPlayerId$iv = _stmt$iv.getLong(_columnIndexOfPlayerId$iv);
                            long _tmpSportId$iv = _stmt$iv.getLong(_columnIndexOfSportId$iv);
                            String _tmpPlayerName$iv = _stmt$iv.J0(_columnIndexOfPlayerName$iv);
                            String _tmpGameMatchName$iv = _stmt$iv.J0(_columnIndexOfGameMatchName$iv);
                            String _tmpFirstOpponentFirstImg$iv = _stmt$iv.J0(_columnIndexOfFirstOpponentFirstImg$iv);
                            String _tmpFirstOpponentSecondImg$iv = _stmt$iv.J0(_columnIndexOfFirstOpponentSecondImg$iv);
                            String _tmpSecondOpponentFirstImg$iv = _stmt$iv.J0(_columnIndexOfSecondOpponentFirstImg$iv);
                            String _tmpSecondOpponentSecondImg$iv = _stmt$iv.J0(_columnIndexOfSecondOpponentSecondImg$iv);
                            String _tmpGroupName$iv = _stmt$iv.J0(_columnIndexOfGroupName$iv);
                            String _tmpChampName$iv = _stmt$iv.J0(_columnIndexOfChampName$iv);
                            long _tmpExpressNumber$iv = _stmt$iv.getLong(_columnIndexOfExpressNumber$iv);
                            String _tmpCoefficient$iv = _stmt$iv.J0(_columnIndexOfCoefficient$iv);
                            // param, and later option_lower_cf, are the only columns read as
                            // double. The other numeric columns come through getLong.
                            double _tmpParam$iv = _stmt$iv.getDouble(_columnIndexOfParam$iv);
                            // time_start is kept as the raw long from the column; no conversion to
                            // a date or time zone happens here.
                            long _tmpTimeStart$iv = _stmt$iv.getLong(_columnIndexOfTimeStart$iv);
                            String _tmpVid$iv = _stmt$iv.J0(_columnIndexOfVid$iv);
                            String _tmpFullName$iv = _stmt$iv.J0(_columnIndexOfFullName$iv);
                            String _tmpName$iv = _stmt$iv.J0(_columnIndexOfName$iv);
                            // kind is read as a long and then narrowed to int, which keeps only
                            // the low 32 bits. For example, 4294967297 becomes 1, so a stored
                            // value must fit in an int to survive unchanged.
                            int _tmpKind$iv = (int) _stmt$iv.getLong(_columnIndexOfKind$iv);
                            LimitRules limitRules = this.participant$delegate.limitRules;
                            // The raw int becomes a BetKind through ChipsTag.fromInt before
                            // construction, so the entity receives the BetKind, not the number.
                            BetKind kind = ChipsTag.fromInt(_tmpKind$iv);
                            long _tmpType$iv = _stmt$iv.getLong(_columnIndexOfType$iv);
                            String _tmpPlayersDuelGame$iv = _stmt$iv.J0(_columnIndexOfPlayersDuelGame$iv);
                            // coupon_entry_feature_id, and further down teams_number, are narrowed
                            // to int the same way as kind. The type column stays a long.
                            int _tmpCouponEntryFeatureId$iv = (int) _stmt$iv.getLong(_columnIndexOfCouponEntryFeatureId$iv);
                            String _tmpFirstOpponentName$iv = _stmt$iv.J0(_columnIndexOfFirstOpponentName$iv);
                            String _tmpSecondOpponentName$iv = _stmt$iv.J0(_columnIndexOfSecondOpponentName$iv);
                            String _tmpTournamentStage$iv = _stmt$iv.J0(_columnIndexOfTournamentStage$iv);
                            int _tmpTeamsNumber$iv = (int) _stmt$iv.getLong(_columnIndexOfTeamsNumber$iv);
                            String _tmpGameType$iv = _stmt$iv.J0(_columnIndexOfGameType$iv);
                            String _tmpGameVid$iv = _stmt$iv.J0(_columnIndexOfGameVid$iv);
                            // option_lower_cf_view is read as its own column and is not derived
                            // from the option_lower_cf double read next to it.
                            long _tmpGroupId$iv = _stmt$iv.getLong(_columnIndexOfGroupId$iv);
                            double _tmpOptionLowerCf$iv = _stmt$iv.getDouble(_columnIndexOfOptionLowerCf$iv);
                            String _tmpOptionLowerCfView$iv = _stmt$iv.J0(_columnIndexOfOptionLowerCfView$iv);
                            // Arguments are positional and must follow the BetEventEntity
                            // constructor order exactly. Swapping two values of the same type,
                            // such as two long ids or two image strings, would still compile but
                            // would put data into the wrong fields.
                            _result$iv.add(new BetEventEntity(_tmpId$iv, _tmpGameId$iv, _tmpMainGameId$iv, _tmpPlayerId$iv,
                                    _tmpSportId$iv, _tmpPlayerName$iv, _tmpGameMatchName$iv, _tmpFirstOpponentFirstImg$iv,
                                    _tmpFirstOpponentSecondImg$iv, _tmpSecondOpponentFirstImg$iv,
                                    _tmpSecondOpponentSecondImg$iv, _tmpGroupName$iv, _tmpChampName$iv,
                                    _tmpExpressNumber$iv, _tmpCoefficient$iv, _tmpParam$iv, _tmpTimeStart$iv, _tmpVid$iv,
                                    _tmpFullName$iv, _tmpName$iv, kind, _tmpType$iv, _tmpPlayersDuelGame$iv,
                                    _tmpCouponEntryFeatureId$iv, _tmpFirstOpponentName$iv, _tmpSecondOpponentName$iv,
                                    _tmpTournamentStage$iv, _tmpTeamsNumber$iv, _tmpGameType$iv, _tmpGameVid$iv,
                                    _tmpGroupId$iv, _tmpOptionLowerCf$iv, _tmpOptionLowerCfView$iv));
                        }

                        // Returning from inside the try still runs the finally block, so the
                        // statement is closed after the list is built and before the caller
                        // receives it.
                        return _result$iv;
                    } finally {
                        // Runs on success and on any exception thrown while reading, so the
                        // statement is closed on every path once compile has succeeded.
                        _stmt$iv.close();
                    }
                }
                case 1: {
                    ActionEvent4 _connection = (ActionEvent4) obj;
                    // Looks up a row by its id. LIMIT 1 caps the result at one row whatever the
                    // table holds.
                    String _sql$iv = "select * from bet_events where id = ? order by id ASC limit 1";
                    ped0 _stmt$iv = _connection.compile(_sql$iv);
                    try {
                        int _argIndex = 1;
                        _stmt$iv.n(_argIndex, this.id);
                        // Positions are looked up again here because each branch works from its
                        // own compiled statement, even though the column list is the same.
                        int _columnIndexOfId$iv = CursorColumns.columnIndex(_stmt$iv, "id");
                        int _columnIndexOfGameId$iv = CursorColumns.columnIndex(_stmt$iv, "game_id");
                        int _columnIndexOfMainGameId$iv = CursorColumns.columnIndex(_stmt$iv, "main_game_id");
                        int _columnIndexOfPlayerId$iv = CursorColumns.columnIndex(_stmt$iv, "player_id");
                        int _columnIndexOfSportId$iv = CursorColumns.columnIndex(_stmt$iv, "sport_id");
                        int _columnIndexOfPlayerName$iv = CursorColumns.columnIndex(_stmt$iv, "player_name");
                        int _columnIndexOfGameMatchName$iv = CursorColumns.columnIndex(_stmt$iv, "game_match_name");
                        int _columnIndexOfFirstOpponentFirstImg$iv = CursorColumns.columnIndex(_stmt$iv, "first_opponent_first_img");
                        int _columnIndexOfFirstOpponentSecondImg$iv = CursorColumns.columnIndex(_stmt$iv, "first_opponent_second_img");
                        int _columnIndexOfSecondOpponentFirstImg$iv = CursorColumns.columnIndex(_stmt$iv, "second_opponent_first_img");
                        int _columnIndexOfSecondOpponentSecondImg$iv = CursorColumns.columnIndex(_stmt$iv, "second_opponent_second_img");
                        int _columnIndexOfGroupName$iv = CursorColumns.columnIndex(_stmt$iv, "group_name");
                        int _columnIndexOfChampName$iv = CursorColumns.columnIndex(_stmt$iv, "champ_name");
                        int _columnIndexOfExpressNumber$iv = CursorColumns.columnIndex(_stmt$iv, "express_number");
                        int _columnIndexOfCoefficient$iv = CursorColumns.columnIndex(_stmt$iv, "coefficient");
                        int _columnIndexOfParam$iv = CursorColumns.columnIndex(_stmt$iv, "param");
                        int _columnIndexOfTimeStart$iv = CursorColumns.columnIndex(_stmt$iv, "time_start");
                        int _columnIndexOfVid$iv = CursorColumns.columnIndex(_stmt$iv, "vid");
                        int _columnIndexOfFullName$iv = CursorColumns.columnIndex(_stmt$iv, "full_name");
                        int _columnIndexOfName$iv = CursorColumns.columnIndex(_stmt$iv, "name");
                        int _columnIndexOfKind$iv = CursorColumns.columnIndex(_stmt$iv, "kind");
                        int _columnIndexOfType$iv = CursorColumns.columnIndex(_stmt$iv, "type");
                        int _columnIndexOfPlayersDuelGame$iv = CursorColumns.columnIndex(_stmt$iv, "players_duel_game");
                        int _columnIndexOfCouponEntryFeatureId$iv = CursorColumns.columnIndex(_stmt$iv, "coupon_entry_feature_id");
                        int _columnIndexOfFirstOpponentName$iv = CursorColumns.columnIndex(_stmt$iv, "first_opponent_name");
                        int _columnIndexOfSecondOpponentName$iv = CursorColumns.columnIndex(_stmt$iv, "second_opponent_name");
                        int _columnIndexOfTournamentStage$iv = CursorColumns.columnIndex(_stmt$iv, "tournament_stage");
                        int _columnIndexOfTeamsNumber$iv = CursorColumns.columnIndex(_stmt$iv, "teams_number");
                        int _columnIndexOfGameType$iv = CursorColumns.columnIndex(_stmt$iv, "game_type");
                        int _columnIndexOfGameVid$iv = CursorColumns.columnIndex(_stmt$iv, "game_vid");
                        int _columnIndexOfGroupId$iv = CursorColumns.columnIndex(_stmt$iv, "group_id");
                        int _columnIndexOfOptionLowerCf$iv = CursorColumns.columnIndex(_stmt$iv, "option_lower_cf");
                        int _columnIndexOfOptionLowerCfView$iv = CursorColumns.columnIndex(_stmt$iv, "option_lower_cf_view");
                        // Declared without a value and assigned in both branches below, so Java's
                        // definite-assignment rule guarantees it is set before the return.
                        BetEventEntity _result$iv;
                        // Unlike the list cases, Y0 is consulted only once, so at most one entity
                        // is built.
                        if (_stmt$iv.Y0()) {
                            long _tmpId$iv = _stmt$iv.getLong(_columnIndexOfId$iv);
                            long _tmpGameId$iv = _stmt$iv.getLong(_columnIndexOfGameId$iv);
                            long _tmpMainGameId$iv = _stmt$iv.getLong(_columnIndexOfMainGameId$iv);
                            long _tmpPlayerId$iv = _stmt$iv.getLong(_columnIndexOfPlayerId$iv);
                            long _tmpSportId$iv = _stmt$iv.getLong(_columnIndexOfSportId$iv);
                            String _tmpPlayerName$iv = _stmt$iv.J0(_columnIndexOfPlayerName$iv);
                            String _tmpGameMatchName$iv = _stmt$iv.J0(_columnIndexOfGameMatchName$iv);
                            String _tmpFirstOpponentFirstImg$iv = _stmt$iv.J0(_columnIndexOfFirstOpponentFirstImg$iv);
                            String _tmpFirstOpponentSecondImg$iv = _stmt$iv.J0(_columnIndexOfFirstOpponentSecondImg$iv);
                            String _tmpSecondOpponentFirstImg$iv = _stmt$iv.J0(_columnIndexOfSecondOpponentFirstImg$iv);
                            String _tmpSecondOpponentSecondImg$iv = _stmt$iv.J0(_columnIndexOfSecondOpponentSecondImg$iv);
                            String _tmpGroupName$iv = _stmt$iv.J0(_columnIndexOfGroupName$iv);
                            String _tmpChampName$iv = _stmt$iv.J0(_columnIndexOfChampName$iv);
                            long _tmpExpressNumber$iv = _stmt$iv.getLong(_columnIndexOfExpressNumber$iv);
                            String _tmpCoefficient$iv = _stmt$iv.J0(_columnIndexOfCoefficient$iv);
                            double _tmpParam$iv = _stmt$iv.getDouble(_columnIndexOfParam$iv);
                            long _tmpTimeStart$iv = _stmt$iv.getLong(_columnIndexOfTimeStart$iv);
                            String _tmpVid$iv = _stmt$iv.J0(_columnIndexOfVid$iv);
                            String _tmpFullName$iv = _stmt$iv.J0(_columnIndexOfFullName$iv);
                            String _tmpName$iv = _stmt$iv.J0(_columnIndexOfName$iv);
                            int _tmpKind$iv = (int) _stmt$iv.getLong(_columnIndexOfKind$iv);
                            LimitRules limitRules = this.participant$delegate.limitRules;
                            BetKind kind = ChipsTag.fromInt(_tmpKind$iv);
                            long _tmpType$iv = _stmt$iv.getLong(_columnIndexOfType$iv);
                            String _tmpPlayersDuelGame$iv = _stmt$iv.J0(_columnIndexOfPlayersDuelGame$iv);
                            int _tmpCouponEntryFeatureId$iv = (int) _stmt$iv.getLong(_columnIndexOfCouponEntryFeatureId$iv);
                            String _tmpFirstOpponentName$iv = _stmt$iv.J0(_columnIndexOfFirstOpponentName$iv);
                            String _tmpSecondOpponentName$iv = _stmt$iv.J0(_columnIndexOfSecondOpponentName$iv);
                            String _tmpTournamentStage$iv = _stmt$iv.J0(_columnIndexOfTournamentStage$iv);
                            int _tmpTeamsNumber$iv = (int) _stmt$iv.getLong(_columnIndexOfTeamsNumber$iv);
                            String _tmpGameType$iv = _stmt$iv.J0(_columnIndexOfGameType$iv);
                            String _tmpGameVid$iv = _stmt$iv.J0(_columnIndexOfGameVid$iv);
                            long _tmpGroupId$iv = _stmt$iv.getLong(_columnIndexOfGroupId$iv);
                            double _tmpOptionLowerCf$iv = _stmt$iv.getDouble(_columnIndexOfOptionLowerCf$iv);
                            String _tmpOptionLowerCfView$iv = _stmt$iv.J0(_columnIndexOfOptionLowerCfView$iv);
                            // Built from the single row's values in the same positional order as
                            // the list branches; any change to the entity's constructor must be
                            // repeated in all four branches.
                            _result$iv = new BetEventEntity(_tmpId$iv, _tmpGameId$iv, _tmpMainGameId$iv, _tmpPlayerId$iv,
                                    _tmpSportId$iv, _tmpPlayerName$iv, _tmpGameMatchName$iv, _tmpFirstOpponentFirstImg$iv,
                                    _tmpFirstOpponentSecondImg$iv, _tmpSecondOpponentFirstImg$iv,
                                    _tmpSecondOpponentSecondImg$iv, _tmpGroupName$iv, _tmpChampName$iv,
                                    _tmpExpressNumber$iv, _tmpCoefficient$iv, _tmpParam$iv, _tmpTimeStart$iv, _tmpVid$iv,
                                    _tmpFullName$iv, _tmpName$iv, kind, _tmpType$iv, _tmpPlayersDuelGame$iv,
                                    _tmpCouponEntryFeatureId$iv, _tmpFirstOpponentName$iv, _tmpSecondOpponentName$iv,
                                    _tmpTournamentStage$iv, _tmpTeamsNumber$iv, _tmpGameType$iv, _tmpGameVid$iv,
                                    _tmpGroupId$iv, _tmpOptionLowerCf$iv, _tmpOptionLowerCfView$iv);
                        } else {
                            // A missing row is reported as null rather than as an exception, so
                            // callers using arity 1 must handle null.
                            _result$iv = null;
                        }

                        return _result$iv;
                    } finally {
                        // Closes the statement even when no row matched and null is being
                        // returned.
                        _stmt$iv.close();
                    }
                }
                case 2: {
                    ActionEvent4 _connection = (ActionEvent4) obj;
                    // Uses the same filter as case 0 but is capped at one row. When several rows
                    // share the game_id, ORDER BY game_id does not decide which of them comes
                    // back.
                    String _sql$iv = "select * from bet_events where game_id = ? order by game_id ASC limit 1";
                    ped0 _stmt$iv = _connection.compile(_sql$iv);
                    try {
                        int _argIndex = 1;
                        _stmt$iv.n(_argIndex, this.id);
                        int _columnIndexOfId$iv = CursorColumns.columnIndex(_stmt$iv, "id");
                        int _columnIndexOfGameId$iv = CursorColumns.columnIndex(_stmt$iv, "game_id");
                        int _columnIndexOfMainGameId$iv = CursorColumns.columnIndex(_stmt$iv, "main_game_id");
                        int _columnIndexOfPlayerId$iv = CursorColumns.columnIndex(_stmt$iv, "player_id");
                        int _columnIndexOfSportId$iv = CursorColumns.columnIndex(_stmt$iv, "sport_id");
                        int _columnIndexOfPlayerName$iv = CursorColumns.columnIndex(_stmt$iv, "player_name");
                        int _columnIndexOfGameMatchName$iv = CursorColumns.columnIndex(_stmt$iv, "game_match_name");
                        int _columnIndexOfFirstOpponentFirstImg$iv = CursorColumns.columnIndex(_stmt$iv, "first_opponent_first_img");
                        int _columnIndexOfFirstOpponentSecondImg$iv = CursorColumns.columnIndex(_stmt$iv, "first_opponent_second_img");
                        int _columnIndexOfSecondOpponentFirstImg$iv = CursorColumns.columnIndex(_stmt$iv, "second_opponent_first_img");
                        int _columnIndexOfSecondOpponentSecondImg$iv = CursorColumns.columnIndex(_stmt$iv, "second_opponent_second_img");
                        int _columnIndexOfGroupName$iv = CursorColumns.columnIndex(_stmt$iv, "group_name");
                        int _columnIndexOfChampName$iv = CursorColumns.columnIndex(_stmt$iv, "champ_name");
                        int _columnIndexOfExpressNumber$iv = CursorColumns.columnIndex(_stmt$iv, "express_number");
                        int _columnIndexOfCoefficient$iv = CursorColumns.columnIndex(_stmt$iv, "coefficient");
                        int _columnIndexOfParam$iv = CursorColumns.columnIndex(_stmt$iv, "param");
                        int _columnIndexOfTimeStart$iv = CursorColumns.columnIndex(_stmt$iv, "time_start");
                        int _columnIndexOfVid$iv = CursorColumns.columnIndex(_stmt$iv, "vid");
                        int _columnIndexOfFullName$iv = CursorColumns.columnIndex(_stmt$iv, "full_name");
                        int _columnIndexOfName$iv = CursorColumns.columnIndex(_stmt$iv, "name");
                        int _columnIndexOfKind$iv = CursorColumns.columnIndex(_stmt$iv, "kind");
                        int _columnIndexOfType$iv = CursorColumns.columnIndex(_stmt$iv, "type");
                        int _columnIndexOfPlayersDuelGame$iv = CursorColumns.columnIndex(_stmt$iv, "players_duel_game");
                        int _columnIndexOfCouponEntryFeatureId$iv = CursorColumns.columnIndex(_stmt$iv, "coupon_entry_feature_id");
                        int _columnIndexOfFirstOpponentName$iv = CursorColumns.columnIndex(_stmt$iv, "first_opponent_name");
                        int _columnIndexOfSecondOpponentName$iv = CursorColumns.columnIndex(_stmt$iv, "second_opponent_name");
                        int _columnIndexOfTournamentStage$iv = CursorColumns.columnIndex(_stmt$iv, "tournament_stage");
                        int _columnIndexOfTeamsNumber$iv = CursorColumns.columnIndex(_stmt$iv, "teams_number");
                        int _columnIndexOfGameType$iv = CursorColumns.columnIndex(_stmt$iv, "game_type");
                        int _columnIndexOfGameVid$iv = CursorColumns.columnIndex(_stmt$iv, "game_vid");
                        int _columnIndexOfGroupId$iv = CursorColumns.columnIndex(_stmt$iv, "group_id");
                        int _columnIndexOfOptionLowerCf$iv = CursorColumns.columnIndex(_stmt$iv, "option_lower_cf");
                        int _columnIndexOfOptionLowerCfView$iv = CursorColumns.columnIndex(_stmt$iv, "option_lower_cf_view");

                        BetEventEntity _result$iv;
                        // Mirrors case 1: a single check, producing one entity or null.
                        if (_stmt$iv.Y0()) {
                            long _tmpId$iv = _stmt$iv.getLong(_columnIndexOfId$iv);
                            long _tmpGameId$iv = _stmt$iv.getLong(_columnIndexOfGameId$iv);
                            long _tmpMainGameId$iv = _stmt$iv.getLong(_columnIndexOfMainGameId$iv);
                            long _tmpPlayerId$iv = _stmt$iv.getLong(_columnIndexOfPlayerId$iv);
                            long _tmpSportId$iv = _stmt$iv.getLong(_columnIndexOfSportId$iv);
                            String _tmpPlayerName$iv = _stmt$iv.J0(_columnIndexOfPlayerName$iv);
                            String _tmpGameMatchName$iv = _stmt$iv.J0(_columnIndexOfGameMatchName$iv);
                            String _tmpFirstOpponentFirstImg$iv = _stmt$iv.J0(_columnIndexOfFirstOpponentFirstImg$iv);
                            String _tmpFirstOpponentSecondImg$iv = _stmt$iv.J0(_columnIndexOfFirstOpponentSecondImg$iv);
                            String _tmpSecondOpponentFirstImg$iv = _stmt$iv.J0(_columnIndexOfSecondOpponentFirstImg$iv);
                            String _tmpSecondOpponentSecondImg$iv = _stmt$iv.J0(_columnIndexOfSecondOpponentSecondImg$iv);
                            String _tmpGroupName$iv = _stmt$iv.J0(_columnIndexOfGroupName$iv);
                            String _tmpChampName$iv = _stmt$iv.J0(_columnIndexOfChampName$iv);
                            long _tmpExpressNumber$iv = _stmt$iv.getLong(_columnIndexOfExpressNumber$iv);
                            String _tmpCoefficient$iv = _stmt$iv.J0(_columnIndexOfCoefficient$iv);
                            double _tmpParam$iv = _stmt$iv.getDouble(_columnIndexOfParam$iv);
                            long _tmpTimeStart$iv = _stmt$iv.getLong(_columnIndexOfTimeStart$iv);
                            String _tmpVid$iv = _stmt$iv.J0(_columnIndexOfVid$iv);
                            String _tmpFullName$iv = _stmt$iv.J0(_columnIndexOfFullName$iv);
                            String _tmpName$iv = _stmt$iv.J0(_columnIndexOfName$iv);
                            int _tmpKind$iv = (int) _stmt$iv.getLong(_columnIndexOfKind$iv);
                            LimitRules limitRules = this.participant$delegate.limitRules;
                            BetKind kind = ChipsTag.fromInt(_tmpKind$iv);
                            long _tmpType$iv = _stmt$iv.getLong(_columnIndexOfType$iv);
                            String _tmpPlayersDuelGame$iv = _stmt$iv.J0(_columnIndexOfPlayersDuelGame$iv);
                            int _tmpCouponEntryFeatureId$iv = (int) _stmt$iv.getLong(_columnIndexOfCouponEntryFeatureId$iv);
                            String _tmpFirstOpponentName$iv = _stmt$iv.J0(_columnIndexOfFirstOpponentName$iv);
                            String _tmpSecondOpponentName$iv = _stmt$iv.J0(_columnIndexOfSecondOpponentName$iv);
                            String _tmpTournamentStage$iv = _stmt$iv.J0(_columnIndexOfTournamentStage$iv);

                            int _tmpTeamsNumber$iv = (int) _stmt$iv.getLong(_columnIndexOfTeamsNumber$iv);
                            String _tmpGameType$iv = _stmt$iv.J0(_columnIndexOfGameType$iv);
                            String _tmpGameVid$iv = _stmt$iv.J0(_columnIndexOfGameVid$iv);

                            long _tmpGroupId$iv = _stmt$iv.getLong(_columnIndexOfGroupId$iv);
                            double _tmpOptionLowerCf$iv = _stmt$iv.getDouble(_columnIndexOfOptionLowerCf$iv);
                            String _tmpOptionLowerCfView$iv = _stmt$iv.J0(_columnIndexOfOptionLowerCfView$iv);
                            _result$iv = new BetEventEntity(_tmpId$iv, _tmpGameId$iv, _tmpMainGameId$iv, _tmpPlayerId$iv,
                                    _tmpSportId$iv, _tmpPlayerName$iv, _tmpGameMatchName$iv, _tmpFirstOpponentFirstImg$iv,
                                    _tmpFirstOpponentSecondImg$iv, _tmpSecondOpponentFirstImg$iv,
                                    _tmpSecondOpponentSecondImg$iv, _tmpGroupName$iv, _tmpChampName$iv,
                                    _tmpExpressNumber$iv, _tmpCoefficient$iv, _tmpParam$iv, _tmpTimeStart$iv, _tmpVid$iv,
                                    _tmpFullName$iv, _tmpName$iv, kind, _tmpType$iv, _tmpPlayersDuelGame$iv,
                                    _tmpCouponEntryFeatureId$iv, _tmpFirstOpponentName$iv, _tmpSecondOpponentName$iv,
                                    _tmpTournamentStage$iv, _tmpTeamsNumber$iv, _tmpGameType$iv, _tmpGameVid$iv,
                                    _tmpGroupId$iv, _tmpOptionLowerCf$iv, _tmpOptionLowerCfView$iv);
                        } else {
                            _result$iv = null;
                        }

                        return _result$iv;
                    } finally {
                        // As in the other branches, the close happens after the return value is
                        // computed but before invoke hands it back.
                        _stmt$iv.close();
                    }
                }
                // Reached for any $arity other than 0, 1 or 2, for example 3 or -1.
                default: {
                    ActionEvent4 _connection = (ActionEvent4) obj;
                    // Lists every row except the one whose id equals the id field, in ascending id
                    // order. An id that is absent from the table leaves every row in the result.
                    String _sql$iv = "select * from bet_events where id != ? order by id";
                    ped0 _stmt$iv = _connection.compile(_sql$iv);
                    try {
                        int _argIndex = 1;
                        _stmt$iv.n(_argIndex, this.id);
                        // The default query selects the same columns, so positions are resolved by
                        // the same names as in the other branches.
                        int _columnIndexOfId$iv = CursorColumns.columnIndex(_stmt$iv, "id");
                        int _columnIndexOfGameId$iv = CursorColumns.columnIndex(_stmt$iv, "game_id");
                        int _columnIndexOfMainGameId$iv = CursorColumns.columnIndex(_stmt$iv, "main_game_id");
                        int _columnIndexOfPlayerId$iv = CursorColumns.columnIndex(_stmt$iv, "player_id");
                        int _columnIndexOfSportId$iv = CursorColumns.columnIndex(_stmt$iv, "sport_id");
                        int _columnIndexOfPlayerName$iv = CursorColumns.columnIndex(_stmt$iv, "player_name");
                        int _columnIndexOfGameMatchName$iv = CursorColumns.columnIndex(_stmt$iv, "game_match_name");
                        int _columnIndexOfFirstOpponentFirstImg$iv = CursorColumns.columnIndex(_stmt$iv, "first_opponent_first_img");
                        int _columnIndexOfFirstOpponentSecondImg$iv = CursorColumns.columnIndex(_stmt$iv, "first_opponent_second_img");
                        int _columnIndexOfSecondOpponentFirstImg$iv = CursorColumns.columnIndex(_stmt$iv, "second_opponent_first_img");
                        int _columnIndexOfSecondOpponentSecondImg$iv = CursorColumns.columnIndex(_stmt$iv, "second_opponent_second_img");
                        int _columnIndexOfGroupName$iv = CursorColumns.columnIndex(_stmt$iv, "group_name");
                        int _columnIndexOfChampName$iv = CursorColumns.columnIndex(_stmt$iv, "champ_name");
                        int _columnIndexOfExpressNumber$iv = CursorColumns.columnIndex(_stmt$iv, "express_number");
                        int _columnIndexOfCoefficient$iv = CursorColumns.columnIndex(_stmt$iv, "coefficient");
                        int _columnIndexOfParam$iv = CursorColumns.columnIndex(_stmt$iv, "param");
                        int _columnIndexOfTimeStart$iv = CursorColumns.columnIndex(_stmt$iv, "time_start");
                        int _columnIndexOfVid$iv = CursorColumns.columnIndex(_stmt$iv, "vid");
                        int _columnIndexOfFullName$iv = CursorColumns.columnIndex(_stmt$iv, "full_name");
                        int _columnIndexOfName$iv = CursorColumns.columnIndex(_stmt$iv, "name");
                        int _columnIndexOfKind$iv = CursorColumns.columnIndex(_stmt$iv, "kind");

                        int _columnIndexOfType$iv = CursorColumns.columnIndex(_stmt$iv, "type");
                        int _columnIndexOfPlayersDuelGame$iv = CursorColumns.columnIndex(_stmt$iv, "players_duel_game");
                        int _columnIndexOfCouponEntryFeatureId$iv = CursorColumns.columnIndex(_stmt$iv, "coupon_entry_feature_id");
                        int _columnIndexOfFirstOpponentName$iv = CursorColumns.columnIndex(_stmt$iv, "first_opponent_name");
                        int _columnIndexOfSecondOpponentName$iv = CursorColumns.columnIndex(_stmt$iv, "second_opponent_name");

                        int _columnIndexOfTournamentStage$iv = CursorColumns.columnIndex(_stmt$iv, "tournament_stage");
                        int _columnIndexOfTeamsNumber$iv = CursorColumns.columnIndex(_stmt$iv, "teams_number");
                        int _columnIndexOfGameType$iv = CursorColumns.columnIndex(_stmt$iv, "game_type");
                        int _columnIndexOfGameVid$iv = CursorColumns.columnIndex(_stmt$iv, "game_vid");
                        int _columnIndexOfGroupId$iv = CursorColumns.columnIndex(_stmt$iv, "group_id");

                        int _columnIndexOfOptionLowerCf$iv = CursorColumns.columnIndex(_stmt$iv, "option_lower_cf");
                        int _columnIndexOfOptionLowerCfView$iv = CursorColumns.columnIndex(_stmt$iv, "option_lower_cf_view");
                        // As in case 0, an empty table, or a table holding only the excluded row,
                        // gives an empty list.
                        ArrayList _result$iv = new ArrayList();

                        // Each remaining row becomes one entity. For example, with ids 1, 2 and 3
                        // in the table and an id field of 2, the list holds the entities for rows
                        // 1 and 3.
                        while (_stmt$iv.Y0()) {
                            long _tmpId$iv = _stmt$iv.getLong(_columnIndexOfId$iv);
                            long _tmpGameId$iv = _stmt$iv.getLong(_columnIndexOfGameId$iv);
                            long _tmpMainGameId$iv = _stmt$iv.getLong(_columnIndexOfMainGameId$iv);
                            long _tmpPlayerId$iv = _stmt$iv.getLong(_columnIndexOfPlayerId$iv);
                            long _tmpSportId$iv = _stmt$iv.getLong(_columnIndexOfSportId$iv);
                            String _tmpPlayerName$iv = _stmt$iv.J0(_columnIndexOfPlayerName$iv);
                            String _tmpGameMatchName$iv = _stmt$iv.J0(_columnIndexOfGameMatchName$iv);
                            String _tmpFirstOpponentFirstImg$iv = _stmt$iv.J0(_columnIndexOfFirstOpponentFirstImg$iv);
                            String _tmpFirstOpponentSecondImg$iv = _stmt$iv.J0(_columnIndexOfFirstOpponentSecondImg$iv);
                            String _tmpSecondOpponentFirstImg$iv = _stmt$iv.J0(_columnIndexOfSecondOpponentFirstImg$iv);
                            String _tmpSecondOpponentSecondImg$iv = _stmt$iv.J0(_columnIndexOfSecondOpponentSecondImg$iv);

                            String _tmpGroupName$iv = _stmt$iv.J0(_columnIndexOfGroupName$iv);
                            String _tmpChampName$iv = _stmt$iv.J0(_columnIndexOfChampName$iv);
                            long _tmpExpressNumber$iv = _stmt$iv.getLong(_columnIndexOfExpressNumber$iv);
                            String _tmpCoefficient$iv = _stmt$iv.J0(_columnIndexOfCoefficient$iv);
                            double _tmpParam$iv = _stmt$iv.getDouble(_columnIndexOfParam$iv);
                            long _tmpTimeStart$iv = _stmt$iv.getLong(_columnIndexOfTimeStart$iv);
                            String _tmpVid$iv = _stmt$iv.J0(_columnIndexOfVid$iv);
                            String _tmpFullName$iv = _stmt$iv.J0(_columnIndexOfFullName$iv);
                            String _tmpName$iv = _stmt$iv.J0(_columnIndexOfName$iv);

                            // Narrowed to int exactly as in case 0 before the BetKind conversion.
                            int _tmpKind$iv = (int) _stmt$iv.getLong(_columnIndexOfKind$iv);
                            LimitRules limitRules = this.participant$delegate.limitRules;

                            BetKind kind = ChipsTag.fromInt(_tmpKind$iv);
                            long _tmpType$iv = _stmt$iv.getLong(_columnIndexOfType$iv);
                            String _tmpPlayersDuelGame$iv = _stmt$iv.J0(_columnIndexOfPlayersDuelGame$iv);
                            int _tmpCouponEntryFeatureId$iv = (int) _stmt$iv.getLong(_columnIndexOfCouponEntryFeatureId$iv);
                            String _tmpFirstOpponentName$iv = _stmt$iv.J0(_columnIndexOfFirstOpponentName$iv);
                            String _tmpSecondOpponentName$iv = _stmt$iv.J0(_columnIndexOfSecondOpponentName$iv);
                            String _tmpTournamentStage$iv = _stmt$iv.J0(_columnIndexOfTournamentStage$iv);

                            int _tmpTeamsNumber$iv = (int) _stmt$iv.getLong(_columnIndexOfTeamsNumber$iv);
                            String _tmpGameType$iv = _stmt$iv.J0(_columnIndexOfGameType$iv);
                            String _tmpGameVid$iv = _stmt$iv.J0(_columnIndexOfGameVid$iv);

                            long _tmpGroupId$iv = _stmt$iv.getLong(_columnIndexOfGroupId$iv);
                            double _tmpOptionLowerCf$iv = _stmt$iv.getDouble(_columnIndexOfOptionLowerCf$iv);
                            String _tmpOptionLowerCfView$iv = _stmt$iv.J0(_columnIndexOfOptionLowerCfView$iv);
                            // Appended in the order the rows arrive, which ORDER BY id makes
                            // ascending.
                            _result$iv.add(new BetEventEntity(_tmpId$iv, _tmpGameId$iv, _tmpMainGameId$iv, _tmpPlayerId$iv,
                                    _tmpSportId$iv, _tmpPlayerName$iv, _tmpGameMatchName$iv, _tmpFirstOpponentFirstImg$iv,
                                    _tmpFirstOpponentSecondImg$iv, _tmpSecondOpponentFirstImg$iv,
                                    _tmpSecondOpponentSecondImg$iv, _tmpGroupName$iv, _tmpChampName$iv,
                                    _tmpExpressNumber$iv, _tmpCoefficient$iv, _tmpParam$iv, _tmpTimeStart$iv, _tmpVid$iv,
                                    _tmpFullName$iv, _tmpName$iv, kind, _tmpType$iv, _tmpPlayersDuelGame$iv,
                                    _tmpCouponEntryFeatureId$iv, _tmpFirstOpponentName$iv, _tmpSecondOpponentName$iv,
                                    _tmpTournamentStage$iv, _tmpTeamsNumber$iv, _tmpGameType$iv, _tmpGameVid$iv,
                                    _tmpGroupId$iv, _tmpOptionLowerCf$iv, _tmpOptionLowerCfView$iv));
                        }

                        return _result$iv;
                    } finally {
                        _stmt$iv.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, including Errors and checked exceptions from compiling or
            // reading, and rethrows that same object. The throw keyword is only there to meet
            // Java's rule that this path must end, since sneakyThrow itself never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

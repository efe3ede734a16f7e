/*
 * Runs one SQLite lookup on the bet_events table and maps the first matching row to a
 * BetEventEntity, or yields null when no row matches. The constructor captures five filter values.
 * invoke receives the connection (cast to ActionEvent4), compiles the statement and binds the
 * filters in placeholder order. It then resolves each column's index by name, steps once and reads
 * the row. The statement is closed in a finally block on every path.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class BetEventByParamsQuery implements Function1 {
    public final long $gameId;
    public final int $kind;
    public final double $param;
    public final long $playerId;
    public final long $type;

    public BetEventByParamsQuery(long j, int i, double d, long j2, long j3, ActionHost actionHost) {
        this.$gameId = j;
        this.$kind = i;
        this.$param = d;
        this.$playerId = j2;
        this.$type = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.$gameId;
        int i = this.$kind;
        double d = this.$param;
        long j2 = this.$playerId;
        long j3 = this.$type;
        ActionEvent4 actionEvent4 = (ActionEvent4) obj;
        // The bind calls below must follow the order of the ? placeholders here: game_id, kind,
        // param, player_Id, type. With limit 1, at most one row comes back, so step() is called
        // only once.
        SqliteStatement compileStatement = actionEvent4.compileStatement("select * from bet_events where game_id = ? and kind = ? and param = ? and player_Id = ? and type = ? order by game_id ASC limit 1");
        try {
            compileStatement.bindLong(1, j);
            // The int kind is widened to long for bindLong; for example, 3 is bound as 3L.
            compileStatement.bindLong(2, (long) i);
            // param is matched with SQL equality on a double, so the stored value must equal the
            // filter exactly: 1.5 matches 1.5 but not 1.50001.
            compileStatement.bindDouble(3, d);
            compileStatement.bindLong(4, j2);
            compileStatement.bindLong(5, j3);
            // Column indices are looked up by name rather than assumed from position, so the
            // select * result can change column order without breaking the mapping below.
            int columnIndex = CursorColumns.getColumnIndex(compileStatement, "id");
            int columnIndex2 = CursorColumns.getColumnIndex(compileStatement, "game_id");
            int columnIndex3 = CursorColumns.getColumnIndex(compileStatement, "main_game_id");
            int columnIndex4 = CursorColumns.getColumnIndex(compileStatement, "player_id");
            int columnIndex5 = CursorColumns.getColumnIndex(compileStatement, "sport_id");
            int columnIndex6 = CursorColumns.getColumnIndex(compileStatement, "player_name");
            int columnIndex7 = CursorColumns.getColumnIndex(compileStatement, "game_match_name");
            int columnIndex8 = CursorColumns.getColumnIndex(compileStatement, "first_opponent_first_img");
            int columnIndex9 = CursorColumns.getColumnIndex(compileStatement, "first_opponent_second_img");
            int columnIndex10 = CursorColumns.getColumnIndex(compileStatement, "second_opponent_first_img");
            int columnIndex11 = CursorColumns.getColumnIndex(compileStatement, "second_opponent_second_img");
            int columnIndex12 = CursorColumns.getColumnIndex(compileStatement, "group_name");
            int columnIndex13 = CursorColumns.getColumnIndex(compileStatement, "champ_name");
            int columnIndex14 = CursorColumns.getColumnIndex(compileStatement, "express_number");
            int columnIndex15 = CursorColumns.getColumnIndex(compileStatement, "coefficient");
            int columnIndex16 = CursorColumns.getColumnIndex(compileStatement, "param");
            int columnIndex17 = CursorColumns.getColumnIndex(compileStatement, "time_start");
            int columnIndex18 = CursorColumns.getColumnIndex(compileStatement, "vid");
            int columnIndex19 = CursorColumns.getColumnIndex(compileStatement, "full_name");
            int columnIndex20 = CursorColumns.getColumnIndex(compileStatement, "name");
            int columnIndex21 = CursorColumns.getColumnIndex(compileStatement, "kind");
            int columnIndex22 = CursorColumns.getColumnIndex(compileStatement, "type");
            int columnIndex23 = CursorColumns.getColumnIndex(compileStatement, "players_duel_game");
            int columnIndex24 = CursorColumns.getColumnIndex(compileStatement, "coupon_entry_feature_id");
            int columnIndex25 = CursorColumns.getColumnIndex(compileStatement, "first_opponent_name");
            int columnIndex26 = CursorColumns.getColumnIndex(compileStatement, "second_opponent_name");
            int columnIndex27 = CursorColumns.getColumnIndex(compileStatement, "tournament_stage");
            int columnIndex28 = CursorColumns.getColumnIndex(compileStatement, "teams_number");
            int columnIndex29 = CursorColumns.getColumnIndex(compileStatement, "game_type");
            int columnIndex30 = CursorColumns.getColumnIndex(compileStatement, "game_vid");
            int columnIndex31 = CursorColumns.getColumnIndex(compileStatement, "group_id");
            int columnIndex32 = CursorColumns.getColumnIndex(compileStatement, "option_lower_cf");
            int columnIndex33 = CursorColumns.getColumnIndex(compileStatement, "option_lower_cf_view");
            // When step() finds no row the result is null. Otherwise the 33 columns fill the
            // entity in constructor order. Integer columns come through getLong, and
            // coupon_entry_feature_id and teams_number are narrowed with (int). param and
            // option_lower_cf come through getDouble. kind goes through BetKindCompanion.invoke: a
            // stored 2 is read as 2L, narrowed to 2 and then passed on.
            return compileStatement.step() ? new BetEventEntity(compileStatement.getLong(columnIndex), compileStatement.getLong(columnIndex2), compileStatement.getLong(columnIndex3), compileStatement.getLong(columnIndex4), compileStatement.getLong(columnIndex5), compileStatement.getText(columnIndex6), compileStatement.getText(columnIndex7), compileStatement.getText(columnIndex8), compileStatement.getText(columnIndex9), compileStatement.getText(columnIndex10), compileStatement.getText(columnIndex11), compileStatement.getText(columnIndex12), compileStatement.getText(columnIndex13), compileStatement.getLong(columnIndex14), compileStatement.getText(columnIndex15), compileStatement.getDouble(columnIndex16), compileStatement.getLong(columnIndex17), compileStatement.getText(columnIndex18), compileStatement.getText(columnIndex19), compileStatement.getText(columnIndex20), BetKindCompanion.invoke((int) compileStatement.getLong(columnIndex21)), compileStatement.getLong(columnIndex22), compileStatement.getText(columnIndex23), (int) compileStatement.getLong(columnIndex24), compileStatement.getText(columnIndex25), compileStatement.getText(columnIndex26), compileStatement.getText(columnIndex27), (int) compileStatement.getLong(columnIndex28), compileStatement.getText(columnIndex29), compileStatement.getText(columnIndex30), compileStatement.getLong(columnIndex31), compileStatement.getDouble(columnIndex32), compileStatement.getText(columnIndex33)) : null;
        } finally {
            // Closing in finally releases the statement when binding or reading throws, and also
            // after a null result.
            compileStatement.close();
        }
    }
}

/*
 * Runs one of many unrelated one-argument functions, chosen by the variant fixed at construction.
 * Each invoke casts its argument to the type that branch expects and returns that branch's result.
 * The branches cover SQL on the bet_events table (row counts, deleting every row, mapping rows to
 * BetEventEntity), unwrapping DataState values, building a toolbar menu from notification state,
 * painting backgrounds, fade transitions, and packing pixel values into longs. A wrong argument
 * type throws ClassCastException, which the catch passes on unchanged. Any variant outside 0 to
 * 28, including negative ones, falls to the default branch.
 */
package app.core;

import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class BetEventQueries implements Function1 {
   /**
    * Selects the branch that every invoke runs; it never changes after construction.
    */
   public final int variant;

   public BetEventQueries(int variant) {
      this.variant = variant;
   }

   /**
    * Always selects variant 7, the row-listing query; the host argument is neither stored nor
    * read.
    */
   public BetEventQueries(ActionHost host) {
      this.variant = 7;
   }

   /**
    * Casts o according to the variant and returns that branch's value; branches with nothing to
    * return give Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object o) {
      try {
         // These locals are shared by the branches: zero is the count returned when no row comes
         // back, yes is the boxed true result, and notificationIcon and result carry state through
         // the toolbar branch.
         int variant = this.variant;
         long zero = 0L;
         boolean yes = true;
         ToolbarIcon notificationIcon = null;
         Object result = null;
         switch (variant) {
            case 0: {
               // Variants 0 and 1 ignore their argument and only return Unit.
               return Unit.INSTANCE;
            }
            case 1: {
               return Unit.INSTANCE;
            }
            case 2: {
               TaggedValue tagged = (TaggedValue) o;
               return tagged.value;
            }
            case 3: {
               // Returns the Kotlin class object for TaggedValue and ignores the argument.
               return Reflection.getOrCreateKotlinClass(TaggedValue.class);
            }
            case 4: {
               SqlConnection connection = (SqlConnection) o;
               // Counts the rows of bet_events; variant 6 runs the same query and behaves the
               // same.
               SqlStatement statement = connection.prepare("select count(*) from bet_events");
               long count;
               try {
                  // step() is false when no row is produced, so the count falls back to zero
                  // instead of reading a missing row.
                  count = statement.step() ? statement.getLong(0) : zero;
               } finally {
                  // Closing in finally releases the statement even when step or getLong throws.
                  statement.close();
               }
               return count;
            }
            case 5: {
               SqlConnection connection = (SqlConnection) o;
               // Removes every row of bet_events in a single step, with no WHERE clause.
               SqlStatement statement = connection.prepare("delete from bet_events");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 6: {
               SqlConnection connection = (SqlConnection) o;
               SqlStatement statement = connection.prepare("select count(*) from bet_events");
               long count;
               try {
                  count = statement.step() ? statement.getLong(0) : zero;
               } finally {
                  statement.close();
               }
               return count;
            }
            case 7: {
               SqlConnection connection = (SqlConnection) o;
               // Column positions are looked up once by name before the loop, so the SELECT *
               // column order does not matter, and each row then reads by index.
               SqlStatement statement = connection.prepare("select * from bet_events");
               ArrayList list;
               try {
                  int idColumn = SqlUtils.columnIndexOf(statement, "id");
                  int gameIdColumn = SqlUtils.columnIndexOf(statement, "game_id");
                  int mainGameIdColumn = SqlUtils.columnIndexOf(statement, "main_game_id");
                  int playerIdColumn = SqlUtils.columnIndexOf(statement, "player_id");
                  int sportIdColumn = SqlUtils.columnIndexOf(statement, "sport_id");
                  int playerNameColumn = SqlUtils.columnIndexOf(statement, "player_name");
                  int gameMatchNameColumn = SqlUtils.columnIndexOf(statement, "game_match_name");
                  int firstOpponentFirstImgColumn = SqlUtils.columnIndexOf(statement, "first_opponent_first_img");
                  int firstOpponentSecondImgColumn = SqlUtils.columnIndexOf(statement, "first_opponent_second_img");
                  int secondOpponentFirstImgColumn = SqlUtils.columnIndexOf(statement, "second_opponent_first_img");
                  int secondOpponentSecondImgColumn = SqlUtils.columnIndexOf(statement, "second_opponent_second_img");
                  int groupNameColumn = SqlUtils.columnIndexOf(statement, "group_name");
                  int champNameColumn = SqlUtils.columnIndexOf(statement, "champ_name");
                  int expressNumberColumn = SqlUtils.columnIndexOf(statement, "express_number");
                  int coefficientColumn = SqlUtils.columnIndexOf(statement, "coefficient");
                  int paramColumn = SqlUtils.columnIndexOf(statement, "param");
                  int timeStartColumn = SqlUtils.columnIndexOf(statement, "time_start");
                  int vidColumn = SqlUtils.columnIndexOf(statement, "vid");
                  int fullNameColumn = SqlUtils.columnIndexOf(statement, "full_name");
                  int nameColumn = SqlUtils.columnIndexOf(statement, "name");
                  int kindColumn = SqlUtils.columnIndexOf(statement, "kind");
                  int typeColumn = SqlUtils.columnIndexOf(statement, "type");
                  int playersDuelGameColumn = SqlUtils.columnIndexOf(statement, "players_duel_game");
                  int couponEntryFeatureIdColumn = SqlUtils.columnIndexOf(statement, "coupon_entry_feature_id");
                  int firstOpponentNameColumn = SqlUtils.columnIndexOf(statement, "first_opponent_name");
                  int secondOpponentNameColumn = SqlUtils.columnIndexOf(statement, "second_opponent_name");
                  int tournamentStageColumn = SqlUtils.columnIndexOf(statement, "tournament_stage");
                  int teamsNumberColumn = SqlUtils.columnIndexOf(statement, "teams_number");
                  int gameTypeColumn = SqlUtils.columnIndexOf(statement, "game_type");
                  int gameVidColumn = SqlUtils.columnIndexOf(statement, "game_vid");
                  int groupIdColumn = SqlUtils.columnIndexOf(statement, "group_id");
                  int optionLowerCfColumn = SqlUtils.columnIndexOf(statement, "option_lower_cf");
                  int optionLowerCfViewColumn = SqlUtils.columnIndexOf(statement, "option_lower_cf_view");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     long id = statement.getLong(idColumn);
                     long gameId = statement.getLong(gameIdColumn);
                     long mainGameId = statement.getLong(mainGameIdColumn);
                     long playerId = statement.getLong(playerIdColumn);
                     long sportId = statement.getLong(sportIdColumn);
                     String playerName = statement.getText(playerNameColumn);
                     String gameMatchName = statement.getText(gameMatchNameColumn);
                     String firstOpponentFirstImg = statement.getText(firstOpponentFirstImgColumn);
                     String firstOpponentSecondImg = statement.getText(firstOpponentSecondImgColumn);
                     String secondOpponentFirstImg = statement.getText(secondOpponentFirstImgColumn);
                     String secondOpponentSecondImg = statement.getText(secondOpponentSecondImgColumn);
                     String groupName = statement.getText(groupNameColumn);
                     String champName = statement.getText(champNameColumn);
                     long expressNumber = statement.getLong(expressNumberColumn);
                     String coefficient = statement.getText(coefficientColumn);
                     double param = statement.getDouble(paramColumn);
                     long timeStart = statement.getLong(timeStartColumn);
                     String vid = statement.getText(vidColumn);
                     String fullName = statement.getText(fullNameColumn);
                     String name = statement.getText(nameColumn);
                     // The kind is stored as an integer and mapped back through
                     // BetKinds.fromValue; this cast and the other int casts keep only the low 32
                     // bits of the stored long.
                     int kindValue = (int) statement.getLong(kindColumn);
                     BetKind kind = BetKinds.fromValue(kindValue);
                     long type = statement.getLong(typeColumn);
                     String playersDuelGame = statement.getText(playersDuelGameColumn);
                     int couponEntryFeatureId = (int) statement.getLong(couponEntryFeatureIdColumn);
                     String firstOpponentName = statement.getText(firstOpponentNameColumn);
                     String secondOpponentName = statement.getText(secondOpponentNameColumn);
                     String tournamentStage = statement.getText(tournamentStageColumn);
                     int teamsNumber = (int) statement.getLong(teamsNumberColumn);
                     String gameType = statement.getText(gameTypeColumn);
                     String gameVid = statement.getText(gameVidColumn);
                     long groupId = statement.getLong(groupIdColumn);
                     double optionLowerCf = statement.getDouble(optionLowerCfColumn);
                     String optionLowerCfView = statement.getText(optionLowerCfViewColumn);
                     // Arguments follow the BetEventEntity constructor order, not the column
                     // lookup order; reordering either side silently swaps fields of the same
                     // type.
                     list.add(new BetEventEntity(id, gameId, mainGameId, playerId, sportId, playerName, gameMatchName,
                           firstOpponentFirstImg, firstOpponentSecondImg, secondOpponentFirstImg, secondOpponentSecondImg,
                           groupName, champName, expressNumber, coefficient, param, timeStart, vid, fullName, name, kind,
                           type, playersDuelGame, couponEntryFeatureId, firstOpponentName, secondOpponentName,
                           tournamentStage, teamsNumber, gameType, gameVid, groupId, optionLowerCf, optionLowerCfView));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 8: {
               // Variants 8 and 22 print the throwable's stack trace and return Unit, so nothing
               // is rethrown.
               Throwable e = (Throwable) o;
               e.printStackTrace();
               return Unit.INSTANCE;
            }
            case 9: {
               BetStatus status = (BetStatus) o;
               // Any status other than BET_STATUS_NONE gives true.
               return status == BetStatus.BET_STATUS_NONE ? false : yes;
            }
            case 10: {
               String s = (String) o;
               // Text without a colon is returned unchanged. When a position is null, an empty
               // string takes its place, so "1:" becomes ":1".
               if (StringsKt.contains(s, ':', false)) {
                  // swap the characters around the colon, e.g. "1:2" becomes "2:1"
                  Object third = CharUtils.getOrNull(2, s);
                  Object thirdOrEmpty = third == null ? "" : third;
                  Character first = CharUtils.getOrNull(0, s);
                  Object firstOrEmpty = first != null ? first : "";
                  s = thirdOrEmpty + ":" + firstOrEmpty;
               }
               return s;
            }
            case 11: {
               DrawArea area = (DrawArea) o;
               // Paints a rectangle in the current theme's background content color.
               DrawArea.fillRect(area, AppTheme.current().colors.getBackgroundContent_0d7_KjU(), 0L, 0L, 0.0F, null, null, 0, 126);
               return Unit.INSTANCE;
            }
            case 12: {
               DataState state = (DataState) o;
               // Variants 12 to 21 each unwrap DataState.value() and cast it to their own type; a
               // value of a different type throws ClassCastException.
               return (List) state.value();
            }
            case 13: {
               DataState state = (DataState) o;
               return (Boolean) state.value();
            }
            case 14: {
               DataState state = (DataState) o;
               // Any Number held in the state is narrowed or widened to a long.
               return ((Number) state.value()).longValue();
            }
            case 15: {
               DataState state = (DataState) o;
               BetResult betResult = (BetResult) state.value();
               // True only when the result is a PlacedBetResult whose state is ACCEPTED; every
               // other result type gives false.
               return !(betResult instanceof PlacedBetResult) || ((PlacedBetResult) betResult).state != BetState.ACCEPTED ? false : yes;
            }
            case 16: {
               DataState dataState = (DataState) o;
               // Maps notification state to toolbar icons. On gives an active, enabled bell. Off
               // gives an inactive, enabled bell. Disabled gives an inactive bell with enabled
               // false. Unavailable gives no bell. Icon id 0 is the bell and id 1 is the overflow
               // icon.
               NotificationState state = (NotificationState) dataState.value();
               boolean equals = state.equals(NotificationsOn.INSTANCE);
               IconStyle style = IconStyle.DEFAULT;
               if (equals) {
                  long secondaryColor = AppTheme.current().colors.getSecondary_0d7_KjU();
                  notificationIcon = new ToolbarIcon(0, org.starz888.vac.R.drawable.ic_glyph_notification_active, true, style,
                        secondaryColor);
                  result = notificationIcon;
               } else if (!state.equals(NotificationsUnavailable.INSTANCE)) {
                  if (state.equals(NotificationsDisabled.INSTANCE)) {
                     long secondaryColor = AppTheme.current().colors.getSecondary_0d7_KjU();
                     notificationIcon = new ToolbarIcon(0, org.starz888.vac.R.drawable.ic_glyph_notification_inactive, false, style,
                           secondaryColor);
                  } else {
                     if (!state.equals(NotificationsOff.INSTANCE)) {
                        // For a state none of the four checks matched, noBranchMatched is called
                        // and the null result is returned if it does not throw.
                        WhenErrors.noBranchMatched();
                        return result;
                     }
                     long secondaryColor = AppTheme.current().colors.getSecondary_0d7_KjU();
                     notificationIcon = new ToolbarIcon(0, org.starz888.vac.R.drawable.ic_glyph_notification_inactive, true, style,
                           secondaryColor);
                  }
                  result = notificationIcon;
               }
               // The overflow icon is disabled only in the Disabled state.
               boolean moreEnabled = !(state instanceof NotificationsDisabled);
               long secondaryColor = AppTheme.current().colors.getSecondary_0d7_KjU();
               ToolbarIcon moreIcon = new ToolbarIcon(1, org.starz888.vac.R.drawable.ic_glyph_more_horizontally, moreEnabled, style,
                     secondaryColor);
               // result stays null only for Unavailable, where the menu holds just the overflow
               // icon; otherwise the bell and the overflow icon are paired.
               if (result == null) {
                  result = new ToolbarMenu(new SingleIconGroup(moreIcon));
               } else {
                  result = new ToolbarMenu(new TwoIconGroup(notificationIcon, moreIcon));
               }
               return result;
            }
            case 17: {
               DataState state = (DataState) o;
               return (List) state.value();
            }
            case 18: {
               DataState state = (DataState) o;
               return (ResultPayload) state.value();
            }
            case 19: {
               DataState state = (DataState) o;
               return (Map) state.value();
            }
            case 20: {
               DataState state = (DataState) o;
               return (Boolean) state.value();
            }
            case 21: {
               DataState state = (DataState) o;
               return (Boolean) state.value();
            }
            case 22: {
               Throwable e = (Throwable) o;
               e.printStackTrace();
               return Unit.INSTANCE;
            }
            case 23: {
               DrawArea area = (DrawArea) o;
               float radiusPx = area.toPixels(Dimens.radius);
               // same radius packed into both halves of the corner value
               long cornerRadius = (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL;
               DrawArea.fillRoundRect(area, AppTheme.current().colors.getBackgroundContent_0d7_KjU(), 0L, 0L, cornerRadius, null, 246);
               return Unit.INSTANCE;
            }
            case 24: {
               // Variants 24 to 27 build the same fade-in and fade-out pair, each a 250 ms tween
               // with FastOutSlowIn easing.
               return new TransitionSpec(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F),
                     androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F), null, 12);
            }
            case 25: {
               return new TransitionSpec(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F),
                     androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F), null, 12);
            }
            case 26: {
               return new TransitionSpec(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F),
                     androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F), null, 12);
            }
            case 27: {
               return new TransitionSpec(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F),
                     androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F), null, 12);
            }
            case 28: {
               PixelScope scope = (PixelScope) o;
               DimenSet defaults = Dimens.defaults;
               // The offset is negative, so the mask on the low half is what keeps it from
               // overwriting the high half. For example, roundToPx(4.0F) = 8 gives -8, which packs
               // to 0xFFFFFFF8FFFFFFF8.
               long offset = -scope.roundToPx(4.0F);
               // same offset packed into both halves
               return new PixelOffset(offset & 0xffffffffL | offset << 32);
            }
            default: {
               ItemMeasure measure = (ItemMeasure) o;
               float radius = Dimens.radius;
               // The theme radius is multiplied by the measure's scale, and its float bits are
               // placed in both halves of the long in the same way as the corner radius above.
               float scaled = measure.scale() * radius;
               long high = Float.floatToRawIntBits(scaled);
               long packed = Float.floatToRawIntBits(scaled) & 0xffffffffL | high << 32;
               return measure.apply(new PackedPair(packed, 11));
            }
         }
      } catch (Throwable thrown) {
         // Any throwable from a branch, checked or not, leaves invoke unchanged and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable itself is thrown; the
      // declared return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}

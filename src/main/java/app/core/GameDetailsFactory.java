/*
 * Turns one game record into a GameInfo4 view model. It picks a logo name for each team, skipping
 * teams whose images include a placeholder, and builds a champ label. It chooses an icon: a
 * top-championship icon with a background, a custom image URL, or a sport icon path. It falls back
 * to a subtitle when the title is empty, and marks the game as selected when its ID is in the
 * given set.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.starz888.vac.R;

public abstract class GameDetailsFactory {
   /**
    * Image names treated as placeholders: a team having any of them gets an empty logo name.
    */
   public static final List defaultImageNames = CollectionsKt.listOf(new String[]{"defaultlogo.png", "teamdefault.png"});

   public static final GameInfo4 buildGameInfo(DoubleScore game, ResourceProvider resourceProvider, boolean expanded, Set selectedGameIds, List topChampSportIds, boolean topChampsEnabled, boolean showIcon, String topChampImageKey, String customImageUrl) {
      FilterItem secondTeam = game.secondTeam;
      FilterItem firstTeam = game.firstTeam;
      // Each getClass call throws NullPointerException on a null argument before any work is done.
      resourceProvider.getClass();
      selectedGameIds.getClass();
      topChampSportIds.getClass();
      customImageUrl.getClass();
      List defaultNames = defaultImageNames;

      // A team that only has a placeholder image gets no logo name.
      boolean firstHasDefault = false;
      if (defaultNames == null || !defaultNames.isEmpty()) {
         // Stops at the first placeholder found among the team's image names.
         Iterator iterator = defaultNames.iterator();
         while (iterator.hasNext()) {
            String imageName = (String) iterator.next();
            if (firstTeam.imageNames.contains(imageName)) {
               firstHasDefault = true;
               break;
            }
         }
      }

      String firstLogo;
      // For example, images ["teamdefault.png", "a.png"] give "" even though a.png is there.
      // Images ["a.png"] give "a.png", and no images at all give "".
      if (firstHasDefault) {
         firstLogo = "";
      } else {
         firstLogo = (String) CollectionsKt.firstOrNull(firstTeam.imageNames);
         if (firstLogo == null) {
            firstLogo = "";
         }
      }

      boolean secondHasDefault = false;
      if (defaultNames == null || !defaultNames.isEmpty()) {
         Iterator iterator = defaultNames.iterator();
         while (iterator.hasNext()) {
            String imageName = (String) iterator.next();
            if (secondTeam.imageNames.contains(imageName)) {
               secondHasDefault = true;
               break;
            }
         }
      }

      String secondLogo;
      if (secondHasDefault) {
         secondLogo = "";
      } else {
         secondLogo = (String) CollectionsKt.firstOrNull(secondTeam.imageNames);
         if (secondLogo == null) {
            secondLogo = "";
         }
      }

      long gameId = game.gameId;
      String sportName = game.sportName;
      int sportId = game.sportId;
      String gameInfo = (String) game.extras.get(ClassKey.GAME_INFO);
      // A missing GAME_INFO extra is passed on as an empty string.
      ChampName champName = SportUiKt2.buildLabelWithSuffix(sportId, sportName, gameInfo == null ? "" : gameInfo, topChampSportIds);
      String name = game.name;
      name.getClass();
      long sportIconId = game.sportIconId;
      String tag = game.tag;
      int gameSportId = game.sportId;
      // Sport icon ID 40 enables both the custom image URL and the series subtitle text below.
      boolean seriesSport = sportIconId == 40L;

      // Top championships get a sport icon plus a background; others use a custom image or the sport icon.
      FloatSupplier icon;
      // The top-championship icon applies only when the feature is on and the game's sport is in
      // the list.
      if (topChampsEnabled && topChampSportIds.contains(gameSportId)) {
         String sportIconPath;
         if (sportIconId != 0L) {
            // The path is made from the segments static, svg and sports_v2, then the icon ID
            // followed by .svg. An ID of 0 gives an empty path.
            ErrorFactory iconPath = StringBuilderHelpers.buildPath("static", "svg", "sports_v2");
            StringBuilderHelpers.appendLong(sportIconId, ".svg", iconPath);
            sportIconPath = ((StringBuilder) iconPath.payload).toString();
         } else {
            sportIconPath = "";
         }

         ErrorFactory backgroundPath = new ErrorFactory(11);
         backgroundPath.appendPath("static");
         backgroundPath.appendPath("img");
         backgroundPath.appendPath("android");
         backgroundPath.appendPath("TopChamps");
         // An empty image key falls back to the numeric sport ID as the folder name.
         backgroundPath.appendPath(topChampImageKey.length() == 0 ? String.valueOf(gameSportId) : topChampImageKey);
         backgroundPath.appendPath("backgrounds");
         backgroundPath.appendPath("icon.svg");
         String backgroundIconPath = ((StringBuilder) backgroundPath.payload).toString();
         icon = new TopChampsIcon(sportIconPath, backgroundIconPath);
      } else {
         String iconUrl;
         if (seriesSport && customImageUrl.length() > 0) {
            String baseUrl = BaseUrl.url;
            StringBuilder builder = new StringBuilder(baseUrl);
            if (customImageUrl.length() == 0) {
               builder.setLength(0);
            } else if (!StringsKt.contains(customImageUrl, BaseUrl.url, false) && !StringsKt.startsWith(customImageUrl, "https://", false)) {
               if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                  builder.append('/');
               }

               builder.append(StringsKt.trimStart(customImageUrl, '/'));
            } else {
               builder.setLength(0);
               builder.append(customImageUrl);
            }

            iconUrl = builder.toString();
         } else if (sportIconId != 0L) {
            ErrorFactory iconPath = StringBuilderHelpers.buildPath("static", "svg", "sports_v2");
            StringBuilderHelpers.appendLong(sportIconId, ".svg", iconPath);
            iconUrl = ((StringBuilder) iconPath.payload).toString();
         } else {
            iconUrl = "";
         }

         // Games that are neither top-championship nor custom-image games get the sport icon path,
         // or an empty string when the icon ID is 0.
         icon = new DefaultSportIcon2(iconUrl);
      }

      IconConfig iconConfig = new IconConfig(icon, showIcon);
      long startTime = game.startTime;
      String subtitle = game.subtitle;
      boolean showSeriesInfo = game.sportIconId == 40L;

      String title = game.title;
      if (title.length() <= 0) {
         // An empty title is replaced by the subtitle. For icon ID 40 with a non-empty subtitle,
         // the subtitle is first formatted through the game_series_info string resource.
         title = showSeriesInfo && subtitle.length() > 0 ? resourceProvider.getString(R.string.game_series_info, subtitle) : subtitle;
      }

      title.getClass();
      List stages = game.stages;
      long round = game.round;
      int count = game.count;
      ArrayList itemIds = ItemIdsMapper.map(game.itemIds);
      // The game counts as selected when its ID appears in selectedGameIds.
      boolean selected = selectedGameIds.contains(game.gameId);
      GameFlags flags = new GameFlags(itemIds, selected);

      String firstLabel = firstTeam.label;
      Long firstId = (Long) CollectionsKt.firstOrNull(firstTeam.ids);
      // A team with no IDs is passed to the URL builder with ID 0, together with the logo name
      // chosen above.
      String firstLogoUrl = UiHelpers6.buildPlayerLogoUrl(firstId != null ? firstId.longValue() : 0L, firstLogo);
      boolean firstActive = firstTeam.isActive;
      List firstIds = firstTeam.ids;

      String secondLabel = secondTeam.label;
      Long secondId = (Long) CollectionsKt.firstOrNull(secondTeam.ids);
      String secondLogoUrl = UiHelpers6.buildPlayerLogoUrl(secondId != null ? secondId.longValue() : 0L, secondLogo);
      boolean secondActive = secondTeam.isActive;
      List secondIds = secondTeam.ids;

      long sortOrder = game.sortOrder;
      return new GameInfo4(gameId, champName, name, sportIconId, tag, gameSportId, startTime, iconConfig, title, stages, round, count, flags, firstLabel, firstLogo, firstLogoUrl, firstActive, firstIds, secondLabel, secondLogo, secondLogoUrl, secondActive, secondIds, sortOrder, expanded);
   }
}

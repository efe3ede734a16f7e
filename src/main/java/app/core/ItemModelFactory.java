/*
 * Builds one ItemModel for a game row from a raw game record plus the caller's favourites,
 * top-championship settings and layout flags. It first settles a first and a last image name for
 * each team. Then it builds the sport label and icon URLs, and logo URLs from each team's first
 * two numeric values, and hands everything to the ItemModel constructor in one call. Nothing is
 * kept between calls; the only state shared across calls is the constant placeholder list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class ItemModelFactory {
    /**
     * Compared against each team's ids with contains, so a match needs exact, case-sensitive
     * equality with one of these names.
     */
    public static final List defaultImageNames = ListFactory.of(new String[]{"defaultlogo.png", "teamdefault.png"});

    /**
     * favoriteIds and topChampSportIds are only queried with contains. A non-empty champImageKey
     * replaces the sport id in the top-championship background path. Example: home ids ["a.png",
     * "b.png"] give first image a.png and second b.png; ["x.png"] gives x.png for both;
     * ["teamdefault.png", "x.png"] gives "" for both.
     */
    public static final ItemModel createItemModel(GameRawVariantB game, boolean compactMode, Set favoriteIds, List topChampSportIds, boolean topChampsEnabled, boolean showSportIcon, String champImageKey) {
        FilterItem awayTeam = game.awayTeam;
        FilterItem homeTeam = game.homeTeam;
        List imageNames = defaultImageNames;
        // A team whose images include a placeholder gets no image names at all.
        String homeFirstImage = null;
        // The scan stops at the first placeholder found; with none found the name stays null,
        // which the next block reads as "take a real name".
        if (imageNames == null || !imageNames.isEmpty()) {
            Iterator iterator = imageNames.iterator();
            while (iterator.hasNext()) {
                if (homeTeam.ids.contains((String) iterator.next())) {
                    homeFirstImage = "";
                    break;
                }
            }
        }
        // No placeholder matched, so take the first id; an empty ids list yields "" so the model
        // never holds null here.
        if (homeFirstImage == null) {
            homeFirstImage = (String) CollectionsKt.firstOrNull(homeTeam.ids);
            if (homeFirstImage == null) {
                homeFirstImage = "";
            }
        }
        // Same placeholder scan as above, repeated for the second name, which differs only in
        // taking the last id instead of the first.
        String homeSecondImage = null;
        if (imageNames == null || !imageNames.isEmpty()) {
            Iterator iterator = imageNames.iterator();
            while (iterator.hasNext()) {
                if (homeTeam.ids.contains((String) iterator.next())) {
                    homeSecondImage = "";
                    break;
                }
            }
        }
        if (homeSecondImage == null) {
            homeSecondImage = (String) CollectionsKt.lastOrNull(homeTeam.ids);
            if (homeSecondImage == null) {
                homeSecondImage = "";
            }
        }
        // The away team goes through the same two steps: the placeholder scan first, then first id
        // for the first name and last id for the second.
        String awayFirstImage = null;
        if (imageNames == null || !imageNames.isEmpty()) {
            Iterator iterator = imageNames.iterator();
            while (iterator.hasNext()) {
                if (awayTeam.ids.contains((String) iterator.next())) {
                    awayFirstImage = "";
                    break;
                }
            }
        }
        if (awayFirstImage == null) {
            awayFirstImage = (String) CollectionsKt.firstOrNull(awayTeam.ids);
            if (awayFirstImage == null) {
                awayFirstImage = "";
            }
        }
        String awaySecondImage = null;
        if (imageNames == null || !imageNames.isEmpty()) {
            Iterator iterator = imageNames.iterator();
            while (iterator.hasNext()) {
                if (awayTeam.ids.contains((String) iterator.next())) {
                    awaySecondImage = "";
                    break;
                }
            }
        }
        if (awaySecondImage == null) {
            awaySecondImage = (String) CollectionsKt.lastOrNull(awayTeam.ids);
            if (awaySecondImage == null) {
                awaySecondImage = "";
            }
        }
        long id = game.id;
        int sportId = game.sportId;
        String sportName = game.sportName;
        // A missing GAME_INFO attribute becomes "" before the label is built.
        String gameInfo = (String) game.attributes.get(ClassKey.GAME_INFO);
        SportLabel sportLabel = SportUiKt2.buildLabelWithSuffix(sportId, sportName, gameInfo == null ? "" : gameInfo, topChampSportIds);
        long sportImageId = game.imageId;
        long defaultId = 0L;
        SportIcon sportIcon;
        // Top-championship icons are used only when the feature is on and this sport is listed;
        // otherwise a plain icon is built with the same icon URL rule.
        if (topChampsEnabled && topChampSportIds.contains(sportId)) {
            String iconUrl;
            // An image id of 0 means no sport icon, so the URL is left empty rather than built
            // from id 0.
            if (sportImageId != 0L) {
                PathBuilder pathBuilder = PathBuilders.create("static", "svg", "sports_v2");
                PathBuilders.appendId(sportImageId, ".svg", pathBuilder);
                iconUrl = ((StringBuilder) pathBuilder.builder).toString();
            } else {
                iconUrl = "";
            }
            PathBuilder backgroundPath = new PathBuilder(11);
            backgroundPath.appendSegment("static");
            backgroundPath.appendSegment("img");
            backgroundPath.appendSegment("android");
            backgroundPath.appendSegment("TopChamps");
            // An empty champImageKey falls back to the sport id; example: key "" and sport 40 give
            // the segments static, img, android, TopChamps, 40, backgrounds, icon.svg in that
            // order.
            backgroundPath.appendSegment(champImageKey.length() == 0 ? String.valueOf(sportId) : champImageKey);
            backgroundPath.appendSegment("backgrounds");
            backgroundPath.appendSegment("icon.svg");
            String backgroundUrl = ((StringBuilder) backgroundPath.builder).toString();
            sportIcon = new TopChampSportIcon(iconUrl, backgroundUrl);
        } else {
            String iconUrl;
            if (sportImageId != 0L) {
                PathBuilder pathBuilder = PathBuilders.create("static", "svg", "sports_v2");
                PathBuilders.appendId(sportImageId, ".svg", pathBuilder);
                iconUrl = ((StringBuilder) pathBuilder.builder).toString();
            } else {
                iconUrl = "";
            }
            sportIcon = new PlainSportIcon(iconUrl);
        }
        SportIconState sportIconState = new SportIconState(sportIcon, showSportIcon);
        String title = game.title;
        long imageId = game.imageId;
        String label = game.label;
        int itemSportId = game.sportId;
        long sortTime = game.sortTime;
        String name = game.name;
        String fullName = game.fullName;
        // A non-empty fullName replaces the short name.
        if (fullName.length() != 0) {
            name = fullName;
        }
        List markets = game.markets;
        long extraId = game.extraId;
        ArrayList flags = FlagMapper.mapFlags(game.flags);
        // favoriteIds is looked up by game id, so favourite state is per game, not per team.
        boolean favorite = favoriteIds.contains(game.id);
        FavoriteState favoriteState = new FavoriteState(flags, favorite);
        String homeName = homeTeam.teamName;
        List homeIds = homeTeam.values;
        // Logos pair each team's first and second numeric value with its first and second image
        // name; a missing value becomes 0. Example: values [7] give logo ids 7 and 0.
        Long homeFirstId = (Long) CollectionsKt.firstOrNull(homeIds);
        String homeFirstLogo = UiHelpers6.buildPlayerLogoUrl(homeFirstId != null ? homeFirstId.longValue() : 0L, homeFirstImage);
        Long homeSecondId = (Long) CollectionsKt.getOrNull(homeIds, 1);
        long homeSecondValue;
        if (homeSecondId != null) {
            homeSecondValue = homeSecondId;
        } else {
            homeSecondValue = 0L;
        }
        String homeSecondLogo = UiHelpers6.buildPlayerLogoUrl(homeSecondValue, homeSecondImage);
        boolean homeActive = homeTeam.isActive;
        List homeValues = homeTeam.values;
        String awayName = awayTeam.teamName;
        List awayIds = awayTeam.values;
        Long awayFirstId = (Long) CollectionsKt.firstOrNull(awayIds);
        long awayFirstValue;
        if (awayFirstId != null) {
            awayFirstValue = awayFirstId;
        } else {
            awayFirstValue = 0L;
        }
        String awayFirstLogo = UiHelpers6.buildPlayerLogoUrl(awayFirstValue, awayFirstImage);
        Long awaySecondId = (Long) CollectionsKt.getOrNull(awayIds, 1);
        String awaySecondLogo = UiHelpers6.buildPlayerLogoUrl(awaySecondId != null ? awaySecondId.longValue() : defaultId, awaySecondImage);
        boolean awayActive = awayTeam.isActive;
        List awayValues = awayTeam.values;
        // True only for exactly two ids; one or three ids both give false, although the two image
        // names were still taken from the first and last id.
        boolean homeHasTwoImages = homeTeam.ids.size() == 2;
        boolean awayHasTwoImages = awayTeam.ids.size() == 2;
        return new ItemModel(id, sportLabel, title, imageId, label, itemSportId, sortTime, name, markets, extraId, favoriteState, sportIconState, homeName, homeFirstImage, homeFirstLogo, homeSecondImage, homeSecondLogo, homeActive, homeValues, awayName, awayFirstImage, awayFirstLogo, awaySecondImage,
                awaySecondLogo, awayActive, awayValues, homeHasTwoImages, awayHasTwoImages, compactMode);
    }
}

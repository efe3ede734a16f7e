/*
 * Turns Dota player data into player statistic UI rows and appends them to a list owned by the
 * caller. Players without heroes are skipped. Each kept player gets up to three hero rows, an
 * expanded flag with a matching chevron, and an icon chosen by role number.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.starz888.vac.R;

public abstract class DotaRoleItems {
    /**
     * Two team hero list models, first team then second; addRoleItems does not read this list.
     */
    public static final List providers = CollectionsKt.listOf(new TeamHeroesUiModel[]{new FirstTeamHeroesUiModel(), new SecondTeamHeroesUiModel()});

    /**
     * target is modified in place and must accept additions; expandedIds is checked by player id
     * to decide which rows start expanded.
     */
    public static final void addRoleItems(List target, List players, List expandedIds) {
        ArrayList arrayList = new ArrayList();
        Iterator it = players.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // A player with an empty hero list produces no row at all.
            if (!((CyberDotaPlayer) next).heroes.isEmpty()) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            RoleIcon roleIcon;
            CyberDotaPlayer cyberDotaPlayer = (CyberDotaPlayer) it2.next();
            boolean contains = expandedIds.contains(cyberDotaPlayer.playerId);
            // The row id is the model's qualified class name followed by the player id, so ids
            // stay distinct as long as player ids do.
            String statisticId = StringConcat.concat(Reflection.factory.classOf(DotaPlayerStatisticUiModel.class).qualifiedName(), cyberDotaPlayer.playerId);
            GameDiscipline gameType = GameDiscipline.Dota;
            String playerImage = cyberDotaPlayer.playerImage;
            String playerName = cyberDotaPlayer.playerName;
            // Only the first three heroes are shown; a player with fewer heroes keeps all of them.
            Iterable iterable = CollectionsKt.take(cyberDotaPlayer.heroes, 3);
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                DotaHeroStat stat = (DotaHeroStat) it3.next();
                stat.getClass();
                String heroId = stat.heroId;
                String heroName = stat.heroName;
                // The win percent is cast to int, which drops any fraction, so 57.9 becomes 57
                // before the percent suffix is added.
                String percent = SuffixFormatter.format((int) stat.winPercent, "%");
                items.add(new HeroStatUiModel(heroName, heroId, String.valueOf(stat.gamesCount), percent));
            }
            ImmutableList itemListOf = UiHelpers8.toItemCollection(items);
            // Up chevron for an expanded row, down chevron for a collapsed one.
            int chevron = contains ? R.drawable.ic_glyph_chevron_up_small : R.drawable.ic_glyph_chevron_down_small;
            int role = cyberDotaPlayer.role;
            // Roles 1 to 5 map to their own icons, so role 3 gives the third role icon; any other
            // number, including 0, gives NoRoleIcon.
            if (role != 1) {
                if (role != 2) {
                    if (role != 3) {
                        if (role != 4) {
                            if (role != 5) {
                                roleIcon = NoRoleIcon.INSTANCE;
                            } else {
                                roleIcon = new RoleIconRes(R.drawable.dota_five_role_ic);
                            }
                        } else {
                            roleIcon = new RoleIconRes(R.drawable.dota_fourth_role_ic);
                        }
                    } else {
                        roleIcon = new RoleIconRes(R.drawable.dota_third_role_ic);
                    }
                } else {
                    roleIcon = new RoleIconRes(R.drawable.dota_second_role_ic);
                }
            } else {
                roleIcon = new RoleIconRes(R.drawable.dota_first_role_ic);
            }
            target.add(new DotaPlayerStatisticUiModel(statisticId, gameType, cyberDotaPlayer.playerId, playerName, playerImage, itemListOf, contains, roleIcon, chevron, false));
        }
    }
}

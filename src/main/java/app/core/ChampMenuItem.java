/*
 * Holds one menu entry, a ChampMenuType with a title and a list of sub-menus, and bases its
 * equality, hashing and text form on all three fields.
 */
package app.core;

import java.util.ArrayList;

import org.galtalin.statistic.champ_statistic.presentation.models.ChampMenuType;

public final class ChampMenuItem {
    public final ChampMenuType menuType;

    public final ArrayList subMenus;
    public final String title;

    public ChampMenuItem(ChampMenuType menuType, String title, ArrayList subMenus) {
        this.menuType = menuType;
        this.title = title;
        this.subMenus = subMenus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChampMenuItem)) {
            return false;
        }
        ChampMenuItem champMenuItem = (ChampMenuItem) obj;
        // Each field is dereferenced directly, so an item built with a null field throws
        // NullPointerException here; the sub-menu lists are compared with List.equals, element by
        // element.
        return this.menuType.equals(champMenuItem.menuType) && this.title.equals(champMenuItem.title) && this.subMenus.equals(champMenuItem.subMenus);
    }

    public final int hashCode() {
        // Mixes the same three fields that equals compares.
        return this.subMenus.hashCode() + CommonUtilsKt.combineStringHash(this.menuType.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChampMenuItem(menuType=");
        sb.append(this.menuType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subMenus=");
        return ResourceUrls.appendList(sb, this.subMenus, ")");
    }
}

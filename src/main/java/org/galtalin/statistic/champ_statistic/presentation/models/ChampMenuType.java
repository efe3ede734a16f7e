package org.galtalin.statistic.champ_statistic.presentation.models;

/**
 * Kind of a champ statistic menu entry (ChampMenuItem.menuType); the one file that names it only
 * holds and compares it, so it has no members.
 */
public interface ChampMenuType {
}

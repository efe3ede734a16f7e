/*
 * Holds fixed groups of attribute ids as int arrays. The groups overlap: rippleAttrIds begins with
 * the last two entries of layoutAttrIds, and backgroundAttrIds and stateListAttrIds start with the
 * same id.
 */
package app.core;

public abstract class StyleableIds2 {
    public static final int[] backgroundAttrIds = {16843173, 16844052};
    public static final int[] layoutAttrIds = {2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594};
    public static final int[] paddingAttrIds = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] rippleAttrIds = {2130969593, 2130969594, 2130969596};
    public static final int[] stateListAttrIds = {16843173, 16843551, 16844359, 2130968671, 2130969820};
    public static final int[] textAttrIds = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969585, 2130969595, 2130969596, 2130969597, 2130971208};
}

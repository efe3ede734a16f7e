/*
 * Holds two static integer id arrays, twelve under attrIds and ten under styleableIds; the class
 * is abstract, so it is never instantiated directly.
 */
package app.core;

public abstract class AttrIds {

    public static final int[] attrIds = {2130968663, 2130968664, 2130969275, 2130969276, 2130969277, 2130969537, 2130969538, 2130969814, 2130970110, 2130970624, 2130970625, 2130970626};

    public static final int[] styleableIds = {2130969848, 2130969903, 2130969904, 2130969905, 2130969916, 2130969917, 2130969918, 2130969919, 2130969921, 2130969927};
}

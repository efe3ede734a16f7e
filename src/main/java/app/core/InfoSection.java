/*
 * Four info sections, with NONE first, plus one static ImageConverter shared by every constant.
 */
package app.core;

public enum InfoSection {
    NONE,
    CONTACTS,
    TERMS,
    AWARDS;

    public static final ImageConverter FACTORY = new ImageConverter(28);
}

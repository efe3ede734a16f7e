/*
 * Section entry that also exposes a string key and a title.
 */
package app.core;

public interface SectionItem3 extends SectionEntry {
    String getKey();

    String getTitle();
}

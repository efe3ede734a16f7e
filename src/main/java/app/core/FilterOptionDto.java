/*
 * Holds one filter option's nullable id and its title as immutable public fields.
 */
package app.core;

public final class FilterOptionDto {
    public final Integer id;
    public final String title;

    public FilterOptionDto(int seen, Integer id, String title) {
        this.id = id;
        this.title = title;
    }
}

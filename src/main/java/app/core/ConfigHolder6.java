/*
 * Holds one DataSource4 reference and contains no logic.
 */
package app.core;

public final class ConfigHolder6 {

    public final DataSource4 dataSource;

    public ConfigHolder6(DataSource4 dataSource) {
        this.dataSource = dataSource;
    }
}

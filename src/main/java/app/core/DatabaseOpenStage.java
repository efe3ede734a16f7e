/*
 * Lists the stages of opening a database, from configure to open.
 */
package app.core;

public enum DatabaseOpenStage {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN
}

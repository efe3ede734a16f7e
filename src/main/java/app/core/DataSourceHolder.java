/*
 * Wraps one DataSource in a final field, stored as given.
 */
package app.core;

public final class DataSourceHolder {
  public final DataSource value;

  public DataSourceHolder(DataSource value) {
    this.value = value;
  }
}

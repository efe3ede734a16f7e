/*
 * Supplies a DsEmptyConfig from one no-argument get method on top of BaseProvider.
 */
package app.core;

public interface Provider2 extends BaseProvider {
  DsEmptyConfig get();
}

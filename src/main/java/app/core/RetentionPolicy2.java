/*
 * Three retention levels in a fixed order; ordinals follow declaration, with RUNTIME at 0 and
 * SOURCE at 2.
 */
package app.core;

public enum RetentionPolicy2 {
   RUNTIME,
   BINARY,
   SOURCE;

   RetentionPolicy2() {
   }
}

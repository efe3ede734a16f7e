/*
 * ComponentBuilder2 subtype that forwards its Components upward and holds one shared static
 * ItemDiffer.
 */
package app.core;

    public final class ScreenWrapper3 extends ComponentBuilder2 {
        public static final ItemDiffer defaultConfig = new ItemDiffer(2);

        public ScreenWrapper3(final Components components) {
            super(components);
        }
    }

/*
 * Computes a progress number from the banner settings held by the screen controller. In one mode
 * it maps the current list position through ViewUtils.linearIndex; in every other mode it returns
 * the mode's own value.
 */
package app.core;

final public class ProgressCalculator {
    public final ScreenController2 context;

    public ProgressCalculator(ScreenController2 context) {
        this.context = context;
    }

    public int computeProgress() {
        BannerRepository2 banner = (BannerRepository2) this.context.holder;

        // The switch map turns the mode's ordinal into a case number, and only case 1 looks at the
        // list position.
        switch (ModeSwitchMaps.$SwitchMap$a$cud[banner.settings.mode.ordinal()]) {
            case 1:
                int index = ((ItemListState2) this.context.buffer).layout.current;
                int itemCount = this.context.getItemCount();
                // Positions outside the list fall back to 2
                if (index <= 0 || index >= itemCount) index = 2;
                return ViewUtils.linearIndex(index, 100 , banner.settings.mode.value() * 10000, this.context.getItemCount());
            default:
                return banner.settings.mode.value();
        }
    }
}

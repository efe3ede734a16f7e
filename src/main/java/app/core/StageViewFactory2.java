/*
 * Factory callback that creates a child view in the host's tablet view, adds it there and returns
 * it. Kind 0 creates a StageSelectorView. Kinds 1 to 3 each create a StageView with false as the
 * second argument. Any other kind creates a plain ImageView. Each call adds a new view, so calling
 * the same factory twice adds two children.
 */
package app.core;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

import org.galtalin.cyber.dota.impl.presentation.stage.view.tablet.DotaStageTabletView;

public final class StageViewFactory2 implements Function0 {
    public final int kind;
    public final StageHost host;

    public StageViewFactory2(StageHost actionHandler, int kind) {
        this.kind = kind;
        this.host = actionHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Every branch casts host.tabletView to DotaStageTabletView, so it must be one or
                // the call throws ClassCastException.
                Context context = ((DotaStageTabletView) this.host.tabletView).getContext();
                StageSelectorView v = new StageSelectorView(context);
                ((DotaStageTabletView) this.host.tabletView).addView(v);
                return v;

            case 1:
                Context context2 = ((DotaStageTabletView) this.host.tabletView).getContext();
                StageView v2 = new StageView(context2, false);
                ((DotaStageTabletView) this.host.tabletView).addView(v2);
                return v2;

            case 2:
                Context context3 = ((DotaStageTabletView) this.host.tabletView).getContext();
                StageView v3 = new StageView(context3, false);
                ((DotaStageTabletView) this.host.tabletView).addView(v3);
                return v3;

            case 3:
                Context context4 = ((DotaStageTabletView) this.host.tabletView).getContext();
                StageView v4 = new StageView(context4, false);
                ((DotaStageTabletView) this.host.tabletView).addView(v4);
                return v4;

            // The default covers kind 4 and any other value.
            default:
                Context context5 = ((DotaStageTabletView) this.host.tabletView).getContext();
                ImageView v5 = new ImageView(context5);
                ((DotaStageTabletView) this.host.tabletView).addView(v5);
                return v5;
        }
    }
}

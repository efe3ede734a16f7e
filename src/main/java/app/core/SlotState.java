/*
 * Mutable per-slot record. source, sourceIndex and isEnabled are fixed at construction. The index
 * range, flags, item list and six renderer fields start at Java defaults (0, false, null), scale
 * starts at 0.0f, and all of these are public for other code to set.
 */
package app.core;

import java.util.ArrayList;

public final class SlotState {


    public final RenderSource source;

    public final int sourceIndex;

    public int minIndex;

    public int maxIndex;

    public boolean isVisible;

    public boolean isFirstPass;

    public boolean isLastPass;

    public ArrayList items;

    public RenderSource primaryRenderer;

    public RenderSource secondaryRenderer;

    public RenderSource tertiaryRenderer;

    public RenderSource quaternaryRenderer;

    public RenderSource quinaryRenderer;

    public RenderSource senaryRenderer;

    public float scale = 0.0f;

    public boolean isAnimating;

    public final boolean isEnabled;

    /**
     Criar uma nova instância de SlotState.
     */
    public SlotState(RenderSource source, int sourceIndex, boolean isEnabled) {
        this.source = source;
        this.sourceIndex = sourceIndex;
        this.isEnabled = isEnabled;
    }

}

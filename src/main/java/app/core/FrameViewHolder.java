package app.core;

public final class FrameViewHolder extends BaseViewHolder3 {
    public final FragmentViewBinding binding;

    public FrameViewHolder(FragmentViewBinding binding) {
        // The binding's root becomes the holder's item view.
        super(binding.root);
        this.binding = binding;
    }

}

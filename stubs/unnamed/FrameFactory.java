package unnamed;

/** Stand-in for App Center Crashes' stack frame factory (not served): a new empty frame. */
public final class FrameFactory implements JsonUtils.Factory<Frame> {
    public static final FrameFactory INSTANCE = new FrameFactory();

    @Override
    public Frame create() {
        return new Frame();
    }
}

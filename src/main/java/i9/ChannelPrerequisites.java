package i9;

public final class ChannelPrerequisites {
    /** Runs before ChannelFactory.createChannel() on Android O and later; the channel needs nothing set up first. */
    public static void prepare() {
    }
}

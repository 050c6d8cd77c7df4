package app.consent;

public abstract class ChannelHolder {
    public static final uh.m_2 channel = uh.n_2.a(0, 0, 7);
}

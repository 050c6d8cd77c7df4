package sessions;

// Pending shell: stands for sessions.SessionEventCodec until that class compiles.
public class SessionEventCodec {
    public static encoding.EventEncoder ENCODER;
}

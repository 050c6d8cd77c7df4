package sessions;

// Stands in for Firebase Sessions' event encoder; nothing the app runs calls it.
public class SessionEventCodec {
    public static encoding.EventEncoder ENCODER;
}

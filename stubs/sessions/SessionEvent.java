package sessions;

// Stands in for Firebase Sessions' SessionEvent; nothing the app runs calls it.
public class SessionEvent {
}

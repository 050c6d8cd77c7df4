package sessions;

// Pending shell: stands for sessions.SessionEvent until that class compiles.
public class SessionEvent {
}

package lg;

// Stands in for Fetch2's handler wrapper: e names the thread that its handler runs on.
public final class n_2 {
    public String e;
}

package dg;

// Stands in for Fetch2's Error.
public final class c_2 {
    public final String message;

    public c_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}

package transport;

import java.util.ArrayList;
import java.util.List;

// Stands in for the runtime of Google's data transport. Its uploader has no backend here: it
// keeps each upload (target and attempt) in the process.
public final class TransportHost {
    private static final TransportHost INSTANCE = new TransportHost();

    public final Uploader uploader = new Uploader();

    public static TransportHost getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {
        public final List<TransportTarget> uploaded = new ArrayList<>();

        public synchronized void upload(TransportTarget target, int attempt) {
            uploaded.add(target);
        }
    }
}

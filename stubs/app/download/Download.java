package app.download;

// Stands in for Fetch2's Download (tonyofrancis fetch2): one download's progress.
public interface Download {
    int getProgress();
}

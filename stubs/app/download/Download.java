package app.download;

// Stands in for Fetch2's Download (tonyofrancis fetch2): one download's url, file and progress.
public interface Download {
    String getUrl();

    String getFile();

    int getProgress();
}

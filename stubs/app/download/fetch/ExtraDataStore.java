package app.download.fetch;

// Stands in for Fetch2's Request: a url and the file it is saved to.
public class ExtraDataStore implements requests.RequestResult {
    public final String url;
    public final String file;

    public ExtraDataStore(String url, String file) {
        this.url = url;
        this.file = file;
    }
}

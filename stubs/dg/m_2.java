package dg;

// Stands in for Fetch2's Request: a url and the file it is saved to.
public final class m_2 implements requests.RequestResult {
    public final String url;
    public final String file;

    public m_2(String url, String file) {
        this.url = url;
        this.file = file;
    }
}

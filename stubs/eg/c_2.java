package eg;

// Stands in for Fetch2's DownloadInfo: the state of one download.
public final class c_2 implements dg.a_2 {
    public String c;
    public String d;
    public long downloaded;
    public long total = -1L;
    public dg.c_2 k;
    public Enum j;

    // getProgress: the percentage done, -1 while the size is unknown.
    public Integer i() {
        if (total <= 0L) {
            return -1;
        }
        return (int) (downloaded * 100L / total);
    }
}

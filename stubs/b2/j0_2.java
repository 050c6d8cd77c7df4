package b2;

// Stands in for media3's media source event listener under its obfuscated name: U, a period's
// load data, by window index.
public interface j0_2 {
    void U(int windowIndex, e0_2 periodId, a0_2 loadData);
}

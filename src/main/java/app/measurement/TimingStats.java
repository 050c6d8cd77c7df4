/*
 * Plain mutable holder of five long timing values, with no logic.
 */
package app.measurement;

public final class TimingStats {
    public long elapsed;
    public long startTime;
    public long endTime;
    public long minTime;
    public long maxTime;
}

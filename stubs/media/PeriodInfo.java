package media;

// Stands in for media3's timeline period, the queue tracker's scratch period (only handed on).
public final class PeriodInfo {
}

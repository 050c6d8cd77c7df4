package dg;

// Stands in for Fetch2's Download.
public interface a_2 {
}

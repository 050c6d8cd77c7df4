package requests;

// Stands in for the Fetch2 request that an enqueue hands back.
public interface RequestResult {
}

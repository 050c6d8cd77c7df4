package work;

// Stands in for the work of a Play services task: computes its result.
public interface ResultTask {
    Object compute() throws Exception;
}

package subtitle;

// Pending shell: stands for subtitle.QueueDecoder until that class compiles.
public class QueueDecoder {
    public final Object lock = new Object();
    public int availableOutputCount;
    public subtitle.TextOutputBuffer[] availableOutputs;
    public java.util.ArrayDeque<Object> queuedInputs;
}

package subtitle;

// Stands in for media3's SimpleDecoder; nothing the app runs calls it.
public class QueueDecoder {
    public final Object lock = new Object();
    public int availableOutputCount;
    public subtitle.TextOutputBuffer[] availableOutputs;
    public java.util.ArrayDeque<Object> queuedInputs;
}

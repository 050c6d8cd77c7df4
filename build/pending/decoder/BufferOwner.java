package decoder;

// Pending shell: stands for decoder.BufferOwner until that class compiles.
public interface BufferOwner {
}

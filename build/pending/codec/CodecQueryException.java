package codec;

// Pending shell: stands for codec.CodecQueryException until that class compiles.
public class CodecQueryException extends Exception {
}

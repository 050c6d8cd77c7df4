package codec;

// Pending shell: stands for codec.CodecInfo until that class compiles.
public class CodecInfo {
    public boolean supports(media.TrackFormat format) throws CodecQueryException {
        return false;
    }
}

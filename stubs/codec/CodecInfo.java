package codec;

// Stands in for media3's MediaCodecInfo; nothing the app runs calls it.
public abstract class CodecInfo {
    public abstract boolean supports(media.TrackFormat format) throws CodecQueryException;
}

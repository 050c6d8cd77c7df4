/*
 * Sets up the shared binary-search seeker in three ways. Each constructor passes a
 * time-to-position converter, a timestamp seeker, bounds and step sizes. The first constructor
 * works these out from stream metadata, with a type-0 MultiCallback mapping times to sample
 * indices. The other two use fixed arguments.
 */
package app.async;

import convert.ConverterFunction;

import extractor.SearchSeeker;
import extractor.StreamMetadata;

import result.TimestampReader;

import seek.FrameTimestampSeeker;

import ts.TimestampSeekerFunction;

import util.TimeAdjuster;

public final class MediaSeekMap extends SearchSeeker {

    public MediaSeekMap(StreamMetadata trackSampleTable, int timestampAdjusterIndex, long durationUs, long dataEndPosition) {
        super(new MultiCallback(0, trackSampleTable), new FrameTimestampSeeker(trackSampleTable, timestampAdjusterIndex), trackSampleTable.getDurationUs(), trackSampleTable.totalSamples, durationUs, dataEndPosition, approxBytesPerFrame(trackSampleTable), Math.max(6, trackSampleTable.minFrameSize));
    }

    public MediaSeekMap(TimeAdjuster secondTimestampProvider, long timeUs, long firstTimestampUs, int fileSize, int timestampSearchBytes) {
        super(new ConverterFunction(7), new TimestampReader(fileSize, secondTimestampProvider, timestampSearchBytes), timeUs, timeUs + 1L, 0L, firstTimestampUs, 188L, 940);
    }

    public MediaSeekMap(TimeAdjuster timestampSearcher, long streamDurationUs, long targetTimestampUs) {
        super(new ConverterFunction(7), new TimestampSeekerFunction(timestampSearcher, 0), streamDurationUs, streamDurationUs + (long)1, 0L, targetTimestampUs, 188L, 1000);
    }

    // Estimated bytes per frame: mean frame size when known, else from block size, channels and bit depth
    private static long approxBytesPerFrame(StreamMetadata metadata) {
        int maxFrameSize = metadata.maxFrameSize;
        if (maxFrameSize > 0) {
            // Example: max 1000 and min 200 give 1200 / 2 + 1 = 601; the long cast keeps the sum
            // from overflowing int.
            return ((long) maxFrameSize + metadata.minFrameSize) / 2L + 1L;
        }
        int minBlockSize = metadata.minBlockSize;
        // A block size is used only when min equals max and is positive; otherwise 4096 is
        // assumed.
        long blockSize = minBlockSize == metadata.maxBlockSize && minBlockSize > 0 ? minBlockSize : 4096L;
        // Example: 4096 samples, 2 channels, 16 bits give 4096 * 2 * 16 / 8 + 64 = 16448.
        return blockSize * metadata.channels * metadata.bitsPerSample / 8L + 64L;
    }

    public static int readInt(int offset, byte[] bytes) {

        // Big-endian: masking with 255 stops sign extension, so bytes 00 00 01 00 give 256; offset
        // + 3 must lie inside the array.
        return (bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8 | bytes[offset + 3] & 255;
    }
}

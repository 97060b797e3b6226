/*
 * Opens a video with MediaExtractor and takes its first audio track. When that track is AAC, each
 * compressed sample is copied to a file behind a 7-byte ADTS header, so the output plays as a
 * standalone .aac stream. The extractor is released in finally on every path, and any exception
 * makes both methods report false.
 */
package audio;

import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Reads a video's audio track: whether it has one, and its AAC samples written out as an ADTS
 * .aac file (the file that is set as the ringtone).
 */
public class AudioChecker {
    /**
     * Listed in ADTS sampling-frequency-index order, so a rate's position here is the index
     * written into each header.
     */
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    public static boolean hasAudioTrack(String videoPath) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(videoPath);
            return findAudioTrack(extractor) >= 0;
        } catch (Exception e) {
            return false;
        } finally {
            extractor.release();
        }
    }

    /**
     * True when the audio track was written to audioPath; false when the video has no AAC track
     * or cannot be read.
     */
    public static Boolean extractAudio(String videoPath, String audioPath) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(videoPath);
            // Only the first audio track is checked, so a video whose first audio track is not AAC
            // returns false.
            int track = findAudioTrack(extractor);
            if (track < 0) {
                return false;
            }
            MediaFormat format = extractor.getTrackFormat(track);
            if (!MediaFormat.MIMETYPE_AUDIO_AAC.equals(format.getString(MediaFormat.KEY_MIME))) {
                return false;
            }
            extractor.selectTrack(track);
            // Index 4, which is 44100 in the table, stays when the track's rate is not listed; the
            // rates are distinct, so at most one index matches.
            int rateIndex = 4;
            for (int i = 0; i < SAMPLE_RATES.length; i++) {
                if (SAMPLE_RATES[i] == format.getInteger(MediaFormat.KEY_SAMPLE_RATE)) {
                    rateIndex = i;
                }
            }
            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            File out = new File(audioPath);
            if (out.getParentFile() != null) {
                out.getParentFile().mkdirs();
            }
            ByteBuffer buffer = ByteBuffer.allocate(256 * 1024);
            try (OutputStream stream = new FileOutputStream(out)) {
                int size;
                while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                    // A frame is the sample plus the 7 header bytes: a 200-byte sample gives a
                    // 207-byte frame, and that total is the length stored in its header.
                    byte[] frame = new byte[size + 7];
                    writeAdtsHeader(frame, rateIndex, channels);
                    buffer.get(frame, 7, size);
                    buffer.clear();
                    stream.write(frame);
                    extractor.advance();
                }
            }
            // A readable AAC track with no samples leaves an empty file and returns false.
            return out.length() > 0;
        } catch (Exception e) {
            return false;
        } finally {
            extractor.release();
        }
    }

    private static int findAudioTrack(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                return i;
            }
        }
        return -1;
    }

    /** ADTS header of one AAC-LC frame of the given length (header included). */
    private static void writeAdtsHeader(byte[] frame, int rateIndex, int channels) {
        int length = frame.length;
        int profile = MediaCodecInfo.CodecProfileLevel.AACObjectLC;
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xF1;
        // Packs profile minus one, the rate index and the top channel bit; AACObjectLC is 2, so
        // the profile field is 1.
        frame[2] = (byte) (((profile - 1) << 6) + (rateIndex << 2) + (channels >> 2));
        // The frame length spans bytes 3 to 5: for 207, length >> 11 adds 0 here, byte 4 gets 25,
        // and byte 5 gets 7 << 5 plus 0x1F, which is 255.
        frame[3] = (byte) (((channels & 3) << 6) + (length >> 11));
        frame[4] = (byte) ((length & 0x7FF) >> 3);
        frame[5] = (byte) (((length & 7) << 5) + 0x1F);
        frame[6] = (byte) 0xFC;
    }
}

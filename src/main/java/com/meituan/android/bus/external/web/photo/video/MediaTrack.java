package com.meituan.android.bus.external.web.photo.video;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * One track registered with VideoEncoderMuxer: its index, its format, whether it is the video
 * track, and the samples routed to it in the order they were added.
 */
public class MediaTrack {
    private final int index;
    private final MediaFormat format;
    private final boolean isVideo;
    /**
     * Each entry is {offset, size, presentationTimeUs, flags}. The codec reuses its BufferInfo,
     * so the values are copied out when the sample is added.
     */
    private final List<long[]> samples = new ArrayList<>();

    public MediaTrack(int index, MediaFormat format, boolean isVideo) {
        this.index = index;
        this.format = format;
        this.isVideo = isVideo;
    }

    public void addSample(long offset, MediaCodec.BufferInfo bufferInfo) {
        samples.add(new long[]{offset, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags});
    }
}

package com.meituan.android.bus.scanqr;

/**
 * Size of the part of a preview frame that is decoded.
 */
final class ImageRegion {

    final int width;
    final int height;

    ImageRegion(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

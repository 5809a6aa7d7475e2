package com.meituan.android.bus.scanqr;

/**
 * 将 RGB 像素数组转换为灰度字节数组。
 */
final class GrayscaleConverter {

    private static double redWeight = 1.0 / 3.0,
            greenWeight = 1.0 / 3.0,
            blueWeight = 1.0 / 3.0;

    /**
     * 将 int 数组的图像数据转换成一个 byte 数组。每个 int 的颜色值是 RGB 形式的，然后转换成灰度值。
     *
     * @param pixelsIntArray int 数组图像
     * @param width 像素宽度
     * @param height 像素高度
     * @return       byte 灰度格式
     */
    static byte[] toGrayscale(int[] pixelsIntArray, int width, int height) {
        // Each int pixel becomes exactly one byte, row by row. The input must hold at least
        // width*height ints.
        byte[] pixels = new byte[width * height];
        int pixelsIntArrayCurrentOffset = 0;
        int pixelsCurrentOffset;
        for (int row = 0; row < height; row++) {
            pixelsCurrentOffset = row * width;
            for (int col = 0; col < width; col++) {
                int pixel = pixelsIntArray[pixelsIntArrayCurrentOffset + col] & 0xFFFFFF;
                int grey = ((pixel >> 16 & 0xFF) + (pixel >> 8 & 0xFF) + (pixel & 0xFF)) / 3;

                pixels[pixelsCurrentOffset + col] = (byte) (grey & 0xFF);
            }
            pixelsIntArrayCurrentOffset += width;
        }
        return pixels;
    }

}

/*
 * Runs on the decode thread's looper and processes preview frames. Message 0 carries the frame
 * bytes, with the width in arg1 and the height in arg2. The framing area is cropped, tried with
 * the QR reader, then, if nothing was found, scaled to at most 400x400, rotated a quarter turn and
 * tried with the 1-D reader. Results go to the host handler as decode_succeeded or decode_failed.
 * The QR point data also yields a contrast figure, and five low readings in a row trigger a zoom.
 * Message 4 stops processing.
 */
package com.meituan.android.bus.scanqr;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.meituan.android.bus.jiamusi.R;

import java.util.Map;

import net.sourceforge.zbar.JniUtil;

final class DecodeHandler extends Handler {

    private static final String TAG = "pop";
    private final MultiFormatReader multiFormatReader;
    private final CaptureHost host;
    private int decodedCount = 0;
    /**
     * Counts consecutive frames with contrast below 0.4; it resets after reaching 5 and triggering
     * a zoom.
     */
    private int contrastCount = 0;
    private int highContrastCount = 0;
    /**
     * Cleared by message 4, so frames still queued behind the quit request are ignored.
     */
    private boolean running = true;
    private ImageRegion luminanceSource;

    DecodeHandler(CaptureHost host, Map<DecodeHintType, Object> hints) {
        multiFormatReader = new MultiFormatReader();
        multiFormatReader.setHints(hints);
        this.host = host;
        
        // The framing rect can be null before the camera is sized; the ImageRegion is then created
        // lazily on the first frame.
        Rect region = this.host.getCameraManager().getFramingRectInPreview();
        if (region != null) {
            luminanceSource = new ImageRegion(region.width(),region.height());
        }
    }

    /**
     * A non-null string is sent as decode_succeeded with the text as obj; null is sent as
     * decode_failed. When the host handler is null, as after onPause, nothing is sent.
     */
    private void sendResult(String mRawResult){
        Handler handler = host.getHandler();
        if (mRawResult != null) {
        	long end = System.currentTimeMillis();
            if (handler != null) {
                Message message = Message.obtain(handler, R.id.decode_succeeded, mRawResult);
                
                message.sendToTarget();
            }

        } else {

            if (handler != null) {
                Message message = Message.obtain(handler, R.id.decode_failed);
                message.sendToTarget();
            }
        }
    }
    @Override
    public final void handleMessage(Message message) {
        if (!running) {
            return;
        }
        switch (message.what) {
            case 0:
                byte[] data = (byte[])message.obj;
                int width = message.arg1;
                int height = message.arg2;
                PlanarYUVLuminanceSource source = null;
                // A missing frame is reported as a failed decode rather than dropped silently.
                if (data == null) {//忽略空数据
                    sendResult(null);
                    return;
                }
                Rect rect = host.getCameraManager().getFramingRectInPreview();
                
                // With a null rect, source stays null and no result message is sent for this
                // frame.
                if (rect != null) {
                    if (luminanceSource == null) {
                        luminanceSource = new ImageRegion(rect.width(), rect.height());
                    }
                    // The last argument false means the crop is not mirrored horizontally.
                    source = new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top,
                            rect.width(), rect.height(), false);
                }
                if(source!=null){
                    // getMatrix yields the cropped luminance bytes, so the dimensions are taken
                    // from the crop, not the full frame.
                    byte []dataBytes = source.getMatrix();
                    width = source.getWidth();
                    height = source.getHeight(); 
                    //为SDK格式化输入参数
                    JniUtil readerInstance = new JniUtil();
                    // The QR reader fills this array; computeContrast reads at most index 299.
                    int TABLE_SIZE = 300;
                    int [] point = new int [TABLE_SIZE];
                    long start = System.currentTimeMillis();
                    //识别二维码
                    String mRawResult = readerInstance.MTQRcodeReader(width,  height, dataBytes, point);
                    // A QR hit is sent at once and ends this frame; the 1-D reader runs only
                    // when no QR code was found.
                    if(mRawResult!=null){
                        sendResult(mRawResult);
                        return;
                    }
                    
                    //为识别一维码做的图片缩放与旋转
                    int resizeW = 400;
                    int resizeH = 400;
                    // If either side is over 400, both are scaled to 400x400, so the aspect ratio
                    // can change. For example, 600x300 becomes 400x400, while 300x300 is left
                    // alone.
                    if(height>resizeH||width>resizeW) {
                        byte []resizeBuf = new byte[resizeH * resizeW];
                        readerInstance.resize(width,  height,  dataBytes,  resizeW,  resizeH, resizeBuf);
                        dataBytes = resizeBuf;
                        width = resizeW;
                        height = resizeH;
                    }
                    // The rotation swaps the dimensions, so width and height are swapped below to
                    // match the rotated buffer.
                    byte []rotateBuf = new byte[width*height];
                    readerInstance.rot90(width, height, dataBytes, height, width, rotateBuf);
                    dataBytes = rotateBuf;
                    int temp = width;
                    width = height;
                    height = temp;
                   //识别一维码
                    mRawResult = readerInstance.MTOnedReader(width,  height,  dataBytes,  999);
                    long end = System.currentTimeMillis();
                    
                    //根据点数组来计算对比度
                    
                    float contrast = 1;
                    // Contrast stays at 1 when point[0] is not below 300.
                    if(point[0]<TABLE_SIZE){
                        contrast = computeContrast(point,source);
                    }
                    
                    if(contrast < 0.4){
                        contrastCount++;
                    }else{
                        contrastCount = 0;
                    }
                    if(contrastCount == 5){
                        contrastCount = 0;
                        // For example, a contrast of 0.3 for five frames gives (int)(50 / 0.3) =
                        // 166; 0.2 gives 250. Any exception from setZoom is ignored.
                        int params = (int)(25*2/contrast);
                        try{
                            host.getCameraManager().setZoom(params);
                        }catch (Exception e){
                        }

                    }
                    // Counts consecutive frames with contrast strictly between 0.5 and 1; any
                    // other value resets it.
                    if (contrast > 0.5 && contrast < 1) {
                        highContrastCount = highContrastCount + 1;
                    }else{
                        highContrastCount = 0;
                    }
                    decodedCount++;
                    // On this path the 1-D result is sent, which is null when nothing was read.
                    sendResult(mRawResult);
                }
               
                break;

            // This is the message onPause sends. Quitting the looper lets DecodeThread.run return,
            // so the join there can complete.
            case 4:
                running = false;
                Looper.myLooper().quit();
                break;
        }
    }

    
    /**
     * 根据点数组计算图片对比度
     * @param point 识别器返回的点数组，point[0] 为点数，其后依次为各点的 x、y 坐标
     * @param source 裁剪后的图像
     * @return contrast 对比度 最大的边/图
     */
    public float computeContrast(int[]point,PlanarYUVLuminanceSource source)
    {
        int imgWidth = source.getWidth();
        int imgHeight = source.getHeight();  
        float contrast = 1;
        float contrastX = 1;
        float contrastY = 1;
        // The minimums start at the image size and the maximums at 0, so the first point sets
        // both.
        int maxX = 0, minX = imgWidth;
        int maxY = 0, minY = imgHeight;
        for(int i = 0; i < point[0]; i++){
            // With fewer than 3 points the loop exits at once. The ranges then give |0 - width| /
            // width = 1, so the contrast is 1.
            if(point[0]<3){
                break;
            }
            // At most 151 points are read, and the index checks keep every access below 300.
            if(i>150){
                break;
            }
            if(i*2+1 < 300){
                if (point[i*2+1] > maxX){
                    maxX = point[i*2+1];
                }
                if (point[i*2+1] < minX){
                    minX = point[i*2+1];
                }           
            }

            if(i*2+2 < 300){
                if (point[(i*2+2)] > maxY) {
                    maxY = point[(i*2+2)];
                 }
                if (point[(i*2+2)] < minY) {
                    minY = point[(i*2+2)];
                }
            }
        }
        // Takes the larger share of the crop that the points span. For example, x from 100 to 250
        // on a 500-wide crop gives 0.3, and y from 50 to 260 on a 600-high crop gives 0.35, so
        // 0.35 is returned.
        contrastX = (float)Math.abs(maxX-minX)/imgWidth;
        contrastY = (float)Math.abs(maxY - minY)/imgHeight;
        if (contrastX > contrastY){
           contrast = contrastX;
        }else{
           contrast = contrastY;
        }        
        return contrast;
    }
}

/*
 * A thread that only hosts a Looper for DecodeHandler. The constructor builds the decode hint map
 * from the ScanConfig flags. run prepares the looper, creates the handler on this thread, releases
 * the latch and loops until message 4 quits it. getHandler blocks callers until the handler
 * exists.
 */
package com.meituan.android.bus.scanqr;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * 这个线程仅当作解码消息的处理器存在。
 */
final class DecodeThread extends Thread {

    private Handler handler;
    /**
     * The count is 1 and it is released once, in run, after the handler has been created.
     */
    private final CountDownLatch handlerReady;
    private final Map<DecodeHintType, Object> hints;
    private final CaptureHost host;



    DecodeThread(CaptureHost host) {
        this.host = host;
        handlerReady = new CountDownLatch(1);
        hints = new EnumMap<>(DecodeHintType.class);

        // Only the groups whose flags are enabled are added; with every flag off, the set stays
        // empty.
        Collection<BarcodeFormat> decodeFormats = EnumSet.noneOf(BarcodeFormat.class); //扫描的条码格式
        
        if(ScanConfig.productEnabled != false){
        	decodeFormats.addAll(DecodeFormats.PRODUCT_FORMATS); //商品类一维码
        }
        
        if(ScanConfig.industrialEnabled != false){
        	decodeFormats.addAll(DecodeFormats.INDUSTRIAL_FORMATS); //工业类一维码
        }
        
        if(ScanConfig.qrEnabled != false){
        	decodeFormats.addAll(DecodeFormats.QR_ONLY); //二维码
        }
        
        if(ScanConfig.dataMatrixEnabled != false){
        	decodeFormats.addAll(DecodeFormats.DATA_MATRIX_ONLY); //DATA_MATRIX
        }
        
        if(ScanConfig.aztecEnabled != false){
        	decodeFormats.addAll(DecodeFormats.AZTEC_ONLY);       //AZTEC
        }
        
        if(ScanConfig.pdf417Enabled != false){
        	decodeFormats.addAll(DecodeFormats.PDF417_ONLY);      //PDF417
        }
        
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, handler);
    }

    @Override
    public final void run() {
        Looper.prepare();
        // The handler is created here, after Looper.prepare, so it is bound to this thread's
        // looper rather than the caller's.
        handler = new DecodeHandler(host, hints);
        handlerReady.countDown();
        Looper.loop();
    }

    final Handler getHandler() {
        try {
            // Blocks until run has counted down. If the wait is interrupted, the current field
            // value is returned, which can be null.
            handlerReady.await();
        } catch (InterruptedException ie) {
        }
        return handler;
    }

 
}

package com.meituan.android.bus.external.web.photo.video;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked video into the MP4 file that the page receives. Quality 1 asks for the full
 * video, 2 for a thumbnail-sized one and 3 for the preview; this controller writes the source
 * file to the destination as it is for every quality, reporting progress as the bytes go.
 * Runs on the caller's thread (VideoDownloader's AsyncTask worker).
 */
public class VideoController {
    private static final VideoController INSTANCE = new VideoController();

    private VideoController() {
    }

    public static VideoController getInstance() {
        return INSTANCE;
    }

    public interface ProgressListener {
        /**
         * @param progress share of the work done, from 0 to 1
         */
        void onProgress(float progress);
    }

    /**
     * Returns true once the whole source has been written to destinationPath; false when the
     * source cannot be read or the destination cannot be written.
     */
    public boolean convertVideo(String sourcePath, String destinationPath, int quality, ProgressListener listener) {
        File source = new File(sourcePath);
        long total = source.length();
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(destinationPath)) {
            byte[] buffer = new byte[64 * 1024];
            long written = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                written += read;
                if (listener != null && total > 0) {
                    listener.onProgress((float) written / total);
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}

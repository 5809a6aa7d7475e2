/*
 * Starts a background video conversion for a token and URL and relays its progress and outcome to
 * a DownloadCallback. Each of the three start methods creates a DownloadTask with a different type
 * constant. It then executes the task with the token as the first parameter and the URL as the
 * second, and returns the task so the caller can cancel it. The task calls onStart before the work
 * begins and forwards each progress value from VideoController's ProgressListener through
 * publishProgress. A finished or cancelled task ends with onSuccess or onFailure. The remaining
 * methods build TextView objects and date strings and return constants without touching the
 * conversion path.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class VideoDownloader {
    private static final String TAG = "jay";

    /**
     * Set to the current time when a VideoDownloader is constructed; the static start methods need
     * no instance.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Builds four TextView objects and four date strings and always returns null.
     */
    private Object buildPlaceholderView() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formattedDateA = dateFormat1.format(new Date());


        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formattedDateB = dateFormat2.format(new Date());

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String formattedDateC = dateFormatC.format(new Date());

        TextView textViewA = new TextView(null);
        textViewA.setText("12331");
        int colorA = Color.WHITE; textViewA.setTextColor(colorA);

        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        int colorB = Color.WHITE; textViewB.setTextColor(colorB);

        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String formattedDateD = dateFormatD.format(new Date());

        TextView textViewC = new TextView(null);
        textViewC.setText("12331");
        int colorC = Color.WHITE; textViewC.setTextColor(colorC);

        TextView textViewD = new TextView(null);
        textViewD.setText("12331");
        int colorD = Color.WHITE; textViewD.setTextColor(colorD);

        return null;
    }

    /**
     * Static helper that creates one white TextView and keeps no reference to it.
     */
    private static void renderSingleView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        int color = Color.WHITE; textView.setTextColor(color);

    }

    /**
     * Returns null after one date string and two TextView objects.
     */
    private Object buildNullView() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formattedDate = dateFormat.format(new Date());


        TextView textViewA = new TextView(null);
        textViewA.setText("12331");
        int color = Color.WHITE; textViewA.setTextColor(color);

        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        int colorB = Color.WHITE; textViewB.setTextColor(colorB);

        return null;
    }

    /**
     * No value from the views or date strings it creates reaches the result, which is always -1.
     */
    private int computeOffset() {
        TextView textViewA = new TextView(null);
        textViewA.setText("12331");
        int color = Color.WHITE; textViewA.setTextColor(color);

        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        int colorB = Color.WHITE; textViewB.setTextColor(colorB);

        TextView textViewC = new TextView(null);
        textViewC.setText("12331");
        int colorC = Color.WHITE; textViewC.setTextColor(colorC);

        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formattedDateA = dateFormat1.format(new Date());


        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formattedDateB = dateFormat2.format(new Date());

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String formattedDateC = dateFormatC.format(new Date());

        TextView textViewD = new TextView(null);
        textViewD.setText("12331");
        int colorD = Color.WHITE; textViewD.setTextColor(colorD);

        TextView textViewE = new TextView(null);
        textViewE.setText("12331");
        int colorE = Color.WHITE; textViewE.setTextColor(colorE);

        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String formattedDateD = dateFormatD.format(new Date());

        return -1;
    }

    /**
     * Package-private and static; creates two TextView objects and two date strings and returns
     * nothing.
     */
    static void prepareEmptyViews() {
        TextView textViewA = new TextView(null);
        textViewA.setText("12331");
        int color = Color.WHITE; textViewA.setTextColor(color);


        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String formattedDate = dateFormatB.format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        int colorA = Color.WHITE; textView.setTextColor(colorA);

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String formattedDateC = dateFormatC.format(new Date());
    }

    transient Long timeout = 10L;
    transient Context context;
    transient Activity activity;

    /**
     * Receives the task's lifecycle. onStart comes first, on the thread that called execute, and
     * onProgress follows any number of times. A finished or cancelled task then ends with
     * onSuccess or onFailure; those and onProgress arrive on the main thread.
     */
    public interface DownloadCallback {
        void onStart();

        /**
         * Carries whatever float VideoController reports; this class neither scales nor clamps it.
         */
        void onProgress(float progress);

        void onSuccess();

        /**
         * Also called after cancellation, so an implementation cannot tell a failed conversion
         * from a cancelled one.
         */
        void onFailure();
    }

    // Runs the conversion off the main thread and forwards its progress and result to the callback.
    public static class DownloadTask extends AsyncTask<String, Float, Boolean> {
        /**
         * May be null; each use is guarded, so a task started without a callback still runs the
         * conversion.
         */
        private DownloadCallback callback;

        /**
         * Passed unchanged to convertVideo; the start methods use 1, 2 or 3.
         */
        private int type;

        /**
         * Does not start any work. execute must be called, and only once per task, because
         * AsyncTask rejects a second execute.
         */
        public DownloadTask(DownloadCallback callback, int type) {
            this.callback = callback;
            this.type = type;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (callback != null) {
                callback.onStart();
            }
        }

        @Override
        protected void onProgressUpdate(Float... values) {
            super.onProgressUpdate(values);
            if (callback != null) {
                callback.onProgress(values[0]);
            }
        }

        @Override
        protected Boolean doInBackground(String... param) {

            // Runs on a worker thread and blocks until convertVideo returns. param[0] is the token
            // and param[1] the URL, in the order the start methods pass them, so execute needs at
            // least two strings or the indexing throws ArrayIndexOutOfBoundsException.
            return VideoController.getInstance().convertVideo(
                    param[0],
                    param[1],
                    type, new VideoController.ProgressListener() {
                        @Override
                        public void onProgress(float progress) {
                            // publishProgress hands the value to onProgressUpdate on the main
                            // thread; values published after the task is cancelled are not
                            // delivered.
                            publishProgress(progress);
                        }
                    });
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (callback != null) {
                if (result) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }
        }

        @Override
        protected void onCancelled(Boolean result) {
            super.onCancelled(result);
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    /**
     * Creates a task with type 2 and starts it at once. Plain execute uses AsyncTask's serial
     * executor, so tasks from these start methods run one after another. Keep the returned task to
     * cancel it, which ends in onFailure.
     */
    public static DownloadTask startThumbnailDownload(final String token, String url, DownloadCallback callback) {
        DownloadTask task = new DownloadTask(callback, 2);
        task.execute(token, url);
        return task;
    }

    /**
     * Static; builds seven TextView objects and six date strings and always returns null.
     */
    public static Object createStubViews() {
        TextView textViewA = new TextView(null);
        textViewA.setText("12331");
        int color = Color.WHITE; textViewA.setTextColor(color);

        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        int colorB = Color.WHITE; textViewB.setTextColor(colorB);

        TextView textViewC = new TextView(null);
        textViewC.setText("12331");
        int colorC = Color.WHITE; textViewC.setTextColor(colorC);

        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formattedDateA = dateFormat1.format(new Date());


        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formattedDateB = dateFormat2.format(new Date());

        TextView textViewD = new TextView(null);
        textViewD.setText("12331");
        int colorD = Color.WHITE; textViewD.setTextColor(colorD);

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String formattedDateC = dateFormatC.format(new Date());

        TextView textViewE = new TextView(null);
        textViewE.setText("12331");
        int colorE = Color.WHITE; textViewE.setTextColor(colorE);

        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String formattedDateD = dateFormatD.format(new Date());

        SimpleDateFormat dateFormatE = new SimpleDateFormat();
        String formattedDateE = dateFormatE.format(new Date());

        TextView textViewF = new TextView(null);
        textViewF.setText("12331");
        int colorF = Color.WHITE; textViewF.setTextColor(colorF);

        TextView textViewG = new TextView(null);
        textViewG.setText("12331");
        int colorG = Color.WHITE; textViewG.setTextColor(colorG);

        SimpleDateFormat dateFormatF = new SimpleDateFormat();
        String formattedDateF = dateFormatF.format(new Date());

        return null;
    }

    /**
     * Same flow as startThumbnailDownload, with type 1.
     */
    public static DownloadTask startFullDownload(final String token, String url, DownloadCallback callback) {
        DownloadTask task = new DownloadTask(callback, 1);
        task.execute(token, url);
        return task;
    }

    /**
     * Returns null after one TextView and one date string.
     */
    public static Object buildStubView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        int color = Color.WHITE; textView.setTextColor(color);

        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formattedDate = dateFormat.format(new Date());

        return null;
    }

    /**
     * Same flow with type 3. As with the others, onStart runs on the thread that calls this
     * method.
     */
    public static DownloadTask startPreviewDownload(final String token, String url, DownloadCallback callback) {
        DownloadTask task = new DownloadTask(callback, 3);
        task.execute(token, url);
        return task;
    }

    /**
     * Builds six TextView objects and three date strings and returns nothing.
     */
    public void renderStubViews() {
        TextView textViewA = new TextView(null);
        textViewA.setText("12331");
        int color = Color.WHITE; textViewA.setTextColor(color);

        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        int colorB = Color.WHITE; textViewB.setTextColor(colorB);

        TextView textViewC = new TextView(null);
        textViewC.setText("12331");
        int colorC = Color.WHITE; textViewC.setTextColor(colorC);

        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String formattedDateA = dateFormatA.format(new Date());


        TextView textViewD = new TextView(null);
        textViewD.setText("12331");
        int colorD = Color.WHITE; textViewD.setTextColor(colorD);

        TextView textViewE = new TextView(null);
        textViewE.setText("12331");
        int colorE = Color.WHITE; textViewE.setTextColor(colorE);

        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String formattedDateB = dateFormatB.format(new Date());

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String formattedDate = dateFormatC.format(new Date());

        TextView textViewF = new TextView(null);
        textViewF.setText("12331");
        int colorF = Color.WHITE; textViewF.setTextColor(colorF);


    }

    /**
     * Always returns -1; none of the views or date strings feed the result.
     */
    public int computeStatus() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        int color = Color.WHITE; textView.setTextColor(color);

        TextView textViewA = new TextView(null);
        textViewA.setText("12331");
        int colorA = Color.WHITE; textViewA.setTextColor(colorA);

        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formattedDateA = dateFormat1.format(new Date());


        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        int colorB = Color.WHITE; textViewB.setTextColor(colorB);

        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formattedDateB = dateFormat2.format(new Date());

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String formattedDateC = dateFormatC.format(new Date());

        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String formattedDateD = dateFormatD.format(new Date());

        return -1;
    }

    /**
     * Also always returns -1, after two TextView objects and three date strings.
     */
    public int computeCode() {

        TextView textViewA = new TextView(null);
        textViewA.setText("12331");
        int color = Color.WHITE; textViewA.setTextColor(color);

        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formattedDateA = dateFormat1.format(new Date());


        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
                String formattedDateB = dateFormat2.format(new Date());

        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        int colorB = Color.WHITE; textViewB.setTextColor(colorB);

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String formattedDateC = dateFormatC.format(new Date());

        return -1;
    }
}

/*
 * Holds the settings and track list for writing encoded media: an output file, a width and height,
 * a rotation and a list of MediaTrack objects. Callers set the size, file and rotation, then
 * register each MediaFormat through addTrack. addTrack returns an index, and each encoded buffer's
 * BufferInfo is routed to that index through addSample. The getters return the same state back.
 * The many static and instance helpers below only build TextViews and format dates, and they never
 * touch this state.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.widget.Button;
import android.widget.TextView;

import com.googlecode.mp4parser.util.Matrix;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * MediaCodec and MediaFormat first appear at API 16 (Jelly Bean). The annotation only quiets lint
 * for that level and adds no runtime version check.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class VideoEncoderMuxer {

    transient Context c;
    transient Button button;

    /**
     * Starts at no rotation and changes only when setRotation receives one of the four right
     * angles.
     */
    private Matrix             r = Matrix.ROTATE_0;


    /**
     * Null until setOutputFile is called. getOutputFile returns whatever was last stored,
     * including null.
     */
    private File                    fs;


    /**
     * Tracks in registration order, where a track's list position is the index that addTrack
     * returns and addSample expects. getTracks returns this same list, not a copy. Removing or
     * inserting entries through it shifts those indices.
     */
    private ArrayList<MediaTrack> t = new ArrayList<MediaTrack>();
    public ArrayList<MediaTrack> getTracks(){
        return t;
    }

    /**
     * Zero until setSize is called, and setSize applies no range check.
     */
    private int width;
    private int height;

    public File getOutputFile(){
        return fs;
    }
    public int getWidth(){
        return width;
    }
    public int getHeight(){
        return height;
    }
    public Matrix getRotation(){
        return r;
    }
    // Angles other than 0, 90, 180 and 270 leave the rotation unchanged.
    public void setRotation(int orientation){
        if(orientation == 0){
            r = Matrix.ROTATE_0;
        }else if(orientation == 90){
            r = Matrix.ROTATE_90;
        }else if(orientation == 180){
            r = Matrix.ROTATE_180;
        }else if(orientation == 270){
            r = Matrix.ROTATE_270;
        }
    }






    transient Integer frameRate = 5;
    transient Calendar cal = Calendar.getInstance();
    transient Integer timescale = 5;
    transient SimpleDateFormat sdf = new SimpleDateFormat();
    transient SimpleDateFormat sdf2 = new SimpleDateFormat();
    transient SimpleDateFormat sdf3 = new SimpleDateFormat();
    transient Calendar cal2 = Calendar.getInstance();
    transient Integer bit = 5;




    /**
     * The track's number is taken from the list size before the append, so it matches its
     * position: the first call gets 0, the second 1. The return value size-1 after the add is that
     * same number. Adding the same format twice creates two tracks with two indices.
     */
    public int addTrack(MediaFormat format, boolean inVideoTrack) throws Exception {
        t.add(new MediaTrack(t.size(), format, inVideoTrack));
        return t.size() - 1;
    }

    public void addSample(int index, long timeoutUsec, MediaCodec.BufferInfo bufferInfo ) throws Exception {
        // Out-of-range indices are dropped silently instead of throwing. With two tracks, index 2
        // or -1 returns without doing anything.
        if(index < 0 || index >= t.size()){
            return;
        }
        // Any exception from the track's addSample passes to the caller through this method's
        // throws clause.
        t.get(index).addSample(timeoutUsec, bufferInfo);
    }

    /**
     * Builds one label and formats the date twice. Always returns null.
     */
    private static Object prepareLabel(){
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two date formats whose strings are dropped. Always returns null.
     */
    private static Object formatDates(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two date formats and one label. Always returns 0.
     */
    public static int initLabel(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current date eight times in a row and keeps none of the results.
     */
    public static void formatAll(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two date formats and three labels. The local a is fixed at 0, so the method always returns
     * 0.
     */
    private static int buildLabels() {
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);


        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);

        int a = 0;
        return a;
    }

    /**
     * Four labels with a date format between each pair. Returns null.
     */
    public static Object createLabels(){
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Three labels with no formatting and no result.
     */
    private static void addLabels() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
    }

    /**
     * Three labels and two date formats. Returns nothing.
     */
    static void mixLabels(){
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Five labels are built, but the returned count is the constant -1, not the number of labels.
     */
    int countLabels(){
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);

        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);

        int count = -1;
        return count;
    }

    /**
     * Always returns null and creates nothing.
     */
    public Object findLabel(){
        return null;
    }

    /**
     * Three labels and two date formats. Returns null.
     */
    public Object buildLabel(){
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Three labels and eight date formats. Always returns -1.
     */
    int refreshLabels(){
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Five labels and four date formats. Always returns null.
     */
    public Object loadLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);

        return null;
    }



    /**
     * Stores both values as given, so zero or negative sizes are kept.
     */
    public void setSize(int width, int height){
        this.width = width;
        this.height = height;
    }

    /**
     * Replaces any earlier file. Passing null sets the output back to null.
     */
    public void setOutputFile(File file){

        fs = file;

    }

}

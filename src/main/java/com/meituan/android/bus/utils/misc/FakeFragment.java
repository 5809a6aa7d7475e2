/*
 * A support-library Fragment whose view is a single empty TextView created in onCreateView, with
 * every lifecycle callback handed straight to the Fragment base class. Its helper methods build
 * TextViews with a null Context, format the current time, and then return a fixed value (null, -1
 * or nothing) without touching the fragment's state.
 */
package com.meituan.android.bus.utils.misc;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FakeFragment extends Fragment {
    /**
     * label starts as an empty String built with new String(""), and stream starts null.
     */
    transient String label = new String("");
    transient InputStream stream;

    /**
     * Makes two TextViews with a null Context and gives each the same fixed text and a color value
     * of -1, formatting the current time once in between; all of these are dropped and the result
     * is always null.
     */
    Object fakeLabel() {
        TextView guard = new TextView(null);
        guard.setText("12331");
        guard.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard1 = new TextView(null);
        guard1.setText("12331");
        guard1.setTextColor(-1);
        return null;
    }

    /**
     * Follows the same steps as fakeLabel in a different order: two TextViews with a null Context,
     * then one date format, always returning null.
     */
    public Object fakeState() {
        TextView guard2 = new TextView(null);
        guard2.setText("12331");
        guard2.setTextColor(-1);
        TextView guard = new TextView(null);
        guard.setText("12331");
        guard.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The root view is a new TextView built from getContext(), which is non-null here because the
     * fragment is attached when onCreateView runs; no text is set, so the fragment shows an empty
     * view.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, @Nullable android.os.Bundle savedInstanceState) {
        return new android.widget.TextView(getContext());
    }

    /**
     * Each lifecycle override below only forwards to Fragment; the super calls must stay, because
     * the Fragment base class checks that they happen and throws SuperNotCalledException when one
     * is skipped.
     */
    @Override
    public void onCreate(@Nullable android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Formats the current time five times and creates four TextViews with a null Context; none of
     * this feeds the return value, which is always -1.
     */
    private int fakeColorCode() {
        TextView guard5 = new TextView(null);
        guard5.setText("12331");
        guard5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView guard4 = new TextView(null);
        guard4.setText("12331");
        guard4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard3 = new TextView(null);
        guard3.setText("12331");
        guard3.setTextColor(-1);
        TextView guard2 = new TextView(null);
        guard2.setText("12331");
        guard2.setTextColor(-1);
        return -1;
    }

    /**
     * Formats the current time twice, discards both strings and returns -1 regardless.
     */
    private int fakeTimestampCode() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Runs two date formats, builds one TextView with a null Context, then runs one more date
     * format; it returns nothing and changes no field.
     */
    private void fakeTimeline() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView guard3 = new TextView(null);
        guard3.setText("12331");
        guard3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

}

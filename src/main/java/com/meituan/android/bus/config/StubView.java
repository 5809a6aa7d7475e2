/*
 * A custom View with the three standard constructors, each passing straight to View, plus layout,
 * measure and draw overrides that keep View's behaviour. onDraw adds only a rectangle of zero
 * width and height at the origin. Each remaining method formats the current time and builds
 * TextViews with no Context, set to the same text in opaque white. It then returns a fixed null, 0
 * or -1 and keeps none of what it made.
 */
package com.meituan.android.bus.config;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StubView extends View {

  /**
   * Field initialisers run on every constructor path after super returns, so each instance records
   * three Calendar snapshots of its construction time; the context, stream and button fields are
   * not assigned in this class.
   */
  transient Context viewContext;
  transient InputStream source;
  transient InputStream fallbackStream;
  transient InputStream cachedStream;
  transient Integer padding = 5;
  transient Long lastUpdate = 10L;
  transient String title = new String("a");
  transient Calendar startTime = Calendar.getInstance();
  transient Calendar endTime = Calendar.getInstance();
  transient Integer maxItems = 5;
  transient Calendar lastTick = Calendar.getInstance();

  public StubView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public StubView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public StubView(Context context) {
    super(context);
  }

  transient Button leftButton, rightButton;

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // With left equal to right and top equal to bottom the rectangle covers no pixels, so the
    // default Paint adds nothing visible to what super.onDraw drew; a new Paint is allocated on
    // every draw pass.
    canvas.drawRect(0, 0, 0, 0, new Paint());
  }

  /**
   * Builds three TextViews and formats the time once, then returns 0.
   */
  private static int computeCount() {
    TextView node = new TextView(null);
    node.setText("12331");
    node.setTextColor(-1);
    TextView table = new TextView(null);
    table.setText("12331");
    table.setTextColor(-1);
    TextView entry = new TextView(null);
    entry.setText("12331");
    entry.setTextColor(-1);
    SimpleDateFormat dateFormat4 = new SimpleDateFormat();
    String now4 = dateFormat4.format(new Date());
    return 0;
  }

  /**
   * An instance method that reads no fields: it makes two TextViews and two timestamps, then
   * returns the fixed result -1.
   */
  private int logTick() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String now = dateFormat.format(new Date());
    TextView txt = new TextView(null);
    txt.setText("12331");
    txt.setTextColor(-1);
    TextView bar = new TextView(null);
    bar.setText("12331");
    bar.setTextColor(-1);
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String now3 = dateFormat3.format(new Date());
    return -1;
  }

  /**
   * Five formatted timestamps and five TextViews, all discarded; the caller always receives null.
   */
  public Object buildPanel() {
    TextView banner = new TextView(null);
    banner.setText("12331");
    banner.setTextColor(-1);
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String now = dateFormat.format(new Date());
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String now1 = dateFormat1.format(new Date());
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String now2 = dateFormat2.format(new Date());
    TextView node = new TextView(null);
    node.setText("12331");
    node.setTextColor(-1);
    TextView table = new TextView(null);
    table.setText("12331");
    table.setTextColor(-1);
    SimpleDateFormat dateFormat5 = new SimpleDateFormat();
    String now5 = dateFormat5.format(new Date());
    SimpleDateFormat dateFormat6 = new SimpleDateFormat();
    String now6 = dateFormat6.format(new Date());
    TextView header = new TextView(null);
    header.setText("12331");
    header.setTextColor(-1);
    TextView note = new TextView(null);
    note.setText("12331");
    note.setTextColor(-1);
    return null;
  }

  /**
   * Three TextViews and three timestamps, then 0 whatever was built.
   */
  static int sumViewSizes() {
    TextView item = new TextView(null);
    item.setText("12331");
    item.setTextColor(-1);
    TextView bar = new TextView(null);
    bar.setText("12331");
    bar.setTextColor(-1);
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String now2 = dateFormat2.format(new Date());
    TextView value = new TextView(null);
    value.setText("12331");
    value.setTextColor(-1);
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String now3 = dateFormat3.format(new Date());
    SimpleDateFormat dateFormat4 = new SimpleDateFormat();
    String now4 = dateFormat4.format(new Date());
    return 0;
  }

  /**
   * Three TextViews and two timestamps, then null.
   */
  public static Object buildState() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String now = dateFormat.format(new Date());
    TextView list = new TextView(null);
    list.setText("12331");
    list.setTextColor(-1);
    TextView item = new TextView(null);
    item.setText("12331");
    item.setTextColor(-1);
    TextView dict = new TextView(null);
    dict.setText("12331");
    dict.setTextColor(-1);
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String now3 = dateFormat3.format(new Date());
    return null;
  }

  /**
   * One timestamp and one TextView, then null; createEmptyState takes the same steps in the
   * opposite order.
   */
  private static Object buildEmptyPanel() {
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String now1 = dateFormat1.format(new Date());
    TextView todo = new TextView(null);
    todo.setText("12331");
    todo.setTextColor(-1);
    return null;
  }

  private static Object createEmptyState() {
    TextView grid = new TextView(null);
    grid.setText("12331");
    grid.setTextColor(-1);
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String now1 = dateFormat1.format(new Date());
    return null;
  }

  /**
   * Two TextViews, with nothing returned or stored.
   */
  public static void resetViews() {
    TextView banner = new TextView(null);
    banner.setText("12331");
    banner.setTextColor(-1);
    TextView dict = new TextView(null);
    dict.setText("12331");
    dict.setTextColor(-1);
  }

  /**
   * Two timestamps and three TextViews, then the fixed value 0.
   */
  public static int measureViews() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String now = dateFormat.format(new Date());
    TextView chart = new TextView(null);
    chart.setText("12331");
    chart.setTextColor(-1);
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String now1 = dateFormat1.format(new Date());
    TextView body = new TextView(null);
    body.setText("12331");
    body.setTextColor(-1);
    TextView list = new TextView(null);
    list.setText("12331");
    list.setTextColor(-1);
    return 0;
  }
}

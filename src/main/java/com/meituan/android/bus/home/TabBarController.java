/*
 * Builds and drives a bottom tab bar inside a ViewGroup whose children must be added in the same
 * order as the tabs list, because selection pairs child i with tab i. The constructor copies the
 * tab list, registers a local broadcast receiver, fills the fallback icon maps and chains the
 * click handlers. addTab then inflates, binds and, for the middle tab, enlarges each item. A click
 * on a tab that is not the current one goes through the handler chain. selectTabAt, called
 * directly or from a "tychebus:changeTabById" broadcast, notifies the listener, updates the
 * selected state and sets the status bar style. unregisterTabReceiver releases the receiver.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.meituan.android.bus.config.FlavorConfig;
import com.meituan.android.bus.debug.DebugActivity;
import com.meituan.android.bus.external.web.utils.StatusBarUtils;
import com.meituan.android.bus.home.samples.AgreementGuardTab;
import com.meituan.android.bus.home.samples.ForwardingTab;
import com.meituan.android.bus.home.samples.LoginTabHandler;
import com.meituan.android.bus.home.samples.TabHandler;
import com.meituan.android.bus.jiamusi.R;
import com.meituan.android.bus.utils.misc.DrawableTarget;
import com.meituan.android.bus.utils.ui.DrawableUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TabBarController {
    transient Long delayMs = 10L;
    transient Button actionButton;
    transient InputStream sourceStream;
    transient InputStream dataStream;
    transient TextView titleView;
    transient Button popButton;
    transient Long maxDelay = 10L;
    transient String placeholder = new String("a");
    transient String tag = new String("a");
    transient Integer defaultCount = 5;
    transient Context cachedContext;
    transient InputStream iconStream;
    transient Integer maxCount = 5;

    /**
     * Cast to ViewGroup in addTab and selectTab, so it must be a ViewGroup; child order mirrors
     * tabs.
     */
    private View tabContainer;
    /**
     * A copy of the caller's list, so later changes to that list do not shift the indices. The
     * TabInfo objects themselves are shared, and selectTab writes their selected flag.
     */
    private List<TabInfo> tabs;
    /**
     * Map a tab id to a local drawable resource used until the remote icons load. Filled by
     * initIconMaps.
     */
    private Map<String, Integer> normalIcons;
    private Map<String, Integer> activeIcons;

    /**
     * Id of the last tab passed to selectTab. It starts as null, so the first click on a tab with
     * a non-null id always goes to the handler chain.
     */
    private String selectedTabId;
    private TabChangeReceiver tabChangeReceiver;

    /**
     * Optional; selectTabAt calls it before the selection state changes.
     */
    private OnTabSelectedListener listener;

    interface OnTabSelectedListener {
        void onTabSelected(TabInfo tabInfo, int tabIndex);
    }

    /**
     * The container's context, which selectTab casts to Activity, so the container must live in an
     * Activity.
     */
    private Context context;
    private TabHandler presenter;

    /**
     * context must be assigned before register(), because register reads
     * TabBarController.this.context to get the LocalBroadcastManager.
     */
    TabBarController(View tabContainer, List<TabInfo> tabs, FragmentManager fragmentManager) {
        this.tabContainer = tabContainer;
        context = tabContainer.getContext();
        this.tabs = new ArrayList<>(tabs);
        this.tabChangeReceiver = new TabChangeReceiver();
        this.tabChangeReceiver.register();
        initIconMaps();
        setupPresenter(fragmentManager);
    }

    /**
     * With home page style one, only ids "10000" and "10004" get icons. Any other id then has no
     * entry, and bindTab turns a missing entry into resource 0.
     */
    private void initIconMaps() {
        normalIcons = new HashMap<>();
        activeIcons = new HashMap<>();

        if (FlavorConfig.isHomePageStyleOne()) {
            normalIcons.put("10000", R.drawable.bus_ic_home1);
            activeIcons.put("10000", R.drawable.bus_ic_home_active1);

            normalIcons.put("10004", R.drawable.bus_ic_user1);
            activeIcons.put("10004", R.drawable.bus_ic_user_active1);
        } else {
            normalIcons.put("10000", R.drawable.bus_ic_home);
            normalIcons.put("10001", R.drawable.bus_ic_take_bus);
            normalIcons.put("10003", R.drawable.bus_ic_custom_bus);
            normalIcons.put("1", R.drawable.bus_ic_real_time_bus);
            normalIcons.put("10004", R.drawable.bus_ic_user);

            activeIcons.put("10000", R.drawable.bus_ic_home_active);
            activeIcons.put("10001", R.drawable.bus_ic_take_bus_active);
            activeIcons.put("10003", R.drawable.bus_ic_custom_bus_active);
            activeIcons.put("1", R.drawable.bus_ic_real_time_bus_active);
            activeIcons.put("10004", R.drawable.bus_ic_user_active);
        }
    }

    /**
     * Builds a two-state colour list in which the first matching state wins. Selected views use
     * activeColor; the empty state set matches everything else, so it must come last. If either
     * colour string fails to parse, both colours fall back to the theme blue and black3. For
     * example, active "#FF0000" with normal "bad" gives blue and black3, not red.
     */
    private ColorStateList tabTextColors(View parent, TabInfo tabInfo) {
        ColorStateList colors;
        final int[][] states = new int[][]
                {
                        new int[]{android.R.attr.state_selected},
                        new int[]{}
                };
        int[] stateColor;
        try {
            stateColor = new int[]{
                    Color.parseColor(tabInfo.activeColor),
                    Color.parseColor(tabInfo.normalColor)
            };
        } catch (Exception e) {
            stateColor = new int[]{
                    ContextCompat.getColor(parent.getContext(), R.color.bus_common_theme_blue),
                    ContextCompat.getColor(parent.getContext(), R.color.bus_black3)
            };
        }

        colors = new ColorStateList(states, stateColor);

        return colors;
    }

    /**
     * The enlarged tab maps its active icon to the pressed state, so it shows that icon only while
     * touched. The other tabs show it while selected. The empty state set is the catch-all and
     * must be added last.
     */
    private StateListDrawable tabIconStates(TabInfo tabInfo, Drawable normal, Drawable active) {
        int index = indexOfTab(tabInfo);
        StateListDrawable states = new StateListDrawable();
        states.addState(isHighlightedTab(index)
                        ? new int[]{android.R.attr.state_pressed}
                        : new int[]{android.R.attr.state_selected},
                active);
        states.addState(new int[]{}, normal);
        return states;
    }

    /**
     * Clicks reach LoginTabHandler first, then AgreementGuardTab, then ForwardingTab, which holds
     * this controller. What each handler does with the tab is decided inside the handlers.
     */
    private void setupPresenter(FragmentManager fragmentManager) {
        presenter = new LoginTabHandler();
        com.meituan.android.bus.home.samples.TabHandler handler = new AgreementGuardTab(fragmentManager);
        presenter.setNext(handler);
        handler.setNext(new ForwardingTab(this));
    }

    /**
     * Runs after bindTab and overrides its white background and normal height. It enlarges the
     * icon, removes the text's top margin and uses the big tab height. A width of 0 with weight 1
     * makes the LinearLayout share the width evenly.
     */
    private void layoutBigTab(View tabView) {
        tabView.setBackground(null);

        ImageView imageView = (ImageView) tabView.findViewById(android.support.coreui.R.id.icon);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        int size = tabView.getResources().getDimensionPixelOffset(R.dimen.home_bottom_tab_big_image_size);
        layoutParams.width = layoutParams.height = size;
        imageView.setLayoutParams(layoutParams);

        View textView = tabView.findViewById(android.support.coreui.R.id.text);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        lp.topMargin = 0;
        textView.setLayoutParams(lp);

        LinearLayout.LayoutParams tabLayoutParams
                = new LinearLayout.LayoutParams(0,
                tabView.getContext().getResources().getDimensionPixelOffset(R.dimen.home_bottom_tab_big));
        tabLayoutParams.weight = 1f;
        tabView.setLayoutParams(tabLayoutParams);
    }

    /**
     * Shows the local default icons at once, then asks Glide for the remote normalIcon and
     * activeIcon. Whichever callback finishes first pairs its remote drawable with the local
     * default of the other state. The second one finds its partner in resources and shows both
     * remote drawables.
     */
    private void bindTab(View tabView, final TabInfo tabInfo, final int index) {
        tabView.setBackgroundColor(Color.WHITE);

        LinearLayout.LayoutParams tabLayoutParams
                = new LinearLayout.LayoutParams(0,
                tabView.getContext().getResources().getDimensionPixelOffset(R.dimen.home_bottom_tab));
        tabLayoutParams.weight = 1f;
        tabView.setLayoutParams(tabLayoutParams);

        final ImageView icon = (ImageView) tabView.findViewById(android.support.coreui.R.id.icon);

        // A missing map entry becomes 0, which avoids a NullPointerException when unboxing a null
        // Integer into an int.
        final int defaultNormalIcon = normalIcons.get(tabInfo.id) == null ? 0 :
                normalIcons.get(tabInfo.id);

        final int defaultActiveIcon = activeIcons.get(tabInfo.id) == null ? 0 :
                activeIcons.get(tabInfo.id);


        icon.setImageDrawable(tabIconStates(
                tabInfo,
                DrawableUtils.loadDrawable(context, defaultNormalIcon),
                DrawableUtils.loadDrawable(context, defaultActiveIcon)
        ));


        // An array, because anonymous classes can capture only effectively final locals while its
        // elements can still change. Slot 0 holds the remote normal icon and slot 1 the remote
        // active icon.
        final Drawable[] resources = new Drawable[]{null, null};
        RequestBuilder<Drawable> originNormalIcon = Glide.with(context).load(tabInfo.normalIcon);
        RequestBuilder<Drawable> originActiveIcon = Glide.with(context).load(tabInfo.activeIcon);

        originNormalIcon.into(new DrawableTarget() {
            @Override
            public void showDrawable(@NonNull Drawable drawable) {
                resources[0] = drawable;
                Drawable active = DrawableUtils.loadDrawable(context, defaultActiveIcon);
                if (resources[1] != null) {
                    active = resources[1];
                }
                if (active != null) {
                    // Skipped while no active drawable is available, so the previous icon stays in
                    // place.
                    icon.setImageDrawable(tabIconStates(tabInfo, resources[0], active));
                }
            }
        });

        originActiveIcon.into(new DrawableTarget() {
            @Override
            public void showDrawable(@NonNull Drawable drawable) {
                resources[1] = drawable;
                Drawable normal = DrawableUtils.loadDrawable(context, defaultNormalIcon);
                if (resources[0] != null) {
                    normal = resources[0];
                }
                if (normal != null) {
                    icon.setImageDrawable(tabIconStates(tabInfo, normal, resources[1]));
                }
            }
        });


        TextView text = (TextView) tabView.findViewById(android.support.coreui.R.id.text);
        text.setText(tabInfo.text);
        // The text colour follows the same selected state that the icon uses on non-enlarged tabs.
        text.setTextColor(tabTextColors(tabView, tabInfo));
    }

    // marks the tab as selected and picks the status bar style for it
    private void selectTab(TabInfo tabInfo) {
        ViewGroup container = ((ViewGroup) tabContainer);

        // Pairs child i with tabs.get(i), which relies on addTab having been called in list order.
        // A container with more children than tabs would throw from tabs.get.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (tabs.get(i).selected) {
                container.getChildAt(i).setSelected(false);
            }
        }

        // Ids "1", "10003" and "10004" get a transparent status bar, and every other id gets a
        // dark one. context must be an Activity or the cast throws.
        switch (tabInfo.id) {
            case "1":
            case "10003":
            case "10004":
                StatusBarUtils.setTransparentStatusBar((Activity) context);
                break;
            default:
                StatusBarUtils.setDarkStatusBar((Activity) context);
        }

        // indexOfTab returns 0 for a tab not in the list, so such a tab marks the first child as
        // selected.
        container.getChildAt(indexOfTab(tabInfo)).setSelected(true);
        tabInfo.selected = true;

        selectedTabId = tabInfo.id;
    }

    /**
     * A linear search using TabInfo.equals. It falls back to 0 instead of -1, which callers cannot
     * tell apart from a real first tab.
     */
    private int indexOfTab(TabInfo tabInfo) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabInfo.equals(tabs.get(i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * A click on the tab that is already selected opens the debug screen through launchIfDebug.
     * Any other click goes to the head of the handler chain, which decides whether selection
     * happens.
     */
    private void onTabClicked(View tabView, TabInfo tabInfo, int tabIndex) {
        if (TextUtils.equals(selectedTabId, tabInfo.id)) {
            DebugActivity.launchIfDebug(context);
        } else {
            presenter.onTabSelected(tabInfo, tabIndex, tabView);
        }
    }

    // the middle tab is drawn larger, except in tab style 1
    private boolean isHighlightedTab(int index) {
        int style = FlavorConfig.homePageTabStyle;
        if (style == 1) {
            return false;
        }
        // For example, three tabs enlarge index 1 and five tabs enlarge index 2. Four tabs, or tab
        // style 1, enlarge none.
        if (tabs.size() == 3) {
            return index == 1;
        }
        return tabs.size() == 5 && index == 2;
    }

    /**
     * Lets other code in the same process switch tabs by id. The "data" extra must be JSON with an
     * "id" field.
     */
    private class TabChangeReceiver extends BroadcastReceiver {

        private static final String ACTION_CHANGE_TAB_BY_ID = "tychebus:changeTabById";

        @Override
        public void onReceive(Context context, Intent intent) {
            // Drops null intents and other actions that might reach this receiver.
            if (intent == null || !ACTION_CHANGE_TAB_BY_ID.equals(intent.getAction())) {
                return;
            }
            String msg = intent.getStringExtra("data");
            if (!TextUtils.isEmpty(msg)) {
                try {
                    JSONObject o = new JSONObject(msg);
                    // getString throws JSONException when "id" is missing. That is caught below,
                    // and no tab changes.
                    String idWanted = o.getString("id");
                    int index = -1;
                    // Skips null entries; the first tab with a matching id wins. An id that
                    // matches nothing leaves index at -1, and nothing is selected.
                    for (int i = 0; i < tabs.size(); i++) {
                        TabInfo tab = tabs.get(i);
                        if (tab != null) {
                            if (TextUtils.equals(tab.id, idWanted)) {
                                index = i;
                                break;
                            }
                        }
                    }
                    if (index != -1) {
                        selectTabAt(index);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * LocalBroadcastManager delivers only broadcasts sent within this app process.
         */
        void register() {
            LocalBroadcastManager.getInstance(TabBarController.this.context).registerReceiver(
                    this,
                    new IntentFilter(ACTION_CHANGE_TAB_BY_ID));
        }
    }

    /**
     * Uses the container's context, which is the same one the constructor used to register.
     * Skipped when the container or its context is null.
     */
    void unregisterTabReceiver() {
        if (tabContainer != null && tabContainer.getContext() != null) {
            LocalBroadcastManager.getInstance(tabContainer.getContext())
                    .unregisterReceiver(tabChangeReceiver);
        }
    }

    void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The listener runs before selectTab, so during the callback selectedTabId still holds the
     * previous tab. An index outside tabs throws IndexOutOfBoundsException.
     */
    public void selectTabAt(int index) {
        if (listener != null) {
            listener.onTabSelected(tabs.get(index), index);
        }
        selectTab(tabs.get(index));
    }

    void addTab(final TabInfo tab, final int index) {
        // Inflated without a parent, so bindTab sets the LinearLayout params afterwards.
        View childView = View.inflate(tabContainer.getContext(), R.layout.bus_home_tab_item, null);
        childView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the index captured here rather than the view's current position in the
                // container.
                onTabClicked(v, tab, index);
            }
        });
        ((ViewGroup) tabContainer).addView(childView);
        // bindTab runs after addView, and layoutBigTab runs after bindTab so that its big-tab
        // settings win.
        bindTab(childView, tab, index);
        if (isHighlightedTab(index)) {
            layoutBigTab(childView);
        }
        childView.setSelected(false);
    }

    /**
     * Formats the current time and then always returns -1.
     */
    int getDefaultTabIndex() {
        SimpleDateFormat format = new SimpleDateFormat();
        String text = format.format(new Date());
        return -1;
    }

    /**
     * Formats two timestamps and builds two TextViews passed a null Context. Nothing is logged or
     * kept.
     */
    public void logDebugViews() {
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        String firstText = firstFormat.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        String secondText = secondFormat.format(new Date());
    }

    /**
     * Builds six TextViews with a null Context and eight timestamps, then returns null.
     */
    private Object createDebugViews() {
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        String firstText = firstFormat.format(new Date());
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        String secondText = secondFormat.format(new Date());
        SimpleDateFormat thirdFormat = new SimpleDateFormat();
        String thirdText = thirdFormat.format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        SimpleDateFormat fourthFormat = new SimpleDateFormat();
        String fourthText = fourthFormat.format(new Date());
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(Color.WHITE);
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(Color.WHITE);
        SimpleDateFormat fifthFormat = new SimpleDateFormat();
        String fifthText = fifthFormat.format(new Date());
        TextView sixthLabel = new TextView(null);
        sixthLabel.setText("12331");
        sixthLabel.setTextColor(Color.WHITE);
        SimpleDateFormat sixthFormat = new SimpleDateFormat();
        String sixthText = sixthFormat.format(new Date());
        SimpleDateFormat seventhFormat = new SimpleDateFormat();
        String seventhText = seventhFormat.format(new Date());
        SimpleDateFormat eighthFormat = new SimpleDateFormat();
        String eighthText = eighthFormat.format(new Date());
        return null;
    }
}

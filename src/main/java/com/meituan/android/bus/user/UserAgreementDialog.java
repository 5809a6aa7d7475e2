/*
 * Shows a privacy agreement popup and tracks whether the signed-in user accepted it. The text
 * comes from a server request started in onCreate and cached as JSON in preferences. A bundled
 * asset file is the fallback when the cached text yields no object or fails to parse.
 * onViewCreated fills the title, body, buttons and link row from that text. Acceptance is stored
 * per user under a key derived from the user id and mirrored in a static flag that a logout
 * listener clears. hasAgreed reads both, and onDismiss uses it to choose between the listener's
 * onAgree and onDisagree.
 */
package com.meituan.android.bus.user;

import am.widget.wraplayout.WrapLayout;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meituan.android.bus.app.x.ContextHolder;
import com.meituan.android.bus.app.x.PopupDialogFragment;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.handler.login.UserInfo;
import com.meituan.android.bus.external.web.handler.login.UserSessionManager;
import com.meituan.android.bus.external.web.utils.AesUtils;
import com.meituan.android.bus.external.web.utils.DimensionUtils;
import com.meituan.android.bus.jiamusi.R;
import com.meituan.android.bus.net.BusPortMService;
import com.meituan.android.bus.net.RetrofitManager;
import com.meituan.android.bus.net.SchedulerProvider;
import com.meituan.android.bus.utils.helpers.GsonHelper;
import com.meituan.android.bus.utils.helpers.PrefsHelper;
import com.meituan.android.bus.utils.helpers.StreamUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class UserAgreementDialog extends PopupDialogFragment {

    /**
     * Preference key holding the JSON of the last fetched Desc; cacheDesc writes it and getDesc
     * reads it.
     */
    public static final String PERMISSION_CONTENT_KEY = "USER_PERMISSION_CONTENT";

    static {
        // Runs once when the class is loaded and subscribes to session events so that a logout
        // clears the static agreed flag. The stored preference entry is not removed here.
        UserSessionManager.getInstance(ContextHolder.getAppContext())
                .addListener(new UserSessionManager.SessionListener() {
                    @Override
                    public void onEvent(UserSessionManager.SessionEvent event) {
                        // Null events and any event type other than logout are ignored.
                        if (event != null && event.type == UserSessionManager.SessionEventType.logout) {
                            agreed = false;
                        }
                    }
                });
    }

    /**
     * Every checkAgreementKey call sets this as a side effect. hasAgreed and the positive button
     * read it right after that call, so each uses the key for the user seen by the preceding
     * check.
     */
    private static String agreementKey;
    /**
     * Holds the latest agreement fetch. fetchAgreement disposes it before starting another, so an
     * older request cannot outlive a newer one.
     */
    private static Disposable agreementRequest;

    /**
     * true表示用户已经同意
     * false表示用户未同意
     */
    public static boolean agreed;
    public static final String EMPTY_TEXT = "";
    /**
     * Receives the outcome on dismissal; when it is null the outcome is dropped.
     */
    private DismissListener listener;
    transient TextView placeholderView;
    transient Button confirmButton;

    /**
     * One of these runs per dismissal, chosen by hasAgreed at that moment.
     */
    public interface DismissListener {
        void onAgree();

        void onDisagree();
    }

    /**
     * With no signed-in user the result is false and preferences are not read. A user whose stored
     * value is "1" gets true. Otherwise the in-memory flag decides, and a logout resets that flag
     * to false.
     */
    public static boolean hasAgreed() {
        if (!checkAgreementKey()) {
            // 用户还没有登录，直接返回false
            return false;
        } else {
            // 用户登录了
            // 1. 查询已保存的同意状态
            String agreementValue = PrefsHelper.get(ContextHolder.getAppContext(),
                    UserAgreementDialog.agreementKey, "0");
            // The default "0" treats a user with no entry as not yet agreed; only the exact string
            // "1" counts.
            if ("1".equals(agreementValue)) {
                return true;
            } else {
                // 2. 从static中查询
                return UserAgreementDialog.agreed;
            }
        }
    }

    public void setListener(DismissListener listener) {
        this.listener = listener;
    }

    /**
     * Width is the screen width minus 40dp, stored with center gravity under the argument keys
     * "width" and "gravity". For example, if dpToPx(40) returns 120 on a 1080 px wide screen,
     * width is 960.
     */
    public static UserAgreementDialog newInstance(Context context) {
        Bundle args = new Bundle();
        int width = DimensionUtils.getScreenWidth(context) - DimensionUtils.dpToPx(context, 40);
        args.putInt("width", width);
        args.putInt("gravity", Gravity.CENTER);

        UserAgreementDialog instance = new UserAgreementDialog();
        instance.setArguments(args);

        return instance;
    }

    /**
     * 获取用户隐私协议、权限列表的全文
     */
    public static void fetchAgreement(Lifecycle lifecycle) {
        // Skips the network call once agreement is recorded; the cached text is then left as is.
        if (hasAgreed()) {
            // 如果已经同意了，则不需要再同步获取协议了
            return;
        }

        // Cancels a still-running earlier request so two responses cannot race to overwrite the
        // cache.
        if (agreementRequest != null && !agreementRequest.isDisposed()) {
            agreementRequest.dispose();
        }

        // AutoDispose ties the subscription to the given lifecycle, so leaving that lifecycle
        // cancels it. On success the Desc is written to preferences, where getDesc picks it up the
        // next time it runs. A response that arrives after the view is built therefore shows only
        // on a later display.
        agreementRequest = RetrofitManager.getInstance(ContextHolder.getAppContext())
                .getPortalRetrofit()
                .create(BusPortMService.class)
                .getUserAgreementDesc()
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)))
                .subscribe(new Consumer<Desc>() {
                    @Override
                    public void accept(Desc desc) throws Exception {
                        cacheDesc(desc);
                    }
                }, new Consumer<Throwable>() {
                    // Errors are swallowed. The cache keeps its previous content, and getDesc
                    // falls back as usual.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // IGNORE 一般来说，如果远程查询失败，则会兜底从Assets中查询
                    }
                });

    }

    /**
     * Serializes with a fresh Gson and stores the result under PERMISSION_CONTENT_KEY, replacing
     * any earlier text. Failures go to the Bugly crash reporter instead of being thrown.
     */
    static void cacheDesc(Desc desc) {
        try {
            PrefsHelper.put(ContextHolder.getAppContext(),
                    PERMISSION_CONTENT_KEY, new Gson().toJson(desc));
        } catch (Exception throwable) {
            CrashReport.postCatchedException(throwable);
        }
    }

    /**
     * Derives the per-user preference key from the current user's id through AesUtils and stores
     * it in agreementKey; with no user the key is EMPTY_TEXT. Returns true only when the resulting
     * key is non-empty, which callers treat as signed in.
     */
    private static boolean checkAgreementKey() {
        UserInfo userInfo = UserSessionManager.getInstance(ContextHolder.getAppContext())
                .getCurrentUser();

        UserAgreementDialog.agreementKey = (userInfo == null)
                ? EMPTY_TEXT
                : AesUtils.encryptAes(EMPTY_TEXT.getBytes(), userInfo.userId);

        return !TextUtils.isEmpty(UserAgreementDialog.agreementKey);
    }

    /**
     * Reads the bundled JSON asset and parses it; an IOException yields null. The stream is closed
     * in finally whether or not reading succeeded.
     */
    private Desc loadDescFromAssets(Context context) {
        Desc localDesc = null;

        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("user_permission_desc.json");
            String localPermissionContent = StreamUtils.readAll(inputStream);
            localDesc = GsonHelper.fromJson(localPermissionContent, Desc.class);
        } catch (IOException ioException) {
            ioException.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return localDesc;
    }

    /**
     * Prefers the cached server copy and uses the asset copy when the cached text yields null or
     * parsing throws. Returns null only if both sources fail, and onViewCreated then leaves the
     * layout unfilled.
     */
    public Desc getDesc() {
        Desc desc;

        Context context = ContextHolder.getAppContext();
        String permissionContent;

        // 本地优先
        permissionContent = PrefsHelper.get(
                context,
                PERMISSION_CONTENT_KEY,
                EMPTY_TEXT
        );

        try {
            desc = GsonHelper.fromJson(permissionContent, Desc.class);
            if (desc == null) {
                desc = loadDescFromAssets(context);
            }
        } catch (Exception e) {
            desc = loadDescFromAssets(context);
        }

        return desc;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the refresh early so a later display can use newer text; a user who already
        // agreed skips it.
        fetchAgreement(getLifecycle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates with no parent; onViewCreated fills in the views.
        return View.inflate(getContext(), R.layout.bus_user_permission, null);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Re-checks the user at dismissal time. A signed-out user who pressed the positive button
        // still triggers onDisagree, because the positive click records agreement only when
        // checkAgreementKey succeeds.
        if (hasAgreed()) {
            if (listener != null) {
                listener.onAgree();
            }
        } else {
            if (listener != null) {
                listener.onDisagree();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Desc desc = getDesc();
        // Without any text source the layout keeps its defaults and no click handlers are attached
        // here.
        if (desc == null) {
            return;
        }

        TextView title = view.findViewById(R.id.title);
        title.setText(desc.title);

        desc.content = desc.content.replace("", "\n");
        TextView content = view.findViewById(R.id.content);
        content.setText(desc.content);

        TextView negative = view.findViewById(R.id.negative);
        negative.setText(desc.negativeBtnContent);

        TextView positive = view.findViewById(R.id.positive);
        positive.setText(desc.positiveBtnContent);

        view.findViewById(R.id.negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The negative choice only dismisses and stores nothing, so onDismiss reports
                // onDisagree unless agreement was recorded earlier.
                dismissAllowingStateLoss();
            }
        });
        view.findViewById(R.id.positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes agreementKey first so the value is stored under the current user's
                // key. When no user is signed in, neither the flag nor the preference changes.
                if (checkAgreementKey()) {
                    agreed = true;
                    // 用户登录了，则需要记下来
                    PrefsHelper.put(
                            ContextHolder.getAppContext(),
                            UserAgreementDialog.agreementKey,
                            "1"
                    );
                }

                dismissAllowingStateLoss();
            }
        });

        // The link row needs both lists. If either is null, the dialog keeps its text and buttons
        // but shows no links.
        if (desc.urlContentList == null || desc.urlList == null) {
            return;
        }

        WrapLayout wrapLayout = view.findViewById(R.id.url_container);
        wrapLayout.setVerticalSpacing(DimensionUtils.dpToPx(getContext(), 5));
        wrapLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        // Clears old children so that running onViewCreated again does not duplicate links. Entry
        // i pairs title i from urlContentList with address i from urlList, so urlList must be at
        // least as long as urlContentList.
        wrapLayout.removeAllViews();
        for (int i = 0; i < desc.urlContentList.size(); i++) {
            TextView textView = createLinkView(desc.urlContentList.get(i), desc.urlList.get(i));
            wrapLayout.addView(textView);
        }

    }

    /**
     * Builds one single-line, end-ellipsized 14sp link. Tapping it starts WebActivity from the
     * clicked view's context, with the address in the "url" extra.
     */
    private TextView createLinkView(String title, final String desc) {
        TextView textView = new TextView(getContext());

        textView.setTextSize(14);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(Color.parseColor(EMPTY_TEXT));
        textView.setText(title);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", desc);
                v.getContext().startActivity(intent);
            }
        });

        return textView;
    }

    /**
     * Formats the current time four times and styles two TextViews, then discards them all.
     */
    private void renderPlaceholders() {
        String fmt1 = new SimpleDateFormat().format(new Date());
        String fmt2 = new SimpleDateFormat().format(new Date());

        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        String fmt3 = new SimpleDateFormat().format(new Date());
        String fmt4 = new SimpleDateFormat().format(new Date());

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);
    }

    /**
     * Styles two TextViews after one discarded timestamp; no state changes.
     */
    static void buildLabelViews() {
        String fmt1 = new SimpleDateFormat().format(new Date());

        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);
    }

    /**
     * Formats two discarded timestamps and styles six TextViews; returns nothing.
     */
    static void buildStatusViews() {
        String fmt1 = new SimpleDateFormat().format(new Date());

        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        String fmt2 = new SimpleDateFormat().format(new Date());

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);

        TextView tvE = new TextView(null);
        tvE.setText("12331");
        tvE.setTextColor(Color.WHITE);

        TextView tvF = new TextView(null);
        tvF.setText("12331");
        tvF.setTextColor(Color.WHITE);
    }

    /**
     * Styles one TextView and always returns 0.
     */
    public static int measureLabel() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        int width = 0;
        return width;
    }

    /**
     * Formats one discarded timestamp and styles one TextView.
     */
    private static void formatLabel() {
        String fmt1 = new SimpleDateFormat().format(new Date());

        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time once and drops the string.
     */
    private static void formatTimestamp() {
        String fmt1 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds six styled TextViews and five timestamps, keeps none, and always returns null.
     */
    Object buildPreviewViews() {
        String fmt1 = new SimpleDateFormat().format(new Date());

        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        String fmt2 = new SimpleDateFormat().format(new Date());

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        String fmt3 = new SimpleDateFormat().format(new Date());

        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);

        TextView tvE = new TextView(null);
        tvE.setText("12331");
        tvE.setTextColor(Color.WHITE);

        String fmt4 = new SimpleDateFormat().format(new Date());
        String fmt5 = new SimpleDateFormat().format(new Date());

        TextView tvF = new TextView(null);
        tvF.setText("12331");
        tvF.setTextColor(Color.WHITE);

        Object value = null;
        return value;
    }

    @Keep
    public static class Desc implements Serializable {
        public String title;
        public String content;
        public String positiveBtnContent;
        public String negativeBtnContent;

        /**
         * Parallel lists: urlList holds addresses and urlContentList their display titles, matched
         * by index.
         */
        public List<String> urlList;
        public List<String> urlContentList;
    }

}

/*
 * Base dialog fragment that places its popup window from argument values and reports show and
 * dismiss events to a PopupCallback. onAttach picks the callback and onCreate reads the popup name
 * and theme. onCreateDialog then calls setupWindow, which sizes and positions the window from the
 * arguments Bundle and records maxHeightRatio. onViewCreated later uses that ratio to cap the
 * window height after the first layout. show and dismissFragment both accept state loss, and
 * dismissFragment removes either the dialog or the embedded fragment.
 */
package com.meituan.android.bus.app.x;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import com.meituan.android.bus.external.web.utils.DimensionUtils;
import com.meituan.android.bus.jiamusi.R;

/**
 * 能够灵活设定位置的popup弹窗基类
 * DialogFragment通用的弹窗Base
 */
public abstract class PopupDialogFragment extends DialogFragment {

    /**
     * Used only when no HEIGHT_KEY is given: with a 2000px decor height and y of 0 the window is
     * 1200px tall; with y of 1000 it is min(1000, 1200) = 1000px, ending at the bottom edge.
     */
    public static final float DEFAULT_HEIGHT_RATIO = 0.60f;
    private static final float DEFAULT_DIM_AMOUNT = 0.6f;
    /**
     * Each key missing from the arguments falls back to a default in setupWindow; the x and y
     * offsets use the literal keys "x" and "y".
     */
    public static final String WIDTH_KEY = "width";
    public static final String HEIGHT_KEY = "height";
    public static final String GRAVITY_KEY = "gravity";
    public static final String MAX_HEIGHT_RATIO_KEY = "window_max_height_ratio";
    public static final String POPUP_KEY = "popup";
    /**
     * setupWindow sets this from onCreateDialog, before the view exists, and onViewCreated reads
     * it; 0, also the value when the key is absent, means no cap.
     */
    private float maxHeightRatio;

    @Override
    public void dismiss() {
        // Any exception from dismissal, such as one thrown after the host saved its state, is
        // swallowed.
        try {
            super.dismiss();
        } catch (Exception e) {
            //消化异常
        }
    }

    protected String popupName;
    public static final String ANIMATION_KEY = "animation";
    private PopupCallback popupCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Priority is parent fragment, then target fragment, then host context; if none implements
        // PopupCallback the field keeps its earlier value.
        if (getParentFragment() instanceof PopupCallback) {
            popupCallback = (PopupCallback) getParentFragment();
        } else if (getTargetFragment() instanceof PopupCallback) {
            popupCallback = (PopupCallback) getTargetFragment();
        } else if (context instanceof PopupCallback) {
            popupCallback = (PopupCallback) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            popupName = getArguments().getString(POPUP_KEY);
        }
        // Must run here, before onCreateDialog builds the dialog, for the theme to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Bus_No_Actionbar_Dialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setupWindow(dialog);//config window param here
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // In dialog mode this is the only place onPopupDismissed is reported.
        super.onDismiss(dialog);
        if (popupCallback != null) {
            popupCallback.onPopupDismissed();
        }
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // At density 3.0 the 8dp side padding is 24px; it applies only in dialog mode when a
        // subclass returns true from hasHorizontalPadding.
        if (getShowsDialog() && hasHorizontalPadding()) {
            final float scale = getResources().getDisplayMetrics().density;
            int padding = (int) (8 * scale);
            view.setPadding(padding, 0, padding, 0);
        }
        if (maxHeightRatio > 0) {
            // One-shot check after the first layout: a 2000px screen and ratio 0.5 give a 1000px
            // cap, so a 1400px decor view shrinks to 1000px and a 900px one is left alone. The
            // listener removes itself, so later growth is not capped.
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    final int maxHeight = (int) (DimensionUtils.getScreenHeight(getActivity()) * maxHeightRatio);
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (getDialog() != null && getDialog().getWindow() != null &&
                            getDialog().getWindow().getDecorView().getHeight() > maxHeight) {
                        final WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
                        layoutParams.height = maxHeight;
                        getDialog().getWindow().setAttributes(layoutParams);
                    }
                }
            });
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Removes this fragment if already added; when not attached getFragmentManager() is
            // null and dismissFragment returns at once.
            dismissFragment();
            super.show(manager, tag);
        } catch (Exception e) {
            //防止 :Can not perform this action inside of onSaveInstanceState
            try {
                // If show fails, for example after onSaveInstanceState, the fragment is added with
                // commitAllowingStateLoss; if that also fails the popup is silently not shown.
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(this,tag);
                transaction.commitAllowingStateLoss();
            } catch (Exception e1) {
            }
        }
    }

    public void setupWindow(Dialog dialog) {
        final Window window = dialog.getWindow();
        // Without a window, arguments or activity, no parameters are set, but the show callback is
        // still attached below.
        if (window != null && getArguments() != null && getActivity() != null) {
            int animateRes = getArguments().containsKey(ANIMATION_KEY) ? getArguments().getInt(ANIMATION_KEY) : R.style.bus_base_transition_push_bottom;
            window.setWindowAnimations(animateRes);
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
            final WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.x = getArguments() == null ? 0 : getArguments().getInt("x", 0);
            layoutParams.y = getArguments() == null ? 0 : getArguments().getInt("y", 0);
            // This is 0 until the activity's decor view has been laid out.
            int screenHeight = getActivity().getWindow().getDecorView().getHeight();
            layoutParams.width = getArguments() == null || !getArguments().containsKey(WIDTH_KEY) ? WindowManager.LayoutParams.MATCH_PARENT : getArguments().getInt(WIDTH_KEY);
            layoutParams.height = getArguments() == null || !getArguments().containsKey(HEIGHT_KEY) ? Math.min(screenHeight-layoutParams.y,(int)(screenHeight*DEFAULT_HEIGHT_RATIO)) : getArguments().getInt(HEIGHT_KEY);
            // The START | TOP default makes x and y offsets from the top-left corner.
            layoutParams.gravity = getArguments() == null || !getArguments().containsKey(GRAVITY_KEY) ? Gravity.START | Gravity.TOP : getArguments().getInt(GRAVITY_KEY);
            maxHeightRatio = getArguments() == null || !getArguments().containsKey(MAX_HEIGHT_RATIO_KEY) ? 0 : getArguments().getFloat(MAX_HEIGHT_RATIO_KEY, 0);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            layoutParams.dimAmount = DEFAULT_DIM_AMOUNT;
            window.setAttributes(layoutParams);
        }
        attachShowCallback(dialog);
    }

    protected boolean hasHorizontalPadding() {
        return false;
    }

    public void dismissFragment() {
        if (getFragmentManager() == null) {
            return;
        }
        if (popupCallback != null && getDialog() == null) {
            popupCallback.onPopupDismissed();
        }

        // Dismissing a dialog also removes the fragment; without a dialog the fragment is embedded
        // and must be removed by a transaction.
        if (getDialog() != null) {
            dismissAllowingStateLoss();
        } else {
            if (!TextUtils.isEmpty(popupName) && getActivity() != null && !getActivity().isFinishing()) //remove fragment from backStack
            {
                // This pops back to and including the entry named popupName, and is skipped while
                // the activity is finishing.
                getFragmentManager().popBackStack(popupName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (getParentFragment() instanceof PopupDialogFragment) {
                ((PopupDialogFragment) getParentFragment()).dismissFragment();
            }
        }
    }

    protected void attachShowCallback(@NonNull Dialog dialog) {
        // The listener is registered only if onAttach, which runs before onCreateDialog, found a
        // callback.
        if (popupCallback != null) {
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (popupCallback != null) {
                        popupCallback.onPopupShown();
                    }
                }
            });
        }
    }

    /**
     * Found by onAttach; onPopupShown comes from the dialog's show listener, and onPopupDismissed
     * comes from onDismiss and dismissFragment.
     */
    public interface PopupCallback {

        void onPopupShown();

        void onPopupDismissed();

    }
}

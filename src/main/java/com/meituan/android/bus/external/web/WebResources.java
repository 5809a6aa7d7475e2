package com.meituan.android.bus.external.web;

import com.meituan.android.bus.jiamusi.R;

/**
 * The app resources the web container's views read.
 */
public final class WebResources {

    private WebResources() {
    }

    /**
     * The attributes of ui.TitleButton in layouts (declare-styleable "TitleButton").
     */
    public static final class TitleButtonAttrs {
        public static final int[] TitleButton = R.styleable.TitleButton;
        public static final int TitleButton_text = R.styleable.TitleButton_text;
        public static final int TitleButton_src = R.styleable.TitleButton_src;

        private TitleButtonAttrs() {
        }
    }
}

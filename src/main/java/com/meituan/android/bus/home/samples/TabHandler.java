/*
 * Base of a chain of tab-selection handlers. Each subclass decides whether to pass a selection on
 * to next.
 */
package com.meituan.android.bus.home.samples;

import android.view.View;

import com.meituan.android.bus.home.TabInfo;

public abstract class TabHandler {

    /**
     * 下一个Handler
     */
    protected TabHandler next;

    /**
     * 设置下一个Handler
     *
     * @param next 为当前对象设置这个 Handler
     */
    public void setNext(TabHandler next) {
        this.next = next;
    }

    /**
     * 获取下一个Handler
     */
    public TabHandler getNext() {
        return next;
    }

    /**
     * A subclass continues the chain by calling next with these same arguments. next is null until
     * setNext is called.
     */
    public abstract void onTabSelected(TabInfo tabInfo, int position, View view);
}

/*
 * Carries one permission's result: its name, whether it is granted, and a showPermission flag, all
 * set once by the constructor and rendered by toString. It also declares transient boxed numbers,
 * views, streams and a context, plus a static method that builds TextViews, formats the date and
 * returns 0.
 */
package com.meituan.android.bus.external.web.permission;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PermissionInfo {

	@Keep
	public String name;

	@Keep
	public boolean granted;

	@Keep
	public boolean showPermission;

	/**
	 * These boxed values are set afresh on each construction, and transient leaves them out of
	 * Java serialization.
	 */
	transient Integer countValue = 5;
	transient Long idValue = 10L;
	transient Long timeValue = 10L;
	transient Integer sizeValue = 5;

	transient Activity hostActivity;

	transient InputStream secondStream;

	transient Button secondaryButton;

	transient Context infoContext;

	transient Button primaryButton;

	transient InputStream firstStream;
	public PermissionInfo(String name, boolean granted, boolean showPermission) {
		this.name = name;
		this.granted = granted;
		this.showPermission = showPermission;
	}

	/**
	 * Builds three TextViews, formats the date four times and returns 0.
	 */
	static int probeState() {
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		return 0;
	}

	@Override
	public String toString() {
		// showPermission is printed under the label shouldShowRequestPermissionRationale, giving
		// for example PermissionInfo{name='CAMERA', granted=true,
		// shouldShowRequestPermissionRationale=true}.
		return "PermissionInfo{" +
				"name='" + name + '\'' +
				", granted=" + granted +
				", shouldShowRequestPermissionRationale=" + showPermission +
				'}';
	}

}

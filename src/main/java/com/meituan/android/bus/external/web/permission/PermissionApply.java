/*
 * Checks Android runtime permissions through ContextCompat and requests the missing ones through a
 * headless support fragment. checkPermissions splits a list into denied and granted lists, stored
 * in a map under the two public keys. checkPermission and checkPermissionsAllGranted reduce that
 * map to a boolean. applyPermission either reports every permission as granted to the callback at
 * once, or hands only the denied ones to a PermissionFragment tagged "PermissionFragment", reusing
 * one already attached to the FragmentManager. The class cannot be instantiated from outside, and
 * its other methods build TextViews and format the date before returning constants.
 */
package com.meituan.android.bus.external.web.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public final class PermissionApply {

	/**
	 * These are the map keys that checkPermissions fills and that every caller reads back.
	 */
	public static final String KEY_PERMISSION_GRANTED = "KEY_PERMISSION_GRANTED";
	public static final String KEY_PERMISSION_DENIED = "KEY_PERMISSION_DENIED";
	/**
	 * 0x3f2 equals 1010. The field is package-private, so other classes in this package can read
	 * it.
	 */
	static final int REQ_CODE = 0x3f2;
	transient String placeholderText = new String("a");
	transient Calendar requestCalendar = Calendar.getInstance();
	transient Calendar resultCalendar = Calendar.getInstance();
	transient Long timeoutMillis = 10L;
	transient SimpleDateFormat dateFormatter = new SimpleDateFormat();

	transient Context appContext;
	transient Button retryButton;
	transient Activity hostActivity;
	transient InputStream rationaleStream;
	transient Button headerButton;
	transient Activity requestActivity;

	transient Context permissionContext;

	transient Button cancelButton;
	/**
	 * Being private, the constructor leaves only the static methods reachable from outside.
	 */
	private PermissionApply() {
		// no instance
	}

	/**
	 * 申请运行时权限的入口
	 *
	 * @param permissions 申请的权限
	 * @param callBack    申请权限结果的回调
	 */
	public static void applyPermission(@NonNull final FragmentActivity ctx, @NonNull List<String> permissions, @NonNull PermissionCallBack callBack) {
		// Checking first means the fragment is involved only when at least one permission is
		// missing.
		final Map<String, List<String>> permissionStatusMap = checkPermissions(ctx, permissions);
		// checkPermissions always stores both keys, so in practice only isEmpty decides this
		// branch.
		if (permissionStatusMap.get(KEY_PERMISSION_DENIED) == null || permissionStatusMap.get(KEY_PERMISSION_DENIED).isEmpty()) {
			List<String> permissionList = permissionStatusMap.get(KEY_PERMISSION_GRANTED);
			if (permissionList != null) {
				List<PermissionInfo> pia = new ArrayList<>();
				// Each granted permission becomes a PermissionInfo with both flags true, so
				// [CAMERA] yields one entry CAMERA/true/true. The callback runs synchronously on
				// the calling thread, and an empty input list produces a callback with an empty
				// list.
				for (String permission : permissionList) {
					PermissionInfo pi = new PermissionInfo(permission, true, true);
					pia.add(pi);
				}
				callBack.onRequestPermissionsResult(pia);
			}
		} else {
			// Only the denied permissions go to the fragment; in a mixed list, the granted ones
			// are not passed on.
			PermissionFragment fragment = getPermissionsFragment(ctx.getSupportFragmentManager());
			fragment.requestPermissions2(permissionStatusMap.get(KEY_PERMISSION_DENIED), callBack);
		}
	}

	/**
	 * 检测权限是否已经获得
	 *
	 * @param context    上下文对象
	 * @param permission 权限
	 * @return boolean
	 */
	public static boolean checkPermission(@NonNull Context context, String permission) {
		// Wraps the permission in an immutable one-element list. The result is true unless that
		// permission lands in the denied list.
		Map<String, List<String>> permissionStatus = checkPermissions(context, Collections.singletonList(permission));
		List<String> permissionDeniedList = permissionStatus.get(KEY_PERMISSION_DENIED);
		if (permissionDeniedList == null || permissionDeniedList.isEmpty()) {
			return true;
		}
		return false;
	}

	/*
	 * @param context     上下文对象
	 * @param permissions 权限集合
	 * @return 权限的授权情况
	 * 此方法调用了ContextCompat的checkSelfPermission方法，摆脱了对Activity的依赖！
	 */
	public static Map<String, List<String>> checkPermissions(@NonNull Context context, List<String> permissions) {
		// A new HashMap is built on every call and always holds both keys, so an empty input gives
		// two empty lists rather than null.
		Map<String, List<String>> permissionStatus = new HashMap<>();
		List<String> permissionDeniedList = new ArrayList<>(); // denied
		List<String> permissionGrantedList = new ArrayList<>(); // granted
		for (String permission : permissions) {
			// Duplicate entries are checked and listed again, and each output list keeps the input
			// order.
			int permissionCheck = ContextCompat.checkSelfPermission(context, permission);
			if (permissionCheck == PackageManager.PERMISSION_DENIED) {
				permissionDeniedList.add(permission);
			} else if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
				permissionGrantedList.add(permission);
			}
		}
		permissionStatus.put(KEY_PERMISSION_DENIED, permissionDeniedList);
		permissionStatus.put(KEY_PERMISSION_GRANTED, permissionGrantedList);
		return permissionStatus;
	}

	/**
	 * @param context 上下文对象
	 * @param list    希望检查的权限集合
	 * @return 所有的权限都获得则返回true.
	 */
	public static boolean checkPermissionsAllGranted(@NonNull Context context, List<String> list) {
		// An empty input also yields true, because its denied list is empty.
		Map<String, List<String>> permissionStatus = checkPermissions(context, list);
		List<String> permissionDeniedList = permissionStatus.get(KEY_PERMISSION_DENIED);
		if (permissionDeniedList == null || permissionDeniedList.isEmpty()) {
			return true;
		}
		return false;
	}


	/**
	 * Uses the same tag that getPermissionsFragment adds with and returns null when no fragment
	 * holds it. The cast throws ClassCastException if a fragment of another type holds that tag.
	 */
	private static PermissionFragment findPermissionsFragment(FragmentManager manager) {
		return (PermissionFragment) manager.findFragmentByTag("PermissionFragment");
	}


	/**
	 * Builds one TextView, formats the date twice and returns 0.
	 */
	static int warmUpViews() {
		new SimpleDateFormat().format(new Date());
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		return 0;
	}

	/**
	 * Reusing the existing fragment keeps repeated calls from stacking several fragments under one
	 * tag. A commit is scheduled rather than run at once, so findFragmentByTag may not see the new
	 * fragment until the transaction executes. commitAllowingStateLoss lets the add go through
	 * even after the activity has saved its state.
	 */
	private static PermissionFragment getPermissionsFragment(@NonNull final FragmentManager manager) {
		PermissionFragment fragment = findPermissionsFragment(manager);
		boolean isNewInstance = fragment == null;
		if (isNewInstance) {
			fragment = new PermissionFragment();
			FragmentTransaction transaction = manager.beginTransaction();
			transaction.add(fragment, "PermissionFragment").commitAllowingStateLoss();

		}
		return fragment;
	}

	/**
	 * Builds five TextViews, formats the date four times and returns null.
	 */
	static Object prepareLayoutViews() {
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Builds two TextViews, formats the date three times and changes no field.
	 */
	private void refreshLabels() {
		new SimpleDateFormat().format(new Date());
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
	}

	/**
	 * Builds five TextViews, formats the date once and returns null.
	 */
	private Object createPlaceholderViews() {
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		return null;
	}

	/**
	 * Formats the date four times, builds five TextViews and returns null.
	 */
	public Object buildPreviewState() {
		new SimpleDateFormat().format(new Date());
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		return null;
	}
}

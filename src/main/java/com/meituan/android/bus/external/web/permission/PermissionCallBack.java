package com.meituan.android.bus.external.web.permission;

import java.util.List;

/**
 * Receives the outcome of a runtime permission request, one entry per permission asked for.
 */
public interface PermissionCallBack {

    void onRequestPermissionsResult(List<PermissionInfo> permissionInfos);
}

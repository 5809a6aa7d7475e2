/*
 * Declares two Retrofit GET endpoints, one for the home page tab list and one for the user
 * agreement text. Both are wrapped in the generic type a, and @Keep stops shrinking from removing
 * or renaming the interface that Retrofit proxies.
 */
package com.meituan.android.bus.net;

import android.support.annotation.Keep;

import com.meituan.android.bus.home.TabInfo;
import com.meituan.android.bus.user.UserAgreementDialog;

import java.util.List;

import retrofit2.http.GET;

import io.reactivex.Observable;

@Keep
public interface BusPortMService {

    /**
     * The path is relative, so the final host comes from the Retrofit base URL and any interceptor
     * rewrite, such as DebugInterceptor.
     */
    @GET("/bus/tyche/homepage")
    Observable<List<TabInfo>> getHomePageTabInfoList();

    @GET("/bus/tyche/userAgreement")
    Observable<UserAgreementDialog.Desc> getUserAgreementDesc();

}

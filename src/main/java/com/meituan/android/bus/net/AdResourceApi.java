/*
 * Declares one Retrofit call that posts a request map as the JSON body and emits, on an RxJava
 * Observable, a Response whose data maps string keys to AdData.
 */
package com.meituan.android.bus.net;

import com.meituan.android.bus.home.ad.AdData;
import com.meituan.android.bus.net.model.Response;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface AdResourceApi {
    /**
     * Because the path starts with a slash, it resolves from the host root of whichever Retrofit
     * builds this interface, replacing any path in that base URL.
     */
    @POST("/thor/city/config/queryResourceCommonWithFactor")
    Observable<Response<Map<String, AdData>>> queryAdResources(@Body Map<String, Object> requestBody);
}

/*
 * Sends HTTP requests through OkHttp for the RequestWrapper interface, either asynchronously with
 * results posted to the main thread or synchronously with Gson parsing. The RequestParams path
 * runs through newCall, which appends GET parameters, builds a multipart, JSON or form body in
 * generateRequestBody, and picks a client cached by its timeouts. The url-and-map path runs
 * through sendRequest instead. Both async paths hand the response to MyCallback, which turns a 200
 * body into the callback's generic type and reports everything else through onError. The static
 * okHttpClient is shared by all instances and is overwritten by each newCall, so sendRequest uses
 * whichever client was chosen last.
 */
package com.zaldetra.library.ability.request.okhttp;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zaldetra.library.ability.request.Callback;
import com.zaldetra.library.ability.request.CallbackSuccess;
import com.zaldetra.library.ability.request.KeyValue;
import com.zaldetra.library.ability.request.RequestParams;
import com.zaldetra.library.ability.request.RequestWrapper;
import com.zaldetra.library.ability.request.ResponseListener;
import com.zaldetra.library.ability.request.body.BodyItemWrapper;
import com.zaldetra.library.ability.request.enums.RequestMethod;
import com.zaldetra.library.ability.request.ex.HttpException;
import com.zaldetra.library.app.AppOperator;
import com.zaldetra.library.util.LogUtil;
import com.zaldetra.library.util.TypeUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 基于OkHttp的网络请求
 */
public class OkHttpRequest implements RequestWrapper {
    /**
     * Shared by every instance: set by the first constructor, replaced by each newCall with the
     * client it picked, and read by sendRequest and getOkHttpClient.
     */
    private static OkHttpClient okHttpClient;
    // Seconds, as OkHttpClientFactory takes them.
    private static final int connectTimeout = 10;
    private static final int readTimeout = 10;
    /**
     * Per-instance cache of clients matched by their connect and read timeouts; the client made in
     * the constructor is not added here.
     */
    private List<OkHttpClient> clientList = new ArrayList<>();
    /**
     * Eviction runs only when the list already exceeds this size, so the list grows to six clients
     * before the oldest is dropped, and then stays at six.
     */
    private static final int MAX_SIZE = 5;

    /**
     * Only the first instance creates the default client with 10-second timeouts; later instances
     * reuse the static one.
     */
    public OkHttpRequest() {
        if (okHttpClient == null) {
            okHttpClient = OkHttpClientFactory.getTrustAllClient(connectTimeout,readTimeout);
        }
    }

    /**
     * Looks for a cached client whose timeouts match after converting seconds to milliseconds,
     * e.g. (10, 10) matches a client reporting 10000 ms for both. On a miss it creates a new
     * client, stores it in the static field as well, and appends it after evicting the oldest
     * entry if needed.
     */
    private OkHttpClient getClient(int connectTimeout, int readTimeout){
        int connectTimeoutMillis = (int)TimeUnit.SECONDS.toMillis(connectTimeout);
        int readTimeoutMillis = (int)TimeUnit.SECONDS.toMillis(readTimeout);
        for (OkHttpClient okHttpClient : clientList) {
            if (okHttpClient.connectTimeoutMillis() == connectTimeoutMillis
                    && okHttpClient.readTimeoutMillis() == readTimeoutMillis) {
                return okHttpClient;
            }
        }
        okHttpClient = OkHttpClientFactory.getTrustAllClient(connectTimeout, readTimeout);
        if (clientList.size() > MAX_SIZE) {
            clientList.remove(0);
        }
        clientList.add(okHttpClient);
        return okHttpClient;
    }

    /**
     * Falls back to a default OkHttpClient, without the factory's timeouts, only if no instance
     * has been constructed yet.
     */
    public static OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    @Override
    public <T> void get(RequestParams requestParams, Callback<T> callback) {
        request(RequestMethod.GET, requestParams,callback);
    }

    @Override
    public <T> void post(RequestParams requestParams, Callback<T> callback) {
        request(RequestMethod.POST, requestParams,callback);
    }

    @Override
    public <T> void request(RequestMethod requestMethod, RequestParams requestParams, Callback<T> callback) {
        // The call is queued on OkHttp's dispatcher; the wrapper moves the results back to the
        // main thread.
        Call call = newCall(requestMethod, requestParams);
        call.enqueue(new MyCallback(callback));
    }

    private static final Gson gson = new Gson();
    @Override
    public <T> T getSync(RequestParams requestParams, Class<T> cls) throws Throwable {
        return requestSync(RequestMethod.GET, requestParams, cls);
    }

    @Override
    public <T> T postSync(RequestParams requestParams, Class<T> cls) throws Throwable {
        return requestSync(RequestMethod.POST, requestParams, cls);
    }

    @Override
    public <T> T requestSync(RequestMethod requestMethod, RequestParams requestParams, Class<T> cls) throws Throwable {
        Call newCall = newCall(requestMethod, requestParams);
        Response response = newCall.execute();
        ResponseBody body = response.body();
        String result = body == null ? "null" : body.string();
        LogUtil.e(result);
        if (response.code() != 200) {
            throw new HttpException(response.code(), result);
        }
        return gson.fromJson(result, cls);
    }

    private Call newCall(RequestMethod method, RequestParams params) {
        // GET parameters are moved into the URL here, before getUri is read below, since
        // generateRequestBody gives GET no body.
        if (method == RequestMethod.GET ) {
            params.appendUrlParams();
        }

        LogUtil.e(method + " " + params.getUri() + " params:" + params.getParams()
                +" bodyContent:"+params.getBodyContent());
        Request.Builder requestBuilder = new Request.Builder().url(params.getUri());
        RequestBody requestBody = generateRequestBody(method, params);
        // OkHttp rejects a null body for methods such as POST and a body for GET, which matches
        // generateRequestBody returning null only for GET and HEAD.
        requestBuilder.method(method.toString(), requestBody);
        // RequestParams holds milliseconds; getClient takes seconds.
        okHttpClient = getClient(params.getConnectTimeout() / 1000, params.getReadTimeout() / 1000);
        // addHeader keeps duplicates, so repeated keys are all sent.
        for (KeyValue header : params.getHeaders()) {
            requestBuilder.addHeader(header.key, header.getStrValue());
        }
        Request request = requestBuilder.build();
        return okHttpClient.newCall(request);
    }

    /**
     * Chooses the body shape: none for GET and HEAD; multipart when any file parameter exists;
     * otherwise a JSON body when isAsJsonContent is set, or a URL-encoded form built from
     * getParams.
     */
    private RequestBody generateRequestBody(RequestMethod method, RequestParams params) {
        RequestBody requestBody = null;
        if (method == RequestMethod.GET || method == RequestMethod.HEAD) {

        } else if(params.getFileParams().size() > 0) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            if (params.isAsJsonContent()) {
                // With JSON content the JSON is added as a single unnamed part, and the plain
                // params are not sent.
                RequestBody body = FormBody.create(params.getBodyContent(), MediaType.parse("application/json; charset=" + params.getCharset()));
                builder.addPart(body);
            } else {
                for (KeyValue keyValue : params.getParams()) {
                    builder.addFormDataPart(keyValue.key, keyValue.value.toString());
                }
            }
            // This type is the default multipart type passed to setRequestContentType and also the
            // content type of each plain File part.
            MediaType mediaType = MediaType.parse("multipart/form-data");
            setRequestContentType(params, mediaType, builder);
            for (KeyValue keyValue : params.getFileParams()) {
                if (keyValue.value instanceof File) {
                    File file = (File) keyValue.value;
                    //filename 是文件名
                    builder.addFormDataPart(keyValue.key, file.getName(), RequestBody.create(file, mediaType));
                } else if (keyValue.value instanceof BodyItemWrapper){
                    BodyItemWrapper wrapper = ((BodyItemWrapper) keyValue.value);
                    // A BodyItemWrapper supplies its own content type and file name; a non-File
                    // value is sent as its toString text.
                    requestBody = wrapper.getValue() instanceof File ? RequestBody.create((File) wrapper.getValue(), MediaType.parse(wrapper.getContentType())) : RequestBody.create(wrapper.getValue().toString(), MediaType.parse(wrapper.getContentType()));
                    builder.addFormDataPart(keyValue.key, wrapper.getFileName(), requestBody);
                }
            }
            requestBody = builder.build();
        } else {
            if (params.isAsJsonContent()) {
                MediaType mediaType = MediaType.parse("application/json; charset=" + params.getCharset());
                // OkHttp encodes the string with the charset named in the media type.
                requestBody = FormBody.create(params.getBodyContent(), mediaType);
            } else {
                FormBody.Builder formBody = new FormBody.Builder();
                for (KeyValue keyValue : params.getParams()) {
                    formBody.add(keyValue.key, keyValue.value.toString());
                }
                requestBody = formBody.build();
            }
        }
        return requestBody;
    }

    /**
     * Overrides the multipart subtype only when the requested content type is multipart. The
     * form-urlencoded default maps to multipart/form-data, and any non-multipart or unparseable
     * type leaves the builder's own default, multipart/mixed.
     */
    private void setRequestContentType(RequestParams params, MediaType mediaType, MultipartBody.Builder builder) {
        MediaType type = TextUtils.equals(params.getContentType(),"application/x-www-form-urlencoded") ?
                mediaType : MediaType.parse(params.getContentType());
        if (type != null && "multipart".equals(type.type())) {
            builder.setType(type);
        }
    }

    /**
     * Bridges OkHttp's background callback to the library Callback, posting every outcome to the
     * main thread and always following onSuccess or onError with onFinished.
     */
    static class MyCallback implements okhttp3.Callback {

        private Callback callback;

        MyCallback(Callback callback){
            this.callback = callback;
        }

        <T> void setCallback(Callback<T> callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, final IOException e) {
            // Transport failures reach onError with false as the second argument.
            LogUtil.e("请求失败！" + call.request().url().toString()+"！线程名："+Thread.currentThread().getName(),e);
            if (callback == null) {
                return;
            }
            AppOperator.runOnMainThread(()->{
                callback.onError(e,false);
                callback.onFinished();
            });
        }

        @Override
        public void onResponse(Call call, Response response) {
            if (this.callback == null) {
                return;
            }
            try {
                Object body;
                ResponseBody responseBody = response.body();
                String str = responseBody == null ? "null" : responseBody.string();
                body = str;
                LogUtil.e(str);
                // Any status other than 200 is reported as HttpException with the body text, and
                // no parsing is tried.
                if (response.code() != 200) {
                    String finalBody = str;
                    AppOperator.runOnMainThread(()->{
                        callback.onError(new HttpException(response.code(),finalBody),false);
                        callback.onFinished();
                    });
                    return;
                }
                try {
                    // The target type is the callback's generic argument, read from its class when
                    // it is a CallbackSuccess and from its implemented interface otherwise. For
                    // String or Object the raw text is passed on; for any other type, e.g. a User
                    // class, Gson parses the text into it.
                    Type returnClassType = callback instanceof CallbackSuccess ? TypeUtil.getClassT(callback) : TypeUtil.getInterfaceT(callback);
                    if (returnClassType == String.class || returnClassType == Object.class){

                    } else {
                        body = gson.fromJson(str, returnClassType);
                    }
                } catch (IllegalArgumentException e) {
                    // An IllegalArgumentException from the type lookup is treated as having no
                    // generic type, and the raw text is delivered.
                    LogUtil.d("没有泛型，默认使用String类型");
                }
                Object finalRet = body;
                AppOperator.runOnMainThread(()->{
                    callback.onSuccess(finalRet);
                    callback.onFinished();
                });
            } catch (Exception e) {
                // Any other failure while reading or parsing, such as a Gson syntax error, reaches
                // onError with true as the second argument.
                e.printStackTrace();
                AppOperator.runOnMainThread(()->{
                    callback.onError(e,true);
                    callback.onFinished();
                });
            }
        }
    }

    /**
     * The overloads below fill a missing params map, JSON or headers with null and all end in
     * sendRequest; the casts select the Map overload when null is passed.
     */
    @Override
    public <T> void get(String url, ResponseListener<T> listener) {
        get(url, (Map<String, String>) null, listener);
    }

    @Override
    public <T> void get(String url, Map<String, String> params, ResponseListener<T> listener) {
        get(url, params, null, listener);
    }

    @Override
    public <T> void get(String url, String jsonParams, ResponseListener<T> listener) {
        get(url, jsonParams, null, listener);
    }

    @Override
    public <T> void getOnlyHeader(String url, Map<String, String> headers, ResponseListener<T> listener) {
        get(url, (Map<String, String>) null, headers, listener);
    }

    @Override
    public <T> void get(String url, Map<String, String> params, Map<String, String> headers, ResponseListener<T> listener) {
        sendRequest(RequestMethod.GET, url, params, headers, null, listener);
    }

    @Override
    public <T> void get(String url, String jsonParams, Map<String, String> headers, ResponseListener<T> listener) {
        sendRequest(RequestMethod.GET, url, null, headers, jsonParams, listener);
    }

    @Override
    public <T> void post(String url, ResponseListener<T> listener) {
        post(url, (Map<String, String>) null, listener);
    }

    @Override
    public <T> void post(String url, Map<String, String> params, ResponseListener<T> listener) {
        post(url, params, null, listener);
    }

    @Override
    public <T> void postOnlyHeader(String url, Map<String, String> headers, ResponseListener<T> listener) {
        post(url, (Map<String, String>) null, headers, listener);
    }

    @Override
    public <T> void post(String url, Map<String, String> params, Map<String, String> headers, ResponseListener<T> listener) {
        sendRequest(RequestMethod.POST, url, params, headers, null, listener);
    }

    @Override
    public <T> void post(String url, String jsonParams, ResponseListener<T> listener) {
        post(url, jsonParams, null, listener);
    }

    @Override
    public <T> void post(String url, String jsonParams, Map<String, String> headers, ResponseListener<T> listener) {
        sendRequest(RequestMethod.POST, url, null, headers, jsonParams, listener);
    }

    @Override
    public <T> void sendRequest(RequestMethod requestMethod, String url, ResponseListener<T> listener) {
        sendRequest(requestMethod, url, null, null, null, listener);
    }

    @Override
    public <T> void sendRequest(RequestMethod requestMethod, String url, Map<String, String> params, Map<String, String> headers, String jsonParams, ResponseListener<T> listener) {
        // For GET the map is appended as a query string; for POST it becomes the form body.
        if (requestMethod == RequestMethod.GET) {
            url = url + getMethodParams(url, params);
        }
        LogUtil.e(requestMethod + " " + url +
                (params == null ? "" : " params:" + params) +
                (jsonParams != null ? " jsonParams:" + jsonParams : ""));
        Request.Builder builder = new Request.Builder()
                .url(url);
        // POST prefers a non-empty form map over jsonParams and falls back to an empty form,
        // because OkHttp requires a body for POST.
        if (requestMethod == RequestMethod.POST) {
            if (params != null && !params.isEmpty()) {
                builder.post(getBody(params));
            } else if (jsonParams != null) {
                builder.post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),jsonParams));
            } else {
                builder.post(new FormBody.Builder().build());
            }
        } else {
            // builder.post also sets the method, so any non-POST call with jsonParams is sent as
            // POST with a JSON body.
            if (jsonParams != null) {
                builder.post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),jsonParams));
            }
        }
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        Request request = builder.build();
        // Uses the static client, which carries the timeouts of the last newCall or the
        // constructor's defaults.
        okHttpClient.newCall(request)
                .enqueue(new MyCallback(listener));
    }

    private String getMethodParams(String url, Map<String, String> params) {
        if (params == null) return "";
        StringBuilder sb = new StringBuilder();
        sb.append(url.contains("?") ? "&" : "?");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(Uri.encode(entry.getKey()));
            sb.append("=");
            sb.append(Uri.encode(String.valueOf(entry.getValue())));
            sb.append("&");
        }
        return sb.toString();
    }

    /**
     * Builds a URL-encoded form body from the map in its iteration order.
     */
    private RequestBody getBody(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

}

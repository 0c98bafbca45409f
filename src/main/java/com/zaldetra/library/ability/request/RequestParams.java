/*
 * Collects what one HTTP request needs: uri, method, charset, content type, timeouts, headers, a
 * raw body string and three parameter lists (query string, body and file). Callers fill it through
 * the constructors, the buildJson and buildHeader factories or the add and set methods, then hand
 * it to a RequestWrapper call. The list getters return the live lists, so outside code can add to
 * them, as buildHeader does through getHeaders. addParams chooses its list from the method set at
 * the moment it is called, so setMethod should come first.
 */
package com.zaldetra.library.ability.request;

import android.net.Uri;
import android.text.TextUtils;

import com.zaldetra.library.ability.request.body.BodyItemWrapper;
import com.zaldetra.library.ability.request.enums.RequestMethod;
import com.zaldetra.library.util.StringUtil;
import com.zaldetra.library.util.json.GsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 网络请求参数类
 */

public class RequestParams {

    /**
     * Used as the initial content type and as the fallback once contentType has been set to null,
     * for example by clearParams.
     */
    public final static String DEFAULT_CONTENT_TYPE = "application/x-www-form-urlencoded";

    public RequestParams(String uri) {
        this.uri = uri;
    }

    public RequestParams(String uri, RequestMethod method) {
        this(uri);
        this.method = method;
    }

    public RequestParams(String uri, RequestMethod method, String bodyContent) {
        this(uri, method);
        this.bodyContent = bodyContent;
    }

    public RequestParams(String uri, RequestMethod method, String bodyContent, String contentType) {
        this(uri, method, bodyContent);
        this.contentType = contentType;
    }

    /**
     * Turns each map entry into a Header in the map's iteration order; a null map leaves the
     * headers empty.
     */
    public RequestParams(String uri, Map<String, String> headerMap) {
        this(uri);
        if (headerMap != null) {
            Set<Map.Entry<String, String>> entrySet = headerMap.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                headers.add(new Header(entry.getKey(), entry.getValue()));
            }
        }
    }

    public RequestParams(String uri, List<KeyValue> params) {
        this(uri, params, null);
    }

    /**
     * Adds the elements of the given lists into this object's own lists rather than keeping the
     * caller's lists; null lists are skipped.
     */
    public RequestParams(String uri, List<KeyValue> params, List<Header> headers) {
        this(uri);
        if (params != null) {
            this.bodyParams.addAll(params);
        }
        if (headers != null) {
            this.headers.addAll(headers);
        }
    }

    /**
     * The result has only a uri and headers; its method stays null, so later addParams calls go to
     * the body or file lists.
     */
    public static RequestParams buildHeader(String uri, List<Header> headers) {
        RequestParams header = new RequestParams(uri);
        if (headers != null) {
            header.getHeaders().addAll(headers);
        }
        return header;
    }

    public static RequestParams buildJson(String uri, Object object) {
        String json = GsonUtils.getGson().toJson(object);
        return buildJson(uri, json);
    }

    /**
     * The json string becomes the raw body, and the content type is replaced by application/json;
     * the parameter lists stay empty.
     */
    public static RequestParams buildJson(String uri, String json) {
        RequestParams params = new RequestParams(uri);
        params.setAsJsonContent(true);
        params.setBodyContent(json);
        params.setContentType("application/json");
        return params;
    }

    private String charset = "UTF-8";

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        if (!StringUtil.isEmpty(charset)) {
            this.charset = charset;
        }
    }

    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * Null until set; addParams treats null like a method that permits a body.
     */
    private RequestMethod method;

    public RequestMethod getMethod() {
        return method;
    }

    public void setMethod(RequestMethod method) {
        this.method = method;
    }

    // QueryString参数列表
    private final List<KeyValue> queryStringParams = new ArrayList<KeyValue>();

    public List<KeyValue> getQueryStringParams() {
        return queryStringParams;
    }

    /**
     * Non-file parameters; toUrlParams reads this list, not queryStringParams.
     */
    private final List<KeyValue> bodyParams = new ArrayList<KeyValue>();
    private final List<KeyValue> fileParams = new ArrayList<KeyValue>();

    public List<KeyValue> getFileParams() {
        return fileParams;
    }

    /**
     * Set semantics: every earlier entry with this name in the target list is removed before the
     * new one is added. Removal touches only that list, so setting a name first as text and then
     * as a File leaves both entries.
     */
    public void setParams(String name, Object value) {
        if (StringUtil.isEmpty(name)) return;

        KeyValue kv = new KeyValue(name, value);
        if (value instanceof File) { // 文件post
            removeByName(fileParams.iterator(), name);
            fileParams.add(kv);
        } else {
            removeByName(bodyParams.iterator(), name);
            bodyParams.add(kv);
        }
    }

    /**
     * Removes through the iterator so deleting while walking does not throw
     * ConcurrentModificationException; every match is removed, not only the first.
     */
    private void removeByName(Iterator<KeyValue> iterator, String name) {
        while (iterator.hasNext()) {
            if (name.equals(iterator.next().key)) {
                iterator.remove();
            }
        }
    }

    /**
     * Add semantics, so duplicate names are kept. When the method is null or permitsRequestBody
     * accepts it, Files go to fileParams and other values to bodyParams; otherwise any value goes
     * to queryStringParams.
     */
    public void addParams(String name, Object value) {
        if (StringUtil.isEmpty(name)) {
            return;
        }

        if (method == null || RequestMethod.permitsRequestBody(method)) {
            if (value instanceof File) { // 文件post
                fileParams.add(new KeyValue(name, value));
            } else {
                bodyParams.add(new KeyValue(name, value));
            }
        } else {
            queryStringParams.add(new KeyValue(name, value));
        }
    }

    /**
     * With empty content, the second argument replaces bodyContent; otherwise the pair is stored
     * with content as the key and name as the value.
     */
    public void addBodyParams(String content, String name) {
        if (TextUtils.isEmpty(content)) {
            bodyContent = name;
        } else {
            bodyParams.add(new KeyValue(content, name));
        }
    }

    public void addBodyParameter(String name, File file) {
        addBodyParameter(name, file, null);
    }

    public void addBodyParameter(String name, Object value, String contentType) {
        addBodyParameter(name, value, contentType, null);
    }

    /**
     * Always adds to fileParams, whatever the value type. When both contentType and fileName are
     * empty the value is stored bare; if either one is given, the value is wrapped in a
     * BodyItemWrapper carrying both.
     */
    public void addBodyParameter(String name, Object value, String contentType,
                                 String fileName) {
        if (TextUtils.isEmpty(contentType) && TextUtils.isEmpty(fileName)) {
            fileParams.add(new KeyValue(name, value));
        } else {
            BodyItemWrapper bodyItemWrapper = new BodyItemWrapper(
                    value, contentType, fileName);
            fileParams.add(new KeyValue(name, bodyItemWrapper));
        }
    }

    public List<KeyValue> getParams() {
        return bodyParams;
    }

    private boolean asJsonContent = false;

    private String bodyContent;

    /**
     * Never returns null: an unset or cleared body reads as an empty string.
     */
    public String getBodyContent() {
        return bodyContent != null ? bodyContent : "";
    }

    public void setBodyContent(String bodyContent) {
        this.bodyContent = bodyContent;
    }

    private String contentType = DEFAULT_CONTENT_TYPE;

    /**
     * Because null falls back here, clearParams restores the form-urlencoded default.
     */
    public String getContentType() {
        return contentType == null ? DEFAULT_CONTENT_TYPE : contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public boolean isAsJsonContent() {
        return this.asJsonContent;
    }

    public void setAsJsonContent(boolean isAsJsonContent) {
        this.asJsonContent = isAsJsonContent;
    }

    private final List<Header> headers = new ArrayList<Header>();

    /**
     * Removes every header with this key, then appends the new one at the end; addHeader instead
     * keeps duplicates.
     */
    public void setHeader(String name, String value) {
        if (StringUtil.isEmpty(name)) return;
        Header header = new Header(name, value);
        Iterator<Header> iterator = headers.iterator();
        while (iterator.hasNext()) {
            if (name.equals(iterator.next().key)) {
                iterator.remove();
            }
        }
        headers.add(header);
    }

    public void addHeader(String name, String value) {
        if (StringUtil.isEmpty(name)) {
            return;
        }
        headers.add(new Header(name, value));
    }

    public void addHeader(Header header) {
        if (header != null && !StringUtil.isEmpty(header.key)) {
            headers.add(header);
        }
    }

    public List<Header> getHeaders() {
        return headers;
    }

    /**
     * Defaults to 15000 (1000 * 15); the setter takes any int unchecked, and readTimeout below has
     * the same default.
     */
    private int connectTimeout = 1000 * 15;

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    private int readTimeout = 1000 * 15;

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    /**
     * Only the raw body and content type are reset; the parameter lists, headers, uri and method
     * stay as they are.
     */
    public void clearParams() {
        this.bodyContent = null;
        this.contentType = null;
    }

    /**
     * 追加params到url
     */
    public void appendUrlParams() {
        // Changes uri in place without clearing bodyParams, so each call appends again: with uri
        // /list and a=1, one call gives /list?a=1& and a second gives /list?a=1&&a=1&.
        uri += this.toUrlParams();
    }

    /**
     * 返回params拼接字符串
     */
    public String toUrlParams() {
        // Builds the string from bodyParams, not queryStringParams, with keys and values URL
        // encoded. For a=1 and b=2 it returns "?a=1&b=2&", trailing ampersand included, and starts
        // with "&" when the uri already has a query; with no params it returns an empty string.
        String params = "";
        if (this.bodyParams.size() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(uri.contains("?") ? "&" : "?");
            for (KeyValue kv : this.bodyParams) {
                sb.append(Uri.encode(kv.key))
                        .append("=")
                        .append(Uri.encode(String.valueOf(kv.value)))
                        .append("&");
            }
            params = sb.toString();
        }
        return params;
    }

    /**
     * 请求头
     */
    public static final class Header extends KeyValue {
        /**
         * A KeyValue with a String value; setHeader and addHeader match headers on its key field.
         */
        public Header(String key, String value) {
            super(key, value);
        }
    }

}

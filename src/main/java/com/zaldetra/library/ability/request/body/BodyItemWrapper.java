package com.zaldetra.library.ability.request.body;

import android.text.TextUtils;

/**
 * 请求体中的一项，带上它的 contentType 和文件名
 */
public final class BodyItemWrapper {

    private final Object value;
    private final String contentType;
    private final String fileName;

    /**
     * An empty content type becomes application/octet-stream, since the part is sent with a
     * media type.
     */
    public BodyItemWrapper(Object value, String contentType, String fileName) {
        // All three fields are fixed at construction. fileName is stored as given, null included.
        this.value = value;
        this.contentType = TextUtils.isEmpty(contentType) ? "application/octet-stream" : contentType;
        this.fileName = fileName;
    }

    public Object getValue() {
        return value;
    }

    public String getContentType() {
        return contentType;
    }

    public String getFileName() {
        return fileName;
    }
}

package com.zaldetra.library.ability.request;

/**
 * 键值对，请求参数和请求头共用
 */
public class KeyValue {

    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The value as text; a null value stays null.
     */
    public String getStrValue() {
        return value == null ? null : value.toString();
    }

    @Override
    public String toString() {
        // A null value prints as "null". Nothing is URL-encoded.
        return key + "=" + value;
    }
}

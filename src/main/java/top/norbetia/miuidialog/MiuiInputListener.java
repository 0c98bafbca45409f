/*
 * Callback interface passing a single String value through onClick.
 */
package top.norbetia.miuidialog;

public interface MiuiInputListener {
    void onClick(String value);
}

/*
 * Callback interface receiving a clicked position together with its String value.
 */
package top.norbetia.miuidialog;

public interface MiuiListListener {
    void onClick(int position, String value);
}

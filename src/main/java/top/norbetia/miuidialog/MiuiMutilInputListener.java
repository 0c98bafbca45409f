/*
 * Callback interface whose onClick takes one String, like MiuiInputListener.
 */
package top.norbetia.miuidialog;

public interface MiuiMutilInputListener {
    void onClick(String value);
}

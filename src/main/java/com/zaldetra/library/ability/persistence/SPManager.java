package com.zaldetra.library.ability.persistence;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every instance reads and writes the single preferences file named by MY_SHARED_CACHE_FILE_KEY in
 * private mode, so keys from all callers share one namespace.
 */
public class SPManager {

	private static final String MY_SHARED_CACHE_FILE_KEY = "MY_SHARED_CACHE_FILE";

	private static SPManager instance;

	private Context context;

	private SPManager() {
	}

	private SPManager(Context context) {
		this.context = context;
	}

	/**
	 * 获取SPManager实例，必须做为单例使用
	 *
	 * @param context 上下文
	 * @return SPManager 实例
	 */
	public static SPManager getInstance(Context context) {
		// The first caller's context is kept for the life of the process; later calls ignore their
		// context argument. The null check is not synchronized, so two threads racing on the first
		// call may each build an instance.
		if (instance == null) {
			instance = new SPManager(context);
		}
		return instance;
	}

	/**
	 * 存字符串的值
	 *
	 * @param key   键
	 * @param value 值
	 */
	public void put(String key, String value) {
		// Each put opens a fresh editor and commits at once, so a value is on disk when the method
		// returns and writes are never batched.
		SharedPreferences.Editor editor = getEditor();
		editor.putString(key, value);
		// commit is synchronous and its boolean result is dropped, so a failed write goes
		// unreported to the caller.
		editor.commit();
	}

	/**
	 * 存Boolean类型的值
	 *
	 * @param key   键
	 * @param value 值
	 */
	public void put(String key, boolean value) {
		SharedPreferences.Editor editor = getEditor();
		editor.putBoolean(key, value);
		editor.commit();
	}

	/**
	 * 存int类型的值
	 *
	 * @param key   键
	 * @param value 值
	 */
	public void put(String key, int value) {
		SharedPreferences.Editor editor = getEditor();
		editor.putInt(key, value);
		editor.commit();
	}

	/**
	 * 存long类型的值
	 *
	 * @param key   键
	 * @param value 值
	 */
	public void put(String key, long value) {
		SharedPreferences.Editor editor = getEditor();
		editor.putLong(key, value);
		editor.commit();
	}

	/**
	 * 获取字符串的值
	 *
	 * @param key          键
	 * @param defaultValue 默认值
	 * @return 返回的字符串
	 */
	public String get(String key, String defaultValue) {
		// Reading a key stored under a different type, such as an int read with get(key, "x"),
		// makes SharedPreferences throw ClassCastException rather than return the default.
		SharedPreferences sp = getSharedPreferences();
		return sp.getString(key, defaultValue);
	}

	/**
	 * 布尔类型的值
	 *
	 * @param key          键
	 * @param defaultValue 默认值
	 * @return 返回的布尔类型
	 */
	public boolean get(String key, boolean defaultValue) {
		SharedPreferences sp = getSharedPreferences();
		return sp.getBoolean(key, defaultValue);
	}

	/**
	 * 整型的值
	 *
	 * @param key          键
	 * @param defaultValue 默认值
	 * @return 返回的整型
	 */
	public int get(String key, int defaultValue) {
		SharedPreferences sp = getSharedPreferences();
		return sp.getInt(key, defaultValue);
	}

	/**
	 * long类型的值
	 *
	 * @param key          键
	 * @param defaultValue 默认值
	 * @return 返回的long类型
	 */
	public long get(String key, long defaultValue) {
		SharedPreferences sp = getSharedPreferences();
		return sp.getLong(key, defaultValue);
	}

	/**
	 * 获取SharedPreferences对象
	 *
	 * @return 数据持久化对象
	 */
	private SharedPreferences getSharedPreferences() {
		return context.getSharedPreferences(MY_SHARED_CACHE_FILE_KEY,
				Context.MODE_PRIVATE);
	}

	/**
	 * 获取Editor编辑器
	 *
	 * @return 编辑器
	 */
	private SharedPreferences.Editor getEditor() {
		return getSharedPreferences().edit();
	}

	/**
	 * Removing a key that is absent still commits and leaves the file unchanged.
	 */
	public void remove(String key) {
		SharedPreferences.Editor editor = getSharedPreferences().edit();
		editor.remove(key);
		editor.commit();
	}

}

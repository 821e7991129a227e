/*
 * Wraps one SharedPreferences file in a singleton: getInstance must run once with a Context before
 * any other method, since it opens the file into the static mSp that every read, write, remove and
 * clear uses. Writes go through apply, so memory updates at once and disk catches up in the
 * background.
 */
package com.fenmenex.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {

    private static SpUtils spUtils = new SpUtils();
    private static SharedPreferences mSp;
    public static String IS_LOGIN = "is_login";
    public static String TOKEN = "TOKEN";
    public static String PHONE = "PHONE";

    /**
     * 首次调用时初始化 SharedPreferences,返回单例
     */
    public static SpUtils getInstance(Context ctx) {
        // Only the first Context is used; later calls reuse the same preferences whatever context
        // they pass.
        if (mSp == null) {
            //调用getSharedPreferences方法
            mSp = ctx.getSharedPreferences("yqgl_ghs", Context.MODE_PRIVATE);
        }
        return spUtils;
    }

    /**
     * 存储一些内容,先判断类型,再选择put
     */
    //保存各种类型
    public void save(String key, Object obj) {
        // Only String, Boolean and Integer values are stored; any other type, or null, is skipped
        // without notice.
        if (obj instanceof String) {
            mSp.edit().putString(key, (String) obj).apply();
        } else if (obj instanceof Boolean) {
            mSp.edit().putBoolean(key, (Boolean) obj).apply();
        } else if (obj instanceof Integer) {
            mSp.edit().putInt(key, (Integer) obj).apply();
        }
    }

    //获取string
    public String getString(String key, String defaultValue) {
        return mSp.getString(key, defaultValue);
    }

    //获取boolean
    public Boolean getBoolean(String key, boolean defaultValue) {
        return mSp.getBoolean(key, defaultValue);
    }

    //获取int
    public Integer getInt(String key, int defaultValue) {
        return mSp.getInt(key, defaultValue);
    }

    //获取各种类型数据
    public <T> T get(String key, T defaultValue) {
        // The default value picks the getter: null or a String reads a string, e.g. get(TOKEN, "")
        // returns the stored token or ""; Boolean and Integer read typed values; any other type
        // returns null without reading.
        if (defaultValue != null && !(defaultValue instanceof String)) {
            if (defaultValue instanceof Boolean) {
                return (T) (Boolean) mSp.getBoolean(key, (Boolean) defaultValue);
            } else if (defaultValue instanceof Integer) {
                return (T) (Integer) mSp.getInt(key, (Integer) defaultValue);
            }
            return null;
        } else {
            return (T) mSp.getString(key, (String) defaultValue);
        }
    }

    //删除数据
    public static void remove(String key) {
        mSp.edit().remove(key).apply();
    }

    public static void clean() {
        SharedPreferences.Editor edit = mSp.edit();
        edit.clear();
        edit.apply();
    }


}

/*
 * Reads the signed-in user's data back from the app's shared preferences: the user id lives under
 * its own "uid" key, while the rest of the profile is one JSON string under "KEY_UserInfoEntity"
 * that is parsed into a UserInfoEntity. Every profile getter calls getUserInfo, so the JSON is
 * parsed again on each call, and each falls back to an empty string with an error log when no
 * profile can be built. Login state depends only on the stored uid, not on the profile.
 */
package com.fenmenex.util;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

public class GlobalInfo {

    public static UserInfoEntity getUserInfo() {
        String json = SPUtils.getInstance().getString("KEY_UserInfoEntity");//获取用户信息实体类
        // An absent key reads as an empty string, which Gson parses to null, so a missing profile
        // shows up as a null return that the getters below check for.
        return new Gson().fromJson(json, UserInfoEntity.class);
    }

    //获取用户标识
    public static String getUserId() {
        String uid = SPUtils.getInstance().getString("uid");
        // Guards a null uid so callers always get a non-null string; an empty result means no user
        // id is stored.
        if (uid == null) {
            uid = "";
            LogUtils.e("获取个人信息异常");
        }
        return uid;
    }

    //获取昵称
    public static String getNickName() {
        // Shared pattern of the getters below: a null profile logs an error and yields "", so an
        // empty string can mean either no profile or an empty field.
        UserInfoEntity userInfoEntity = getUserInfo();
        if (userInfoEntity == null) {
            LogUtils.e("获取个人信息异常");
            return "";
        }
        return userInfoEntity.getNickname();
    }



    //获取授权登录的标识
    public static String getOpenId() {
        UserInfoEntity userInfoEntity = getUserInfo();
        if (userInfoEntity == null) {
            LogUtils.e("获取个人信息异常");
            return "";
        }
        return userInfoEntity.getOpenId();
    }

    //获取个人邀请码
    public static String getInviteCode() {
        UserInfoEntity userInfoEntity = getUserInfo();
        if (userInfoEntity == null) {
            LogUtils.e("获取个人信息异常");
            return "";
        }
        return userInfoEntity.getInviteCode();
    }

    //获取内容
    public static String getContent() {
        UserInfoEntity userInfoEntity = getUserInfo();
        if (userInfoEntity == null) {
            LogUtils.e("获取个人信息异常");
            return "";
        }
        return userInfoEntity.getContent();
    }

    //获取头像
    public static String getHeadImg() {
        UserInfoEntity userInfoEntity = getUserInfo();
        if (userInfoEntity == null) {
            LogUtils.e("获取个人信息异常");
            return "";
        }
        return userInfoEntity.getIcon();
    }

    //获取手机号
    public static String getPhone() {
        UserInfoEntity userInfoEntity = getUserInfo();
        if (userInfoEntity == null) {
            LogUtils.e("获取个人信息异常");
            return "";
        }
        return userInfoEntity.getPhone();
    }

    // 获取余额
    public static String getBalance() {
        UserInfoEntity userInfoEntity = getUserInfo();
        if (userInfoEntity == null) {
            LogUtils.e("获取个人信息异常");
            return "";
        }
        return userInfoEntity.getBalance();
    }

    // 商家状态
    public static String getIsShop() {
        UserInfoEntity userInfoEntity = getUserInfo();
        if (userInfoEntity == null) {
            LogUtils.e("获取个人信息异常");
            return "";
        }
        return userInfoEntity.getIsShop();
    }

    // 获取shopId
    public static String getShopId() {
        UserInfoEntity userInfoEntity = getUserInfo();
        if (userInfoEntity == null) {
            LogUtils.e("获取个人信息异常");
            return "";
        }
        return userInfoEntity.getShopId();
    }

    // 是否为代理
    public static String getIsAgent() {
        UserInfoEntity userInfoEntity = getUserInfo();
        if (userInfoEntity == null) {
            LogUtils.e("获取个人信息异常");
            return "";
        }
        return userInfoEntity.getIsAgent();
    }

    // 获取是否设置过支付密码
    public static String getPaywordState() {
        UserInfoEntity userInfoEntity = getUserInfo();
        if (userInfoEntity == null) {
            LogUtils.e("获取个人信息异常");
            return "";
        }
        return userInfoEntity.getPaywordState();
    }

    // 获取未读消息数
    public static String getMsgCount() {
        UserInfoEntity userInfoEntity = getUserInfo();
        if (userInfoEntity == null) {
            LogUtils.e("获取个人信息异常");
            return "";
        }
        return userInfoEntity.getMsgCount();
    }

    // 判断用户登录状态
    public static boolean isLogin() {
        String uid = SPUtils.getInstance().getString("uid");
        // Both null and empty count as logged out, e.g. after the uid key is removed or saved as
        // ""; a stored profile without a uid still reads as logged out.
        return uid != null && !"".equals(uid);
    }

}

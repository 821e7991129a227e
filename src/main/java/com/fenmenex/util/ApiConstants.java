package com.fenmenex.util;

/**
 * 接口地址封装
 */

public interface ApiConstants {
    String MAIN_API = Constants.BASE_URL0;//主接口

    //主要
    String SENDCODE = "app/sendSms";//发送验证码
    /**
     * These paths carry no host and no leading slash; a caller has to join each to a base such as
     * MAIN_API.
     */
    String REGISTER = "app/register";//注册
    String RETRIEVE = "app/resetPassword";//找回密码
    String USERINFO = "app/userInfo";//个人信息
    String SHOPDETAIL = "app/shopInfo";//商家详情
    String ONLINEONLISTSHOPLIST = "app/shopList";//商家列表
    String LOGIN = "app/login";//登录
    String SINGNINWITH = "api/thirdLogin";//第三方登陆
    String BINDPHONENUMBER = "api/bindPhone";//绑定手机号
    String IS_OPEN_TUIJIAN_AD = "isFromTuijian";//是否是打开推荐界面的广告
    String trendsList = "app/trendsList";//动态列表
    //统计
    String advertClick = "app/advertClick";//点击统计
    String advertShow = "app/advertShow";//展示
    String startupLog = "app/startupLog";//启动次数
    String intallLog = "app/intallLog";//安装

    /*广告*/
    String VLION_MEDIA = "YOUR_VLION_MEDIA";
    String VLION_SUBMEDIA="YOUR_VLION_SUBMEDIA";
    String VLION_MEDIA_ID = "YOUR_VLION_MEDIA_ID";

}

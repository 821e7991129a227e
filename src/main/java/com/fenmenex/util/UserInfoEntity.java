/*
 * Profile of a user with every field a String and no setters, so each field stays null unless
 * reflection such as Gson's sets it.
 */
package com.fenmenex.util;

/*
 * 用户信息实体类,由存储的用户信息JSON解析
 * */
public class UserInfoEntity {
    private String nickname;
    private String openId;
    private String inviteCode;
    private String content;
    private String icon;
    private String phone;
    /**
     * A String field takes a JSON number as its text when Gson fills it, so a balance of 12.5
     * reads back as "12.5".
     */
    private String balance;
    private String isShop;
    private String shopId;
    private String isAgent;
    private String paywordState;
    /**
     * Likewise a count of 3 in the JSON reads back as "3".
     */
    private String msgCount;

    public String getNickname() { return nickname; }

    public String getOpenId() { return openId; }

    public String getInviteCode() { return inviteCode; }

    public String getContent() { return content; }

    public String getIcon() { return icon; }

    public String getPhone() { return phone; }

    public String getBalance() { return balance; }

    public String getIsShop() { return isShop; }

    public String getShopId() { return shopId; }

    public String getIsAgent() { return isAgent; }

    public String getPaywordState() { return paywordState; }

    public String getMsgCount() { return msgCount; }
}

/*
 * Tests GlobalInfo's static getters against SPUtils' default store: with nothing saved it reports
 * logged out and empty strings, and after a uid and a user JSON are saved each getter returns the
 * matching field.
 */
package com.fenmenex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.fenmenex.weatherforecast.RobolectricBase;

import org.junit.Test;

public class GlobalInfoTest extends RobolectricBase {

    @Test
    public void nothingStoredGivesEmptyUser() {
        // RobolectricBase clears SPUtils' cached instances before each test, so this test reads a
        // fresh, empty store.
        assertFalse(GlobalInfo.isLogin());
        assertEquals("", GlobalInfo.getUserId());
        assertEquals("", GlobalInfo.getNickName());
        assertEquals("", GlobalInfo.getMsgCount());
    }

    @Test
    public void storedUserIsRead() {
        SPUtils.getInstance().put("uid", "1001");
        // balance and msgCount are JSON numbers, yet the getters give "12.5" and "3", so the
        // stored JSON is read into string fields.
        SPUtils.getInstance().put("KEY_UserInfoEntity", "{\"nickname\":\"小明\",\"openId\":\"wx01\",\"inviteCode\":\"AB12\","
                + "\"content\":\"晴\",\"icon\":\"a.png\",\"phone\":\"13800000000\",\"balance\":12.5,\"isShop\":\"1\","
                + "\"shopId\":\"7\",\"isAgent\":\"0\",\"paywordState\":\"1\",\"msgCount\":3}");
        assertTrue(GlobalInfo.isLogin());
        assertEquals("1001", GlobalInfo.getUserId());
        assertEquals("小明", GlobalInfo.getNickName());
        assertEquals("wx01", GlobalInfo.getOpenId());
        assertEquals("AB12", GlobalInfo.getInviteCode());
        assertEquals("晴", GlobalInfo.getContent());
        // The icon field comes back through getHeadImg.
        assertEquals("a.png", GlobalInfo.getHeadImg());
        assertEquals("13800000000", GlobalInfo.getPhone());
        assertEquals("12.5", GlobalInfo.getBalance());
        assertEquals("1", GlobalInfo.getIsShop());
        assertEquals("7", GlobalInfo.getShopId());
        assertEquals("0", GlobalInfo.getIsAgent());
        assertEquals("1", GlobalInfo.getPaywordState());
        assertEquals("3", GlobalInfo.getMsgCount());
    }
}

/*
 * Read-only shape of a server reply with a code, a message and a nested agreement holding its
 * content; with no setters, only reflection such as Gson's fills it.
 */
package com.fenmenex.bean;

public class LoginBean {
    private int code;
    private String msg;
    private Agreement agreement;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Agreement getAgreement() {
        return agreement;
    }

    public class Agreement {
        private String content;

        public String getContent() {
            return content;
        }
    }
}

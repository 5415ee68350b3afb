package com.dorlero.app2.app;

/**
 * 启动配置，启动页请求后用 Gson 解析. isT1 "1": open isT2 in OwebActivity; "2": open isT2 in the
 * browser; anything else (or an empty isT2): go on into the app.
 */
public class LaunchConfigBean {
    private String isT1;
    private String isT2;

    public String getIsT1() {
        return isT1;
    }

    public void setIsT1(String isT1) {
        this.isT1 = isT1;
    }

    public String getIsT2() {
        return isT2;
    }

    public void setIsT2(String isT2) {
        this.isT2 = isT2;
    }
}

package com.leo.fancyff.nickname.util.page;

/**
 * The fan page offered in the drawer menu, as stored in "fanpage_json".
 */
public class MyPage {
    private boolean enable;
    private String url;

    public MyPage(boolean enable, String url) {
        this.enable = enable;
        this.url = url;
    }

    public boolean isEnable() {
        return enable;
    }

    public String getUrl() {
        return url;
    }
}

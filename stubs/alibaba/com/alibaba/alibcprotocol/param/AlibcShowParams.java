/* Stand-in for Alibaba Baichuan's AlibcShowParams (com.alibaba.alibcprotocol.param), written from
   this project's callers: how a trade page is shown; the callers set only the back URL. */
package com.alibaba.alibcprotocol.param;

public class AlibcShowParams {

    private String backUrl;

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }
}

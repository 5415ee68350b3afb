/* Stand-in for Alibaba Baichuan's AlibcTradeCallback (com.alibaba.alibcprotocol.callback), written
   from this project's callers: the answer to AlibcTrade.openByUrl. */
package com.alibaba.alibcprotocol.callback;

public interface AlibcTradeCallback {

    /** The page was opened; the stand-in passes code 0 and the opened URL as the result. */
    void onSuccess(int code, Object result);

    void onFailure(int code, String msg);
}

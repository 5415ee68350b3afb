/*
 * Small replacement for AgentWeb's JsInterfaceHolder (com.just.agentweb), written from this
 * project's callers: adds Java objects to the WebView's JavaScript.
 */
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.webkit.WebView;

public class JsInterfaceHolder {

    private final WebView webView;

    JsInterfaceHolder(WebView webView) {
        this.webView = webView;
    }

    /** Makes object reachable from the page's JavaScript as window.name. */
    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
    }
}

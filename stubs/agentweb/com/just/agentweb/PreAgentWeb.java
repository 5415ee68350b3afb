/*
 * Small replacement for AgentWeb's PreAgentWeb (com.just.agentweb), written from this project's
 * callers: the created AgentWeb, waiting for the URL to load.
 */
package com.just.agentweb;

public class PreAgentWeb {

    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    /** Loads url in the WebView. */
    public AgentWeb go(String url) {
        agentWeb.loadUrl(url);
        return agentWeb;
    }
}

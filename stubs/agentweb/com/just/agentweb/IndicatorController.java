/*
 * Small replacement for AgentWeb's IndicatorController (com.just.agentweb), written from this
 * project's callers: drives the page-load progress bar, which hides once progress reaches 100.
 * Without the default indicator it does nothing.
 */
package com.just.agentweb;

import android.view.View;
import android.widget.ProgressBar;

public class IndicatorController {

    private final ProgressBar progressBar;

    IndicatorController(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void setProgress(int newProgress) {
        if (progressBar == null) {
            return;
        }
        progressBar.setProgress(newProgress);
        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }
}

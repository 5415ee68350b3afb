/*
 * Small replacement for SplitEditTextView's OnInputListener (com.al.open), written from this
 * project's callers: told of every change of the typed code, and of the code once it is complete.
 */
package com.al.open;

public interface OnInputListener {

    /** The code has all its characters. */
    void onInputFinished(String content);

    /** The typed text changed (it may be shorter than the code). */
    void onInputChanged(String text);
}

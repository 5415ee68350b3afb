/*
 * Listener that popups call back into; the popups here pass onSureCallback an empty string.
 */
package com.dorlero.app2.widget.popup;

public interface PopupItemClickCallback {
    public void onSureCallback(String info);
    public void onTextChangedCallback(String info);
}

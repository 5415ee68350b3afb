/*
 * Wraps one invitation_number string for an invitation request; it is null until its setter is
 * called.
 */
package com.dorlero.app2.model.bean.request;

public class InvitetionRequestBean {
    private String invitation_number;

    public String getInvitation_number() {
        return invitation_number;
    }

    public void setInvitation_number(String invitation_number) {
        this.invitation_number = invitation_number;
    }
}

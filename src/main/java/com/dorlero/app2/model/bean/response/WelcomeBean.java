package com.dorlero.app2.model.bean.response;

/** Start-up data. No caller reads a field of it yet. */
public class WelcomeBean {
}

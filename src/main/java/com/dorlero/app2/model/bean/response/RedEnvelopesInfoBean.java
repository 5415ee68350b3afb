package com.dorlero.app2.model.bean.response;

/** Home data of the water-drop mall. No caller reads a field of it yet. */
public class RedEnvelopesInfoBean {
}

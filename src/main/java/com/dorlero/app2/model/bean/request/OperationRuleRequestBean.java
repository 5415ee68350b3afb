package com.dorlero.app2.model.bean.request;

/**
 * 运营规则参数.
 */
public class OperationRuleRequestBean {
    public static final String INTEGRAL_TYPE = "integral";//积分规则

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

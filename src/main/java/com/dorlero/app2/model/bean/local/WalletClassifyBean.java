package com.dorlero.app2.model.bean.local;

/**
 * 钱包分类标签.
 */
public class WalletClassifyBean {
    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

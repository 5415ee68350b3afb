package com.dorlero.app2.widget.stickyitemdecoration;

/**
 * 吸顶列表的一条数据：原始数据、条目类型（区分月份头与记录），以及头部名称。
 */
public class StickyHeadEntity<T> {

    private final T data;
    private final int itemType;
    private final String stickyHeadName;

    public StickyHeadEntity(T data, int itemType, String stickyHeadName) {
        this.data = data;
        this.itemType = itemType;
        this.stickyHeadName = stickyHeadName;
    }

    public T getData() {
        return data;
    }

    public int getItemType() {
        return itemType;
    }
}

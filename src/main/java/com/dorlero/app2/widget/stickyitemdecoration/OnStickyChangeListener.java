package com.dorlero.app2.widget.stickyitemdecoration;

/**
 * StickyItemDecoration 通知吸顶头部的变化。
 */
public interface OnStickyChangeListener {

    /**
     * 吸顶头部需要显示；offset 为头部上移的距离（≤ 0），下一个分组头顶上来时为负，否则为 0。
     */
    void onScrollable(int offset);

    /** 当前没有可吸顶的头部（列表为空，或首个可见条目之上没有分组头） */
    void onInVisible();
}

package com.dorlero.app2.Interface;

/**
 * 列表项里按钮点击的回调。是一个类而不是接口：调用方只覆盖自己关心的方法，
 * 覆盖时可以先调 super。
 */
public class OnAdapterItemButtonClickListener {

    /** 列表项里的按钮被点了（例如勾选框切换）；默认什么也不做 */
    public void onButtonClick() {
    }
}

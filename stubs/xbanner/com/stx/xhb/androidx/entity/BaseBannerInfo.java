/*
 * Small replacement for XBanner's BaseBannerInfo (com.stx.xhb.androidx), written from this
 * project's callers: what a banner page shows.
 */
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}

/*
 * Small replacement for Fragmentation's ISupportFragment (me.yokeyword.fragmentation), written from
 * this project's callers: the type that SupportActivity's fragment methods take. Every
 * ISupportFragment is an androidx Fragment (SupportFragment).
 */
package me.yokeyword.fragmentation;

public interface ISupportFragment {

    /** Called when the fragment becomes visible to the user. */
    void onSupportVisible();

    /** Called when the fragment stops being visible to the user. */
    void onSupportInvisible();
}

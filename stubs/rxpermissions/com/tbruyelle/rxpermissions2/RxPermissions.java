/*
 * Small replacement for RxPermissions' RxPermissions (com.tbruyelle.rxpermissions2), written from
 * this project's callers: request() answers from the real permission state. Permissions already
 * granted answer at once; the others are asked for through a headless fragment
 * (RxPermissionsFragment) and answered from its permission result.
 */
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

public class RxPermissions {

    static final String TAG = RxPermissions.class.getName();

    private final FragmentManager fragmentManager;

    public RxPermissions(FragmentActivity activity) {
        fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        fragmentManager = fragment.getChildFragmentManager();
    }

    /** Emits once, on subscribe or after the user answers: true only if every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> getFragment().request(permissions));
    }

    private RxPermissionsFragment getFragment() {
        RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }
}

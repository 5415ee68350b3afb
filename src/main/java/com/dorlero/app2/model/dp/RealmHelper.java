/*
 * Stores a single UserInfoResponBean in a Realm database opened when the helper is constructed.
 * Each write finds the existing first record, then, in one transaction, deletes it and writes the
 * new object, so at most one record is kept. Reads return a detached copy instead of the live
 * managed object. The one mRealm instance is shared by all three methods.
 */
package com.dorlero.app2.model.dp;

import com.dorlero.app2.model.bean.response.UserInfoResponBean;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

public class RealmHelper implements DBHelper {

    private static final String DB_NAME = "myRealm.realm";

    private Realm mRealm;

    @Inject
    public RealmHelper() {
        // A schema change wipes the stored file and does not migrate it, so the cached user record
        // can vanish after an update.
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().name(DB_NAME).build();
        mRealm = Realm.getInstance(realmConfiguration);
    }

    /**
     * 保存UserInfoResponBean，先删除已有记录
     */
    @Override
    public void insertUserInfoResponBean(UserInfoResponBean userInfoResponBeans) {
        // The lookup happens before beginTransaction, but the delete and the copy run inside one
        // transaction and are committed together.
        UserInfoResponBean source = mRealm.where(UserInfoResponBean.class).findFirst();
        mRealm.beginTransaction();
        if (source != null) {
            source.deleteFromRealm();
        }
        mRealm.copyToRealmOrUpdate(userInfoResponBeans);
        mRealm.commitTransaction();
    }

    /**
     * 清空UserInfoResponBean
     */
    @Override
    public void deleteUserInfoResponBean() {
        UserInfoResponBean source = mRealm.where(UserInfoResponBean.class).findFirst();
        mRealm.beginTransaction();
        if (source != null) {
            source.deleteFromRealm();
        }
        mRealm.commitTransaction();
    }


    /**
     * 获取UserInfoResponBean信息
     *
     * @return UserInfoResponBean对象
     */
    @Override
    public UserInfoResponBean getUserInfoResponBean() {
        UserInfoResponBean source = mRealm.where(UserInfoResponBean.class).findFirst();
        // copyFromRealm gives an unmanaged copy, so callers can hold it without an open Realm.
        // With no stored record, the result is null.
        return source == null ? null : mRealm.copyFromRealm(source);
    }
}

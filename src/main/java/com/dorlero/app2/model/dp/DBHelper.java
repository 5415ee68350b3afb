/*
 * Abstracts local persistence of one cached UserInfoResponBean: it can be saved (replacing any
 * previous record), cleared, or read back.
 */
package com.dorlero.app2.model.dp;

import com.dorlero.app2.model.bean.response.UserInfoResponBean;

public interface DBHelper {


    /**
     * 保存UserInfoResponBean（替换已有记录）
     */
    void insertUserInfoResponBean(UserInfoResponBean userInfoResponBeans);

    /**
     * 清空UserInfoResponBean
     */
    void deleteUserInfoResponBean();


    /**
     * 获取UserInfoResponBean信息
     *
     * @return UserInfoResponBean对象
     */
    UserInfoResponBean getUserInfoResponBean();
}

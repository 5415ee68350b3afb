package com.dorlero.app2.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorlero.app2.app.App;
import com.dorlero.app2.model.bean.response.TelephoneChargesResponBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Small local records kept in SharedPreferences: the phone numbers recharged before (newest first)
 * and the behaviour log that MainPresenter uploads.
 */
public class MmkvUtils {
    private static final String NAME = "mmkv_utils";
    private static final String KEY_RECHARGE_PHONE_BILL = "recharge_phone_bill_record";
    private static final String KEY_BEHAVIOR_DETAIL = "behavior_detail";

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static List<TelephoneChargesResponBean> readRecords() {
        List<TelephoneChargesResponBean> list = new Gson().fromJson(prefs().getString(KEY_RECHARGE_PHONE_BILL, "[]"),
                new TypeToken<List<TelephoneChargesResponBean>>() {
                }.getType());
        return list == null ? new ArrayList<TelephoneChargesResponBean>() : list;
    }

    /**
     * 保存充值过的手机号和归属地，同一号码只留最新一条
     */
    public static void setRechargePhonebillRecord(String mobile, String location) {
        List<TelephoneChargesResponBean> list = readRecords();
        Iterator<TelephoneChargesResponBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (mobile.equals(iterator.next().getMobile())) {
                iterator.remove();
            }
        }
        TelephoneChargesResponBean record = new TelephoneChargesResponBean();
        record.setMobile(mobile);
        record.setMobile_home_location(location);
        list.add(0, record);
        prefs().edit().putString(KEY_RECHARGE_PHONE_BILL, new Gson().toJson(list)).apply();
    }

    /**
     * 以输入的号码开头的充值记录
     */
    public static List<TelephoneChargesResponBean> getRechargePhonebillRecord(String phone) {
        List<TelephoneChargesResponBean> result = new ArrayList<>();
        for (TelephoneChargesResponBean record : readRecords()) {
            if (record.getMobile() != null && record.getMobile().startsWith(phone)) {
                result.add(record);
            }
        }
        return result;
    }

    public static void clearRechargePhonebillRecord() {
        prefs().edit().remove(KEY_RECHARGE_PHONE_BILL).apply();
    }

    public static void clearBehaviorDetail() {
        prefs().edit().remove(KEY_BEHAVIOR_DETAIL).apply();
    }
}

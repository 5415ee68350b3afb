package com.dorlero.app2.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorlero.app2.app.App;

import javax.inject.Inject;

/**
 * PreferencesHelper over one SharedPreferences file of the app. A value never written reads as
 * false, 0 or "" (so a fresh install shows the guide and the agreement and is signed out).
 */
public class ImplPreferencesHelper implements PreferencesHelper {

    private static final String SHAREDPREFERENCES_NAME = "my_sp";

    private static final String KEY_NO_IMAGE_STATE = "no_image_state";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_IS_ACCEP_AGREEMENT = "is_accep_agreement";
    private static final String KEY_IS_FIRST = "is_first";
    private static final String KEY_IS_ALIAS = "is_alias";
    private static final String KEY_ALERT_SHOW_COUNT = "alert_show_count";
    private static final String KEY_ALERT_SHOW_MILLS = "alert_show_mills";
    private static final String KEY_UDID = "udid";
    private static final String KEY_HISTORY_WORD = "history_word";
    private static final String KEY_RED_ENVELOPES_HISTORY_WORD = "red_envelopes_history_word";
    private static final String KEY_KEY = "key";
    private static final String KEY_CURRENT_ADDRESS = "current_address";
    private static final String KEY_CURRENT_PROVINCE = "current_province";
    private static final String KEY_CURRENT_CITY = "current_city";
    private static final String KEY_CURRENT_DISTRICT = "current_district";
    private static final String KEY_PROVINCE_CODE = "province_code";
    private static final String KEY_CITY_CODE = "city_code";
    private static final String KEY_DISTRICT_CODE = "district_code";
    private static final String KEY_SELECTED_ADDRESS = "selected_address";
    private static final String KEY_SELECTED_ADDRESS_ID = "selected_address_id";
    private static final String KEY_TEAM_LEADER_AREA_HISTORY_WORD = "team_leader_area_history_word";
    private static final String KEY_IS_FIRST_NOTICE = "is_first_notice";
    private static final String KEY_STS_SERVER = "sts_server";
    private static final String KEY_IS_SHOW_ALERT_POPUP = "is_show_alert_popup";
    private static final String KEY_IS_VERSION = "is_version";
    private static final String KEY_LOCATION_PERMISSIONS = "location_permissions";
    private static final String KEY_LOCAL_USER_INFO = "local_user_info";

    private final SharedPreferences mSPrefs;

    @Inject
    public ImplPreferencesHelper() {
        mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public boolean getNoImageState() {
        return mSPrefs.getBoolean(KEY_NO_IMAGE_STATE, false);
    }

    @Override
    public String getToken() {
        return mSPrefs.getString(KEY_TOKEN, "");
    }

    @Override
    public void setToken(String token) {
        mSPrefs.edit().putString(KEY_TOKEN, token).apply();
    }

    @Override
    public boolean getIsAccepAgreement() {
        return mSPrefs.getBoolean(KEY_IS_ACCEP_AGREEMENT, false);
    }

    @Override
    public void setIsAccepAgreement(boolean isAccepAgreement) {
        mSPrefs.edit().putBoolean(KEY_IS_ACCEP_AGREEMENT, isAccepAgreement).apply();
    }

    @Override
    public boolean getIsFirst() {
        return mSPrefs.getBoolean(KEY_IS_FIRST, false);
    }

    @Override
    public void setIsFirst(boolean isFirst) {
        mSPrefs.edit().putBoolean(KEY_IS_FIRST, isFirst).apply();
    }

    @Override
    public void setIsAlias(boolean isAlias) {
        mSPrefs.edit().putBoolean(KEY_IS_ALIAS, isAlias).apply();
    }

    @Override
    public boolean getIsAlias() {
        return mSPrefs.getBoolean(KEY_IS_ALIAS, false);
    }

    @Override
    public void setAlertShowCount(int alertShowCount) {
        mSPrefs.edit().putInt(KEY_ALERT_SHOW_COUNT, alertShowCount).apply();
    }

    @Override
    public int getAlertShowCount() {
        return mSPrefs.getInt(KEY_ALERT_SHOW_COUNT, 0);
    }

    @Override
    public void setAlertShowMills(long alertShowMills) {
        mSPrefs.edit().putLong(KEY_ALERT_SHOW_MILLS, alertShowMills).apply();
    }

    @Override
    public long getAlertShowMills() {
        return mSPrefs.getLong(KEY_ALERT_SHOW_MILLS, 0L);
    }

    @Override
    public void saveUdid(String udid) {
        mSPrefs.edit().putString(KEY_UDID, udid).apply();
    }

    @Override
    public String getUdid() {
        return mSPrefs.getString(KEY_UDID, "");
    }

    @Override
    public void saveHistoryWord(String word) {
        mSPrefs.edit().putString(KEY_HISTORY_WORD, word).apply();
    }

    @Override
    public String getHistoryWord() {
        return mSPrefs.getString(KEY_HISTORY_WORD, "");
    }

    @Override
    public void saveRedEnvelopesHistoryWord(String word) {
        mSPrefs.edit().putString(KEY_RED_ENVELOPES_HISTORY_WORD, word).apply();
    }

    @Override
    public String getRedEnvelopesHistoryWord() {
        return mSPrefs.getString(KEY_RED_ENVELOPES_HISTORY_WORD, "");
    }

    @Override
    public void saveKey(String key) {
        mSPrefs.edit().putString(KEY_KEY, key).apply();
    }

    @Override
    public String getKey() {
        return mSPrefs.getString(KEY_KEY, "");
    }

    @Override
    public void saveCurrentAddress(String address) {
        mSPrefs.edit().putString(KEY_CURRENT_ADDRESS, address).apply();
    }

    @Override
    public String getCurrentAddress() {
        return mSPrefs.getString(KEY_CURRENT_ADDRESS, "");
    }

    @Override
    public void saveCurrentProvince(String province) {
        mSPrefs.edit().putString(KEY_CURRENT_PROVINCE, province).apply();
    }

    @Override
    public String getCurrentProvince() {
        return mSPrefs.getString(KEY_CURRENT_PROVINCE, "");
    }

    @Override
    public void saveCurrentCity(String city) {
        mSPrefs.edit().putString(KEY_CURRENT_CITY, city).apply();
    }

    @Override
    public String getCurrentCity() {
        return mSPrefs.getString(KEY_CURRENT_CITY, "");
    }

    @Override
    public void saveCurrentDistrict(String district) {
        mSPrefs.edit().putString(KEY_CURRENT_DISTRICT, district).apply();
    }

    @Override
    public String getCurrentDistrict() {
        return mSPrefs.getString(KEY_CURRENT_DISTRICT, "");
    }

    @Override
    public void saveProvinceCode(String code) {
        mSPrefs.edit().putString(KEY_PROVINCE_CODE, code).apply();
    }

    @Override
    public String getProvinceCode() {
        return mSPrefs.getString(KEY_PROVINCE_CODE, "");
    }

    @Override
    public void saveCityCode(String code) {
        mSPrefs.edit().putString(KEY_CITY_CODE, code).apply();
    }

    @Override
    public String getCityCode() {
        return mSPrefs.getString(KEY_CITY_CODE, "");
    }

    @Override
    public void saveDistrictCode(String code) {
        mSPrefs.edit().putString(KEY_DISTRICT_CODE, code).apply();
    }

    @Override
    public String getDistrictCode() {
        return mSPrefs.getString(KEY_DISTRICT_CODE, "");
    }

    @Override
    public void saveSelectedAddress(String selectedAddress) {
        mSPrefs.edit().putString(KEY_SELECTED_ADDRESS, selectedAddress).apply();
    }

    @Override
    public String getSelectedAddress() {
        return mSPrefs.getString(KEY_SELECTED_ADDRESS, "");
    }

    @Override
    public void saveSelectedAddressId(String address_id) {
        mSPrefs.edit().putString(KEY_SELECTED_ADDRESS_ID, address_id).apply();
    }

    @Override
    public String getSelectedAddressId() {
        return mSPrefs.getString(KEY_SELECTED_ADDRESS_ID, "");
    }

    @Override
    public void saveTeamLeaderAreaHistoryWord(String areaHistoryWord) {
        mSPrefs.edit().putString(KEY_TEAM_LEADER_AREA_HISTORY_WORD, areaHistoryWord).apply();
    }

    @Override
    public String getTeamLeaderAreaHistoryWord() {
        return mSPrefs.getString(KEY_TEAM_LEADER_AREA_HISTORY_WORD, "");
    }

    @Override
    public boolean getIsFirstNotice() {
        return mSPrefs.getBoolean(KEY_IS_FIRST_NOTICE, false);
    }

    @Override
    public void setIsFirstNotice(boolean isFirstNotice) {
        mSPrefs.edit().putBoolean(KEY_IS_FIRST_NOTICE, isFirstNotice).apply();
    }

    @Override
    public String getStsServer() {
        return mSPrefs.getString(KEY_STS_SERVER, "");
    }

    @Override
    public void setStsServer(String server) {
        mSPrefs.edit().putString(KEY_STS_SERVER, server).apply();
    }

    @Override
    public boolean getIsShowAlertPopup() {
        return mSPrefs.getBoolean(KEY_IS_SHOW_ALERT_POPUP, false);
    }

    @Override
    public void setIsShowAlertPopup(boolean isShowAlertPopup) {
        mSPrefs.edit().putBoolean(KEY_IS_SHOW_ALERT_POPUP, isShowAlertPopup).apply();
    }

    @Override
    public boolean getIsVersion() {
        return mSPrefs.getBoolean(KEY_IS_VERSION, false);
    }

    @Override
    public void setIsVersion(boolean isVersion) {
        mSPrefs.edit().putBoolean(KEY_IS_VERSION, isVersion).apply();
    }

    @Override
    public boolean getLocationPermissions() {
        return mSPrefs.getBoolean(KEY_LOCATION_PERMISSIONS, false);
    }

    @Override
    public void setLocationPermissions(boolean isSel) {
        mSPrefs.edit().putBoolean(KEY_LOCATION_PERMISSIONS, isSel).apply();
    }

    @Override
    public String getLocalUserInfo() {
        return mSPrefs.getString(KEY_LOCAL_USER_INFO, "");
    }

    @Override
    public void setLocalUserInfo(String localUserInfo) {
        mSPrefs.edit().putString(KEY_LOCAL_USER_INFO, localUserInfo).apply();
    }
}

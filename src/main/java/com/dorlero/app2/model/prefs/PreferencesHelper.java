package com.dorlero.app2.model.prefs;

/**
 * Small persistent settings: login token, first-start and agreement flags, located and picked
 * addresses, search histories and the like.
 */
public interface PreferencesHelper {

    /** Whether images are turned off (no-image mode). Nothing here sets it. */
    boolean getNoImageState();

    /** Login token; empty when signed out. */
    String getToken();

    void setToken(String token);

    /** Whether the user accepted the agreement on the start screen. */
    boolean getIsAccepAgreement();

    void setIsAccepAgreement(boolean isAccepAgreement);

    /** True once the guide has been shown; false on a fresh install. */
    boolean getIsFirst();

    void setIsFirst(boolean isFirst);

    /** Whether the push alias has been set. */
    void setIsAlias(boolean isAlias);

    boolean getIsAlias();

    /** How many times the alert popup has been shown. */
    void setAlertShowCount(int alertShowCount);

    int getAlertShowCount();

    /** When the alert popup was last shown, in epoch millis. */
    void setAlertShowMills(long alertShowMills);

    long getAlertShowMills();

    void saveUdid(String udid);

    String getUdid();

    /** Search history (JSON list of strings) of the shopping search. */
    void saveHistoryWord(String word);

    String getHistoryWord();

    /** Search history (JSON list of strings) of the red-envelope search. */
    void saveRedEnvelopesHistoryWord(String word);

    String getRedEnvelopesHistoryWord();

    void saveKey(String key);

    String getKey();

    /** Located address: province, city and district names in one string. */
    void saveCurrentAddress(String address);

    String getCurrentAddress();

    void saveCurrentProvince(String province);

    String getCurrentProvince();

    void saveCurrentCity(String city);

    String getCurrentCity();

    void saveCurrentDistrict(String district);

    String getCurrentDistrict();

    /** Region codes of the address picked on a goods page. */
    void saveProvinceCode(String code);

    String getProvinceCode();

    void saveCityCode(String code);

    String getCityCode();

    void saveDistrictCode(String code);

    String getDistrictCode();

    /** Text and id of the address picked on a goods page. */
    void saveSelectedAddress(String selectedAddress);

    String getSelectedAddress();

    void saveSelectedAddressId(String address_id);

    String getSelectedAddressId();

    void saveTeamLeaderAreaHistoryWord(String areaHistoryWord);

    String getTeamLeaderAreaHistoryWord();

    boolean getIsFirstNotice();

    void setIsFirstNotice(boolean isFirstNotice);

    String getStsServer();

    void setStsServer(String server);

    boolean getIsShowAlertPopup();

    void setIsShowAlertPopup(boolean isShowAlertPopup);

    /** Version lock flag from the server config; true hides the locked sections. */
    boolean getIsVersion();

    void setIsVersion(boolean isVersion);

    /** Set to true when the location permission was refused. */
    boolean getLocationPermissions();

    void setLocationPermissions(boolean isSel);

    /** User info as a string, kept apart from the Realm copy. */
    String getLocalUserInfo();

    void setLocalUserInfo(String localUserInfo);
}

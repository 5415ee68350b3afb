/* Stand-in for Baidu location's BDLocation (com.baidu.location), written from this project's
   callers: one location fix as LocationClient reports it, holding only the values the listeners
   read (province, city, district, latitude, longitude). A "no fix" has null names and 0 for both
   coordinates. */
package com.baidu.location;

public class BDLocation {

    private String province;
    private String city;
    private String district;
    private double latitude;
    private double longitude;

    BDLocation(String province, String city, String district, double latitude, double longitude) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

/*
 * Holds start-up settings: app key, channel id and app id, given through the three-argument
 * constructor or through setters. It also carries debug and game SDK flags, an upload URL, a
 * device id and a step count. Setters return this so values can be chained after construction.
 */
package com.evnovik.core.constant.entity;

public class InitConfig {
    //步数
    private int mStep = 0;
    /**
     * Defaults: debug and hasGameSDK are false, upLoadURL and deviceId are empty strings, and step
     * is 0. appkey, cchId and appId stay null until set.
     */
    private boolean debug = false;
    private String upLoadURL = "";
    private boolean hasGameSDK = false;
    private String deviceId = "";
    private String appkey;
    private String cchId;
    private String appId;

    public InitConfig() {
    }

    /**
     * The no-argument constructor leaves the three ids null; this one sets them but keeps every
     * other default.
     */
    public InitConfig(String appkey, String cchId, String appId) {
        this.appkey = appkey;
        this.cchId = cchId;
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppkey() {
        return appkey;
    }

    public String getCchId() {
        return cchId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getStep() {
        return mStep;
    }

    public String getUpLoadURL() {
        return upLoadURL;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isHasGameSDK() {
        return hasGameSDK;
    }

    public InitConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public InitConfig setAppkey(String appkey) {
        this.appkey = appkey;
        return this;
    }

    public InitConfig setCchId(String cchId) {
        this.cchId = cchId;
        return this;
    }

    public InitConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public InitConfig setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    /**
     * Sets the flag that isHasGameSDK reads; the setter name drops the has prefix.
     */
    public InitConfig setGameSDK(boolean hasGameSDK) {
        this.hasGameSDK = hasGameSDK;
        return this;
    }

    public InitConfig setStep(int mStep) {
        this.mStep = mStep;
        return this;
    }

    public InitConfig setUpLoadURL(String upLoadURL) {
        this.upLoadURL = upLoadURL;
        return this;
    }
}

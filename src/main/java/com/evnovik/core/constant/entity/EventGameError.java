/*
 * Carries one game error report: alarm level, error code, message, tag, trace and type, plus the
 * role, server and scene context where the error happened. Every field has a plain getter and a
 * setter that returns this. A report is built by chaining setters and read back field by field,
 * and nothing is validated on the way in.
 */
package com.evnovik.core.constant.entity;

/**
 * 游戏错误事件信息
 */
public class EventGameError {
    /**
     * Alarm level, error code and role level are ints, so any that is never set reads as 0 rather
     * than as missing.
     */
    private int alarmLevel;
    private int errorCode;
    private String errorMessage;
    private String errorTag;
    /**
     * Trace is a free-form string; the class puts no limit on its length, so a full stack trace is
     * kept as given.
     */
    private String errorTrace;
    private String errorType;
    private String rastarOpenid;
    private String roleId;
    private int roleLevel;
    private String roleName;
    /**
     * Scene id and name say where the error occurred. subScene and subSceneId narrow it to a part
     * of that scene and are set independently of them.
     */
    private String sceneId;
    private String sceneName;
    private String serverId;
    private String serverName;
    private String subScene;
    private String subSceneId;

    public int getAlarmLevel() {
        return alarmLevel;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorTag() {
        return errorTag;
    }

    public String getErrorTrace() {
        return errorTrace;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getRastarOpenid() {
        return rastarOpenid;
    }

    public String getRoleId() {
        return roleId;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getSubScene() {
        return subScene;
    }

    public String getSubSceneId() {
        return subSceneId;
    }

    /**
     * Setters store values as given, null included, and return this, e.g. new
     * EventGameError().setErrorCode(500).setErrorMessage("timeout").setAlarmLevel(2).
     */
    public EventGameError setAlarmLevel(int alarmLevel) {
        this.alarmLevel = alarmLevel;
        return this;
    }

    public EventGameError setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public EventGameError setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public EventGameError setErrorTag(String errorTag) {
        this.errorTag = errorTag;
        return this;
    }

    /**
     * Passing null clears a previously set trace, so later calls to getErrorTrace return null.
     */
    public EventGameError setErrorTrace(String errorTrace) {
        this.errorTrace = errorTrace;
        return this;
    }

    public EventGameError setErrorType(String errorType) {
        this.errorType = errorType;
        return this;
    }

    public EventGameError setRastarOpenid(String rastarOpenid) {
        this.rastarOpenid = rastarOpenid;
        return this;
    }

    public EventGameError setRoleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    public EventGameError setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
        return this;
    }

    public EventGameError setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    public EventGameError setSceneId(String sceneId) {
        this.sceneId = sceneId;
        return this;
    }

    public EventGameError setSceneName(String sceneName) {
        this.sceneName = sceneName;
        return this;
    }

    public EventGameError setServerId(String serverId) {
        this.serverId = serverId;
        return this;
    }

    public EventGameError setServerName(String serverName) {
        this.serverName = serverName;
        return this;
    }

    public EventGameError setSubScene(String subScene) {
        this.subScene = subScene;
        return this;
    }

    public EventGameError setSubSceneId(String subSceneId) {
        this.subSceneId = subSceneId;
        return this;
    }
}

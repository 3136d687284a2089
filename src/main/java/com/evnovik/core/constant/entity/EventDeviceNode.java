/*
 * Holds one role snapshot for a device event: account openid, role id, name and level, server id
 * and name, and a step count. Values are filled in through chained setters that each return this,
 * so a node can be built in one expression.
 */
package com.evnovik.core.constant.entity;

public final class EventDeviceNode {
    private String deviceId;
    /**
     * Step count; it stays 0 until setmStep is called, since int fields default to zero.
     */
    private int mStep; // 步数
    private String rastarOpenid;
    private String roleId;
    private int roleLevel;
    private String roleName;
    private String serverId;
    private String serverName;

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

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public int getmStep() {
        return mStep;
    }

    /**
     * Each setter stores its argument unchanged, null included, and returns this, e.g. new
     * EventDeviceNode().setRoleId("r1").setRoleLevel(5) fills two fields and leaves the rest
     * untouched.
     */
    public EventDeviceNode setRastarOpenid(String rastarOpenid) {
        this.rastarOpenid = rastarOpenid;
        return this;
    }

    public EventDeviceNode setRoleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    public EventDeviceNode setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
        return this;
    }

    public EventDeviceNode setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    public EventDeviceNode setServerId(String serverId) {
        this.serverId = serverId;
        return this;
    }

    public EventDeviceNode setServerName(String serverName) {
        this.serverName = serverName;
        return this;
    }

    public EventDeviceNode setmStep(int mStep) {
        this.mStep = mStep;
        return this;
    }
}

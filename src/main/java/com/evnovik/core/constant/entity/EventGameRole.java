/*
 * Describes one game role for role events: account openid, role id, name and level, server id and
 * name, and a step count. All of them are set through chained setters that return this.
 */
package com.evnovik.core.constant.entity;

/**
 * 角色信息
 */
public class EventGameRole {
    private String rastarOpenid;
    private String roleId;
    private int roleLevel;
    private String roleName;
    private String serverId;
    private String serverName;
    /**
     * Step count defaults to 0. It is read with getmStep and written with setmStep, and both
     * accessor names keep the m prefix.
     */
    private int mStep;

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
     * Setters keep the value unchanged, null included, e.g. setRoleLevel(30).setServerId("s1")
     * leaves the other fields as they were.
     */
    public EventGameRole setRastarOpenid(String rastarOpenid) {
        this.rastarOpenid = rastarOpenid;
        return this;
    }

    public EventGameRole setRoleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    public EventGameRole setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
        return this;
    }

    public EventGameRole setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    public EventGameRole setServerId(String serverId) {
        this.serverId = serverId;
        return this;
    }

    public EventGameRole setServerName(String serverName) {
        this.serverName = serverName;
        return this;
    }

    public EventGameRole setmStep(int mStep) {
        this.mStep = mStep;
        return this;
    }
}

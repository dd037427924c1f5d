// Stand-in for the sign-in and billing SDK: the role data that PlatformSDK reports.
package com.dralelin.sdk.base;

public class AimiRoleData {
    private String roleType, roleId, roleName, level, serverId, serverName, vip, job, sex, balance;
    private String partyId, partyName, partyRoleId, partyRoleName, friendList, zs, power, roleCreateTime;

    public void setRoleType(String roleType) { this.roleType = roleType; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public void setLevel(String level) { this.level = level; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public void setVip(String vip) { this.vip = vip; }
    public void setJob(String job) { this.job = job; }
    public void setSex(String sex) { this.sex = sex; }
    public void setBalance(String balance) { this.balance = balance; }
    public void setPartyId(String partyId) { this.partyId = partyId; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
    public void setPartyRoleId(String partyRoleId) { this.partyRoleId = partyRoleId; }
    public void setPartyRoleName(String partyRoleName) { this.partyRoleName = partyRoleName; }
    public void setFriendList(String friendList) { this.friendList = friendList; }
    public void setZs(String zs) { this.zs = zs; }
    public void setPower(String power) { this.power = power; }
    public void setRoleCreateTime(String roleCreateTime) { this.roleCreateTime = roleCreateTime; }

    public String getRoleId() { return roleId; }
    public String getRoleCreateTime() { return roleCreateTime; }

    @Override
    public String toString() {
        return roleType + " role " + roleId + " " + roleName + " lv" + level + " on " + serverId + " " + serverName
                + ", created " + roleCreateTime;
    }
}

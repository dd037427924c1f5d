// Stand-in for the sign-in and billing SDK: the order that PlatformSDK fills in.
package com.dralelin.sdk.base;

public class AimiPayParams {
    private String amount, productname, productid, productDesc, ratio, currencyName;
    private String roleid, rolename, level, serverid, servername, vip, balance, partyName;
    private String roleCreateTime, remarks, paytoken;
    private int count, gameCount;

    public void setAmount(String amount) { this.amount = amount; }
    public void setProductname(String productname) { this.productname = productname; }
    public void setProductid(String productid) { this.productid = productid; }
    public void setProductDesc(String productDesc) { this.productDesc = productDesc; }
    public void setCount(int count) { this.count = count; }
    public void setGameCount(int gameCount) { this.gameCount = gameCount; }
    public void setRatio(String ratio) { this.ratio = ratio; }
    public void setCurrencyName(String currencyName) { this.currencyName = currencyName; }
    public void setRoleid(String roleid) { this.roleid = roleid; }
    public void setRolename(String rolename) { this.rolename = rolename; }
    public void setLevel(String level) { this.level = level; }
    public void setServerid(String serverid) { this.serverid = serverid; }
    public void setServername(String servername) { this.servername = servername; }
    public void setVip(String vip) { this.vip = vip; }
    public void setBalance(String balance) { this.balance = balance; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
    public void setRoleCreateTime(String roleCreateTime) { this.roleCreateTime = roleCreateTime; }
    public void setRemarks(String remarks) { this.remarks = remarks; }
    public void setPaytoken(String paytoken) { this.paytoken = paytoken; }

    public String getPaytoken() { return paytoken; }

    @Override
    public String toString() {
        return "order " + remarks + ": " + productname + " x" + count + " for " + amount + ", token " + paytoken;
    }
}

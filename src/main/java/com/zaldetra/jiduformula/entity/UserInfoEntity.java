package com.zaldetra.jiduformula.entity;

/**
 * The account behind the token, as getInfo answers it. phone is null until a phone is bound and
 * vipTime (membership end, ms) is null for an account that never paid.
 */
public class UserInfoEntity {
    private int id;
    private String phone;
    /**
     * Long, not long, so an account that never paid reads as null, not zero.
     */
    private Long vipTime;

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public Long getVipTime() {
        return vipTime;
    }
}

package com.zaldetra.jiduformula.ui.adapter.data;

/**
 * One membership plan: its name and icon, price text, length in days, the plan Type the server
 * takes, and for a discounted plan the milliseconds left until the discount ends (null for none).
 */
public class DenominationData {
    public int nameId;
    public int iconId;
    public String money;
    public int days;
    public String aliType;
    /**
     * Boxed so that null can mark a plan without a discount.
     */
    public Long countdown;

    /**
     * The int price is stored as its decimal text, e.g. 30 becomes "30", so money is a String
     * whichever constructor is used.
     */
    public DenominationData(int nameId, int iconId, int money, int days, String aliType, Long countdown) {
        this(nameId, iconId, String.valueOf(money), days, aliType, countdown);
    }

    public DenominationData(int nameId, int iconId, String money, int days, String aliType, Long countdown) {
        this.nameId = nameId;
        this.iconId = iconId;
        this.money = money;
        this.days = days;
        this.aliType = aliType;
        this.countdown = countdown;
    }
}

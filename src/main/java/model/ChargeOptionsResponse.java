package model;

import java.util.ArrayList;

import app.drama.ellatia.main.model.vip.bean.MembershipOption;

/**
 * Model of ellatia/recharge-index: the membership packages on sale.
 */
public class ChargeOptionsResponse {
    public ArrayList<MembershipOption> options;
}

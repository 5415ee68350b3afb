/*
 * Describes stock and bonus figures: a member-wide stock count, bonus and point values, and a list
 * of ladder tiers. The outer class and its nested tier class both implement Serializable, so the
 * whole object graph can go through Java serialization. The stored list must itself be of a
 * serializable list type for that to succeed.
 */
package com.dorlero.app2.model.bean.response;

import java.io.Serializable;
import java.util.List;

public class ConverseStockInfoResponBean implements Serializable {

    /**
     * The long counts default to 0 when unset, so a missing value looks the same as zero.
     */
    private long all_member_stock;
    /**
     * bonus_bean and integral each have a matching long *_num field. Setting one of a pair leaves
     * the other unchanged, so callers that update one must update its partner as well.
     */
    private String bonus_bean;
    private long bonus_bean_num;
    private String integral;
    private long integral_num;
    private List<LadderBonusBean> ladder_bonus_bean;

    public long getAll_member_stock() {
        return all_member_stock;
    }

    public void setAll_member_stock(long all_member_stock) {
        this.all_member_stock = all_member_stock;
    }

    public List<LadderBonusBean> getLadder_bonus_bean() {
        return ladder_bonus_bean;
    }

    public void setLadder_bonus_bean(List<LadderBonusBean> ladder_bonus_bean) {
        this.ladder_bonus_bean = ladder_bonus_bean;
    }

    public long getBonus_bean_num() {
        return bonus_bean_num;
    }

    public void setBonus_bean_num(long bonus_bean_num) {
        this.bonus_bean_num = bonus_bean_num;
    }

    public long getIntegral_num() {
        return integral_num;
    }

    public void setIntegral_num(long integral_num) {
        this.integral_num = integral_num;
    }

    public String getBonus_bean() {
        return bonus_bean;
    }

    public void setBonus_bean(String bonus_bean) {
        this.bonus_bean = bonus_bean;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }


    /**
     * One ladder tier, made of a start and end section and a per-unit bonus. The class does not
     * check that start_section is at most end_section, nor does it check ordering or overlap
     * between tiers in the list. Code that picks a tier by range must therefore not rely on
     * either.
     */
    public static class LadderBonusBean implements Serializable {

        private long unit_bonus_bean;
        private long start_section;
        private long end_section;

        public long getUnit_bonus_bean() {
            return unit_bonus_bean;
        }

        public void setUnit_bonus_bean(long unit_bonus_bean) {
            this.unit_bonus_bean = unit_bonus_bean;
        }

        public long getStart_section() {
            return start_section;
        }

        public void setStart_section(long start_section) {
            this.start_section = start_section;
        }

        public long getEnd_section() {
            return end_section;
        }

        public void setEnd_section(long end_section) {
            this.end_section = end_section;
        }
    }
}

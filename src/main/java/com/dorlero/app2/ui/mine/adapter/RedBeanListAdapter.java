/*
 * Renders one ledger entry per row for several balance kinds. Two values fixed at construction
 * pick the fields and colors: mType selects the ledger and detailsType the sub-list within it.
 * Each branch sets the intro, date and amount text and the amount color. tv_info is hidden at the
 * start of every bind, and only the mType 8 branch shows it. Sign prefixes come either from a
 * status flag on the item or from parsing the amount string as a float.
 */
package com.dorlero.app2.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.util.StringUtil;

public class RedBeanListAdapter extends BaseQuickAdapter<RedBeanDetailsResponBean, BaseViewHolder> {

    /**
     * Ledger selector: 1, 3, 4 and 8 have their own branches, and every other value falls into the
     * last branch.
     */
    private int mType;

    /**
     * Sub-list selector, read inside the mType 1, mType 4 and fallback branches.
     */
    private int detailsType;

    /**
     * The first int goes to mType and the second to detailsType. The parameter names differ only
     * by case, so argument order matters.
     */
    public RedBeanListAdapter(@LayoutRes int layoutResId, int Type, int type) {
        super(layoutResId);
        mType = Type;
        detailsType = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, RedBeanDetailsResponBean item) {
        TextView tv_intro = holder.getView(R.id.tv_intro);
        TextView tv_info = holder.getView(R.id.tv_info);
        TextView tv_amount = holder.getView(R.id.tv_amount);
        TextView tv_date = holder.getView(R.id.tv_date);
        // Reset on every bind because rows are recycled; otherwise a row last bound as mType 8
        // would keep showing an order number.
        tv_info.setVisibility(View.GONE);
        if (mType == 1) {
            if (detailsType == 3) {
                tv_intro.setText("分红权收益");
                tv_date.setText(item.getCreated_at());
                // The fee is parsed as a float. A non-negative value gets a plus prefix, so "12.5"
                // shows "+12.5". A negative one such as "-3" is shown unchanged in gray.
                if (StringUtil.getFloatByString(item.getFund_fee()) >= 0) {
                    tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    tv_amount.setText(TextUtils.isEmpty(item.getFund_fee()) ? "" : "+" + item.getFund_fee());
                } else {
                    tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                    tv_amount.setText(StringUtil.getNoNullString(item.getFund_fee()));
                }
            } else if (detailsType == 2) {
                tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                // Each entry in this sub-list is one converted share, so the amount is the fixed
                // "+1" rather than a field of the item.
                tv_amount.setText("+1");
                tv_intro.setText("成功转化1个分红股");
                tv_date.setText(item.getCreated_at() + "  分红权号" + item.getStock_no());
            } else {
                // Intro and date are set only when bean info is present; otherwise they keep
                // whatever a recycled row last showed.
                if (item.getBean_info() != null) {
                    tv_intro.setText(TextUtils.isEmpty(item.getBean_info().getTitle()) ? "" : item.getBean_info().getTitle());
                    tv_date.setText(item.getCreated_at());
                }
                // 1得到 其他减少
                if (item.getBean_status() == 1) {
                    tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                    tv_amount.setText(TextUtils.isEmpty(item.getBean_fee()) ? "" : "+" + item.getBean_fee());
                } else {
                    tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                    tv_amount.setText(TextUtils.isEmpty(item.getBean_fee()) ? "" : "-" + item.getBean_fee());
                }
            }
        } else if (mType == 3) {
            tv_intro.setText(StringUtil.getNoNullString(item.getDesc()));
            tv_date.setText(item.getCreated_at());
            // Status 1 is shown as a gain in the red color with a plus sign. Any other status is
            // shown in gray with a minus sign.
            if (item.getWater_status() == 1) {
                tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.color_fa2c19));
                tv_amount.setText(TextUtils.isEmpty(item.getWater_drop_num()) ? "" : "+" + item.getWater_drop_num());
            } else {
                tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                tv_amount.setText(TextUtils.isEmpty(item.getWater_drop_num()) ? "" : "-" + item.getWater_drop_num());
            }
        } else if (mType == 4) {
            tv_date.setText(item.getCreated_at());
            // This sub-list prefixes the fund fee with plus directly, without the float check used
            // in the mType 1 branch.
            if (detailsType == 8){
                tv_intro.setText(TextUtils.isEmpty(item.getTitle())?"":item.getTitle());
                tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff7e00));
                tv_amount.setText("+" + item.getFund_fee());
            }else {
                tv_intro.setText(TextUtils.isEmpty(item.getDesc()) ? "" : item.getDesc());
                // 1得到 其他减少
                if (item.getRed_status() == 1) {
                    tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff7e00));
                    // Sub-list 6 reports the locked red-envelope count instead of the regular
                    // count, in both the gain and the loss branch.
                    if (detailsType == 6){
                        tv_amount.setText("+" + item.getLock_red_envelope_num());
                    }else {
                        tv_amount.setText("+" + item.getRed_envelope_num());
                    }
                } else {
                    tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                    if (detailsType == 6){
                        tv_amount.setText("-" + item.getLock_red_envelope_num());
                    }else {
                        tv_amount.setText("-" + item.getRed_envelope_num());
                    }
                }
            }
        } else if (mType == 8) {
            tv_intro.setText(StringUtil.getNoNullString(item.getGood_title()));
            tv_info.setVisibility(View.VISIBLE);
            tv_info.setText(StringUtil.getNoNullString(item.getOrder_no()));
            // The date comes from the receive time rather than the creation time used by the other
            // branches.
            tv_date.setText(item.getReceive_at());
            tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
            // A non-negative pay fee gets a plus prefix; a negative one keeps its own minus sign.
            if (StringUtil.getFloatByString(item.getPay_good_fee()) >= 0) {
                tv_amount.setText("+" + item.getPay_good_fee());
            } else {
                tv_amount.setText(item.getPay_good_fee() + "");
            }
        } else {
            if (detailsType == 1) {
                if (item.getIntegral_info() != null) {
                    tv_intro.setText(TextUtils.isEmpty(item.getIntegral_info().getTitle()) ? "" : item.getIntegral_info().getTitle());
                    tv_date.setText(item.getCreated_at());
                }
                if (item.getIntegral_status() == 1) {
                    tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    tv_amount.setText(TextUtils.isEmpty(item.getIntegral_fee()) ? "" : "+" + item.getIntegral_fee());
                } else {
                    tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                    tv_amount.setText(TextUtils.isEmpty(item.getIntegral_fee()) ? "" : "-" + item.getIntegral_fee());
                }
            } else if (detailsType == 2) {//钻石收益
                // Falls back to a fixed diamond-income title when the item has none.
                tv_intro.setText(TextUtils.isEmpty(item.getTitle()) ? "钻石收益" : item.getTitle());
                tv_date.setText(item.getCreated_at());
                if (StringUtil.getFloatByString(item.getIntegral_profit()) >= 0) {
                    tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                    tv_amount.setText(TextUtils.isEmpty(item.getIntegral_profit()) ? "" : "+" + item.getIntegral_profit());
                } else {
                    tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                    tv_amount.setText(StringUtil.getNoNullString(item.getIntegral_profit()));
                }
            } else {
                // The remaining sub-lists show daily value rows. The date label is hidden, the
                // intro shows the data date in a lighter gray, and the worth is the amount.
                tv_date.setVisibility(View.GONE);
                tv_intro.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));
                tv_intro.setText(item.getData_date());
                tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                tv_amount.setText(item.getIntegral_worth());
            }
        }
    }
}

package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlero.app2.R;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.local.Product;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.muddzdev.styleabletoast.StyleableToast;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

/**
 * 红包商品的规格选择弹窗：商品图、所选规格的价格与库存、各规格项的可选值、购买数量。
 * 只能选到有库存的组合；选全规格后确定，回调 Callback.onAdded。
 */
public class WaterSpecSelectPopup extends BasePopupWindow {

    private static final int COLOR_SELECTED = 0xFFFF7E00;
    private static final int COLOR_NORMAL = 0xFF333333;
    private static final int COLOR_DISABLED = 0xFFCCCCCC;

    private final ImageView ivSkuLogo;
    private final TextView tvSkuSellingPrice;
    private final TextView tvSkuQuantity;
    private final TextView tvSkuInfo;
    private final LinearLayout layoutSkuList;
    private final TextView tvSkuQuantityInput;

    /** 调用方定义的入口类型，在 onAdded 中原样返回 */
    private final int which;
    private Product product;
    private Callback callback;

    /** 规格名（如 颜色）→ 该规格的全部可选值，按首次出现的顺序 */
    private final Map<String, List<String>> specValues = new LinkedHashMap<>();
    /** 规格名 → 已选的值，未选为 null */
    private final Map<String, String> selectedValues = new LinkedHashMap<>();
    private Sku selectedSku;
    private int quantity = 1;

    /** 确定时的回调 */
    public interface Callback {
        /**
         * @param which    构造时传入的入口类型
         * @param sku      选中的规格
         * @param quantity 购买数量（≥ 1，不超过库存）
         */
        void onAdded(int which, Sku sku, int quantity);
    }

    public WaterSpecSelectPopup(Context context, int which) {
        super(context);
        this.which = which;
        View view = getContentView();
        ivSkuLogo = view.findViewById(R.id.iv_sku_logo);
        tvSkuSellingPrice = view.findViewById(R.id.tv_sku_selling_price);
        tvSkuQuantity = view.findViewById(R.id.tv_sku_quantity);
        tvSkuInfo = view.findViewById(R.id.tv_sku_info);
        layoutSkuList = view.findViewById(R.id.layout_sku_list);
        tvSkuQuantityInput = view.findViewById(R.id.tv_sku_quantity_input);
        ImageView ivSkuClose = view.findViewById(R.id.iv_sku_close);
        TextView tvSkuMinus = view.findViewById(R.id.tv_sku_minus);
        TextView tvSkuPlus = view.findViewById(R.id.tv_sku_plus);
        TextView tvSkuSure = view.findViewById(R.id.tv_sku_sure);

        ivSkuClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSkuMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quantity > 1) {
                    quantity--;
                    tvSkuQuantityInput.setText(String.valueOf(quantity));
                }
            }
        });
        tvSkuPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedSku != null && quantity >= selectedSku.getStockQuantity()) {
                    StyleableToast.makeText(getContext(), "超出库存数量", R.style.mytoast).show();
                    return;
                }
                quantity++;
                tvSkuQuantityInput.setText(String.valueOf(quantity));
            }
        });
        tvSkuSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSure();
            }
        });
    }

    /**
     * Shows product's image, price and specs. A product with a single sku starts with that sku
     * selected.
     */
    public void setData(Product product, Callback callback) {
        this.product = product;
        this.callback = callback;
        specValues.clear();
        selectedValues.clear();
        selectedSku = null;
        quantity = 1;
        List<Sku> skus = getSkus();
        for (Sku sku : skus) {
            if (sku.getAttributes() == null) {
                continue;
            }
            for (SkuAttribute attribute : sku.getAttributes()) {
                if (attribute == null || attribute.getKey() == null) {
                    continue;
                }
                List<String> values = specValues.get(attribute.getKey());
                if (values == null) {
                    values = new ArrayList<>();
                    specValues.put(attribute.getKey(), values);
                    selectedValues.put(attribute.getKey(), null);
                }
                if (attribute.getValue() != null && !values.contains(attribute.getValue())) {
                    values.add(attribute.getValue());
                }
            }
        }
        if (skus.size() == 1 && skus.get(0).getAttributes() != null) {
            for (SkuAttribute attribute : skus.get(0).getAttributes()) {
                if (attribute != null && attribute.getKey() != null) {
                    selectedValues.put(attribute.getKey(), attribute.getValue());
                }
            }
        }
        ImageLoader.load(getContext(), product.getMainImage(), ivSkuLogo);
        tvSkuQuantityInput.setText(String.valueOf(quantity));
        refresh();
    }

    private List<Sku> getSkus() {
        List<Sku> skus = new ArrayList<>();
        if (product != null && product.getSkus() != null) {
            for (Sku sku : product.getSkus()) {
                if (sku != null) {
                    skus.add(sku);
                }
            }
        }
        return skus;
    }

    /** 按当前选择重建规格按钮，并刷新价格、库存、已选说明 */
    private void refresh() {
        selectedSku = findSelectedSku();
        layoutSkuList.removeAllViews();
        for (Map.Entry<String, List<String>> entry : specValues.entrySet()) {
            addSpecGroup(entry.getKey(), entry.getValue());
        }

        String price = selectedSku != null ? selectedSku.getSellingPrice() : product.getSellingPrice();
        tvSkuSellingPrice.setText(TextUtils.isEmpty(price) ? "" : selectedSku != null ? price + "红包" : "¥" + price);
        if (selectedSku != null) {
            tvSkuQuantity.setText("库存" + selectedSku.getStockQuantity() + "件");
            if (quantity > selectedSku.getStockQuantity()) {
                quantity = Math.max(1, selectedSku.getStockQuantity());
                tvSkuQuantityInput.setText(String.valueOf(quantity));
            }
        } else {
            int stock = 0;
            for (Sku sku : getSkus()) {
                stock += Math.max(0, sku.getStockQuantity());
            }
            tvSkuQuantity.setText("库存" + stock + "件");
        }
        String unselected = firstUnselectedKey();
        if (unselected != null) {
            tvSkuInfo.setText("请选择：" + unselected);
        } else {
            StringBuilder sb = new StringBuilder("已选：");
            for (String value : selectedValues.values()) {
                sb.append("“").append(value).append("” ");
            }
            tvSkuInfo.setText(sb.toString().trim());
        }
    }

    /** 一个规格项：规格名，下面是可换行排列的值按钮 */
    private void addSpecGroup(final String key, List<String> values) {
        Context context = getContext();
        TextView tvKey = new TextView(context);
        tvKey.setText(key);
        tvKey.setTextColor(COLOR_NORMAL);
        tvKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams keyParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        keyParams.topMargin = dp(12);
        layoutSkuList.addView(tvKey, keyParams);

        FlexboxLayout flexbox = new FlexboxLayout(context);
        flexbox.setFlexWrap(FlexWrap.WRAP);
        for (final String value : values) {
            boolean selected = value.equals(selectedValues.get(key));
            boolean enabled = selected || isAvailable(key, value);
            TextView tvValue = new TextView(context);
            tvValue.setText(value);
            tvValue.setGravity(Gravity.CENTER);
            tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tvValue.setPadding(dp(14), dp(6), dp(14), dp(6));
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(4));
            if (selected) {
                bg.setColor(0xFFFFF4EA);
                bg.setStroke(dp(1), COLOR_SELECTED);
                tvValue.setTextColor(COLOR_SELECTED);
            } else {
                bg.setColor(0xFFF5F5F5);
                tvValue.setTextColor(enabled ? COLOR_NORMAL : COLOR_DISABLED);
            }
            tvValue.setBackground(bg);
            tvValue.setEnabled(enabled);
            tvValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 再点已选的值取消选择
                    selectedValues.put(key, value.equals(selectedValues.get(key)) ? null : value);
                    refresh();
                }
            });
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, dp(10), dp(10), 0);
            flexbox.addView(tvValue, params);
        }
        layoutSkuList.addView(flexbox, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Whether some sku in stock has value for key and agrees with what is selected for the other
     * keys.
     */
    private boolean isAvailable(String key, String value) {
        for (Sku sku : getSkus()) {
            if (sku.getStockQuantity() <= 0 || !value.equals(getValue(sku, key))) {
                continue;
            }
            boolean match = true;
            for (Map.Entry<String, String> entry : selectedValues.entrySet()) {
                if (entry.getKey().equals(key) || entry.getValue() == null) {
                    continue;
                }
                if (!entry.getValue().equals(getValue(sku, entry.getKey()))) {
                    match = false;
                    break;
                }
            }
            if (match) {
                return true;
            }
        }
        return false;
    }

    /** 所有规格都已选时对应的 sku；没有规格时为唯一（第一个）sku；否则为 null */
    private Sku findSelectedSku() {
        if (firstUnselectedKey() != null) {
            return null;
        }
        for (Sku sku : getSkus()) {
            boolean match = true;
            for (Map.Entry<String, String> entry : selectedValues.entrySet()) {
                if (!entry.getValue().equals(getValue(sku, entry.getKey()))) {
                    match = false;
                    break;
                }
            }
            if (match) {
                return sku;
            }
        }
        return null;
    }

    private String firstUnselectedKey() {
        for (Map.Entry<String, String> entry : selectedValues.entrySet()) {
            if (entry.getValue() == null) {
                return entry.getKey();
            }
        }
        return null;
    }

    private static String getValue(Sku sku, String key) {
        if (sku.getAttributes() == null) {
            return null;
        }
        for (SkuAttribute attribute : sku.getAttributes()) {
            if (attribute != null && key.equals(attribute.getKey())) {
                return attribute.getValue();
            }
        }
        return null;
    }

    private void onSure() {
        String unselected = firstUnselectedKey();
        if (unselected != null) {
            StyleableToast.makeText(getContext(), "请选择" + unselected, R.style.mytoast).show();
            return;
        }
        if (selectedSku != null && selectedSku.getStockQuantity() <= 0) {
            StyleableToast.makeText(getContext(), "库存不足", R.style.mytoast).show();
            return;
        }
        // A full selection with no matching sku reaches the caller as null, which it reports.
        if (callback != null) {
            callback.onAdded(which, selectedSku, quantity);
        }
    }

    private int dp(float value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_water_spec_select);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        TranslateAnimation showAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
        showAnim.setDuration(300);
        showAnim.setInterpolator(new DecelerateInterpolator());
        return showAnim;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        TranslateAnimation dismissAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f);
        dismissAnim.setDuration(300);
        return dismissAnim;
    }
}

package com.dorlero.app2.ui.home.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.home.SearchContract;
import com.dorlero.app2.model.bean.response.HotkeywordResponseBean;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.presenter.home.SearchPresenter;
import com.dorlero.app2.util.AutoSoftUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popupwindow.CustomBasePopup;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索: history, hot words and suggestions while typing. search_type 1 (default) searches Taobao or
 * Pinduoduo goods, 2 searches red-envelope goods; each keeps its own history.
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {

    /**
     * Platform of a goods search: 0 淘宝, 1 拼多多. Static so the results screen and the clipboard
     * popup read and set the same choice.
     */
    public static int currentPosition = 0;

    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.layout_platform)
    LinearLayout layoutPlatform;
    @BindView(R.id.layout_taobao)
    FrameLayout layoutTaobao;
    @BindView(R.id.layout_pdd)
    FrameLayout layoutPdd;
    @BindView(R.id.layout_search_content)
    LinearLayout layoutSearchContent;
    @BindView(R.id.layout_history)
    LinearLayout layoutHistory;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.layout_hot)
    LinearLayout layoutHot;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;
    @BindView(R.id.rv_lenovo)
    RecyclerView rvLenovo;

    private int searchType = 1;
    private SearchWordAdapter historyAdapter;
    private SearchWordAdapter hotAdapter;
    private SearchWordAdapter lenovoAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(toolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initEventAndData() {
        searchType = getIntent().getIntExtra("search_type", 1);
        // Only a goods search chooses between Taobao and Pinduoduo.
        if (searchType == 1) {
            layoutPlatform.setVisibility(View.VISIBLE);
            showPlatform();
        } else {
            layoutPlatform.setVisibility(View.GONE);
        }
        initLists();
        initSearchEdit();
        mPresenter.getHotWords(searchType);
        AutoSoftUtils.showSoftInput(etSearch);
    }

    /**
     * History is written by the results screen, so it is read again each time this screen shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showHistory();
    }

    private void initLists() {
        BaseQuickAdapter.OnItemClickListener wordClick = new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String word = (String) adapter.getItem(position);
                if (TextUtils.isEmpty(word)) return;
                etSearch.setText(word);
                etSearch.setSelection(word.length());
                toSearch(word);
            }
        };
        historyAdapter = new SearchWordAdapter(R.layout.item_search_history);
        historyAdapter.setOnItemClickListener(wordClick);
        rvHistory.setLayoutManager(new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP));
        rvHistory.setNestedScrollingEnabled(false);
        rvHistory.setAdapter(historyAdapter);

        hotAdapter = new SearchWordAdapter(R.layout.item_search_history);
        hotAdapter.setOnItemClickListener(wordClick);
        rvHot.setLayoutManager(new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP));
        rvHot.setNestedScrollingEnabled(false);
        rvHot.setAdapter(hotAdapter);

        lenovoAdapter = new SearchWordAdapter(R.layout.item_search_lenovo);
        lenovoAdapter.setOnItemClickListener(wordClick);
        rvLenovo.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvLenovo.setAdapter(lenovoAdapter);
    }

    private void initSearchEdit() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    toSearch(etSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ivClear.setVisibility(View.GONE);
                    showSearchContent();
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                    mPresenter.getLenovoSearch(searchType, text);
                }
            }
        });
    }

    /**
     * Opens the results for text; the results screen saves it to the history once it finds goods.
     */
    private void toSearch(String text) {
        if (TextUtils.isEmpty(text)) {
            showShortToast("请输入搜索内容");
            return;
        }
        AutoSoftUtils.hideInput(etSearch);
        new StartActivityUtil(mContext, SearchResultActivity.class)
                .putExtra("search_type", searchType)
                .putExtra("search_body", text)
                .startActivity(true);
    }

    private void showSearchContent() {
        rvLenovo.setVisibility(View.GONE);
        layoutSearchContent.setVisibility(View.VISIBLE);
    }

    private void showPlatform() {
        if (currentPosition == 1) {
            layoutTaobao.setBackground(null);
            layoutPdd.setBackgroundResource(R.drawable.corner_transparent_stroke_white_50);
        } else {
            layoutTaobao.setBackgroundResource(R.drawable.corner_transparent_stroke_white_50);
            layoutPdd.setBackground(null);
        }
    }

    /**
     * The history is stored as a JSON array of words, newest first; bad JSON shows no history.
     */
    private void showHistory() {
        ImplPreferencesHelper helper = App.getAppComponent().preferencesHelper();
        String historyWord = searchType == 1 ? helper.getHistoryWord() : helper.getRedEnvelopesHistoryWord();
        List<String> words = null;
        if (!TextUtils.isEmpty(historyWord)) {
            try {
                Type type = new TypeToken<ArrayList<String>>() {
                }.getType();
                words = new Gson().fromJson(historyWord, type);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        if (words == null || words.size() == 0) {
            layoutHistory.setVisibility(View.GONE);
            historyAdapter.setNewData(new ArrayList<String>());
        } else {
            layoutHistory.setVisibility(View.VISIBLE);
            historyAdapter.setNewData(words);
        }
    }

    private void deleteHistory() {
        final CustomBasePopup popup = new CustomBasePopup(mContext, "是否清空搜索记录？", "　 是　", "　否　 ", new CustomBasePopup.PopupWindowCallback() {
            @Override
            public void sureClickCallback() {
                try {
                    ImplPreferencesHelper helper = App.getAppComponent().preferencesHelper();
                    if (searchType == 1) {
                        helper.saveHistoryWord("");
                    } else {
                        helper.saveRedEnvelopesHistoryWord("");
                    }
                    showHistory();
                } catch (Exception e) {
                    e.printStackTrace();
                    deleteHistoryFail();
                }
            }

            @Override
            public void cancelClickCallback() {
            }
        });
        popup.setPopupGravity(Gravity.CENTER);
        popup.showPopupWindow();
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.iv_clear, R.id.iv_delete_history, R.id.layout_taobao, R.id.layout_pdd})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                AutoSoftUtils.hideInput(etSearch);
                onBackPressedSupport();
                break;
            case R.id.tv_search:
                toSearch(etSearch.getText().toString().trim());
                break;
            case R.id.iv_clear:
                clearSearch();
                break;
            case R.id.iv_delete_history:
                deleteHistory();
                break;
            case R.id.layout_taobao:
                currentPosition = 0;
                showPlatform();
                break;
            case R.id.layout_pdd:
                currentPosition = 1;
                showPlatform();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLenovoSearch(List<String> response) {
        // A late answer for text that has since been cleared is dropped.
        if (etSearch == null || TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            return;
        }
        if (response == null || response.size() == 0) {
            showSearchContent();
            return;
        }
        lenovoAdapter.setNewData(response);
        layoutSearchContent.setVisibility(View.GONE);
        rvLenovo.setVisibility(View.VISIBLE);
    }

    @Override
    public void showtHotWords(List<HotkeywordResponseBean> response) {
        List<String> words = new ArrayList<>();
        if (response != null) {
            for (HotkeywordResponseBean bean : response) {
                if (bean != null && !TextUtils.isEmpty(bean.getKeyword())) {
                    words.add(bean.getKeyword());
                }
            }
        }
        layoutHot.setVisibility(words.size() > 0 ? View.VISIBLE : View.GONE);
        hotAdapter.setNewData(words);
    }

    /**
     * Event 2003 (the results screen's search box) and the clear icon empty the box; the history is
     * shown again.
     */
    @Override
    public void clearSearch() {
        if (etSearch == null) return;
        etSearch.setText("");
        showSearchContent();
        showHistory();
        AutoSoftUtils.showSoftInput(etSearch);
    }

    @Override
    public void deleteHistoryFail() {
        showShortToast("清空失败");
    }

    /**
     * One word per row: history and hot words as tags, suggestions as lines.
     */
    private static class SearchWordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        SearchWordAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_title, item);
        }
    }
}

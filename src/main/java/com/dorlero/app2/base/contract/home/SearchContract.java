/*
 * Declares a search View and Presenter pair whose requests are bounded by a pageSize. Both
 * requests return lists to the view, and two further callbacks take no arguments.
 */
package com.dorlero.app2.base.contract.home;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.HotkeywordResponseBean;

import java.util.List;

public interface SearchContract {
    /**
     * Declared before View, yet the simple name View still resolves to the nested
     * SearchContract.View.
     */
    interface Presenter extends BasePresenter<View> {
        void getLenovoSearch(int pageSize, String keywolds);

        void getHotWords(int pageSize);

    }
    interface View extends BaseView {

        void showLenovoSearch(List<String> response);

        void showtHotWords(List<HotkeywordResponseBean> response);
        void clearSearch();
        void deleteHistoryFail();
    }
}

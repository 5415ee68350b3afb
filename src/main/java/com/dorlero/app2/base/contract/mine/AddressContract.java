/*
 * Declares an address list View and Presenter pair. A list load returns the addresses or an
 * argument-less error. Setting a default and deleting each have a success callback with no
 * argument.
 */
package com.dorlero.app2.base.contract.mine;

import com.dorlero.app2.base.BasePresenter;
import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.bean.response.AddressListResponBean;

import java.util.List;

public interface AddressContract {
    interface View extends BaseView {
        void showContent(List<AddressListResponBean> response);

        void showContentError();

        void editMemberAddressDefaultSuccess();

        void deleteMemberAddressSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getData();

        /**
         * Takes the address id as id, while the delete call names the same kind of value
         * addressId; both are plain ints.
         */
        void editMemberAddressDefault(int id);

        void deleteMemberAddress(int addressId);
    }
}

package com.zaldetra.jiduformula.ui.member.buy;

import com.zaldetra.jiduformula.entity.ResultData;
import com.zaldetra.jiduformula.utils.SPUtils;
import com.zaldetra.library.ability.request.CallbackSuccess;

public class BuyActivityPresenter extends BuyActivityContract.P {

    /**
     * Token is read once, when the presenter is constructed, so a token stored later is not seen.
     */
    String data = SPUtils.getSP().get("SP_TOKEN_KEY", null);

    @Override
    protected BuyActivityContract.M createModel() {
        return new BuyActivityModel();
    }

    @Override
    void payAliType(String type, String phone) {
        // With no token, nothing is sent and the view gets no callback, so neither initiatePayment
        // nor errorPayment runs.
        if (data != null){
            model.pay(data, type, phone, new CallbackSuccess<ResultData<String>>() {
                @Override
                public void onSuccess(ResultData<String> data) {
                    // Status 1 means the info field holds the order string for the Alipay SDK.
                    if (data.getStatus() == 1) {
                        view.initiatePayment(data.getInfo());
                    } else {
                        view.errorPayment();
                    }
                }
            });
        }
    }

}

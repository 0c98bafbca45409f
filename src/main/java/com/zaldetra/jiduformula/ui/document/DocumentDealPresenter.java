/*
 * Presenter for the screen; its only job is to create a DocumentDealModel through createModel.
 */
package com.zaldetra.jiduformula.ui.document;

public class DocumentDealPresenter extends DocumentDealContract.P {
    @Override
    protected DocumentDealContract.M createModel() {
        return new DocumentDealModel();
    }
}

/*
 * Presenter for the selection screen; createModel returns null, so it has no model.
 */
package com.zaldetra.jiduformula.ui.selectitem;

public class SelectPresenter extends SelectContract.P{
    @Override
    protected SelectContract.M createModel() {
        return null;
    }
}

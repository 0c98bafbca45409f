/*
 * Every screen fragment shares one setup: a root view kept for lookups, a presenter attached only
 * while that view exists, and helpers for toasts and a loading dialog. Whatever onCreateView sets
 * up, onDestroyView tears down, so a fragment whose view is rebuilt gets a fresh binding,
 * presenter and dialog each time.
 */
package com.zaldetra.jiduformula.ui.base;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zaldetra.jiduformula.application.CustomApp;
import com.zaldetra.library.app.AppOperator;
import com.zaldetra.library.view.dialog.DialogLoading;

/**
 * Base of the home tabs. The view comes from getCreateView and is bound with ButterKnife; the
 * presenter is made and attached before onViewCreated() runs.
 */
public abstract class BaseFragment<P extends BaseContract.P> extends Fragment implements BaseContract.V {

    protected P presenter;

    /**
     * Set in onCreateView and read by findViewById; onDestroyView leaves it as it is.
     */
    private View rootView;
    private Unbinder unbinder;
    private DialogLoading dialogLoading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = getCreateView(inflater, container, savedInstanceState);
        // Binding needs the inflated root, so it must come after getCreateView; a required view
        // missing from the layout makes ButterKnife throw here.
        unbinder = ButterKnife.bind(this, rootView);
        presenter = initPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
    }

    protected abstract View getCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * May return null for a tab without a presenter.
     */
    protected abstract P initPresenter();

    /**
     * Views are bound when this runs.
     */
    protected abstract void onViewCreated();

    /**
     * Looks in this fragment's own view.
     */
    public <T extends View> T findViewById(int id) {
        // rootView is only set once onCreateView has run, so calling this earlier throws a
        // NullPointerException.
        return rootView.findViewById(id);
    }

    /**
     * Safe to call from any thread.
     */
    public void showToast(String msg) {
        Runnable show = () -> Toast.makeText(CustomApp.getContext(), msg, Toast.LENGTH_SHORT).show();
        // On the main thread the toast shows at once; from any other thread AppOperator posts it
        // to the main thread instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            AppOperator.runOnMainThread(show);
        }
    }

    public void showLoading() {
        // Unlike BaseActivity, this does not switch to the UI thread, so it must be called there;
        // the dialog is built once per view from getContext() and reused.
        if (dialogLoading == null) {
            dialogLoading = new DialogLoading(getContext());
        }
        if (!dialogLoading.isShowing()) {
            dialogLoading.show();
        }
    }

    public void hideLoading() {
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        // With the dialog dropped, the next view built for this fragment gets a new dialog on the
        // current context.
        dialogLoading = null;
        if (presenter != null) {
            // The presenter loses its view before the fields are unbound, so it stops reaching
            // views that are about to be cleared.
            presenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}

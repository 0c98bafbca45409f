package com.zaldetra.jiduformula.ui.base;

import com.google.gson.Gson;
import com.zaldetra.library.ability.request.RequestFactory;
import com.zaldetra.library.ability.request.RequestWrapper;
import com.zaldetra.library.util.json.GsonUtils;

/**
 * Base types of every screen's contract: the view (V), the presenter (P) that drives it and the
 * model (M) that talks to the server and the database.
 */
public interface BaseContract {

    /**
     * The presenter gets its model when it is built and its view when the screen attaches it.
     * view is null before attachView and again after detachView.
     */
    abstract class P<V extends BaseContract.V, M extends BaseContract.M> {
        protected V view;
        protected M model;

        public P() {
            // createModel runs inside this constructor, before the subclass's field initialisers
            // and constructor body, so it must not rely on them.
            model = createModel();
        }

        /**
         * May return null for a screen without a model.
         */
        protected abstract M createModel();

        /**
         * The screen passes itself; a screen that does not implement its contract's V still gets
         * here, because only the methods the presenter calls need to exist.
         */
        @SuppressWarnings("unchecked")
        public void attachView(BaseContract.V view) {
            this.view = (V) view;
        }

        public void detachView() {
            // Replies that arrive after this must check view for null before using it.
            this.view = null;
        }
    }

    interface V {
    }

    /**
     * http is the shared request wrapper; gson turns request bodies into JSON.
     */
    abstract class M {
        protected RequestWrapper http = RequestFactory.getRequestWrapper();
        protected Gson gson = GsonUtils.getGson();

        protected String toJson(Object object) {
            // Gson turns a null object into the text "null".
            return gson.toJson(object);
        }
    }
}

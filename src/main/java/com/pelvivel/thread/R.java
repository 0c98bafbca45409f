package com.pelvivel.thread;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131755062;

        private string() {
        }
    }
}

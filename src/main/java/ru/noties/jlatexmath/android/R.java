package ru.noties.jlatexmath.android;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int jlmv_alignHorizontal = 0x7f0301f8;
        public static final int jlmv_alignVertical = 0x7f0301f9;
        public static final int jlmv_background = 0x7f0301fa;
        public static final int jlmv_latex = 0x7f0301fb;
        public static final int jlmv_textColor = 0x7f0301fc;
        public static final int jlmv_textSize = 0x7f0301fd;
    }
    public static final class id {
        private id() {}

        public static final int center = 0x7f0800a6;
        public static final int end = 0x7f080102;
        public static final int start = 0x7f0802e9;
    }
    public static final class styleable {
        private styleable() {}

        public static final int[] JLatexMathView = {
            0x7f0301f8, 0x7f0301f9, 0x7f0301fa, 0x7f0301fb,
            0x7f0301fc, 0x7f0301fd
        };
        public static final int JLatexMathView_jlmv_alignHorizontal = 0;
        public static final int JLatexMathView_jlmv_alignVertical = 1;
        public static final int JLatexMathView_jlmv_background = 2;
        public static final int JLatexMathView_jlmv_latex = 3;
        public static final int JLatexMathView_jlmv_textColor = 4;
        public static final int JLatexMathView_jlmv_textSize = 5;
    }
}
